/*
 * Holds the common envelope fields that Gson fills for response classes that extend it, such as
 * CartDetailsResponse: success flag, response code, message, auth key, and cart count and totals.
 */
package com.lorvilia.mobikul.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.cart_update.CartUpdate;

public class BaseModel extends BaseObservable {
    /**
     * Primitive fields default to 0 or false when their key is absent from the JSON.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("responseCode")
    public int responseCode;
    @SerializedName("message")
    public String message;
    @SerializedName("cartCount")
    public int cartCount;

    @SerializedName("cartValueBeforeDiscount")
    public int cartValueBeforeDiscount;

    @SerializedName("cartValueAfterDiscount")
    public int cartValueAfterDiscount;

    @SerializedName("discountAmount")
    public float discountAmount;

    public CartUpdate getCartUpdate() {
        return cartUpdate;
    }

    public void setCartUpdate(CartUpdate cartUpdate) {
        this.cartUpdate = cartUpdate;
    }

    /**
     * Has no SerializedName, so Gson maps it from the JSON key cartUpdate by its field name.
     */
    public CartUpdate cartUpdate;
    @SerializedName("authKey")
    public String authKey;

    public int getCartCount() {
        return cartCount;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    // response codes 1 and 2 both count as a successful request
    public boolean isRequestSuccessful() {
        // A response missing responseCode leaves the int at 0, which fails this check; success and
        // responseCode are read independently, so the two can disagree.
        return (this.getResponseCode() == 1) || (this.getResponseCode() == 2);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCartValueBeforeDiscount() {
        return cartValueBeforeDiscount;
    }

    public void setCartValueBeforeDiscount(int cartValueBeforeDiscount) {
        this.cartValueBeforeDiscount = cartValueBeforeDiscount;
    }

    public int getCartValueAfterDiscount() {
        return cartValueAfterDiscount;
    }

    public void setCartValueAfterDiscount(int cartValueAfterDiscount) {
        this.cartValueAfterDiscount = cartValueAfterDiscount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }
}
