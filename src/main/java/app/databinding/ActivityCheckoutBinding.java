/*
 * Ties the checkout screen layout to typed references for its two frame containers, toolbar,
 * toolbar title and holiday message text, plus three bindable variables: data, handler and a
 * virtual flag. The getters only return the m-prefixed fields, and the setters are abstract, so a
 * concrete subclass must store each value in those fields for the getters to see it. Callers
 * obtain an instance through the static inflate or bind methods. Overloads without a component
 * pass the default component to the overloads that take one, which then call ViewDataBinding with
 * the activity_checkout layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.CheckoutActivityData;

import app.handlers.CheckoutNavigator;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtHolidayMsg;

  /**
   * Returned by getData; it changes only through the subclass's setData.
   */
  @Bindable
  public CheckoutActivityData mData;

  @Bindable
  public CheckoutNavigator mHandler;

  /**
   * A primitive, so getIsVirtual returns false until setIsVirtual runs.
   */
  @Bindable
  public boolean mIsVirtual;

  public ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container1, Toolbar toolbar, TextView toolbarTitle,
      TextView txtHolidayMsg) {
    // Java requires the superclass constructor to run first; it gets the root view and the count
    // of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container1 = container1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtHolidayMsg = txtHolidayMsg;
  }

  public abstract void setData(@Nullable CheckoutActivityData data);

  @Nullable
  public CheckoutActivityData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CheckoutNavigator handler);

  @Nullable
  public CheckoutNavigator getHandler() {
    return mHandler;
  }

  public abstract void setIsVirtual(boolean isVirtual);

  public boolean getIsVirtual() {
    return mIsVirtual;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached and has no
    // parent.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding, so the view should come from activity_checkout
    // for the cast to fit.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
