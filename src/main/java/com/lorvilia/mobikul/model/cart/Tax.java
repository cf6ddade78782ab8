/*
 * Holds the cart tax line as a title, a formatted value and a raw float, filled by Gson and
 * parcelable for intents and bundles.
 */
package com.lorvilia.mobikul.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Tax implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("value")
    public String value;

    @SerializedName("unformatedValue")
    public float unformatedValue;

    /**
     * Reading order matches writeToParcel field for field, title, value, then unformatedValue;
     * reordering either side corrupts the restored Tax.
     */
    public Tax(Parcel in) {
        title = in.readString();
        value = in.readString();
        unformatedValue = in.readFloat();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public float getUnformatedValue() {
        return unformatedValue;
    }

    public void setUnformatedValue(float unformatedValue) {
        this.unformatedValue = unformatedValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeFloat(unformatedValue);
    }

    /**
     * Android uses this static CREATOR to rebuild Tax objects and arrays from a Parcel.
     */
    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel in) {
            return new Tax(in);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };
}
