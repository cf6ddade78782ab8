/*
 * Binds fragment_product_description, whose only exposed view is a WebView, and declares no data
 * variables. The bind and inflate overloads pass the layout id to ViewDataBinding, and the public
 * short forms supply the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public abstract class ProductDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final WebView descriptionWv;

    /**
     * The WebView is final, so the binding keeps the same instance for its whole life.
     */
    public ProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView descriptionWv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionWv = descriptionWv;
    }

    public static ProductDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout yields a binding of this type; otherwise it throws
        // ClassCastException.
        return (ProductDescriptionBinding)bind(component, view, R.layout.fragment_product_description);
    }
    
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_description, root, attachToRoot, component);
    }
    
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root stays detached until the caller adds it.
        return (ProductDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_description, null, false, component);
    }
    
}
