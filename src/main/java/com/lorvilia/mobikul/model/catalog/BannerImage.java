/*
 * Banner entry that Gson fills from the JSON keys named in its annotations and that Android passes
 * between components as a Parcel. Parcel data carries no field names, so writeToParcel and the
 * Parcel constructor must handle the eight fields in the same order: url, bannerType, page, error,
 * productName, productId, categoryName, categoryId. CREATOR is what the framework calls to rebuild
 * single instances and arrays.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BannerImage implements Parcelable{

    @SerializedName("url")
    public String url;

    @SerializedName("bannerType")
    public String bannerType;

    @SerializedName("page")
    public String page;

    @SerializedName("error")
    public boolean error;

    @SerializedName("productName")
    public String productName;

    @SerializedName("productId")
    public int productId;

    @SerializedName("categoryName")
    public String categoryName;

    @SerializedName("categoryId")
    public int categoryId;

    /**
     * Reads in exactly the order writeToParcel writes; a new field needs its read and its write
     * inserted at the same position on both sides, or every later value is misread.
     */
    public BannerImage(Parcel in) {
        url = in.readString();
        bannerType = in.readString();
        page = in.readString();
        // The boolean travels as a byte, and any nonzero byte reads back as true, matching the 1
        // or 0 written in writeToParcel.
        error = in.readByte() != 0;
        productName = in.readString();
        productId = in.readInt();
        categoryName = in.readString();
        categoryId = in.readInt();
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an array of the given size
     * whose slots are all null.
     */
    public static final Creator<BannerImage> CREATOR = new Creator<BannerImage>() {
        @Override
        public BannerImage createFromParcel(Parcel in) {
            return new BannerImage(in);
        }

        @Override
        public BannerImage[] newArray(int size) {
            return new BannerImage[size];
        }
    };

    public String getBannerType() {
        return bannerType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean getError() {
        return error;
    }

    public String getPage() {
        return page;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUrl() {
        return url;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(bannerType);
        parcel.writeString(page);
        // Parcel writes here use a byte for the flag: true becomes 1 and false becomes 0.
        parcel.writeByte((byte) (error ? 1 : 0));
        parcel.writeString(productName);
        parcel.writeInt(productId);
        parcel.writeString(categoryName);
        parcel.writeInt(categoryId);
    }
}
