package com.lorvilia.mobikul.model.customer.order;

import com.lorvilia.mobikul.model.BaseModel;

import java.util.List;

/**
 * Full detail of one order. Both address fields start as empty strings rather than null.
 */
public class OrderDetailResponseData extends BaseModel {
    @e.e.c.b0.b_2("canReorder")
    public boolean canReorder;
    @e.e.c.b0.b_2("items")
    public List<OrderItem> items = null;
    @e.e.c.b0.b_2("totals")
    public Totals totals;
    /**
     * Stored with its "<br>" markup; only the getter turns the markup into line breaks.
     */
    @e.e.c.b0.b_2("shippingAddress")
    public String shippingAddress = "";
    @e.e.c.b0.b_2("billingAddress")
    public String billingAddress = "";
    @e.e.c.b0.b_2("shippingMethod")
    public String shippingMethod;
    @e.e.c.b0.b_2("billingMethod")
    public String billingMethod;
    @e.e.c.b0.b_2("orderId")
    public String orderId;
    @e.e.c.b0.b_2("orderDate")
    public String orderDate;
    @e.e.c.b0.b_2("statusLabel")
    public String statusLabel;
    @e.e.c.b0.b_2("hasShipment")
    public boolean hasShipment;
    /**
     * A String here, unlike the int incrementId of a download row.
     */
    @e.e.c.b0.b_2("incrementId")
    public String incrementId;


    public String getIncrementId() {
        return incrementId;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public boolean isHasShipment() {
        return hasShipment;
    }

    public void setHasShipment(boolean hasShipment) {
        this.hasShipment = hasShipment;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public String getBillingMethod() {
        return billingMethod;
    }

    public void setBillingMethod(String billingMethod) {
        this.billingMethod = billingMethod;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public void setCanReorder(boolean canReorder) {
        this.canReorder = canReorder;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public Totals getTotals() {
        return totals;
    }

    public void setTotals(Totals totals) {
        this.totals = totals;
    }

    public String getShippingAddress() {
        // Replaces only the exact lowercase "<br>": "a<br>b" becomes "a\nb", but "<br/>" or "<BR>"
        // stay as they are. A null set through the setter makes this call throw.
        return shippingAddress.replace("<br>", "\n");
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getBillingAddress() {
        // Same conversion as the shipping address, with the same null rule.
        return billingAddress.replace("<br>", "\n");
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }
}
