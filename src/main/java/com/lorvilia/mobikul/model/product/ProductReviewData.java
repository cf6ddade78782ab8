/*
 * Holds one review with its ratings, filled by Gson and moved between components as a Parcelable.
 * writeToParcel writes four strings and then the ratings list, and the Parcel constructor reads
 * them back in exactly that order. A new field must go at the same position in both methods, or
 * every later value is read from the wrong place.
 */
package com.lorvilia.mobikul.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One customer review shown on the product page, with its ratings. Same keys as
 * RelatedProductListdata.
 */
public class ProductReviewData implements Parcelable {

    public static final Creator<ProductReviewData> CREATOR = new Creator<ProductReviewData>() {
        @Override
        public ProductReviewData createFromParcel(Parcel source) {
            return new ProductReviewData(source);
        }

        @Override
        public ProductReviewData[] newArray(int size) {
            return new ProductReviewData[size];
        }
    };
    @SerializedName("details")
    public String details;
    @SerializedName("title")
    public String title;
    @SerializedName("reviewOn")
    public String reviewOn;
    @SerializedName("reviewBy")
    public String reviewBy;
    /**
     * Each element is a ProductRatingData, so that class's own Parcel layout is embedded inside
     * this one's.
     */
    @SerializedName("ratings")
    public List<ProductRatingData> ratings;

    /**
     * Reads the fields in the order writeToParcel writes them; ratings through
     * ProductRatingData.CREATOR.
     */
    public ProductReviewData(Parcel in) {
        this.details = in.readString();
        this.title = in.readString();
        this.reviewOn = in.readString();
        this.reviewBy = in.readString();
        // createTypedArrayList pairs with writeTypedList; a null list written there comes back as
        // null, not as an empty list.
        this.ratings = in.createTypedArrayList(ProductRatingData.CREATOR);
    }

    public String getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public String getReviewOn() {
        return reviewOn;
    }

    public String getReviewBy() {
        return reviewBy;
    }

    public List<ProductRatingData> getRatings() {
        return ratings;
    }

    /**
     * 0: nothing here holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.details);
        dest.writeString(this.title);
        dest.writeString(this.reviewOn);
        dest.writeString(this.reviewBy);
        dest.writeTypedList(this.ratings);
    }
}
