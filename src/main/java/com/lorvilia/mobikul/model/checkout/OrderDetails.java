/*
 * Holds the totals and item summary of a saved order as Gson fills them from the keys named in
 * each annotation. Most members are read-only accessors. Only productNames has a setter, and it
 * has no JSON key of its own.
 */
package com.lorvilia.mobikul.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetails {

    /**
     * The money fields are floats except grandTotal, which is a String, so grandTotal cannot be
     * added to them without parsing.
     */
    @SerializedName("discountAmount")
    public float discountAmount;

    @SerializedName("noOfProducts")
    public int noOfProducts;

    @SerializedName("grandTotal")
    public String grandTotal;

    @SerializedName("couponCode")
    public String couponCode;

    @SerializedName("paymentMethod")
    public String paymentMethod = null;

    @SerializedName("taxCharges")
    public float taxCharges;

    @SerializedName("subtotal")
    public float subtotal;

    /**
     * This getter sits above its field. There is no setter, so only Gson or a direct field write
     * fills productIds.
     */
    public String getProductIds() {
        return productIds;
    }

    @SerializedName("productIds")
    public String productIds = null;

    /**
     * With Object as the element type, Gson yields generic maps, lists, strings, numbers or
     * booleans, so readers must cast each element.
     */
    @SerializedName("productDetails")
    public List<Object> productDetails = null;

    @SerializedName("shippingCharges")
    public float shippingCharges;

    /**
     * With no annotation, Gson matches the key "productNames" by field name; otherwise only the
     * setter fills it.
     */
    public String productNames;

    public String getProductNames() {
        return productNames;
    }

    public void setProductNames(String productNames) {
        this.productNames = productNames;
    }

    public float getShippingCharges() {
        return shippingCharges;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public int getNoOfProducts() {
        return noOfProducts;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }


    public float getTaxCharges() {
        return taxCharges;
    }

    public float getSubtotal() {
        return subtotal;
    }

    public List<Object> getProductDetails() {
        return productDetails;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

}
