/*
 * Gson-mapped page of ReviewListData entries with a totalCount. The count arrives as its own key
 * and can exceed the number of entries in this page.
 */
package com.lorvilia.mobikul.model.customer.review;

import com.lorvilia.mobikul.model.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewListResponseData extends BaseModel {

    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("reviewList")
    public List<ReviewListData> reviewList = null;
    @SerializedName("totalCount")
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
