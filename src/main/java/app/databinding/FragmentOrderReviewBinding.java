/*
 * Gives typed access to the order review layout R.layout.fragment_order_review. The factories
 * either bind an existing view or inflate the layout. The constructor stores the coupon controls,
 * scroll container, bottom bar and product list as final fields. Three variables are kept in
 * public fields that the abstract setters of a subclass fill: the review request data, its handler
 * and the payment method list. Each getter returns its field as last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.OrderReviewRequestData;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;

import java.util.ArrayList;

import app.handlers.OrderReviewHandler;

public abstract class FragmentOrderReviewBinding extends ViewDataBinding {

    public OrderReviewRequestData mData;

    public OrderReviewHandler mHandler;

    /**
     * Java leaves this null until something assigns it, so getPaymentMethods can return null on a
     * fresh binding and callers must allow for that.
     */
    public ArrayList<PaymentMethod> mPaymentMethods;

    /**
     * The view arguments arrive in the order button, text, scroll view, edit text, two linear
     * layouts, recycler view, text. Each is assigned to the field of matching position, so a
     * caller must keep that order; the two LinearLayout and two TextView parameters would compile
     * even if swapped.
     */
    public FragmentOrderReviewBinding(Object obj, View view, int i, Button button, TextView textView, NestedScrollView nestedScrollView, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView,TextView textView2) {
        super(obj, view, i);
        this.applyCouponBtn = button;
        this.cancelCouponTv = textView;
        this.container = nestedScrollView;
        this.etCoupon = editText;
        this.llApply = linearLayout;
        this.llBottom = linearLayout2;
        this.productRv = recyclerView;
        this.tvCouponTitle = textView2;
    }

    public static FragmentOrderReviewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderReviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderReviewBinding bind(View view, Object obj) {
        return (FragmentOrderReviewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_order_review);
    }

    @Deprecated
    public static FragmentOrderReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup at once. The cast relies on
        // the layout id resolving to this binding type.
        return (FragmentOrderReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_order_review, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentOrderReviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentOrderReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_order_review, null, false, obj);
    }

    public abstract void setData(OrderReviewRequestData orderReviewRequestData);

    public abstract void setHandler(OrderReviewHandler orderReviewHandler);

    public abstract void setPaymentMethods(ArrayList<PaymentMethod> arrayList);

    public OrderReviewRequestData getData() {
        return this.mData;
    }

    public OrderReviewHandler getHandler() {
        return this.mHandler;
    }

    public ArrayList<PaymentMethod> getPaymentMethods() {
        return this.mPaymentMethods;
    }

    public final Button applyCouponBtn;

    public final TextView cancelCouponTv;

    public final NestedScrollView container;

    public final EditText etCoupon;

    public final LinearLayout llApply;

    public final LinearLayout llBottom;
    public final RecyclerView productRv;

    public final TextView tvCouponTitle;
}
