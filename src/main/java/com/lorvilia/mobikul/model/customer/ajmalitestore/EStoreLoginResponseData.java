/*
 * Gson target for the e-store login reply, carrying the outcome (success, message, responseCode),
 * the session authKey, the customer's id, name and email, and display data such as popup text,
 * banner image and text, profile image, categoryId and cart count. Each field is filled from the
 * JSON key in its SerializedName annotation, so where a field sits among the accessors has no
 * effect on parsing.
 */
package com.lorvilia.mobikul.model.customer.ajmalitestore;

import com.google.gson.annotations.SerializedName;

public class EStoreLoginResponseData {

    @SerializedName("message")
    public String message;

    /**
     * Primitive boolean, so a reply without this key reads as false.
     */
    @SerializedName("success")
    public boolean success;

    /**
     * Primitive int, so it reads 0 when the key is absent; the same holds for responseCode and
     * cartCount.
     */
    @SerializedName("customerId")
    public int customerId;
   
    @SerializedName("authKey")
    public String authKey;

    @SerializedName("responseCode")
    public int responseCode;

    @SerializedName("customerName")
    public String customerName;


    @SerializedName("customerEmail")
    public String customerEmail;

    public String getPopupMessage() {
        return popupMessage;
    }

    /**
     * The JSON key is snake_case while the field is camelCase; the annotation joins them, as it
     * does for banner_text_content.
     */
    @SerializedName("popup_message")
    public String popupMessage;

    @SerializedName("bannerImage")
    public String bannerImage;

    @SerializedName("banner_text_content")
    public String bannerTextContent;


    public String getBannerTextContent() {
        return bannerTextContent;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    /**
     * Held as text, unlike the int customerId; Gson's string reading also accepts a JSON number
     * here and stores it as text.
     */
    @SerializedName("categoryId")
    public String categoryId;

    public String getProfileImage() {
        return profileImage;
    }

    @SerializedName("profileImage")
    public String profileImage;

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    @SerializedName("cartCount")
    public int cartCount;


    public int getResponseCode() {
        return responseCode;
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getMessage() {
        return message;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public int getCustomerId() {
        return customerId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerTextContent(String bannerTextContent) {
        this.bannerTextContent = bannerTextContent;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setPopupMessage(String popupMessage) {
        this.popupMessage = popupMessage;
    }

}
