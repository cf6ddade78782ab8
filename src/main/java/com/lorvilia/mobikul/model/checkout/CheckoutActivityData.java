/*
 * Holds three flags for the checkout step headers. Each setter stores its flag, then raises a
 * change for a fixed property id, so bindings observing that id re-read the getters. The flags
 * have no link to one another; callers set each one separately.
 */
package com.lorvilia.mobikul.model.checkout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Which checkout step headers can be tapped. Each setter notifies the bound header views, which
 * switch between the enabled and disabled drawables.
 */
public class CheckoutActivityData extends BaseObservable {

    /**
     * All three start false, so no header is clickable until its setter is called.
     */
    public boolean shippingMethodClickable;
    public boolean paymentMethodClickable;
    public boolean orderReviewClickable;

    @Bindable
    public boolean isShippingMethodClickable() {
        return shippingMethodClickable;
    }

    public void setShippingMethodClickable(boolean shippingMethodClickable) {
        this.shippingMethodClickable = shippingMethodClickable;
        // The field is set before the notification, so an observer that reads the getter in
        // response sees the new value. The id passed must be the one observed for this property;
        // any other id leaves this header stale.
        notifyPropertyChanged(83);
    }

    @Bindable
    public boolean isPaymentMethodClickable() {
        return paymentMethodClickable;
    }

    public void setPaymentMethodClickable(boolean paymentMethodClickable) {
        this.paymentMethodClickable = paymentMethodClickable;
        // Same pattern: store first, then notify with this property's fixed id.
        notifyPropertyChanged(60);
    }

    @Bindable
    public boolean isOrderReviewClickable() {
        return orderReviewClickable;
    }

    public void setOrderReviewClickable(boolean orderReviewClickable) {
        this.orderReviewClickable = orderReviewClickable;
        // Same pattern for the order review header.
        notifyPropertyChanged(56);
    }
}
