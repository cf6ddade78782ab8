/*
 * Binds the payment-method layout, fragment_payment_method, whose single exposed view is a
 * RadioGroup. Three variables go with it: a CheckoutPaymentHandler, an availability flag and an
 * ArrayList of PaymentMethod. The fields hold what the abstract setters store, and the getters
 * return them as is. Instances come from inflate or bind, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;

import java.util.ArrayList;

import app.handlers.CheckoutPaymentHandler;

/**
 * The concrete subclass decides what setting each variable does to paymentMethodRg. This class
 * only declares the setters.
 */
public abstract class PaymentMethodBinding2 extends ViewDataBinding {

    public CheckoutPaymentHandler mHandler;

    /**
     * Being a primitive, this reads false rather than null before any setter runs.
     */
    public boolean mIsPaymentMethodAvailable;

    /**
     * Stays null until setPaymentMethods runs, and getPaymentMethods returns that null as is.
     */
    public ArrayList<PaymentMethod> mPaymentMethods;

    @NonNull
    public final RadioGroup paymentMethodRg;

    /**
     * The RadioGroup is captured once and stays fixed for the life of the binding.
     */
    public PaymentMethodBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RadioGroup paymentMethodRg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentMethodRg = paymentMethodRg;
    }

    @Nullable
    public CheckoutPaymentHandler getHandler() {
        return mHandler;
    }

    public boolean getIsPaymentMethodAvailable() {
        return mIsPaymentMethodAvailable;
    }

    @Nullable
    public ArrayList<PaymentMethod> getPaymentMethods() {
        return mPaymentMethods;
    }

    public abstract void setHandler(@Nullable CheckoutPaymentHandler Handler);

    public abstract void setIsPaymentMethodAvailable(boolean IsPaymentMethodAvailable);

    public abstract void setPaymentMethods(@Nullable ArrayList<PaymentMethod> PaymentMethods);

    @NonNull
    public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_payment_method. attachToRoot decides whether the new view joins root
        // or only borrows its layout params.
        return ViewDataBinding.<PaymentMethodBinding2>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<PaymentMethodBinding2>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
    }

    public static PaymentMethodBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result. The view is expected to come from
        // fragment_payment_method.
        return (PaymentMethodBinding2)bind(component, view, R.layout.fragment_payment_method);
    }
}
