/*
 * Binds the item_view_pager_home_banner layout, which exposes a single bannerImage ImageView. It
 * carries two bindable variables, a BannerImage for the data and a BannerClickHandler. The static
 * inflate and bind overloads all resolve to ViewDataBinding calls with that layout id. Both
 * setters are abstract for a subclass to implement, while the getters return mData and mHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.handlers.BannerClickHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.BannerImage;

public abstract class HomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * Banner data variable; null until setData assigns it in a subclass.
   */
  public BannerImage mData;

  /**
   * Click handler variable; null until setHandler runs.
   */
  public BannerClickHandler mHandler;

  public HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Abstract; how the image is refreshed from the banner data is up to the implementing class.
   */
  public abstract void setData(@Nullable BannerImage data);

  @Nullable
  public BannerImage getData() {
    return mData;
  }

  /**
   * Abstract; wiring the handler to bannerImage clicks is left to the subclass.
   */
  public abstract void setHandler(@Nullable BannerClickHandler handler);

  @Nullable
  public BannerClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner item under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so a pager adapter or other caller must add the returned view.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.item_view_pager_home_banner, null, false, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_view_pager_home_banner.
    return (HomeBannerBinding)bind(component, view, R.layout.item_view_pager_home_banner);
  }
}
