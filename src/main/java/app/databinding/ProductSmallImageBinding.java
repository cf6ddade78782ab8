/*
 * Binds a small product image item, item_product_small_image_view, which exposes its ImageView and
 * one String variable, mData. The value is read through getData and written through an abstract
 * setData that a subclass implements; any use of the string for the image happens there. Instances
 * come from inflating the layout or binding a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public abstract class ProductSmallImageBinding extends ViewDataBinding {

    /**
     * Null until setData runs, and getData returns it unchanged.
     */
    public String mData;

    @NonNull
    public final ImageView smallImageBtn;

    /**
     * The ImageView is captured once and stays fixed for the life of the binding.
     */
    public ProductSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView smallImageBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smallImageBtn = smallImageBtn;
    }

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setData(@Nullable String Data);

    @NonNull
    public static ProductSmallImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSmallImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends its layout params to the inflated item.
        return ViewDataBinding.<ProductSmallImageBinding>inflateInternal(inflater, R.layout.item_product_small_image_view, root, attachToRoot, component);
    }

    @NonNull
    public static ProductSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSmallImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ProductSmallImageBinding>inflateInternal(inflater, R.layout.item_product_small_image_view, null, false, component);
    }

    public static ProductSmallImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductSmallImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result. The view must come from item_product_small_image_view.
        return (ProductSmallImageBinding)bind(component, view, R.layout.item_product_small_image_view);
    }
}
