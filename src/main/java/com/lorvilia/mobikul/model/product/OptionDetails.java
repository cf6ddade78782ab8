/*
 * Gson holder for one product in an option row, carrying the id, name and thumbnail string the row
 * needs.
 */
package com.lorvilia.mobikul.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * One product of an option row, shown by its thumbnail; tapping it opens that product.
 */
public class OptionDetails {

    @SerializedName("productID")
    public int productID;

    @SerializedName("productName")
    public String productName;

    /**
     * The reply spells the key thumbNail; keep that SerializedName even though the field is
     * spelled thumbnail.
     */
    @SerializedName("thumbNail")
    public String thumbnail;

    public int getProductID() {
        return productID;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
