/*
 * Gson maps id and value. setValue lets the text be replaced after parsing, while id has no
 * setter.
 */
package com.lorvilia.mobikul.model.customer.address;

import com.google.gson.annotations.SerializedName;

/**
 * A saved address: its id and the whole address as one multi-line text.
 */
public class BillingShippingAddress {

    /**
     * A missing id key leaves 0.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("value")
    public String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
