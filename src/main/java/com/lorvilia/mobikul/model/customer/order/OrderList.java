package com.lorvilia.mobikul.model.customer.order;

/**
 * One row of the order list. It is read-only and has no setters.
 */
public class OrderList {

    /**
     * A boxed Boolean, so it can be null; unboxing a null value throws.
     */
    @e.e.c.b0.b_2("canReorder")
    public Boolean canReorder;
    @e.e.c.b0.b_2("id")
    public int id;
    @e.e.c.b0.b_2("order_id")
    public String orderId;
    @e.e.c.b0.b_2("date")
    public String date;
    @e.e.c.b0.b_2("ship_to")
    public String shipTo;
    @e.e.c.b0.b_2("order_total")
    public String orderTotal;
    @e.e.c.b0.b_2("status")
    public String status;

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
