/*
 * Typed binding base for the activity_main layout. It exposes the toolbar and its title, tabs, a
 * login header, an end drawer list and two text views, plus four bindable values: a handler, a
 * view-pager height, home page data and a customer flag. Static inflate and bind overloads create
 * an instance from activity_main through ViewDataBinding. The setters are abstract, so how each
 * value reaches the views depends on the concrete subclass; the getters return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import app.handlers.HomeClickHandler;

public abstract class MainActivityBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout loginHeaderLayout;
    @NonNull
    public final RecyclerView navDrawerEndRecyclerView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtHolidayMsg;
    @NonNull
    public final TextView txtLogout;
    @Bindable
    public HomeClickHandler mHandler;
    @Bindable
    public Integer mViewPagerHeight;
    @Bindable
    public HomePageResponseData mData;
    @Bindable
    public Boolean mCustomer;
    /**
     * Receives seven views resolved by the concrete subclass and keeps them as final public
     * fields.
     */
    public MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loginHeaderLayout
        , RecyclerView navDrawerEndRecyclerView
        , TabLayout tabs
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView txtHolidayMsg
        , TextView txtLogout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginHeaderLayout = loginHeaderLayout;
        this.navDrawerEndRecyclerView = navDrawerEndRecyclerView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtHolidayMsg = txtHolidayMsg;
        this.txtLogout = txtLogout;
    }
    /**
     * The stored handler is returned by getHandler; null is accepted.
     */
    public abstract void setHandler(@Nullable HomeClickHandler Handler);
    @Nullable
    public HomeClickHandler getHandler() {
        return mHandler;
    }
    /**
     * The height is boxed, so null means unset and differs from 0.
     */
    public abstract void setViewPagerHeight(@Nullable Integer ViewPagerHeight);
    @Nullable
    public Integer getViewPagerHeight() {
        return mViewPagerHeight;
    }
    /**
     * Implementations store the page data in mData for getData.
     */
    public abstract void setData(@Nullable HomePageResponseData Data);
    @Nullable
    public HomePageResponseData getData() {
        return mData;
    }
    /**
     * Customer is a Boolean, so it has three states: true, false and null for unset.
     */
    public abstract void setCustomer(@Nullable Boolean Customer);
    @Nullable
    public Boolean getCustomer() {
        return mCustomer;
    }
    @NonNull
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates activity_main and builds its binding together. The type
            // argument fixes the return type.
            return ViewDataBinding.<MainActivityBinding2>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActivityBinding2>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @Deprecated
    public static MainActivityBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is activity_main, so the view must come from that layout.
        return (MainActivityBinding2)bind(component, view, R.layout.activity_main);
    }
}
