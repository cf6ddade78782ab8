/*
 * Carries one rating that Gson fills from a reply and that Android can move through a Parcel, for
 * example inside an Intent or Bundle. The Parcel constructor and writeToParcel must read and write
 * the same fields in the same order, the float first and then the double.
 */
package com.lorvilia.mobikul.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One rating of a product or review: rating is the star value shown (0 to 5) and ratingValue the
 * number the averages are taken over (a percent on the review screens).
 */
public class ProductRatingData implements Parcelable {

    /**
     * Android rebuilds instances through CREATOR, and ProductReviewData reads its ratings list
     * through this same CREATOR.
     */
    public static final Creator<ProductRatingData> CREATOR = new Creator<ProductRatingData>() {
        @Override
        public ProductRatingData createFromParcel(Parcel source) {
            return new ProductRatingData(source);
        }

        @Override
        public ProductRatingData[] newArray(int size) {
            return new ProductRatingData[size];
        }
    };
    @SerializedName("rating")
    public float rating;
    @SerializedName("ratingValue")
    public double ratingValue;

    /**
     * Reads rating then ratingValue, mirroring writeToParcel.
     */
    public ProductRatingData(Parcel in) {
        this.rating = in.readFloat();
        this.ratingValue = in.readDouble();
    }

    public float getRating() {
        return rating;
    }

    public double getRatingValue() {
        return ratingValue;
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.rating);
        dest.writeDouble(this.ratingValue);
    }
}
