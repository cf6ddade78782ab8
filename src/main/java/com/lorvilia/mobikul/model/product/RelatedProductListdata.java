/*
 * Holds details, title, reviewOn and reviewBy strings plus a list of ProductRatingData, all filled
 * by Gson from the matching JSON keys.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The four text fields stay null when their keys are missing. reviewOn is kept as a plain string,
 * with no parsing here.
 */
public class RelatedProductListdata {

    @SerializedName("details")
    public String details;
    @SerializedName("title")
    public String title;
    @SerializedName("reviewOn")
    public String reviewOn;
    @SerializedName("reviewBy")
    public String reviewBy;
    /**
     * The list starts null, so check for null before iterating.
     */
    @SerializedName("ratings")
    public List<ProductRatingData> ratings = null;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReviewOn() {
        return reviewOn;
    }

    public void setReviewOn(String reviewOn) {
        this.reviewOn = reviewOn;
    }

    public String getReviewBy() {
        return reviewBy;
    }

    public void setReviewBy(String reviewBy) {
        this.reviewBy = reviewBy;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ProductRatingData> getRatings() {
        return ratings;
    }

    public void setRatings(List<ProductRatingData> ratings) {
        this.ratings = ratings;
    }
}
