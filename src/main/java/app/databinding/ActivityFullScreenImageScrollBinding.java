/*
 * Gives typed access to the full-screen image scroll layout: a view pager, a horizontal scroll
 * view and a linear layout, each held as a final field that the constructor fills in. An instance
 * comes either from one of the inflate overloads, which create the layout, or from bind, which
 * attaches to a view that is already inflated. Both paths end in ViewDataBinding helpers keyed on
 * R.layout.activity_full_screen_image_scroll. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the versions that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customviews.ExtendedViewPager;

public abstract class ActivityFullScreenImageScrollBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedViewPager fullScreenProductViewPager;

  @NonNull
  public final HorizontalScrollView smallImageBtnHsv;

  @NonNull
  public final LinearLayout smallImageContainer;

  /**
   * Receives views that were already found in the inflated layout and only stores them.
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks
   * for this layout.
   */
  public ActivityFullScreenImageScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedViewPager fullScreenProductViewPager,
      HorizontalScrollView smallImageBtnHsv, LinearLayout smallImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenProductViewPager = fullScreenProductViewPager;
    this.smallImageBtnHsv = smallImageBtnHsv;
    this.smallImageContainer = smallImageContainer;
  }

  @NonNull
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenImageScrollBinding>inflateInternal(inflater, R.layout.activity_full_screen_image_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenImageScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root has no parent or parent-derived
    // layout params until the caller places it.
    return ViewDataBinding.<ActivityFullScreenImageScrollBinding>inflateInternal(inflater, R.layout.activity_full_screen_image_scroll, null, false, component);
  }

  public static ActivityFullScreenImageScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenImageScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_full_screen_image_scroll layout that is already
    // inflated; the layout id tells ViewDataBinding which binding to build for it.
    return ViewDataBinding.<ActivityFullScreenImageScrollBinding>bind(component, view, R.layout.activity_full_screen_image_scroll);
  }
}
