/*
 * Gson-mapped per-item quantity counts: refunded, ordered, shipped and canceled. The JSON keys are
 * capitalised, and @SerializedName maps them onto the lower-case fields. Each count defaults to 0
 * when its key is absent.
 */
package com.lorvilia.mobikul.model.customer.order;

import com.google.gson.annotations.SerializedName;

public class Qty {

    @SerializedName("Refunded")
    public int refunded;
    @SerializedName("Ordered")
    public int ordered;
    @SerializedName("Shipped")
    public int shipped;
    @SerializedName("Canceled")
    public int canceled;

    public int getRefunded() {
        return refunded;
    }

    public void setRefunded(int refunded) {
        this.refunded = refunded;
    }

    public int getOrdered() {
        return ordered;
    }

    public void setOrdered(int ordered) {
        this.ordered = ordered;
    }

    public int getShipped() {
        return shipped;
    }

    public void setShipped(int shipped) {
        this.shipped = shipped;
    }

    public int getCanceled() {
        return canceled;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }

}
