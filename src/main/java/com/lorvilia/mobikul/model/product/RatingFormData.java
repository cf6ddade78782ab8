/*
 * Holds one rating question of the review form. Gson fills id, name and values from the reply, and
 * setRatingValue stores the star count the user picks. getSelectedRatingValue turns that count
 * into the option id. The Parcel methods keep one order (id, name, values, ratingValue), so the
 * pick survives a round trip.
 */
package com.lorvilia.mobikul.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One rating asked for on the review form (e.g. "Quality"). values holds the server's option ids
 * for 1 to 5 stars; ratingValue is the star count the user picked, 0 while none is picked.
 */
public class RatingFormData implements Parcelable {

    public static final Creator<RatingFormData> CREATOR = new Creator<RatingFormData>() {
        @Override
        public RatingFormData createFromParcel(Parcel source) {
            return new RatingFormData(source);
        }

        @Override
        public RatingFormData[] newArray(int size) {
            return new RatingFormData[size];
        }
    };
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("values")
    public List<String> values;
    /**
     * This field has no SerializedName, so Gson fills it only from a key literally named
     * ratingValue; otherwise it starts at 0.
     */
    public float ratingValue;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public RatingFormData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.values = in.createStringArrayList();
        this.ratingValue = in.readFloat();
    }

    public String getId() {
        return id;
    }

    public float getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(float ratingValue) {
        this.ratingValue = ratingValue;
    }

    /**
     * The option id for the picked star count: 3 stars gives values.get(2).
     */
    public String getSelectedRatingValue() {
        // Rounds first, so 2.6 gives index 2. Any value below 0.5, including the 0 of no pick,
        // gives index -1 and get throws, so a star must be picked before this is called.
        return values.get(Math.round(ratingValue) - 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeStringList(this.values);
        dest.writeFloat(this.ratingValue);
    }
}
