/*
 * Typed binding base for the item_dashboard_address layout. It exposes the layout's delete image
 * and edit button, plus three bindable values: a handler, an address record and a list position.
 * The static inflate and bind overloads build an instance from that layout. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views. The getters only
 * return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.BillingShippingAddress;

import app.handlers.AdditionalAddressHandler;

public abstract class AddressItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView deleteIv;
    @NonNull
    public final Button editShippingAddress;
    @Bindable
    public AdditionalAddressHandler mHandler;
    @Bindable
    public BillingShippingAddress mData;
    @Bindable
    public Integer mPosition;
    /**
     * The concrete subclass looks up both views and passes them in; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteIv
        , Button editShippingAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIv = deleteIv;
        this.editShippingAddress = editShippingAddress;
    }
    /**
     * The implementation is expected to store the value in mHandler, which getHandler returns as
     * is; null is accepted.
     */
    public abstract void setHandler(@Nullable AdditionalAddressHandler Handler);
    @Nullable
    public AdditionalAddressHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable BillingShippingAddress Data);
    @Nullable
    public BillingShippingAddress getData() {
        return mData;
    }
    /**
     * Position is boxed, so an unset position is null, which differs from position 0.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates item_dashboard_address and creates its binding in one step.
            // The type argument fixes the returned binding type.
            return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.item_dashboard_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.item_dashboard_address, null, false, component);
    }
    @Deprecated
    public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id is passed, so the view must come
        // from item_dashboard_address.
        return (AddressItemBinding)bind(component, view, R.layout.item_dashboard_address);
    }
}
