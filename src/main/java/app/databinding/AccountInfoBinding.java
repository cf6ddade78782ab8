/*
 * Holds typed references to the views of the activity_account_info layout, plus three bindable
 * variables: two of type AccountInfoResponseData and one AccountInfoHandler. Every static inflate
 * and bind method passes that one layout resource to ViewDataBinding and casts the result to this
 * type. The returned object is a concrete subclass that implements the abstract setters. Callers
 * inflate or bind first, then assign the variables through those setters, and the getters only
 * read back the fields the setters fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData;

import app.handlers.AccountInfoHandler;

public abstract class AccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmpasswordEt;

  @NonNull
  public final EditText currentPasswordEt;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final EditText middlenameEt;

  @NonNull
  public final EditText mobilenoEt;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final EditText prefixEt;

  @NonNull
  public final Spinner prefixSpinner;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final EditText suffixEt;

  @NonNull
  public final Spinner suffixSpinner;

  @NonNull
  public final EditText taxvatEt;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Switch changePassword;

  /**
   * Written by the subclass setter and read back through getAccountInfoData. It is null until
   * setAccountInfoData is called.
   */
  @Bindable
  public AccountInfoResponseData mAccountInfoData;

  /**
   * A second variable of the same type as mAccountInfoData, kept separately with its own setter
   * and getter, so assigning one does not change the other.
   */
  @Bindable
  public AccountInfoResponseData mHappyOne;

  @Bindable
  public AccountInfoHandler mAccountInfoHandler;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order. The order
   * starts with changePassword and does not follow the field order above. _localFieldCount goes
   * straight to ViewDataBinding unchanged.
   */
  public AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Switch changePassword, @NonNull EditText confirmpasswordEt,
      @NonNull EditText currentPasswordEt, @NonNull EditText dobEt, @NonNull EditText emailEt,
      @NonNull EditText firstnameEt, @NonNull Spinner genderSpinner,
      @NonNull EditText middlenameEt, @NonNull EditText mobilenoEt, @NonNull EditText newPasswordEt,
      @NonNull EditText prefixEt, @NonNull Spinner prefixSpinner, @NonNull Button registerBtn,
      @NonNull EditText suffixEt, @NonNull Spinner suffixSpinner, @NonNull EditText taxvatEt,
      @NonNull TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.confirmpasswordEt = confirmpasswordEt;
    this.currentPasswordEt = currentPasswordEt;
    this.dobEt = dobEt;
    this.emailEt = emailEt;
    this.firstnameEt = firstnameEt;
    this.genderSpinner = genderSpinner;
    this.middlenameEt = middlenameEt;
    this.mobilenoEt = mobilenoEt;
    this.newPasswordEt = newPasswordEt;
    this.prefixEt = prefixEt;
    this.prefixSpinner = prefixSpinner;
    this.registerBtn = registerBtn;
    this.suffixEt = suffixEt;
    this.suffixSpinner = suffixSpinner;
    this.taxvatEt = taxvatEt;
    this.textView3 = textView3;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind. The getter below
   * returns whatever this last stored, including null.
   */
  public abstract void setAccountInfoData(@Nullable AccountInfoResponseData accountInfoData);

  @Nullable
  public AccountInfoResponseData getAccountInfoData() {
    return mAccountInfoData;
  }

  public abstract void setHappyOne(@Nullable AccountInfoResponseData happyOne);

  @Nullable
  public AccountInfoResponseData getHappyOne() {
    return mHappyOne;
  }

  public abstract void setAccountInfoHandler(@Nullable AccountInfoHandler accountInfoHandler);

  @Nullable
  public AccountInfoHandler getAccountInfoHandler() {
    return mAccountInfoHandler;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil. With attachToRoot true,
   * the layout's root view is added to root.
   */
  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so a parent's layout parameters are not applied
   * until the caller adds the root view somewhere.
   */
  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both name
   * activity_account_info, so the cast always targets this layout's binding.
   */
  @Deprecated
  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * bind is told to expect activity_account_info, so view should be the root of a hierarchy
   * inflated from that layout. The result is cast to this type.
   */
  public static AccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
