/*
 * Binds the item_new_address_street layout, which holds a TextInputLayout, to a StreetAddressData
 * value and an Integer position. The bind overloads attach to views that already exist, and the
 * inflate overloads create them. The short forms fill in DataBindingUtil's default component
 * before delegating. Both bindable values can be null, and getPosition returns null rather than a
 * number in that case.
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

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.StreetAddressData;

public abstract class NewAddressStreetItemBinding extends ViewDataBinding {
  /**
   * Kept as a final reference handed to the constructor, so callers reach the address input layout
   * without searching the view tree.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @Bindable
  public StreetAddressData mData;

  /**
   * Nullable boxed value: unboxing the result of getPosition while it is null throws
   * NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  public NewAddressStreetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilAddress = tilAddress;
  }

  @NonNull
  public static NewAddressStreetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static NewAddressStreetItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewAddressStreetItemBinding)bind(component, view, R.layout.item_new_address_street);
  }

  @NonNull
  public static NewAddressStreetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewAddressStreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the view layout parameters from that parent
    // without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static NewAddressStreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewAddressStreetItemBinding)inflateInternal(inflater, R.layout.item_new_address_street, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewAddressStreetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row is inflated detached, and the caller has to add it to a parent itself
    // before it is shown.
    return (NewAddressStreetItemBinding)inflateInternal(inflater, R.layout.item_new_address_street, null, false, component);
  }

  @Nullable
  public StreetAddressData getData() {
    return mData;
  }

  public abstract void setData(@Nullable StreetAddressData data);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);
}
