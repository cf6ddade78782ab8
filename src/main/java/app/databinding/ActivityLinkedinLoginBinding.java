/*
 * Gives typed access to the single WebView of one layout resource and supplies static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * one of the two deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource; the other overloads only add
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLinkedinLoginBinding extends ViewDataBinding {
    
    /**
     * Set once by the constructor from the value a subclass passes in, and never reassigned.
     */
    public final android.webkit.WebView webView;
    
    public ActivityLinkedinLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    
    /**
     * Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component, with no parent and without attaching.
     */
    public static ActivityLinkedinLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLinkedinLoginBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument overload with the default component; root and attachToRoot are
     * passed through unchanged.
     */
    public static ActivityLinkedinLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLinkedinLoginBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The result is cast to this type, so a binding of another class for this layout would
        // throw ClassCastException.
        return (ActivityLinkedinLoginBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_linkedin_login, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityLinkedinLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityLinkedinLoginBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_linkedin_login, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityLinkedinLoginBinding bind(android.view.View view, Object bindingComponent) {
            // The layout id tells the library which layout the given view is expected to come
            // from.
            return (ActivityLinkedinLoginBinding) ViewDataBinding.bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.activity_linkedin_login);
        }
}
