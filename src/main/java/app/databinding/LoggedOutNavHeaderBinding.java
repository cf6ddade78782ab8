/*
 * Binds the logged-out navigation header, custom_nav_end_header_loggedout. It exposes a
 * NestedScrollView together with login and sign-up Buttons, plus a single LoggedOutHandler
 * variable. The handler is read back through getHandler and written through an abstract setter
 * implemented by a subclass. Instances are made by inflating the layout or by binding a view
 * already inflated from it. The shorter overloads use the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

import app.handlers.LoggedOutHandler;

/**
 * Carries no data variable, only the handler field, which stays null until setHandler is called.
 */
public abstract class LoggedOutNavHeaderBinding extends ViewDataBinding {

    public LoggedOutHandler mHandler;

    @NonNull
    public final Button loginClick;

    @NonNull
    public final NestedScrollView myAccountView;

    @NonNull
    public final Button signupClick;

    /**
     * loginClick and signupClick are both Buttons, so only their argument positions decide which
     * field points at which view.
     */
    public LoggedOutNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button loginClick, NestedScrollView myAccountView, Button signupClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginClick = loginClick;
        this.myAccountView = myAccountView;
        this.signupClick = signupClick;
    }

    @Nullable
    public LoggedOutHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable LoggedOutHandler Handler);

    @NonNull
    public static LoggedOutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoggedOutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the header.
        return ViewDataBinding.<LoggedOutNavHeaderBinding>inflateInternal(inflater, R.layout.custom_nav_end_header_loggedout, root, attachToRoot, component);
    }

    @NonNull
    public static LoggedOutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoggedOutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<LoggedOutNavHeaderBinding>inflateInternal(inflater, R.layout.custom_nav_end_header_loggedout, null, false, component);
    }

    public static LoggedOutNavHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoggedOutNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result. The view must come from
        // custom_nav_end_header_loggedout.
        return (LoggedOutNavHeaderBinding)bind(component, view, R.layout.custom_nav_end_header_loggedout);
    }
}
