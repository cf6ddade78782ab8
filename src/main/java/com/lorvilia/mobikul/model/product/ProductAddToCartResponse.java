package com.lorvilia.mobikul.model.product;

import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.cart_update.cartUpdateDetails.CartUpdateDetails;

import e.e.c.b0.b_2;

import java.util.Map;

/**
 * Every field is public and most also have getters or setters, so a write through either path is
 * seen by the other. currency, productPrice, productName and productQuantity have no setter and
 * can only be set through the field.
 */
public class ProductAddToCartResponse extends BaseModel {

    @b_2("image")
    public String image;
    @b_2("currency")
    public String currency;
    @b_2("subtotal")
    public double subtotal;
    @b_2("quoteId")
    public int quoteId;
    @b_2("productPrice")
    public String productPrice;
    @b_2("discount")
    public float discount;
    @b_2("productName")
    public String productName;
    /**
     * productQuantity and availableQty are Strings while quoteId is an int. Parse them before
     * comparing quantities.
     */
    @b_2("productQuantity")
    public String productQuantity;
    @b_2("discounted")
    public boolean discounted;
    @b_2("availableQty")
    public String availableQty;
    @b_2("cartUpdateDetails")
    public CartUpdateDetails cartDetailsResponse;
    @b_2("productCategory")
    public String category;
    @b_2("productAdded")
    public boolean productAdded;
    @b_2("params_data")
    public ParamsData paramsData;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCurrency() {
        return currency;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public int getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(int quoteId) {
        this.quoteId = quoteId;
    }

    public String getProductPrice() {
        return productPrice;
    }


    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public String getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(String availableQty) {
        this.availableQty = availableQty;
    }

    public boolean isProductAdded() {
        return productAdded;
    }

    public void setProductAdded(boolean productAdded) {
        this.productAdded = productAdded;
    }

    public CartUpdateDetails getCartDetailsResponse() {
        return cartDetailsResponse;
    }

    public void setCartDetailsResponse(CartUpdateDetails cartDetailsResponse) {
        this.cartDetailsResponse = cartDetailsResponse;
    }

    /**
     * This is the only getter here that turns null into "", so callers can use it without a null
     * check. The field itself can still be null.
     */
    public String getCategory() {
        return category != null ? category : "";
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ParamsData getParamsData() {
        return paramsData;
    }

    public void setParamsData(ParamsData paramsData) {
        this.paramsData = paramsData;
    }

    /**
     * This returns the same double as getSubtotal, despite its boolean-style name.
     */
    public double isSubtotal() {
        return subtotal;
    }

    /**
     * ParamsData is a non-static inner class, so code outside this class needs an enclosing
     * response to create one, as outer.new ParamsData().
     */
    public class ParamsData {
        /**
         * The option values are typed Object, so check each value's type before casting.
         */
        @b_2("options")
        public Map<String, Object> options;
        @b_2("related_product")
        public Object relatedProduct;
        /**
         * qty and productId are Strings, not numbers.
         */
        @b_2("qty")
        public String qty;
        @b_2("product_id")
        public String productId;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }
    }

}
