/*
 * Binds the product additional-info item layout. It carries two string variables, a label and a
 * value, and no view fields. The setters are abstract and a concrete subclass implements them; the
 * getters return the stored fields. Inflate creates item_product_additional_info and bind wraps a
 * root that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemProductAdditionalInfoBinding extends ViewDataBinding {
  /**
   * Starts null, like mValue; the two strings are set separately, so one can be set while the
   * other stays null.
   */
  @Bindable
  public String mLabel;

  @Bindable
  public String mValue;

  /**
   * Takes no view references; the children of the layout are reached only through the root.
   */
  public ItemProductAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this; getLabel returns what it stored.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root together with attachToRoot true leaves nothing to attach to, so the view comes
    // back without a parent.
    return ViewDataBinding.<ItemProductAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_product_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_product_additional_info, null, false, component);
  }

  public static ItemProductAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_product_additional_info layout that is already inflated.
    return ViewDataBinding.<ItemProductAdditionalInfoBinding>bind(component, view, R.layout.item_product_additional_info);
  }
}
