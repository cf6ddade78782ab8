/*
 * Binds one product grid item layout. Eleven views (an image view, a relative layout and nine text
 * views) are held as final references set once in the constructor. The bindable variables are the
 * product data and an action handler. Their setters are abstract and a concrete subclass
 * implements them; the getters return the stored fields. Instances come from inflating
 * item_catalog_product_grid or from bind on a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.handlers.CatalogProductActionHandler;

public abstract class ItemCatalogProductGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCardBtn;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final RelativeLayout formatedText;

  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView productSpecialPriceTv;

  @NonNull
  public final TextView txtLabel1Code;

  @NonNull
  public final TextView txtLabel2FreeShipping;

  @NonNull
  public final TextView txtLabel3FreeEngrave;

  @NonNull
  public final TextView txtSavePercentage;

  /**
   * The product shown by this item; it starts null until setCollection stores it.
   */
  @Bindable
  public ProductData mCollection;

  /**
   * Starts null; if it is never set, getHandler keeps returning null.
   */
  @Bindable
  public CatalogProductActionHandler mHandler;

  /**
   * Nine of these parameters are TextViews, so swapping two arguments still compiles but silently
   * wires the wrong view to a field. The order must match the order used by whoever calls this
   * constructor.
   */
  public ItemCatalogProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCardBtn, TextView discountText, RelativeLayout formatedText,
      ImageView productImageIv, TextView productNameTv, TextView productPriceTv,
      TextView productSpecialPriceTv, TextView txtLabel1Code, TextView txtLabel2FreeShipping,
      TextView txtLabel3FreeEngrave, TextView txtSavePercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCardBtn = addToCardBtn;
    this.discountText = discountText;
    this.formatedText = formatedText;
    this.productImageIv = productImageIv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.productSpecialPriceTv = productSpecialPriceTv;
    this.txtLabel1Code = txtLabel1Code;
    this.txtLabel2FreeShipping = txtLabel2FreeShipping;
    this.txtLabel3FreeEngrave = txtLabel3FreeEngrave;
    this.txtSavePercentage = txtSavePercentage;
  }

  /**
   * Abstract: the concrete subclass stores the value; getCollection only reads mCollection back.
   */
  public abstract void setCollection(@Nullable ProductData collection);

  @Nullable
  public ProductData getCollection() {
    return mCollection;
  }

  public abstract void setHandler(@Nullable CatalogProductActionHandler handler);

  @Nullable
  public CatalogProductActionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCatalogProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component. attachToRoot is usually false when a
    // list adapter inflates items, because the list attaches them itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogProductGridBinding>inflateInternal(inflater, R.layout.item_catalog_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemCatalogProductGridBinding>inflateInternal(inflater, R.layout.item_catalog_product_grid, null, false, component);
  }

  public static ItemCatalogProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_catalog_product_grid layout that is already inflated, such
    // as a recycled item view.
    return ViewDataBinding.<ItemCatalogProductGridBinding>bind(component, view, R.layout.item_catalog_product_grid);
  }
}
