/*
 * Binds the cart proceed-to-checkout bottom sheet layout. It holds no view fields. It carries two
 * bindable variables: a checkout handler and a guest-checkout flag. The setters are abstract and a
 * concrete subclass implements them; the getters return the stored fields. Inflate creates
 * bottom_sheet_cart_proceed_to_checkout and bind wraps an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

import app.handlers.CartCheckoutHandler;

public abstract class BottomSheetCartProceedToCheckoutBinding extends ViewDataBinding {
  @Bindable
  public CartCheckoutHandler mHandler;

  /**
   * A primitive boolean, so it reads false until setIsAllowedGuestCheckout stores a value, whereas
   * mHandler starts out null.
   */
  @Bindable
  public boolean mIsAllowedGuestCheckout;

  /**
   * Takes no view references, so callers reach the sheet's children only through the root view.
   */
  public BottomSheetCartProceedToCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable CartCheckoutHandler handler);

  @Nullable
  public CartCheckoutHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsAllowedGuestCheckout(boolean isAllowedGuestCheckout);

  public boolean getIsAllowedGuestCheckout() {
    return mIsAllowedGuestCheckout;
  }

  @NonNull
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to, and the view is returned
    // without parent layout params.
    return ViewDataBinding.<BottomSheetCartProceedToCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cart_proceed_to_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCartProceedToCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the caller decides where the sheet's root
    // goes.
    return ViewDataBinding.<BottomSheetCartProceedToCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_cart_proceed_to_checkout, null, false, component);
  }

  public static BottomSheetCartProceedToCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCartProceedToCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a bottom_sheet_cart_proceed_to_checkout layout that is already
    // inflated.
    return ViewDataBinding.<BottomSheetCartProceedToCheckoutBinding>bind(component, view, R.layout.bottom_sheet_cart_proceed_to_checkout);
  }
}
