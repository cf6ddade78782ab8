/*
 * Pairs a small and a large image reference for one gallery entry, filled by Gson and passed
 * between screens as a Parcelable.
 */
package com.lorvilia.mobikul.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>ImageGalleryData.java</h1>
 * POJO class for Image FullScreen Activity
 */
public class ImageGalleryData implements Parcelable {

    /**
     * Rebuilds entries through the Parcel constructor, which is the only constructor declared.
     */
    public static final Creator<ImageGalleryData> CREATOR = new Creator<ImageGalleryData>() {

        @Override
        public ImageGalleryData createFromParcel(Parcel in) {
            return new ImageGalleryData(in);
        }

        @Override
        public ImageGalleryData[] newArray(int size) {
            return new ImageGalleryData[size];
        }
    };
    @SerializedName("smallImage")
    public String smallImage;
    @SerializedName("largeImage")
    public String largeImage;

    /**
     * Reads smallImage then largeImage, the same order writeToParcel writes them; swapping either
     * side would exchange the two values.
     */
    public ImageGalleryData(Parcel in) {
        smallImage = in.readString();
        largeImage = in.readString();
    }

    public String getLargeImage() {
        return largeImage;
    }

    public String getSmallImage() {
        return smallImage;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    /**
     * Returns 0 because no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused; both strings are always written, null included, since Parcel.writeString
     * accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(smallImage);
        dest.writeString(largeImage);
    }
}
