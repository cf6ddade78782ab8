/*
 * Declares the views and variables of the shipping method screen binding: the RadioGroup that
 * methods are added to, plus a handler and the shipping data as bindable variables. A generated
 * subclass supplies both setters, which store the value and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.checkout.ShippingMethodInfoData;

import app.handlers.ShippingMethodHandler;

/**
 * Binding for fragment_shipping_method: the radio group the shipping methods are added to.
 */
public abstract class ShippingMethodBinding extends ViewDataBinding {

    public final RadioGroup shippingMethodRg;

    @Bindable
    public ShippingMethodHandler mHandler;

    @Bindable
    public ShippingMethodInfoData mData;

    public ShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup shippingMethodRg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingMethodRg = shippingMethodRg;
    }

    public abstract void setHandler(ShippingMethodHandler handler);

    /**
     * Returns the stored handler field directly. No getter is declared here for the data.
     */
    public ShippingMethodHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(ShippingMethodInfoData data);
}
