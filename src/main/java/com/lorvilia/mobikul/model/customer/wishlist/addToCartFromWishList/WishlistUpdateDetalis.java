/*
 * Carries the result of a wishlist-to-cart update: a whole-number grand total, a product count and
 * the list of per-product details, each read and written through plain accessors with no checks.
 */
package com.lorvilia.mobikul.model.customer.wishlist.addToCartFromWishList;

import com.lorvilia.mobikul.model.cart_update.ProductDetail;

import java.util.List;

public class WishlistUpdateDetalis {
//we have a list o fitems in the detail

    public int grand_total;
    public int no_of_product;
    public List<ProductDetail> product_detail ;

    public int getGrand_total() {
        return grand_total;
    }

    public int getNo_of_product() {
        return no_of_product;
    }

    public List<ProductDetail> getProduct_detail() {
        return product_detail;
    }

    public void setGrand_total(int grand_total) {
        this.grand_total = grand_total;
    }

    public void setNo_of_product(int no_of_product) {
        this.no_of_product = no_of_product;
    }

    public void setProduct_detail(List<ProductDetail> product_detail) {
        this.product_detail = product_detail;
    }
}
