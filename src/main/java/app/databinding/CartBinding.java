/*
 * Exposes the views of the cart screen layout as final fields and declares the data and handler
 * slots that a concrete subclass fills. The static inflate and bind methods are the entry points.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind R.layout.activity_cart through ViewDataBinding. The constructor
 * receives views that the caller has already located and stores them as they are. getData and
 * getHandler only return mData and mHandler, which this class never assigns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.CartActivityHandler;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;

public abstract class CartBinding extends ViewDataBinding {

    public final LinearLayout EmptyLayout;

    public final Button applyCouponBtn;

    public final Button button2;

    public final TextView cancelCouponTv;

    public final TextView freeDeliveryText;

    public final TextView freeDeliveryTextWrapper;

    public final LinearLayout freeDeliveryWrapper;

    public final TextView giftWithPurchasedText;

    public final TextView giftWithPurchasedTextWrapper;

    public final LinearLayout giftWithPurchasedyWrapper;

    public final ImageView imageView;

    public final ImageView imgShortDesc;

    public final ProgressBar prBar;

    public final RecyclerView productsRv;

    public final TextView subtotalValue;

    public final TabLayout tabs;

    public final TextView title;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    public final TextView tvApplicablePurchase1;

    public final TextView txtDesc;

    public final TextView txtHolidayMsg;

    public final Button updateCartBtn;

    /**
     * This class never assigns it, so it stays null until a subclass or a caller writes it.
     */
    public CartDetailsResponse mData;

    public CartActivityHandler mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields
     * the subclass tracks. The views are matched by position, not by type, and eleven of them are
     * TextViews, so two swapped TextView arguments would compile yet land in the wrong fields.
     */
    public CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          LinearLayout EmptyLayout, Button applyCouponBtn, Button button2, TextView
                                  cancelCouponTv, TextView freeDeliveryText, TextView freeDeliveryTextWrapper,
                          LinearLayout freeDeliveryWrapper, TextView giftWithPurchasedText, TextView
                                  giftWithPurchasedTextWrapper, LinearLayout giftWithPurchasedyWrapper, ImageView
                                  imageView, ImageView imgShortDesc, ProgressBar prBar, RecyclerView productsRv,
                          TextView subtotalValue, TabLayout tabs, TextView title, Toolbar toolbar, TextView
                                  toolbarTitle, TextView tvApplicablePurchase1, TextView txtDesc, TextView
                                  txtHolidayMsg, Button updateCartBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EmptyLayout = EmptyLayout;
        this.applyCouponBtn = applyCouponBtn;
        this.button2 = button2;
        this.cancelCouponTv = cancelCouponTv;
        this.freeDeliveryText = freeDeliveryText;
        this.freeDeliveryTextWrapper = freeDeliveryTextWrapper;
        this.freeDeliveryWrapper = freeDeliveryWrapper;
        this.giftWithPurchasedText = giftWithPurchasedText;
        this.giftWithPurchasedTextWrapper = giftWithPurchasedTextWrapper;
        this.giftWithPurchasedyWrapper = giftWithPurchasedyWrapper;
        this.imageView = imageView;
        this.imgShortDesc = imgShortDesc;
        this.prBar = prBar;
        this.productsRv = productsRv;
        this.subtotalValue = subtotalValue;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvApplicablePurchase1 = tvApplicablePurchase1;
        this.txtDesc = txtDesc;
        this.txtHolidayMsg = txtHolidayMsg;
        this.updateCartBtn = updateCartBtn;
    }

    /**
     * It is abstract, so the concrete binding decides how a new cart response is stored and when
     * the views are refreshed.
     */
    public abstract void setData(CartDetailsResponse Data);

    public CartDetailsResponse getData() {
        return mData;
    }

    public abstract void setHandler(CartActivityHandler Handler);

    public CartActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies the layout parameters.
     */
    public static CartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * It inflates with no parent, so the returned root view is detached until the caller adds it
     * somewhere.
     */
    public static CartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * It wraps a view that already holds the activity_cart layout instead of inflating a new one.
     */
    public static CartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, and inflateInternal builds the binding for
        // R.layout.activity_cart, so the layout and this class must stay in step.
        return ViewDataBinding.<CartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    @Deprecated
    public static CartBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    @Deprecated
    public static CartBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from R.layout.activity_cart.
        return (CartBinding) bind(component, view, R.layout.activity_cart);
    }
}
