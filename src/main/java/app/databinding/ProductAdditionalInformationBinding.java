/*
 * Wraps the fragment_product_additional_information layout, whose single exposed view is a
 * RecyclerView, and has no bound variables. An instance comes from an inflate overload or from
 * bind on a view already inflated from that layout. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones, which call ViewDataBinding and
 * cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;

import androidx.databinding.DataBindingUtil;

public abstract class ProductAdditionalInformationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView additionalInfoRv;

    /**
     * Keeps the RecyclerView reference, which is final and set only here. The other arguments pass
     * straight to ViewDataBinding.
     */
    public ProductAdditionalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView additionalInfoRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfoRv = additionalInfoRv;
    }

    public static ProductAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ProductAdditionalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_additional_information, null, false, component);
    }

    @Deprecated
    public static ProductAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductAdditionalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_additional_information, root, attachToRoot, component);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component, the same one the non-deprecated inflate overloads use.
     */
    public static ProductAdditionalInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductAdditionalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast throws ClassCastException if
        // the binding returned for that layout id is not of this type.
        return (ProductAdditionalInformationBinding) bind(component, view, R.layout.fragment_product_additional_information);
    }
}
