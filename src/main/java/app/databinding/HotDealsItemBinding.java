/*
 * Typed binding base for the item_hot_deals layout. It exposes seven views, among them the product
 * image, name, price and special price texts, a discount text and an add-to-cart text, plus
 * bindable product data and a product handler. The static inflate and bind overloads build an
 * instance from that layout through ViewDataBinding. The abstract setters leave to a concrete
 * subclass how data and handler reach the views, while the getters return the stored fields.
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
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.handlers.ProductHandler;

public abstract class HotDealsItemBinding extends androidx.databinding.ViewDataBinding {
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
    @Bindable
    public ProductData mData;
    @Bindable
    public ProductHandler mHandler;
    /**
     * Views arrive in the order the concrete subclass passes them and are kept as final public
     * fields. Their declared types are what callers can rely on; for example, formatedText is a
     * RelativeLayout.
     */
    public HotDealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addToCardBtn
        , TextView discountText
        , RelativeLayout formatedText
        , ImageView productImageIv
        , TextView productNameTv
        , TextView productPriceTv
        , TextView productSpecialPriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCardBtn = addToCardBtn;
        this.discountText = discountText;
        this.formatedText = formatedText;
        this.productImageIv = productImageIv;
        this.productNameTv = productNameTv;
        this.productPriceTv = productPriceTv;
        this.productSpecialPriceTv = productSpecialPriceTv;
    }
    /**
     * Implementations store the value in mData for getData; null is accepted.
     */
    public abstract void setData(@Nullable ProductData Data);
    @Nullable
    public ProductData getData() {
        return mData;
    }
    /**
     * The stored handler is returned unchanged by getHandler.
     */
    public abstract void setHandler(@Nullable ProductHandler Handler);
    @Nullable
    public ProductHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static HotDealsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotDealsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotDealsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates item_hot_deals and creates its binding in one call.
            return ViewDataBinding.<HotDealsItemBinding>inflateInternal(inflater, R.layout.item_hot_deals, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HotDealsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HotDealsItemBinding>inflateInternal(inflater, R.layout.item_hot_deals, null, false, component);
    }
    @Deprecated
    public static HotDealsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed, so the view must come from item_hot_deals.
        return (HotDealsItemBinding)bind(component, view, R.layout.item_hot_deals);
    }
}
