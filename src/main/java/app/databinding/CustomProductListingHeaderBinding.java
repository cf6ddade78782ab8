/*
 * Exposes the header image and description text of the custom_product_listing_header_view layout
 * as fields, with no bound variables. The static inflate overloads create the views from that
 * layout, and bind wraps a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Only those
 * deprecated forms call ViewDataBinding, and each casts the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

import androidx.databinding.DataBindingUtil;

public abstract class CustomProductListingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeaderImage;
    /**
     * Assigned once in the constructor, like ivHeaderImage, and never reassigned because it is
     * final.
     */
    public final TextView txtDesc;

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the inflated view is added to root;
     * with false, root only supplies layout parameters.
     */
    public static CustomProductListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the deprecated two-argument overload, which inflates with a null root and
     * attachToRoot false. The new view therefore has no parent until the caller adds it.
     */
    public static CustomProductListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it with the given component.
     */
    @Deprecated
    public static CustomProductListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (CustomProductListingHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_product_listing_header_view, null, false, component);
    }

    @Deprecated
    public static CustomProductListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (CustomProductListingHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_product_listing_header_view, root, attachToRoot, component);
    }

    public static CustomProductListingHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is used to bind the view.
     */
    @Deprecated
    public static CustomProductListingHeaderBinding bind(View view, @Nullable Object component) {
        return (CustomProductListingHeaderBinding) bind(component, view, R.layout.custom_product_listing_header_view);
    }

    /**
     * Both view references are final and are assigned only here. The super call hands the binding
     * component, root view and local field count to ViewDataBinding before the fields are set.
     */
    public CustomProductListingHeaderBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView ivHeaderImage, TextView txtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderImage = ivHeaderImage;
        this.txtDesc = txtDesc;
    }

}
