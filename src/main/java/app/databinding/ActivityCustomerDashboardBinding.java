/*
 * Types the views of the customer dashboard layout as final fields: the coordinator root,
 * collapsing toolbar, email text, round profile image, tabs, toolbar and view pager. It also holds
 * the sign-in data and handler that a concrete subclass binds into those views. The static inflate
 * and bind methods are the entry points. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_customer_dashboard layout and casts the result to this
 * type. When the caller gives no component, the default component from DataBindingUtil is used.
 * Callers then supply values through setData and setHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signin.SignInData;

import app.handlers.SignInHandler;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCustomerDashboardBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout activityCustomerDashboard;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView customerEmail;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Returned as-is by getData; the concrete setData decides when this is assigned and what a
     * change refreshes, and mHandler below works the same way for setHandler.
     */
    public SignInData mData;

    public SignInHandler mHandler;

    /**
     * Receives views already located in the inflated hierarchy and stores each one exactly once;
     * the component, root and observable-slot count go to the superclass unchanged.
     */
    public ActivityCustomerDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout activityCustomerDashboard, CollapsingToolbarLayout collapsingToolbar, TextView customerEmail
        , CircleImageView profileImage, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCustomerDashboard = activityCustomerDashboard;
        this.collapsingToolbar = collapsingToolbar;
        this.customerEmail = customerEmail;
        this.profileImage = profileImage;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so that the concrete binding for this layout decides how a new value is stored and
     * which views it refreshes; null is permitted by the annotation.
     */
    public abstract void setData(@Nullable SignInData data);

    @Nullable
    public SignInData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable SignInHandler handler);

    @Nullable
    public SignInHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument overload only in taking the app-wide default component
        // instead of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // as with LayoutInflater; with attachToRoot true the new hierarchy is also added to it.
        return (ActivityCustomerDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_dashboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated hierarchy gets no parent layout
        // parameters and stays detached until the caller adds it somewhere.
        return (ActivityCustomerDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_dashboard, null, false, component);
    }

    @NonNull
    public static ActivityCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerDashboardBinding bind(@NonNull View view) {
        // Wraps a hierarchy already inflated from this layout, reusing its views instead of
        // inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerDashboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCustomerDashboardBinding) ViewDataBinding.bind(component, view, R.layout.activity_customer_dashboard);
    }
}
