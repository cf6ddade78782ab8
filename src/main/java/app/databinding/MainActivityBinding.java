/*
 * Binds the activity_main3 layout to four variables (a customer flag, home page data, a click
 * handler and a view pager height) and exposes the layout's expandable list and navigation drawer
 * recycler view. Callers get an instance through an inflate or bind overload. Each overload
 * without a binding component passes DataBindingUtil's default component to the overload that
 * takes one. Every path ends in ViewDataBinding's inflateInternal or bind with the same layout id.
 * The getters return the fields, and subclasses implement the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.HomeClickHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Boxed type, so it holds null until assigned rather than false.
   */
  public Boolean mCustomer;

  public HomePageResponseData mData;

  public HomeClickHandler mHandler;

  public Integer mViewPagerHeight;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RecyclerView navDrawerStartCmsRecyclerView;

  /**
   * The two views are final and set only here, after the superclass receives the root view and
   * local field count.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, RecyclerView navDrawerStartCmsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.navDrawerStartCmsRecyclerView = navDrawerStartCmsRecyclerView;
  }

  public abstract void setData(HomePageResponseData data);

  public abstract void setHandler(HomeClickHandler handler);

  public abstract void setCustomer(Boolean customer);

  public abstract void setViewPagerHeight(Integer viewPagerHeight);

  public HomePageResponseData getData() {
    return mData;
  }

  public HomeClickHandler getHandler() {
    return mHandler;
  }

  public Boolean getCustomer() {
    return mCustomer;
  }

  public Integer getViewPagerHeight() {
    return mViewPagerHeight;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater target) {
    // Delegates to the deprecated overload with the default component.
    return inflate(target, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static MainActivityBinding inflate(@NonNull LayoutInflater target,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(target, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater target,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // container.
    return (MainActivityBinding)ViewDataBinding.inflateInternal(target, R.layout.activity_main3, null, false, bindingComponent);
  }

  @Deprecated
  @Nullable
  public static MainActivityBinding inflate(@NonNull LayoutInflater target, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainActivityBinding)ViewDataBinding.inflateInternal(target, R.layout.activity_main3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for the view against layout activity_main3 and casts it to this type.
    return (MainActivityBinding)bind(bindingComponent, view, R.layout.activity_main3);
  }
}
