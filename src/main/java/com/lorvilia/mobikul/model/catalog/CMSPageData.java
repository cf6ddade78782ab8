/*
 * Gson fills the fields from JSON, and the Parcelable methods let a page travel in a Bundle or
 * Intent. The Parcel constructor and writeToParcel must keep the same field order and types.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One CMS page link: its id, title and HTML content, mapped from JSON and Parcelable.
 */
public class CMSPageData implements Parcelable {

    /**
     * A missing id key leaves the default 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    /**
     * Reads id, title, then content, matching writeToParcel.
     */
    public CMSPageData(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    /**
     * The Parcelable contract requires this static CREATOR; the platform uses it to rebuild single
     * pages and arrays of pages.
     */
    public static final Creator<CMSPageData> CREATOR = new Creator<CMSPageData>() {
        @Override
        public CMSPageData createFromParcel(Parcel in) {
            return new CMSPageData(in);
        }

        @Override
        public CMSPageData[] newArray(int size) {
            return new CMSPageData[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * The only setter; id and content change only through their public fields.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Zero, because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position; otherwise every later read gets the wrong data.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
    }
}
