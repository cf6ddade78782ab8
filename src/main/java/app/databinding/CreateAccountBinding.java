/*
 * Gives typed access to the views of the activity_create_account layout: a progress bar, five text
 * input layouts, three title radio buttons and the register button. It also holds two bindable
 * variables, a SignUpHandler and a CreateAccountFormData. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or the base bind, using
 * R.layout.activity_create_account. The setters are abstract and are supplied by a concrete
 * subclass, while the getters here read mSignUpHandler and mSignUpPageData directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.handlers.SignUpHandler;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData;

public abstract class CreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar categoryProgress;

  @NonNull
  public final TextInputLayout confirmPasswordTextInputLayout;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputLayout mobileNumberTextInputLayout;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final RadioButton rbMiss;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final AppCompatButton registerBtn;

  /**
   * Handler variable, returned by getSignUpHandler; it stays null until a subclass setter assigns
   * it.
   */
  public SignUpHandler mSignUpHandler;

  /**
   * Form data variable behind getSignUpPageData; it is null until set.
   */
  public CreateAccountFormData mSignUpPageData;

  /**
   * The view arguments are assigned as given, so the caller must pass views from this layout in
   * this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public CreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar categoryProgress, TextInputLayout confirmPasswordTextInputLayout,
      TextInputLayout emailTextInputLayout, TextInputLayout mobileNumberTextInputLayout,
      TextInputLayout nameTextInputLayout, TextInputLayout passwordTextInputLayout, RadioButton rbMiss, RadioButton rbMr,
      RadioButton rbMrs, AppCompatButton registerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryProgress = categoryProgress;
    this.confirmPasswordTextInputLayout = confirmPasswordTextInputLayout;
    this.emailTextInputLayout = emailTextInputLayout;
    this.mobileNumberTextInputLayout = mobileNumberTextInputLayout;
    this.nameTextInputLayout = nameTextInputLayout;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.rbMiss = rbMiss;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.registerBtn = registerBtn;
  }

  /**
   * Abstract, so how a new handler reaches the views, and whether it triggers a rebind, depends on
   * the implementing subclass.
   */
  public abstract void setSignUpHandler(@Nullable SignUpHandler signUpHandler);

  @Nullable
  public SignUpHandler getSignUpHandler() {
    return mSignUpHandler;
  }

  public abstract void setSignUpPageData(@Nullable CreateAccountFormData signUpPageData);

  @Nullable
  public CreateAccountFormData getSignUpPageData() {
    return mSignUpPageData;
  }

  @NonNull
  public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped and is handed straight to inflateInternal together with this
    // class's fixed layout id.
    return ViewDataBinding.<CreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root view is returned detached, and
    // its XML layout params are not applied against any parent.
    return ViewDataBinding.<CreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  public static CreateAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view should come from
    // activity_create_account.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so it must be a binding for this same layout.
    return (CreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
