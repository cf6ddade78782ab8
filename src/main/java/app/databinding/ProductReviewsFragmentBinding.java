/*
 * Wraps the fragment_product_reviews layout, whose only exposed view is the reviewRv RecyclerView.
 * Unlike the other bindings in this package, it declares no bindable variables, so the class has
 * no getters or setters and the list is reached only through the reviewRv field. Instances come
 * from bind on an existing view or from the inflate overloads. All of these end in a library call
 * with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;

public abstract class ProductReviewsFragmentBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view already found in the layout.
   */
  @NonNull
  public final RecyclerView reviewRv;

  public ProductReviewsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reviewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRv = reviewRv;
  }

  @NonNull
  public static ProductReviewsFragmentBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component, so both bind paths share one
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ProductReviewsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductReviewsFragmentBinding)bind(component, view, R.layout.fragment_product_reviews);
  }

  @NonNull
  public static ProductReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ProductReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only because this layout id maps to this binding class in the library's
    // lookup.
    return (ProductReviewsFragmentBinding)inflateInternal(inflater, R.layout.fragment_product_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductReviewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductReviewsFragmentBinding)inflateInternal(inflater, R.layout.fragment_product_reviews, null, false, component);
  }
}
