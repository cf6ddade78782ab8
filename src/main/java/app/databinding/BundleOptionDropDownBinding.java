/*
 * Gives typed access to the views of the bundle_option_drop_down_layout layout: a spinner, an
 * editable text field and two image views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which do the work. This class only stores views and has no variables of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

/**
 * Abstract, so the objects that inflate and bind return are subclass instances that carry the
 * binding logic; this class only keeps the four views.
 */
public abstract class BundleOptionDropDownBinding extends ViewDataBinding {

    @NonNull
    public final ImageView decrementQtyIv;
    @NonNull
    public final Spinner dropdownBundleOptionSpinner;
    @NonNull
    public final ImageView incrementQtyIv;
    @NonNull
    public final EditText qtyEt;


    /**
     * Each view argument is kept in a final field, so the binding holds the same view objects for
     * its whole life; _localFieldCount goes to ViewDataBinding unchanged.
     */
    public BundleOptionDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView decrementQtyIv
        , Spinner dropdownBundleOptionSpinner
        , ImageView incrementQtyIv
        , EditText qtyEt
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decrementQtyIv = decrementQtyIv;
        this.dropdownBundleOptionSpinner = dropdownBundleOptionSpinner;
        this.incrementQtyIv = incrementQtyIv;
        this.qtyEt = qtyEt;
    }

    @NonNull
    public static BundleOptionDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BundleOptionDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BundleOptionDropDownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static BundleOptionDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to inflation: with attachToRoot true the new
        // layout becomes a child of root.
        return ViewDataBinding.<BundleOptionDropDownBinding>inflateInternal(inflater, R.layout.bundle_option_drop_down_layout, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static BundleOptionDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout comes back detached from any view group.
        return ViewDataBinding.<BundleOptionDropDownBinding>inflateInternal(inflater, R.layout.bundle_option_drop_down_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BundleOptionDropDownBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id, and the result is
        // cast to this type.
        return (BundleOptionDropDownBinding)bind(component, view, R.layout.bundle_option_drop_down_layout);
    }
}
