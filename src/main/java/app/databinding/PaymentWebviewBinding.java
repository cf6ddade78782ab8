/*
 * Holds the WebView of the payment webview activity layout. Each static factory either inflates
 * that layout or binds an existing view of it through ViewDataBinding, and the overloads without a
 * binding component fill in DataBindingUtil's default.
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

/**
 * Abstract, so instances come only from inflateInternal or bind for this layout id.
 */
public abstract class PaymentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final WebView paymentWebview;

    public PaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView paymentWebview
    ) {
        // ViewDataBinding keeps the component and root; _localFieldCount sizes its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentWebview = paymentWebview;
    }

    @NonNull
    public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and receives the view when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_webview,
                    root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                    R.layout.activity_payment_webview, null, false, bindingComponent);
    }

    @NonNull
    public static PaymentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of the payment webview layout, since bind looks it
        // up by that layout id.
        return (PaymentWebviewBinding)bind(bindingComponent, view, R.layout.activity_payment_webview);
    }

}
