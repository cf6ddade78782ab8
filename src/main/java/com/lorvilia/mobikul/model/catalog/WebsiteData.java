/*
 * Groups a website's stores under its id, name and sort order, as Gson fills them from the keys in
 * @SerializedName. The stores list is both the parcelled payload and the child list handed to the
 * expandable RecyclerView through the Parent<Store> contract. Every group starts collapsed.
 */
package com.lorvilia.mobikul.model.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WebsiteData implements Parcelable, Parent<Store> {

    public static final Creator<WebsiteData> CREATOR = new Creator<WebsiteData>() {
        @Override
        public WebsiteData createFromParcel(Parcel source) {
            return new WebsiteData(source);
        }

        @Override
        public WebsiteData[] newArray(int size) {
            return new WebsiteData[size];
        }
    };
    @SerializedName("id")
    public String id;
    /**
     * Exposed only through getSortOrderPos; no setter is declared for it.
     */
    @SerializedName("sort_order")
    public int sortOrder;
    @SerializedName("name")
    public String name;
    @SerializedName("stores")
    public List<Store> stores = null;

    /**
     * Reads id, sort order, name, then stores, mirroring writeToParcel. A null stores list was written as -1
     * and comes back null.
     */
    public WebsiteData(Parcel in) {
        this.id = in.readString();
        this.sortOrder = in.readInt();
        this.name = in.readString();
        this.stores = in.createTypedArrayList(Store.CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Store> getStores() {
        return stores;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    /**
     * Returns the raw sortOrder value; nothing in this class sorts by it.
     */
    public int getSortOrderPos() {
        return sortOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, sortOrder, name, stores must stay in step with the Parcel
        // constructor.
        dest.writeString(this.id);
        dest.writeInt(this.sortOrder);
        dest.writeString(this.name);
        dest.writeTypedList(this.stores);
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public List<Store> getChildList() {
        // Returns the same list instance as getStores, so setStores also replaces the children the
        // library reads.
        return stores;
    }
}
