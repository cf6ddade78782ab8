/*
 * Gson fills id, name and the stores list. The expandable-list library reads getChildList for the
 * child rows and isInitiallyExpanded for the starting state. Parcelable lets a group be saved
 * together with all its stores.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store group shown as an expandable parent whose child rows are its stores. Same shape as
 * WebsiteData.
 */
public class StoreData implements Parcelable, Parent<Store> {

    public static final Creator<StoreData> CREATOR = new Creator<StoreData>() {
        @Override
        public StoreData createFromParcel(Parcel source) {
            return new StoreData(source);
        }

        @Override
        public StoreData[] newArray(int size) {
            return new StoreData[size];
        }
    };
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * Null when the reply has no stores key.
     */
    @SerializedName("stores")
    public List<Store> stores;

    /**
     * Reads id, name, then stores, mirroring writeToParcel.
     */
    public StoreData(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // Builds a new list using Store.CREATOR for each entry. A null list written by
        // writeTypedList reads back as null, not as an empty list.
        this.stores = in.createTypedArrayList(Store.CREATOR);
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // Writes the count and then each store, the layout that createTypedArrayList expects.
        dest.writeTypedList(this.stores);
    }

    /**
     * Store groups start collapsed in the expandable list.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public List<Store> getChildList() {
        // Returns the field itself, not a copy, so any change to the list shows in the expandable
        // rows.
        return stores;
    }
}
