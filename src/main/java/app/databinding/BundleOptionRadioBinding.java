/*
 * Holds the views of the bundle option radio layout: a radio group, two image views and an edit
 * text for a quantity. Each static factory either inflates that layout or binds an existing view
 * of it through ViewDataBinding, always with the same layout id. The overloads without a binding
 * component pass DataBindingUtil's default component to the deprecated forms, so all creation
 * paths meet in inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

/**
 * Abstract, so callers never construct it directly; inflateInternal and bind return the concrete
 * binding that matches the layout id.
 */
public abstract class BundleOptionRadioBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup bundleOptionRg;
    @NonNull
    public final ImageView decrementQtyIv;
    @NonNull
    public final ImageView incrementQtyIv;
    @NonNull
    public final EditText qtyEt;

    /**
     * Receives views the caller has already located in the inflated tree, and passes
     * _localFieldCount on for ViewDataBinding's tracking of observable fields.
     */
    public BundleOptionRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup bundleOptionRg
        , ImageView decrementQtyIv
        , ImageView incrementQtyIv
        , EditText qtyEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bundleOptionRg = bundleOptionRg;
        this.decrementQtyIv = decrementQtyIv;
        this.incrementQtyIv = incrementQtyIv;
        this.qtyEt = qtyEt;
    }

    @NonNull
    public static BundleOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; root also supplies layout
        // params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BundleOptionRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view is not yet in
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BundleOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bundle_option_radio_layout,
                    root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BundleOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                    R.layout.bundle_option_radio_layout, null, false, bindingComponent);
    }

    @NonNull
    public static BundleOptionRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BundleOptionRadioBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks the binding up by this layout id, so the view passed in must be the root of
        // that layout.
        return (BundleOptionRadioBinding)bind(bindingComponent, view, R.layout.bundle_option_radio_layout);
    }

}
