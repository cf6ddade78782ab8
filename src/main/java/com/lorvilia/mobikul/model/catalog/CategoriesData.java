/*
 * Adds only its own CREATOR, so unparcelling yields CategoriesData rather than the parent type.
 * All fields and the reading come from SubCategory's Parcel constructor.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Top-level category node. It has the same JSON keys, parcel layout and child rows as SubCategory;
 * its children are SubCategory nodes, shown as the child rows of the expandable category lists.
 */
public class CategoriesData extends SubCategory {

    public static final Parcelable.Creator<CategoriesData> CREATOR = new Parcelable.Creator<CategoriesData>() {
        @Override
        public CategoriesData createFromParcel(Parcel source) {
            return new CategoriesData(source);
        }

        @Override
        public CategoriesData[] newArray(int size) {
            return new CategoriesData[size];
        }
    };

    /**
     * Delegates entirely to the SubCategory constructor, so the parcel layout is the parent's.
     */
    public CategoriesData(Parcel in) {
        super(in);
    }
}
