/*
 * Node in a category tree: Gson fills its string attributes and a list of child CategoriesData,
 * and Android can carry it in a Parcel. The Parcel constructor and writeToParcel handle six
 * strings and then the child list in the same order, so both sides must change together. Children
 * go through CategoriesData.CREATOR, so that type must itself be Parcelable.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DefaultCategoryData implements Parcelable {

    @SerializedName("children")
    public ArrayList < CategoriesData > children = null;

    @SerializedName("category_id")
    public String categoryId;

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

    public DefaultCategoryData(Parcel in) {
        categoryId = in.readString();
        parentId = in.readString();
        name = in.readString();
        isActive = in.readString();
        position = in.readString();
        level = in.readString();
        // createTypedArrayList rebuilds the list that writeTypedList wrote; a null list written
        // there comes back null.
        children = in.createTypedArrayList(CategoriesData.CREATOR);
    }

    public static final Creator<DefaultCategoryData> CREATOR = new Creator<DefaultCategoryData>() {
        @Override
        public DefaultCategoryData createFromParcel(Parcel in) {
            return new DefaultCategoryData(in);
        }

        @Override
        public DefaultCategoryData[] newArray(int size) {
            return new DefaultCategoryData[size];
        }
    };

    public ArrayList < CategoriesData > getCategoriesData() {
        return children;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPosition() {
        return position;
    }

    public void setCategoriesData(ArrayList < CategoriesData > children) {
        this.children = children;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(categoryId);
        parcel.writeString(parentId);
        parcel.writeString(name);
        parcel.writeString(isActive);
        parcel.writeString(position);
        parcel.writeString(level);
        // Written last, matching the constructor, which reads it last.
        parcel.writeTypedList(children);
    }
}
