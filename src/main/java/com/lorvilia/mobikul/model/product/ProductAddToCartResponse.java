/*
 * Holds the reply to an add-to-cart call, which Gson fills from the JSON keys named in each
 * @SerializedName rather than from the Java field names. Besides the product's name, image, price,
 * quantities and discount, it carries the cart subtotal, a quote id, a nested CartUpdateDetails
 * and a ParamsData block. The getters return the parsed fields unchanged, except getCategory.
 */
package com.lorvilia.mobikul.model.product;

import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.cart_update.cartUpdateDetails.CartUpdateDetails;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Gson writes the public fields directly and does not call the setters. A key missing from the
 * JSON leaves String and object fields null, numbers at zero and booleans false.
 */
public class ProductAddToCartResponse extends BaseModel {

    @SerializedName("image")
    public String image;
    @SerializedName("currency")
    public String currency;
    @SerializedName("subtotal")
    public double subtotal;
    @SerializedName("quoteId")
    public int quoteId;
    /**
     * productPrice, productQuantity and availableQty are kept as text, while subtotal, discount
     * and quoteId are numeric. Callers must parse the string fields before doing arithmetic on
     * them.
     */
    @SerializedName("productPrice")
    public String productPrice;
    @SerializedName("discount")
    public float discount;
    @SerializedName("productName")
    public String productName;
    @SerializedName("productQuantity")
    public String productQuantity;
    @SerializedName("discounted")
    public boolean discounted;
    @SerializedName("availableQty")
    public String availableQty;
    /**
     * The field name differs from its JSON key "cartUpdateDetails". Renaming the field does not
     * change what is read, but changing the annotation does.
     */
    @SerializedName("cartUpdateDetails")
    public CartUpdateDetails cartDetailsResponse;
    @SerializedName("productCategory")
    public String category;
    @SerializedName("productAdded")
    public boolean productAdded;
    @SerializedName("params_data")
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
     * Turns a missing "productCategory" value into an empty string, so callers can compare or
     * display it without a null check. The field itself can still hold null.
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
     * Returns the same field as getSubtotal.
     */
    public double isSubtotal() {
        return subtotal;
    }

    /**
     * Its fields are read from the nested "params_data" object, and qty and product_id arrive as
     * strings.
     */
    public class ParamsData {
        @SerializedName("options")
        public Map<String, Object> options;
        @SerializedName("related_product")
        public Object relatedProduct;
        @SerializedName("qty")
        public String qty;
        @SerializedName("product_id")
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
