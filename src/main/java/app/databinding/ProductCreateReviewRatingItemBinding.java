/*
 * Types the item_product_create_review_rating layout as a binding holding one RatingBar and one
 * bindable RatingFormData. The static inflate and bind methods either inflate the layout or attach
 * to a view already inflated from it. getData returns the stored value, while setData is abstract
 * and left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.product.RatingFormData;

public abstract class ProductCreateReviewRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Starts null, and getData returns it unchanged until a subclass setter or a direct write
   * assigns it.
   */
  @Bindable
  public RatingFormData mData;

  /**
   * The rating bar is assigned only after the base constructor has received the component, the
   * root and the count of observed local fields.
   */
  public ProductCreateReviewRatingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  public abstract void setData(@Nullable RatingFormData data);

  @Nullable
  public RatingFormData getData() {
    return mData;
  }

  @NonNull
  public static ProductCreateReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and delegates to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCreateReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ProductCreateReviewRatingItemBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_product_create_review_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCreateReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCreateReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned row has no parent and must be attached by the caller.
    return ViewDataBinding.<ProductCreateReviewRatingItemBinding>inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_product_create_review_rating, null, false, component);
  }

  public static ProductCreateReviewRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCreateReviewRatingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // item_product_create_review_rating.
    return (ProductCreateReviewRatingItemBinding)bind(component, view, com.lorvilia.Ajmal.R.layout.item_product_create_review_rating);
  }
}
