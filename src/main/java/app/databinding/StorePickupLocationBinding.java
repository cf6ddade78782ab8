/*
 * Binds the fragment_store_pickup_location layout, exposing the confirm button and the store name
 * TextView. It carries two bindable variables, a StorePickupInfoData and a StorePickupHandler.
 * Creation goes through the static inflate or bind overloads, all with
 * R.layout.fragment_store_pickup_location. The setters are abstract and implemented by a subclass;
 * the getters return mData and mHandler as stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.handlers.StorePickupHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.store_pickup.StorePickupInfoData;

public abstract class StorePickupLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmLocation;

  @NonNull
  public final TextView tvStorePickupName;

  /**
   * Pickup data variable; null until setData runs in a subclass.
   */
  public StorePickupInfoData mData;

  /**
   * Handler variable; null until setHandler runs.
   */
  public StorePickupHandler mHandler;

  /**
   * The views are assigned in argument order, button first and then the name label.
   */
  public StorePickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmLocation,
      TextView tvStorePickupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.tvStorePickupName = tvStorePickupName;
  }

  /**
   * Abstract; whether new data causes a rebind is decided by the subclass.
   */
  public abstract void setData(@Nullable StorePickupInfoData data);

  @Nullable
  public StorePickupInfoData getData() {
    return mData;
  }

  /**
   * Abstract; the subclass connects the handler to the confirm button.
   */
  public abstract void setHandler(@Nullable StorePickupHandler handler);

  @Nullable
  public StorePickupHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StorePickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StorePickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorePickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the layout id is fixed.
    return ViewDataBinding.<StorePickupLocationBinding>inflateInternal(inflater, R.layout.fragment_store_pickup_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StorePickupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; a fragment would typically return this root from its view creation.
    return ViewDataBinding.<StorePickupLocationBinding>inflateInternal(inflater, R.layout.fragment_store_pickup_location, null, false, component);
  }

  public static StorePickupLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorePickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_store_pickup_location.
    return (StorePickupLocationBinding)bind(component, view, R.layout.fragment_store_pickup_location);
  }
}
