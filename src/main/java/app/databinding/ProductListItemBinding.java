/*
 * Holds the eleven views of the item_catalog_product_list layout (nine text views, an image view
 * and a relative layout) and two nullable variables: a CatalogProductActionHandler and a single
 * ProductData called collection. Both setters are abstract, so the subclass behind them decides
 * how the product values and click handling reach the views. The getters return the public fields
 * mHandler and mCollection directly. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with the item_catalog_product_list layout id, and the
 * shorter ones supply the default binding component.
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
import androidx.databinding.ViewDataBinding;

import app.handlers.CatalogProductActionHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.ProductData;

public abstract class ProductListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView addToCardBtn;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final ImageView productImageIv;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final TextView productPriceTv;
    @NonNull
    public final TextView productSpecialPriceTv;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView txtLabel1Code;
    @NonNull
    public final TextView txtLabel2FreeShipping;
    @NonNull
    public final TextView txtLabel3FreeEngrave;
    @NonNull
    public final TextView txtSavePercentage;


    /**
     * Each view argument is stored in a final field, so the binding keeps the same view objects
     * for its whole life; localFieldCount is forwarded unchanged.
     */
    public ProductListItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView addToCardBtn
        , TextView discountText
        , ImageView productImageIv
        , TextView productNameTv
        , TextView productPriceTv
        , TextView productSpecialPriceTv
        , RelativeLayout rlBottom
        , TextView txtLabel1Code
        , TextView txtLabel2FreeShipping
        , TextView txtLabel3FreeEngrave
        , TextView txtSavePercentage
) {
        super(bindingComponent, root, localFieldCount);
        this.addToCardBtn = addToCardBtn;
        this.discountText = discountText;
        this.productImageIv = productImageIv;
        this.productNameTv = productNameTv;
        this.productPriceTv = productPriceTv;
        this.productSpecialPriceTv = productSpecialPriceTv;
        this.rlBottom = rlBottom;
        this.txtLabel1Code = txtLabel1Code;
        this.txtLabel2FreeShipping = txtLabel2FreeShipping;
        this.txtLabel3FreeEngrave = txtLabel3FreeEngrave;
        this.txtSavePercentage = txtSavePercentage;
    }
    /**
     * Abstract, with a nullable parameter, so an implementation has to cope with a null handler.
     */
    public abstract void setHandler(@Nullable CatalogProductActionHandler Handler);

    @Nullable
    public CatalogProductActionHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public CatalogProductActionHandler mHandler;
    /**
     * Although it is named collection, the value is one ProductData; getCollection returns
     * whatever mCollection last held, null by default.
     */
    public abstract void setCollection(@Nullable ProductData Collection);

    @Nullable
    public ProductData getCollection() {
        return mCollection;
    }

    @Nullable
    public ProductData mCollection;

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation; with attachToRoot true the item layout
        // becomes a child of root.
        return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.item_catalog_product_list, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item view comes back unattached.
        return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.item_catalog_product_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind finds for item_catalog_product_list on this
        // view.
        return (ProductListItemBinding)bind(component, view, R.layout.item_catalog_product_list);
    }
}
