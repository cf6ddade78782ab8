/*
 * Binds the item_order_product_info layout, which exposes no individual views. It has one bindable
 * OrderItem variable. The static inflate and bind overloads pass R.layout.item_order_product_info
 * to ViewDataBinding. setData is abstract for a subclass, and getData returns mData.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.order.OrderItem;

public abstract class OrderProductInfoBinding extends ViewDataBinding {
  /**
   * Order line variable; null until a subclass's setData stores it.
   */
  public OrderItem mData;

  /**
   * Takes no view arguments, since no views from this layout are exposed as fields.
   */
  public OrderProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; how the item's values reach the layout depends on the implementing class.
   */
  public abstract void setData(@Nullable OrderItem data);

  @Nullable
  public OrderItem getData() {
    return mData;
  }

  @NonNull
  public static OrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OrderProductInfoBinding>inflateInternal(inflater, R.layout.item_order_product_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller, such as a list adapter, must add itself.
    return ViewDataBinding.<OrderProductInfoBinding>inflateInternal(inflater, R.layout.item_order_product_info, null, false, component);
  }

  public static OrderProductInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_order_product_info.
    return (OrderProductInfoBinding)bind(component, view, R.layout.item_order_product_info);
  }
}
