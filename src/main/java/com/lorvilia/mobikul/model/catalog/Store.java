/*
 * Gson fills id, name and code. The Parcelable methods write and read these in one fixed order,
 * which lets store lists be parcelled inside StoreData.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One store view (language) of a website: its id, display name and store code, e.g. "en" or "ar".
 */
public class Store implements Parcelable {

    /**
     * StoreData's createTypedArrayList uses this to rebuild each store in its list.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel source) {
            return new Store(source);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };
    /**
     * A missing id key leaves 0.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;

    /**
     * Reads id, name, then code, mirroring writeToParcel.
     */
    public Store(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.code = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order int, string, string must match the Parcel constructor exactly.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.code);
    }
}
