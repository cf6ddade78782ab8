/*
 * Binds one wishlist item layout. Eight views, among them two delete image views, are held as
 * final references set once in the constructor. The bindable variables are the wishlist item data
 * and an item handler. Their setters are abstract and a concrete subclass implements them, and the
 * getters return the stored fields. Instances come from inflating item_wishlist or from bind on an
 * existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData;

import app.handlers.WishlistItemHandler;

public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnWrapper;

  /**
   * One of two ImageView delete fields; each refers to a different view in the layout.
   */
  @NonNull
  public final ImageView delete1Iv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productPriceTv;

  /**
   * Starts null until setData stores the item for this row.
   */
  @Bindable
  public WishlistItemData mData;

  @Bindable
  public WishlistItemHandler mHandler;

  /**
   * Several parameters share a type (three ImageViews, three TextViews), so argument order alone
   * decides which view lands in which field; swapping two still compiles.
   */
  public ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnWrapper, ImageView delete1Iv, ImageView deleteIv, LinearLayout detail,
      TextView discountText, TextView priceTv, ImageView productIv, TextView productPriceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWrapper = btnWrapper;
    this.delete1Iv = delete1Iv;
    this.deleteIv = deleteIv;
    this.detail = detail;
    this.discountText = discountText;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.productPriceTv = productPriceTv;
  }

  /**
   * Abstract: the concrete subclass decides what happens on set; getData returns only mData.
   */
  public abstract void setData(@Nullable WishlistItemData data);

  @Nullable
  public WishlistItemData getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable WishlistItemHandler handler);

  @Nullable
  public WishlistItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies layout params only and
    // the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the returned root stands alone until it is added.
    return ViewDataBinding.<ItemWishlistBinding>inflateInternal(inflater, R.layout.item_wishlist, null, false, component);
  }

  public static ItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_wishlist layout that is already inflated, for example a
    // recycled row.
    return ViewDataBinding.<ItemWishlistBinding>bind(component, view, R.layout.item_wishlist);
  }
}
