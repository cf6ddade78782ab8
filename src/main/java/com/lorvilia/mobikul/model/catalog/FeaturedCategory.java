/*
 * Featured category link made of a url, a category id and a category name, filled by Gson and
 * carried in Android Parcels. The parcel order is url, categoryName, categoryId, which differs
 * from the declaration order, and writeToParcel and the Parcel constructor must keep to that same
 * order.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FeaturedCategory implements Parcelable {

    @SerializedName("url")
    public String url;

    @SerializedName("categoryId")
    public int categoryId;

    @SerializedName("categoryName")
    public String categoryName;

    /**
     * Reads the name before the id, as writeToParcel writes them; changing either side alone would
     * read the int bytes as a string and the reverse.
     */
    public FeaturedCategory(Parcel in) {
        url = in.readString();
        categoryName = in.readString();
        categoryId = in.readInt();
    }

    public static final Creator<FeaturedCategory> CREATOR = new Creator<FeaturedCategory>() {
        @Override
        public FeaturedCategory createFromParcel(Parcel in) {
            return new FeaturedCategory(in);
        }

        @Override
        public FeaturedCategory[] newArray(int size) {
            return new FeaturedCategory[size];
        }
    };

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getUrl() {
        return url;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(url);
        parcel.writeString(categoryName);
        parcel.writeInt(categoryId);
    }
}
