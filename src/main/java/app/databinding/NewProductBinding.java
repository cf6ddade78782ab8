/*
 * Holds typed references to the product screen views (a view pager, a tab strip, a toolbar and its
 * title) and has no bound variables. The short inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * overloads inflate or bind R.layout.activity_new_product through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;

public abstract class NewProductBinding extends ViewDataBinding {

  @NonNull
 public final ViewPager mainProductViewPager;

  @NonNull
 public final TabLayout tabs;

  @NonNull
 public final Toolbar toolbar;

  @NonNull
 public final TextView toolbarTitle;

  public NewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainProductViewPager, TabLayout tabs, Toolbar toolbar, TextView toolbarTitle) {
    // The parent constructor runs first with the component, the root and zero observed local
    // fields; the four view references are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProductViewPager = mainProductViewPager;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static NewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true, the new
    // view is added to root, and when it is false, root only supplies layout params.
    return ViewDataBinding.<NewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<NewProductBinding>inflateInternal(inflater, R.layout.activity_new_product, null, false, component);
  }

  @Deprecated
  public static NewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from activity_new_product.
    return (NewProductBinding)bind(component, view, R.layout.activity_new_product);
  }
}
