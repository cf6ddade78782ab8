/*
 * Engraving form data that Gson fills: an auth key, a content block, a character limit, product
 * id, name, url and option id, the quantity as text, a response code and a list of product images.
 * Only Gson and the plain getters and setters touch it, and it has no Parcel support.
 */
package com.lorvilia.mobikul.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EngraveFormData {

    @SerializedName("authKey")
    public String authKey;

    @SerializedName("cmsBlock")
    public String cmsBlock;

    /**
     * Primitive int, so a missing key leaves 0, and a limit of 0 can't be told apart from an
     * absent one.
     */
    @SerializedName("max_characters")
    public int max_characters;

    @SerializedName("productId")
    public String productId;

    /**
     * Null until Gson finds a productImg key or setProductImg is called.
     */
    @SerializedName("productImg")
    public ArrayList < ProductImg > productImg = null;

    @SerializedName("productName")
    public String productName;

    @SerializedName("productOptionId")
    public String productOptionId;

    @SerializedName("productUrl")
    public String productUrl;

    /**
     * Quantity arrives as text, so arithmetic needs a parse first.
     */
    @SerializedName("qty")
    public String qty;

    /**
     * Boxed Integer, so it stays null when the key is missing, unlike max_characters, which falls
     * back to 0.
     */
    @SerializedName("responseCode")
    public Integer responseCode;

    public String getAuthKey() {
        return authKey;
    }

    public String getCmsBlock() {
        return cmsBlock;
    }

    public int getMax_characters() {
        return max_characters;
    }

    public String getProductId() {
        return productId;
    }

    public ArrayList < ProductImg > getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOptionId() {
        return productOptionId;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getQty() {
        return qty;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setCmsBlock(String cmsBlock) {
        this.cmsBlock = cmsBlock;
    }

    public void setMax_characters(int max_characters) {
        this.max_characters = max_characters;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImg(ArrayList < ProductImg > productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOptionId(String productOptionId) {
        this.productOptionId = productOptionId;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Non-static inner class, so each ProductImg is bound to an EngraveFormData instance; code
     * outside must create one as outer.new ProductImg().
     */
    public class ProductImg {

        @SerializedName("largeImage")
        public String largeImage;

        @SerializedName("smallImage")
        public String smallImage;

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

    }
}
