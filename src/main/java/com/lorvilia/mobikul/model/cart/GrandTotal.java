/*
 * Represents the cart grand-total line, with a display string and a raw float, and is parcelable
 * so it can travel in intents and bundles.
 */
package com.lorvilia.mobikul.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GrandTotal implements Parcelable {

    @SerializedName("title")
    public String title;
    @SerializedName("value")
    public String value;
    @SerializedName("unformatedValue")
    public float unformatedValue;

    /**
     * Must stay in step with writeToParcel: both handle title, value and unformatedValue in that
     * order, since a Parcel records no field names.
     */
    public GrandTotal(Parcel in) {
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
     * Static CREATOR that Android looks up by name to rebuild GrandTotal objects and arrays from a
     * Parcel.
     */
    public static final Creator<GrandTotal> CREATOR = new Creator<GrandTotal>() {
        @Override
        public GrandTotal createFromParcel(Parcel in) {
            return new GrandTotal(in);
        }

        @Override
        public GrandTotal[] newArray(int size) {
            return new GrandTotal[size];
        }
    };
}
