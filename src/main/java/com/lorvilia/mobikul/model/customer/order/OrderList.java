/*
 * Read-only Gson model for one row of the order list, with getters but no setters. canReorder is a
 * boxed Boolean, so it is null when the key is absent.
 */
package com.lorvilia.mobikul.model.customer.order;

import com.google.gson.annotations.SerializedName;

public class OrderList {

    @SerializedName("canReorder")
    public Boolean canReorder;
    @SerializedName("id")
    public int id;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("date")
    public String date;
    @SerializedName("ship_to")
    public String shipTo;
    @SerializedName("order_total")
    public String orderTotal;
    @SerializedName("status")
    public String status;

    /**
     * Unboxing this in a condition throws NullPointerException if the key was missing.
     */
    public Boolean getCanReorder() {
        return canReorder;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDate() {
        return date;
    }

    public String getShipTo() {
        return shipTo;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public String getStatus() {
        return status;
    }
}
