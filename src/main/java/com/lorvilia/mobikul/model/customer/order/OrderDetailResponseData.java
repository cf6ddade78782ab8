/*
 * Gson-mapped detail of a single order: line items, a nested Totals object, address and method
 * strings, status and shipment flags. Most members are plain accessors. The two address getters
 * turn each literal "<br>" in the server text into a newline for display, and the empty-string
 * defaults keep those getters working when the address keys are absent.
 */
package com.lorvilia.mobikul.model.customer.order;

import com.lorvilia.mobikul.model.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailResponseData extends BaseModel {
    @SerializedName("canReorder")
    public boolean canReorder;
    /**
     * Null until the items key is present in the response.
     */
    @SerializedName("items")
    public List<OrderItem> items = null;
    @SerializedName("totals")
    public Totals totals;
    /**
     * The empty default lets getShippingAddress call replace without a null check when the key is
     * missing.
     */
    @SerializedName("shippingAddress")
    public String shippingAddress = "";
    @SerializedName("billingAddress")
    public String billingAddress = "";
    @SerializedName("shippingMethod")
    public String shippingMethod;
    @SerializedName("billingMethod")
    public String billingMethod;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderDate")
    public String orderDate;
    @SerializedName("statusLabel")
    public String statusLabel;
    @SerializedName("hasShipment")
    public boolean hasShipment;
    /**
     * A String here, while DownloadsList holds incrementId as an int.
     */
    @SerializedName("incrementId")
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

    /**
     * Swaps every exact lowercase "<br>" for a line break; for example "12 Main St<br>Springfield"
     * becomes two lines. Other forms such as "<br/>" or "<BR>" are left as they are.
     */
    public String getShippingAddress() {
        return shippingAddress.replace("<br>", "\n");
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Same conversion as getShippingAddress, applied to the billing text.
     */
    public String getBillingAddress() {
        return billingAddress.replace("<br>", "\n");
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }
}
