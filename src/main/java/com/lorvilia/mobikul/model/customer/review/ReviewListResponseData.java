package com.lorvilia.mobikul.model.customer.review;

import com.lorvilia.mobikul.model.BaseModel;

import java.util.List;

/**
 * One page of reviews. totalCount comes from the response, not from reviewList.size().
 */
public class ReviewListResponseData extends BaseModel {

    /**
     * Null until set, so callers must check it before iterating.
     */
    @e.e.c.b0.b_2("reviewList")
    public List<ReviewListData> reviewList = null;
    @e.e.c.b0.b_2("totalCount")
    public int totalCount;

    public List<ReviewListData> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<ReviewListData> reviewList) {
        this.reviewList = reviewList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
