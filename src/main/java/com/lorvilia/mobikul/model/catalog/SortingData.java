/*
 * Holds one sort option as a code and a display label, filled by Gson from the "code" and "label"
 * keys and passed between components as a Parcelable.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Sorting Model class
 */
public class SortingData implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, the only constructor this class declares.
     */
    public static final Creator<SortingData> CREATOR = new Creator<SortingData>() {
        @Override
        public SortingData createFromParcel(Parcel in) {
            return new SortingData(in);
        }

        @Override
        public SortingData[] newArray(int size) {
            return new SortingData[size];
        }
    };
    @SerializedName("code")
    public String code;
    @SerializedName("label")
    public String label;

    /**
     * Reads code before label to match the write order in writeToParcel; swapping either side
     * would swap the two values.
     */
    public SortingData(Parcel in) {
        this.code = in.readString();
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.label);
    }
}
