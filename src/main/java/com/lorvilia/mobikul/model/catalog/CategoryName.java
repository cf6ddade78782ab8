/*
 * Gson maps id and name from JSON. The Parcel constructor and writeToParcel keep the same order
 * (int, then string), so a category can travel in a Bundle or Intent.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Id and name of a category shown as a home page section, mapped from JSON and Parcelable.
 */
public class CategoryName implements Parcelable {

    /**
     * A missing id key leaves 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    /**
     * Reads id then name, matching writeToParcel.
     */
    public CategoryName(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    /**
     * The platform calls this through the Parcelable contract to rebuild single items and arrays.
     */
    public static final Creator<CategoryName> CREATOR = new Creator<CategoryName>() {
        @Override
        public CategoryName createFromParcel(Parcel in) {
            return new CategoryName(in);
        }

        @Override
        public CategoryName[] newArray(int size) {
            return new CategoryName[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor; writing name before id would make it read
        // the string bytes as the int.
        dest.writeInt(id);
        dest.writeString(name);
    }
}
