/*
 * Binds the navigation drawer subcategory item layout. It exposes one title text view and three
 * bindable variables: a category handler, a parent category name and a subcategory. Each variable
 * has an abstract setter that a concrete subclass implements and a getter that returns the stored
 * field. Inflate creates item_drawer_start_subcategory, and bind wraps an existing root. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.SubCategory;

import app.handlers.NavDrawerCategoryHandler;

public abstract class ItemDrawerStartSubcategoryBinding extends ViewDataBinding {
  /**
   * The only view held directly; any other views in the layout are reached through the root.
   */
  @NonNull
  public final TextView navDrawerParentTitle;

  @Bindable
  public NavDrawerCategoryHandler mHandler;

  /**
   * A plain String with no default; it stays null until setParentCategoryName runs.
   */
  @Bindable
  public String mParentCategoryName;

  @Bindable
  public SubCategory mSubCategory;

  /**
   * Stores the one located view; all three bindable variables start null.
   */
  public ItemDrawerStartSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView navDrawerParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerParentTitle = navDrawerParentTitle;
  }

  public abstract void setHandler(@Nullable NavDrawerCategoryHandler handler);

  @Nullable
  public NavDrawerCategoryHandler getHandler() {
    return mHandler;
  }

  /**
   * The concrete subclass implements this; getParentCategoryName returns whatever it stored in
   * mParentCategoryName.
   */
  public abstract void setParentCategoryName(@Nullable String parentCategoryName);

  @Nullable
  public String getParentCategoryName() {
    return mParentCategoryName;
  }

  public abstract void setSubCategory(@Nullable SubCategory subCategory);

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  @NonNull
  public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the root to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerStartSubcategoryBinding>inflateInternal(inflater, R.layout.item_drawer_start_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerStartSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemDrawerStartSubcategoryBinding>inflateInternal(inflater, R.layout.item_drawer_start_subcategory, null, false, component);
  }

  public static ItemDrawerStartSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerStartSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_drawer_start_subcategory; the layout id picks the binding
    // type.
    return ViewDataBinding.<ItemDrawerStartSubcategoryBinding>bind(component, view, R.layout.item_drawer_start_subcategory);
  }
}
