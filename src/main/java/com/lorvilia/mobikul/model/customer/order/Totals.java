/*
 * Gson-mapped group of an order's money lines: discount, shipping, tax, subtotal and grand total.
 * Each is a separate nested object taken from the cart model package, with a plain accessor pair
 * and no logic. Any line whose key is missing stays null.
 */
package com.lorvilia.mobikul.model.customer.order;

import com.lorvilia.mobikul.model.cart.GrandTotal;
import com.lorvilia.mobikul.model.cart.Shipping;
import com.lorvilia.mobikul.model.cart.Subtotal;
import com.lorvilia.mobikul.model.cart.Tax;
import com.google.gson.annotations.SerializedName;

public class Totals {

    /**
     * Uses the Tax type, the same type as the tax field, so both are parsed with one shape.
     */
    @SerializedName("discount")
    public Tax discount;
    @SerializedName("shipping")
    public Shipping shipping;
    @SerializedName("tax")
    public Tax tax;
    @SerializedName("subtotal")
    public Subtotal subtotal;
    @SerializedName("grandTotal")
    public GrandTotal grandTotal;

    public Tax getDiscount() {
        return discount;
    }

    public void setDiscount(Tax discount) {
        this.discount = discount;
    }

    public Shipping getShipping() {
        return shipping;
    }

    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public Subtotal getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Subtotal subtotal) {
        this.subtotal = subtotal;
    }

    public GrandTotal getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(GrandTotal grandTotal) {
        this.grandTotal = grandTotal;
    }

}
