/*
 * Binds the item_drawer_end_header layout to one NavDrawerCustmerItem held in the bindable data
 * field. The bind overloads wrap a view that is already inflated, and the inflate overloads build
 * the view from the layout. The overloads without a component argument pass DataBindingUtil's
 * default component instead. A concrete subclass supplies setData, which decides how the item
 * reaches the views.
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
import com.lorvilia.mobikul.model.catalog.NavDrawerCustmerItem;

public abstract class DrawerEndHeaderItemBinding extends ViewDataBinding {
  /**
   * Starts as null under Java field defaults, and getData returns whatever it holds without
   * copying.
   */
  @Bindable
  public NavDrawerCustmerItem mData;

  public DrawerEndHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DrawerEndHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DrawerEndHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_drawer_end_header, because that layout
    // id selects which binding class the library builds.
    return (DrawerEndHeaderItemBinding)bind(component, view, R.layout.item_drawer_end_header);
  }

  @NonNull
  public static DrawerEndHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerEndHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static DrawerEndHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerEndHeaderItemBinding)inflateInternal(inflater, R.layout.item_drawer_end_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerEndHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not attached, and its root
    // layout parameters are not resolved against any parent.
    return (DrawerEndHeaderItemBinding)inflateInternal(inflater, R.layout.item_drawer_end_header, null, false, component);
  }

  @Nullable
  public NavDrawerCustmerItem getData() {
    return mData;
  }

  public abstract void setData(@Nullable NavDrawerCustmerItem data);
}
