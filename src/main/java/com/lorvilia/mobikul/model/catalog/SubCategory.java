/*
 * Represents a category tree node whose children are further SubCategory objects, filled by Gson
 * from the keys in @SerializedName. The same children list backs both the Parcelable form and the
 * expandable RecyclerView Parent contract. For the Parcelable form it is written recursively with
 * writeTypedList and rebuilt with createTypedArrayList, and the Parent contract reads it through
 * getChildList. Each node can therefore be a parent row and a child row, nested to any depth.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subcategory Model class
 */
public class SubCategory implements Parcelable, Parent<SubCategory> {

    public static final Parcelable.Creator<SubCategory> CREATOR = new Parcelable.Creator<SubCategory>() {
        @Override
        public SubCategory createFromParcel(Parcel source) {
            return new SubCategory(source);
        }

        @Override
        public SubCategory[] newArray(int size) {
            return new SubCategory[size];
        }
    };
    /**
     * Only categoryId is numeric; the parent id, active flag, position and level are held as
     * strings, so any comparison on them is textual.
     */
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
    public List<SubCategory> children = null;

    public SubCategory(Parcel in) {
        this.categoryId = in.readInt();
        this.parentId = in.readString();
        this.name = in.readString();
        this.isActive = in.readString();
        this.position = in.readString();
        this.level = in.readString();
        // Recurses: each child is rebuilt through CREATOR, which calls this constructor again for
        // that child's own children.
        this.children = in.createTypedArrayList(SubCategory.CREATOR);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    @Override
    public List<SubCategory> getChildList() {
        // Returns the same list object as getChildren, so setChildren also changes what the
        // expandable list library reads.
        return children;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Every node starts collapsed.
        return false;
    }

    public List<SubCategory> getChildren() {
        return children;
    }

    public void setChildren(List<SubCategory> children) {
        this.children = children;
    }

}
