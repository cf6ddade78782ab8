/*
 * Maps the response to saving an order, as Gson reads it from the named keys. It holds the
 * customer details, a numeric order id alongside a string increment id, a set of success-message
 * lines, the order totals, a reorder flag and an optional Spotii block. The two nested static
 * classes are plain Gson targets with getters and setters. Nothing here parcels or converts
 * values; every accessor reads or assigns a field.
 */
package com.lorvilia.mobikul.model.checkout;

import com.lorvilia.mobikul.model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class SaveOrderResponse extends BaseModel {

    @SerializedName("customerDetails")
    public CustomerDetail customerDetails;

    /**
     * orderId is an int and becomes 0 when the key is absent. incrementId is a separate String
     * field.
     */
    @SerializedName("orderId")
    public int orderId;

    @SerializedName("incrementId")
    public String incrementId;

    @SerializedName("successMessage")
    public SuccessMessage successMessage;

    @SerializedName("orderDetails")
    public OrderDetails orderDetails;

    /**
     * false when the key is absent.
     */
    @SerializedName("canReorder")
    public boolean canReorder;

    /**
     * null when the response has no "spotii" key, so callers should check it before reading its
     * fields.
     */
    @SerializedName("spotii")
    public Spotii spotii;

    public Spotii getSpotii() {
        return spotii;
    }

    public void setSpotii(Spotii spotii) {
        this.spotii = spotii;
    }

    public CustomerDetail getCustomerDetails() {
        return customerDetails;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getIncrementId() {
        return incrementId;
    }

    public SuccessMessage getSuccessMessage() {
        return successMessage;
    }

    public OrderDetails getOrderDetails() {
        return orderDetails;
    }

    public boolean isCanReorder() {
        return canReorder;
    }

    public void setCanReorder(boolean canReorder) {
        this.canReorder = canReorder;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setSuccessMessage(SuccessMessage successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * Its fields are declared as msg3, msg2, msg1, msg5 and msg4. Gson matches them by key, not by
     * position, so the order has no effect. Any line missing from the JSON stays null.
     */
    public static class SuccessMessage {

        @SerializedName("msg3")
        public String msg3;

        @SerializedName("msg2")
        public String msg2;

        @SerializedName("msg1")
        public String msg1;

        @SerializedName("msg5")
        public String msg5;

        @SerializedName("msg4")
        public String msg4;

        public String getMsg3() {
            return msg3;
        }

        public void setMsg3(String msg3) {
            this.msg3 = msg3;
        }

        public String getMsg2() {
            return msg2;
        }

        public void setMsg2(String msg2) {
            this.msg2 = msg2;
        }

        public String getMsg1() {
            return msg1;
        }

        public void setMsg1(String msg1) {
            this.msg1 = msg1;
        }

        public String getMsg5() {
            return msg5;
        }

        public void setMsg5(String msg5) {
            this.msg5 = msg5;
        }

        public String getMsg4() {
            return msg4;
        }

        public void setMsg4(String msg4) {
            this.msg4 = msg4;
        }
    }

    /**
     * Only present when the response includes it; see the null check on the outer field.
     */
    public static class Spotii {
        @SerializedName("spotiiEnable")
        public boolean spotiiEnable;


        /**
         * The key is all lowercase "checkouturl", which the field name repeats.
         */
        @SerializedName("checkouturl")
        public String checkouturl;

        public String getCheckouturl() {
            return checkouturl;
        }

        /**
         * Uses a get- prefix for a boolean, where the outer class uses is- for canReorder.
         */
        public boolean getSpotiiEnable() {
            return spotiiEnable;
        }

        public void setSpotiiEnable(boolean spotiiEnable) {
            this.spotiiEnable = spotiiEnable;
        }

        public void setCheckouturl(String checkouturl) {
            this.checkouturl = checkouturl;
        }
    }
}
