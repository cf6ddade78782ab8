/*
 * Keeps typed references to the sign-in-or-sign-up screen's tab strip, toolbar, toolbar title, a
 * second text view and view pager. Its static factories either inflate that layout or attach to a
 * view already inflated from it. The public overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the fixed layout resource to
 * ViewDataBinding, which builds the concrete binding that is cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignInOrSignUpBinding extends ViewDataBinding {
    /**
     * The base class records the component, root and observable-slot count first, then each view
     * handed in by a subclass is stored in its final field; nothing is looked up by id here.
     */
    public ActivitySignInOrSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView txtHolidayMsg
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtHolidayMsg = txtHolidayMsg;
        this.viewpager = viewpager;
    }
    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView txtHolidayMsg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignInOrSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySignInOrSignUpBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_sign_in_or_sign_up, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySignInOrSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySignInOrSignUpBinding)ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.activity_sign_in_or_sign_up, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySignInOrSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignInOrSignUpBinding)bind(component, view, com.lorvilia.Ajmal.R.layout.activity_sign_in_or_sign_up);
    }
}
