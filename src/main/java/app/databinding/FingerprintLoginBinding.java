/*
 * Binds the fingerprint_login_layout: a container RelativeLayout, description and status TextViews
 * and an icon ImageView. It has one bindable variable, a SignInHandler. Instances come from the
 * static inflate or bind overloads, which all pass R.layout.fingerprint_login_layout to
 * ViewDataBinding. The handler setter is abstract and implemented by a subclass; getHandler
 * returns mHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.handlers.SignInHandler;

import com.lorvilia.Ajmal.R;

public abstract class FingerprintLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fingerprintContainer;

  @NonNull
  public final TextView fingerprintDescription;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintStatus;

  /**
   * Sign-in handler variable; null until setHandler runs in a subclass.
   */
  public SignInHandler mHandler;

  /**
   * The four views must arrive in layout-mapped order: container, description, icon, status.
   */
  public FingerprintLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fingerprintContainer, TextView fingerprintDescription, ImageView fingerprintIcon,
      TextView fingerprintStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintContainer = fingerprintContainer;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
  }

  /**
   * Abstract; the implementing subclass decides whether storing a handler schedules a rebind.
   */
  public abstract void setHandler(@Nullable SignInHandler handler);

  @Nullable
  public SignInHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FingerprintLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FingerprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FingerprintLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument component overload, both fixed to
    // fingerprint_login_layout.
    return ViewDataBinding.<FingerprintLoginBinding>inflateInternal(inflater, R.layout.fingerprint_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FingerprintLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FingerprintLoginBinding>inflateInternal(inflater, R.layout.fingerprint_login_layout, null, false, component);
  }

  public static FingerprintLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fingerprint_login_layout.
    return (FingerprintLoginBinding)bind(component, view, R.layout.fingerprint_login_layout);
  }
}
