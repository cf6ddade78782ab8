/*
 * Gson fills code, title and checkoutUrl. The Parcel methods keep these in one order, so a method
 * can be passed in a Bundle and rebuilt unchanged.
 */
package com.lorvilia.mobikul.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One payment method offered at checkout: its code, title and, for gateways, the checkout URL.
 */
public class PaymentMethod implements Parcelable {

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel source) {
            return new PaymentMethod(source);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
    @SerializedName("code")
    public String code;
    @SerializedName("title")
    public String title;
    /**
     * Null when the reply has no checkoutUrl key; writeString and readString carry that null
     * through the parcel.
     */
    @SerializedName("checkoutUrl")
    public String checkoutUrl;

    /**
     * Reads code, title, then checkoutUrl, mirroring writeToParcel.
     */
    public PaymentMethod(Parcel in) {
        // Reads the three strings back in the order writeToParcel wrote them.
        this.code = in.readString();
        this.title = in.readString();
        this.checkoutUrl = in.readString();
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing the order here without changing the constructor would swap the values on read.
        dest.writeString(this.code);
        dest.writeString(this.title);
        dest.writeString(this.checkoutUrl);
    }
}
