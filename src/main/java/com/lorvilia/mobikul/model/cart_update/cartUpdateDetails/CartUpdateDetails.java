/*
 * Second shape of the cart update data, differing from CartUpdate in types: the coupon code is an
 * untyped Object, the discount a float and the subtotal a String. The product list field is named
 * product_detail and starts null rather than empty. All access is plain get and set with no
 * checks.
 */
package com.lorvilia.mobikul.model.cart_update.cartUpdateDetails;

import com.lorvilia.mobikul.model.cart_update.ProductDetail;

import java.util.List;

/**
 * Holds the cart update details.
 */
public class CartUpdateDetails {

    /**
     * Typed as Object, so callers must check the runtime type before treating it as text.
     */
    public Object coupon_code;
    public float discount;
    public String grand_total;
    public int no_of_product;
    /**
     * Rows of the one cart_update.ProductDetail class.
     */
    public List<ProductDetail> product_detail;
    /**
     * Held as text, unlike the Float in CartUpdate, so arithmetic needs a parse first.
     */
    public String subTotal;

    public Object getCoupon_code() {
        return coupon_code;
    }

    public float getDiscount() {
        return discount;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public int getNo_of_product() {
        return no_of_product;
    }

    public List<ProductDetail> getProduct_detail() {
        return product_detail;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setCoupon_code(Object coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public void setNo_of_product(int no_of_product) {
        this.no_of_product = no_of_product;
    }

    public void setProduct_detail(List<ProductDetail> product_detail) {
        this.product_detail = product_detail;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }
}
