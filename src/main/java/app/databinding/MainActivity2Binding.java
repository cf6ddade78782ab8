/*
 * Holds typed references to the toolbar, its title, the apply button, the root RelativeLayout and
 * the two RecyclerViews rcvCountry and rcvLanguage from activity_main2. It also holds four
 * bindable variables: home page data, a boxed Boolean customer flag, a click handler and a boxed
 * Integer pager height. A concrete subclass implements the abstract setters, and the getters
 * return the fields those setters write. Every inflate and bind entry point passes the
 * activity_main2 layout id to ViewDataBinding and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import app.handlers.HomeClickHandler;

public abstract class MainActivity2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView rcvCountry;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public HomePageResponseData mData;

  /**
   * A boxed Boolean, so null is a third state, distinct from false, until setCustomer supplies a
   * value.
   */
  @Bindable
  public Boolean mCustomer;

  @Bindable
  public HomeClickHandler mHandler;

  /**
   * A boxed Integer that stays null until setViewPagerHeight is called, so readers of
   * getViewPagerHeight must allow for null before unboxing.
   */
  @Bindable
  public Integer mViewPagerHeight;

  /**
   * Views are taken by position and stored unchanged, so a subclass must pass them in this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public MainActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton applyBtn, @NonNull RelativeLayout mainView,
      @NonNull RecyclerView rcvCountry, @NonNull RecyclerView rcvLanguage,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.mainView = mainView;
    this.rcvCountry = rcvCountry;
    this.rcvLanguage = rcvLanguage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setData(@Nullable HomePageResponseData data);

  @Nullable
  public HomePageResponseData getData() {
    return mData;
  }

  public abstract void setCustomer(@Nullable Boolean customer);

  @Nullable
  public Boolean getCustomer() {
    return mCustomer;
  }

  /**
   * Abstract so the concrete binding can store the handler and request a rebind. getHandler
   * returns the last value stored, including null.
   */
  public abstract void setHandler(@Nullable HomeClickHandler handler);

  @Nullable
  public HomeClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewPagerHeight(@Nullable Integer viewPagerHeight);

  @Nullable
  public Integer getViewPagerHeight() {
    return mViewPagerHeight;
  }

  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so the result
    // is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivity2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActivity2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  /**
   * Expects view to be the root of a hierarchy inflated from activity_main2, because that layout
   * id is what the bind call receives.
   */
  public static MainActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivity2Binding)bind(component, view, R.layout.activity_main2);
  }
}
