/*
 * Binds the item_drawer_start_store layout, which exposes a single title TextView and one bindable
 * StoreData variable. The static inflate and bind overloads funnel into ViewDataBinding with that
 * fixed layout id. setStoreData is abstract and left to a concrete subclass, while getStoreData
 * returns mStoreData as stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.StoreData;

public abstract class DrawerStartStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView navDrawerParentTitle;

  /**
   * Store variable read back by getStoreData; it is null until a subclass setter assigns it.
   */
  public StoreData mStoreData;

  public DrawerStartStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView navDrawerParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerParentTitle = navDrawerParentTitle;
  }

  /**
   * Abstract; whether setting the store refreshes navDrawerParentTitle depends on the implementing
   * class.
   */
  public abstract void setStoreData(@Nullable StoreData storeData);

  @Nullable
  public StoreData getStoreData() {
    return mStoreData;
  }

  @NonNull
  public static DrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_drawer_start_store under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DrawerStartStoreBinding>inflateInternal(inflater, R.layout.item_drawer_start_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerStartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<DrawerStartStoreBinding>inflateInternal(inflater, R.layout.item_drawer_start_store, null, false, component);
  }

  public static DrawerStartStoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerStartStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_drawer_start_store.
    return (DrawerStartStoreBinding)bind(component, view, R.layout.item_drawer_start_store);
  }
}
