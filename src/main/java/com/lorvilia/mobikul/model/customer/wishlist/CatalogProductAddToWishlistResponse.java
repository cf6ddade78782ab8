/*
 * Gson fills the product fields from the reply; the rest is inherited from BaseModel. Missing
 * numbers take their defaults, except the quantity.
 */
package com.lorvilia.mobikul.model.customer.wishlist;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

/**
 * Reply of adding a product to the wishlist. The product fields are read only for analytics and
 * may be absent.
 */
public class CatalogProductAddToWishlistResponse extends BaseModel {

    /**
     * An int, so an absent productId reads as 0.
     */
    @SerializedName("productId")
    public int productId;

    @SerializedName("productName")
    public String productName;

    @SerializedName("productCategory")
    public String productCategory;

    @SerializedName("categoryId")
    public String categoryId;

    /**
     * An Integer, unlike the other numbers, so a missing quantity is null rather than 0; unboxing
     * it without a check throws.
     */
    @SerializedName("productQuantity")
    public Integer productQuantity;

    @SerializedName("productPrice")
    public String productPrice;

    /**
     * A float that defaults to 0 when the key is absent.
     */
    @SerializedName("discount")
    public float discount;

    @SerializedName("currency")
    public String currency;

    @SerializedName("image")
    public String image;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getImage() {
        return image;
    }
}
