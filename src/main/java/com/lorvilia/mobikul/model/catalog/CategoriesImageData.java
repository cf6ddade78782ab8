/*
 * Category image pair, a banner and a thumbnail plus a numeric id, that Gson fills and Android
 * carries in a Parcel. The Parcel constructor reads id, banner and thumbnail in the order
 * writeToParcel writes them, and the two must stay in step because parcels carry no field names.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategoriesImageData implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("banner")
    public String banner;

    @SerializedName("thumbnail")
    public String thumbnail;

    /**
     * Only construction route shown; the strings come back null when null was written.
     */
    public CategoriesImageData(Parcel in) {
        id = in.readInt();
        banner = in.readString();
        thumbnail = in.readString();
    }

    public static final Creator<CategoriesImageData> CREATOR = new Creator<CategoriesImageData>() {
        @Override
        public CategoriesImageData createFromParcel(Parcel in) {
            return new CategoriesImageData(in);
        }

        @Override
        public CategoriesImageData[] newArray(int size) {
            return new CategoriesImageData[size];
        }
    };

    public String getBanner() {
        return banner;
    }

    public int getId() {
        return id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(banner);
        parcel.writeString(thumbnail);
    }
}
