/*
 * Gson fills the five fields, and the Parcel constructor and writeToParcel handle them in the same
 * sequence: name, qty, price, subtotal, thumbnail. That shared order is what lets a list of items
 * pass between screens intact.
 */
package com.lorvilia.mobikul.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One product line of the order review: name, quantity, formatted price and subtotal, thumbnail.
 */
public class OrderReviewItemProduct implements Parcelable {

    public static final Creator<OrderReviewItemProduct> CREATOR = new Creator<OrderReviewItemProduct>() {
        @Override
        public OrderReviewItemProduct createFromParcel(Parcel source) {
            return new OrderReviewItemProduct(source);
        }

        @Override
        public OrderReviewItemProduct[] newArray(int size) {
            return new OrderReviewItemProduct[size];
        }
    };
    @SerializedName("productName")
    public String productName;
    /**
     * An int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("qty")
    public int qty;
    /**
     * Price and subtotal stay as the strings the server formatted, so no arithmetic is done on
     * them here.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("subTotal")
    public String subTotal;
    @SerializedName("thumbNail")
    public String thumbNail;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public OrderReviewItemProduct(Parcel in) {
        this.productName = in.readString();
        // readInt here lines up with writeInt in writeToParcel; changing either one's type or
        // position corrupts every field read after it.
        this.qty = in.readInt();
        this.price = in.readString();
        this.subTotal = in.readString();
        this.thumbNail = in.readString();
    }

    public String getProductName() {
        return productName;
    }

    public int getQty() {
        return qty;
    }

    public String getPrice() {
        return price;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getThumbNail() {
        return thumbNail;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        // qty is the only int and goes second, mirroring the constructor.
        dest.writeInt(this.qty);
        dest.writeString(this.price);
        dest.writeString(this.subTotal);
        dest.writeString(this.thumbNail);
    }
}
