/*
 * Types the item_drawer_start_website layout as a binding with one title view and two bindable
 * values, the website data and a selected flag. The inflate and bind factories create the binding
 * or attach it to an existing view. The getters read the fields back, while the setters are
 * abstract and left to a subclass.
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

import com.lorvilia.mobikul.model.catalog.WebsiteData;

public abstract class DrawerStartWebsiteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView navDrawerParentTitle;

  @Bindable
  public WebsiteData mWebsiteData;

  /**
   * Primitive boolean, so it starts false and can never be null. setIsSelected and getIsSelected
   * use the primitive type for the same reason.
   */
  @Bindable
  public boolean mIsSelected;

  /**
   * _localFieldCount goes straight to the base class as the number of observable values it tracks.
   * The single view is assigned only after the base constructor returns.
   */
  public DrawerStartWebsiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navDrawerParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navDrawerParentTitle = navDrawerParentTitle;
  }

  public abstract void setWebsiteData(@Nullable WebsiteData websiteData);

  @Nullable
  public WebsiteData getWebsiteData() {
    return mWebsiteData;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Supplies the library's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static DrawerStartWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerStartWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_drawer_start_website. root supplies layout parameters and also becomes the
    // parent when attachToRoot is true.
    return ViewDataBinding.<DrawerStartWebsiteItemBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_drawer_start_website, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerStartWebsiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerStartWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<DrawerStartWebsiteItemBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_drawer_start_website, null, false, component);
  }

  public static DrawerStartWebsiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerStartWebsiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding for item_drawer_start_website.
    return (DrawerStartWebsiteItemBinding)bind(component, view, com.lorvilia.Ajmal.R.layout.item_drawer_start_website);
  }
}
