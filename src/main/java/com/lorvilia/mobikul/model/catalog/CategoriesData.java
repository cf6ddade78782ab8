package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level category node. It has the same JSON keys as SubCategory, and its children are
 * SubCategory nodes, shown as the child rows of the expandable category lists.
 */
public class CategoriesData implements Parcelable, Parent<SubCategory> {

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
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("parent_id")
    public String parentId;
    @SerializedName("name")
    public String name;
    @SerializedName("is_active")
    public String isActive;
    @SerializedName("position")
    public String position;
    @SerializedName("level")
    public String level;
    @SerializedName("children")
    public List<SubCategory> children;

    /**
     * Reads in the same order writeToParcel writes; children are rebuilt through
     * SubCategory.CREATOR.
     */
    public CategoriesData(Parcel in) {
        this.categoryId = in.readInt();
        this.parentId = in.readString();
        this.name = in.readString();
        this.isActive = in.readString();
        this.position = in.readString();
        this.level = in.readString();
        this.children = in.createTypedArrayList(SubCategory.CREATOR);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public List<SubCategory> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        dest.writeString(this.parentId);
        dest.writeString(this.name);
        dest.writeString(this.isActive);
        dest.writeString(this.position);
        dest.writeString(this.level);
        dest.writeTypedList(this.children);
    }

    /**
     * The rows the expandable list shows under this category: the live children list.
     */
    @Override
    public List<SubCategory> getChildList() {
        return children;
    }

    /**
     * Every category starts collapsed.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
