/*
 * Holds one filter group with a label, a code and a list of LayeredDataOption entries, filled by
 * Gson from the keys label, code and options. As a Parcelable it writes label and then code, and
 * the Parcel constructor reads them back in that order.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LayeredData implements Parcelable {

    @SerializedName("label")
    public String label;
    @SerializedName("code")
    public String code;
    /**
     * Starts as null and stays null when the JSON has no options key.
     */
    @SerializedName("options")
    public List<LayeredDataOption> options = null;

    /**
     * Reads label first and then code, the same order writeToParcel uses. Swapping them would
     * exchange the two values without any error.
     */
    public LayeredData(Parcel in) {
        label = in.readString();
        code = in.readString();
    }

    public static final Creator<LayeredData> CREATOR = new Creator<LayeredData>() {
        @Override
        public LayeredData createFromParcel(Parcel in) {
            return new LayeredData(in);
        }

        @Override
        public LayeredData[] newArray(int size) {
            return new LayeredData[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public List<LayeredDataOption> getOptions() {
        return options;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(List<LayeredDataOption> options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(code);
    }
}
