/*
 * Gson fills name, sku and subTotal as strings and maps the nested qty object into a Qty. getQty
 * returns null when that key is absent.
 */
package com.lorvilia.mobikul.model.customer.order;

import com.google.gson.annotations.SerializedName;

/**
 * One product line of an order: name, SKU, formatted subtotal and the quantities by state.
 */
public class OrderItem {

    @SerializedName("name")
    public String name;

    @SerializedName("sku")
    public String sku;

    @SerializedName("subTotal")
    public String subTotal;

    /**
     * Callers must check for null before reading the quantities.
     */
    @SerializedName("qty")
    public Qty qty;

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public Qty getQty() {
        return qty;
    }
}
