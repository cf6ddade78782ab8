/*
 * Types the layout_long_banner layout as a binding with an image view inside a frame, plus two
 * bindable values: a featured category and its handler. The static inflate and bind methods create
 * the binding or attach it to a view already inflated from that layout. Plain getters return the
 * stored data and handler, while the setters are abstract and left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.FeaturedCategory;

import app.handlers.FeaturedCategoryHandler;

public abstract class LayoutLongBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final FrameLayout frmMain;

  /**
   * Data and handler are set independently and both start null, so a caller that needs both must
   * set both. The getters return null for any value not yet set.
   */
  @Bindable
  public FeaturedCategory mData;

  @Bindable
  public FeaturedCategoryHandler mHandler;

  /**
   * The two views have different types, so a swapped argument order here fails to compile instead
   * of binding the wrong view.
   */
  public LayoutLongBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, FrameLayout frmMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.frmMain = frmMain;
  }

  public abstract void setData(@Nullable FeaturedCategory data);

  @Nullable
  public FeaturedCategory getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable FeaturedCategoryHandler handler);

  @Nullable
  public FeaturedCategoryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutLongBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLongBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutLongBannerBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.layout_long_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLongBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLongBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutLongBannerBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.layout_long_banner, null, false, component);
  }

  public static LayoutLongBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLongBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout_long_banner id so the base class can find the matching binding. The cast
    // relies on it being this type.
    return (LayoutLongBannerBinding)bind(component, view, com.lorvilia.Ajmal.R.layout.layout_long_banner);
  }
}
