/*
 * Holds the reply to removing an item from the cart: outcome fields (message, success,
 * responseCode), the updated cart count, details of the affected product, and price totals. Only
 * cartDetailsResponse carries a SerializedName, so when parsed with Gson every other field binds
 * by its exact Java name. Primitive fields left out of the input keep their defaults (false or 0).
 * Getters for subCategoryName, subCategoryId, color and size turn null into an empty string; every
 * other getter returns the stored value as is, null included.
 */
package com.lorvilia.mobikul.model.removeItemFromCart;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.cart.GrandTotal;
import com.lorvilia.mobikul.model.cart.Shipping;
import com.lorvilia.mobikul.model.cart.Subtotal;
import com.lorvilia.mobikul.model.cart.Tax;
import com.lorvilia.mobikul.model.cart_update.cartUpdateDetails.CartUpdateDetails;

public class RemoveItemFromCart {

    /**
     * Bound by field name, so renaming this or any field without a SerializedName changes the JSON
     * key it reads.
     */
    public String message;

    public String authKey;

    public String category_name;

    public String category_id;

    public String subCategoryName;

    public String subCategoryId;

    /**
     * Defaults to false when the input omits it, which reads the same as a reported failure.
     */
    public boolean success;

    public int pid;

    /**
     * responseCode and cartCount stay 0 if absent, so 0 cannot tell a missing value from a real
     * zero.
     */
    public int responseCode;

    public int cartCount;

    public String product_name;

    public String image;

    public String brand;

    public String color;

    public String price;

    /**
     * Typed as Object so any JSON shape is accepted; Gson yields a Double for a number, a String
     * for text and a map for an object, so callers must check the type before use.
     */
    public Object discount;

    public GrandTotal grandTotal;

    public Shipping shipping;

    /**
     * Independent of discount; nothing here keeps the two consistent.
     */
    public boolean discounted;

    public Subtotal subtotal;

    public Tax tax;

    public String currency;

    public String size;

    /**
     * The JSON key "cartUpdateDetails" differs from the field name, so the field can be renamed
     * freely but the annotation value must stay.
     */
    @SerializedName("cartUpdateDetails")
    public CartUpdateDetails cartDetailsResponse;

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    /**
     * Returns "" instead of null so callers can display or compare it without a null check; the
     * setter still stores null as given.
     */
    public String getSubCategoryName() {
        return this.subCategoryName == null ? "" : this.subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getSubCategoryId() {
        return this.subCategoryId == null ? "" : this.subCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Same null-to-empty rule as the subcategory getters; the raw field can still be null.
     */
    public String getColor() {
        return (color == null) ? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public GrandTotal getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(GrandTotal grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public Subtotal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Subtotal subtotal) {
        this.subtotal = subtotal;
    }

    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Null becomes "", so an absent size and an explicitly empty size look the same to callers.
     */
    public String getSize() {
        return (size == null) ? "" : size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * May be null when the reply has no cartUpdateDetails object.
     */
    public CartUpdateDetails getCartDetailsResponse() {
        return cartDetailsResponse;
    }

    public void setCartDetailsResponse(CartUpdateDetails cartDetailsResponse) {
        this.cartDetailsResponse = cartDetailsResponse;
    }
}
