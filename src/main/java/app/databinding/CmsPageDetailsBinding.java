/*
 * Holds typed references to the views of the CMS page details layout (a web view with its progress
 * bar, a circular network image, a toolbar and its title) plus the page response bound to them.
 * Callers create it with one of the inflate methods or attach it to an existing view with bind.
 * Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cmspage_details. A concrete subclass supplies setData, which stores the
 * response that getData returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customviews.CircularNetworkImageView;
import com.lorvilia.mobikul.model.CMSPageDataResponse;

public abstract class CmsPageDetailsBinding extends ViewDataBinding {

  @NonNull
 public final WebView cmsPageInfoWebView;

  @NonNull
 public final ProgressBar cmsPageInfoWebViewProgressBar;

  @NonNull
 public final CircularNetworkImageView imgCountryFlag;

  @NonNull
 public final Toolbar toolbar;

  @NonNull
 public final TextView toolbarTitle;

  /**
   * Backing value for getData; it stays null until a setData implementation assigns it.
   */
  public CMSPageDataResponse mData;

  public CmsPageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView cmsPageInfoWebView, ProgressBar cmsPageInfoWebViewProgressBar,
      CircularNetworkImageView imgCountryFlag, Toolbar toolbar, TextView toolbarTitle) {
    // The super constructor receives the binding component, the root view and the count of
    // observed local fields; the view references are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsPageInfoWebView = cmsPageInfoWebView;
    this.cmsPageInfoWebViewProgressBar = cmsPageInfoWebViewProgressBar;
    this.imgCountryFlag = imgCountryFlag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented by a concrete subclass, which keeps the value in mData so getData can return it.
   */
  public abstract void setData(@Nullable CMSPageDataResponse data);

  @Nullable
  public CMSPageDataResponse getData() {
    return mData;
  }

  @NonNull
  public static CmsPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() on to the deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsPageDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library so the result comes back with its
    // binding attached; root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<CmsPageDetailsBinding>inflateInternal(inflater, R.layout.activity_cmspage_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmsPageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no parent
    // layout params, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<CmsPageDetailsBinding>inflateInternal(inflater, R.layout.activity_cmspage_details, null, false, component);
  }

  @Deprecated
  public static CmsPageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_cmspage_details.
    return (CmsPageDetailsBinding)bind(component, view, R.layout.activity_cmspage_details);
  }
}
