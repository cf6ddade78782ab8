/*
 * Plain mutable holder for one cart update: a coupon code, an integer discount, the grand total as
 * text, a product count, the product rows and a boxed subtotal. Nothing here checks or derives
 * values, so the count is not tied to the list size.
 */
package com.lorvilia.mobikul.model.cart_update;

import java.util.ArrayList;
import java.util.List;

public class CartUpdate {

    public String coupon_code;
    public int discount;
    public String grand_total;
    public int no_of_product;
    /**
     * Starts as an empty list, so getProductDetails returns a non-null list until
     * setProductDetails replaces it, possibly with null.
     */
    public List<ProductDetail> productDetails = new ArrayList<>();
    /**
     * A boxed Float that stays null until set; unboxing it unchecked would throw.
     */
    public Float subTotal;

    public String getCoupon_code() {
        return coupon_code;
    }

    public int getDiscount() {
        return discount;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public int getNo_of_product() {
        return no_of_product;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public Float getSubTotal() {
        return subTotal;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public void setNo_of_product(int no_of_product) {
        this.no_of_product = no_of_product;
    }

    public void setProductDetails(List<ProductDetail> productDetails) {
        this.productDetails = productDetails;
    }

    public void setSubTotal(Float subTotal) {
        this.subTotal = subTotal;
    }
}
