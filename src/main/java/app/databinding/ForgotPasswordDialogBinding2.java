/*
 * Binds the dialog_fragment_forgot_password layout to a SignInForgetPasswordData model and a
 * ForgotPasswordHandler, and exposes the email EditText directly. Views come either from bind,
 * which wraps an existing view tree, or from inflate, which builds the tree from the layout. Every
 * overload ends in one of these two library calls with the same layout id. Both setters are
 * abstract, so a subclass decides how the data and handler reach the views, while the getters only
 * return the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.handlers.ForgotPasswordHandler;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signin.SignInForgetPasswordData;

public abstract class ForgotPasswordDialogBinding2 extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can read or edit the email field without
   * searching the view tree.
   */
  @NonNull
  public final EditText userEmail;

  @Bindable
  public ForgotPasswordHandler mHandler;

  @Bindable
  public SignInForgetPasswordData mData;

  /**
   * The EditText arrives already found, and the count of observed fields goes to ViewDataBinding
   * unchanged.
   */
  public ForgotPasswordDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText userEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userEmail = userEmail;
  }

  @NonNull
  public static ForgotPasswordDialogBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordDialogBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    return (ForgotPasswordDialogBinding2)bind(component, view, R.layout.dialog_fragment_forgot_password);
  }

  @NonNull
  public static ForgotPasswordDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot true also
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ForgotPasswordDialogBinding2)inflateInternal(inflater, R.layout.dialog_fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ForgotPasswordDialogBinding2)inflateInternal(inflater, R.layout.dialog_fragment_forgot_password, null, false, component);
  }

  @Nullable
  public ForgotPasswordHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public SignInForgetPasswordData getData() {
    return mData;
  }

  public abstract void setData(@Nullable SignInForgetPasswordData data);

  public abstract void setHandler(@Nullable ForgotPasswordHandler handler);
}
