/*
 * Binds the item_subcategory_child layout to a SubCategory and a NavDrawerCategoryHandler, and
 * exposes the navDrawerParentTitle TextView as a field. Each bind or inflate overload funnels into
 * one library call with the item_subcategory_child layout id. The overloads without a component
 * argument use DataBindingUtil's default. The getters return the bindable fields directly, while
 * the two setters are abstract and left to a subclass, which controls when the data and handler
 * reach the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.handlers.NavDrawerCategoryHandler;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.SubCategory;

public abstract class SubCategoryChildItemBinding extends ViewDataBinding {
  /**
   * Final reference supplied by the constructor, and the only view this binding exposes.
   */
  @NonNull
  public final TextView navDrawerParentTitle;

  /**
   * Starts as null under Java field defaults, and getHandler returns it unchanged.
   */
  @Bindable
  public NavDrawerCategoryHandler mHandler;

  @Bindable
  public SubCategory mSubCategory;

  public SubCategoryChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navDrawerParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerParentTitle = navDrawerParentTitle;
  }

  @NonNull
  public static SubCategoryChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static SubCategoryChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubCategoryChildItemBinding)bind(component, view, R.layout.item_subcategory_child);
  }

  @NonNull
  public static SubCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static SubCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubCategoryChildItemBinding)inflateInternal(inflater, R.layout.item_subcategory_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubCategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view is
    // returned unattached.
    return (SubCategoryChildItemBinding)inflateInternal(inflater, R.layout.item_subcategory_child, null, false, component);
  }

  @Nullable
  public NavDrawerCategoryHandler getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable NavDrawerCategoryHandler handler);

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  public abstract void setSubCategory(@Nullable SubCategory subCategory);
}
