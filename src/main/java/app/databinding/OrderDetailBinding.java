/*
 * Declares the binding type for the order detail layout. It holds the reorder Button and product
 * RecyclerView found in that layout, plus a bindable handler and order data, and leaves the
 * setters to a subclass that triggers the rebind. The static inflate and bind methods create or
 * attach an instance for the activity_order_detail layout, and the short forms use the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.OrderActionHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.order.OrderDetailResponseData;

public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReorder;
    @NonNull
    public final RecyclerView productInfoRv;
    /**
     * Read through getHandler and written only by the subclass's setHandler, so that a rebind can
     * follow.
     */
    @Bindable
    public OrderActionHandler mHandler;
    @Bindable
    public OrderDetailResponseData mData;

    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnReorder, RecyclerView productInfoRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReorder = btnReorder;
        this.productInfoRv = productInfoRv;
    }
    public abstract void setHandler(@Nullable OrderActionHandler Handler);
    @Nullable
    public OrderActionHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable OrderDetailResponseData Data);
    @Nullable
    public OrderDetailResponseData getData() {
        return mData;
    }
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built, and the cast assumes it is an
        // OrderDetailBinding.
        return (OrderDetailBinding)ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (OrderDetailBinding)ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static OrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view of this layout instead of inflating a new one.
        return (OrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
