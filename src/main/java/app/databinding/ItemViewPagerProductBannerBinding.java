/*
 * Binds the item_view_pager_product_banner layout to Java code by holding its bannerImage view and
 * three bindable properties: a ProductImageClickHandler2, an ImageGalleryData and a
 * CatalogSingleProductData. An instance comes from the static inflate or bind methods, which reach
 * ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.item_view_pager_product_banner. The abstract setters get their bodies from the returned
 * object, and the getters return the fields directly.
 */
package app.databinding;

import com.lorvilia.Ajmal.R;

public abstract class ItemViewPagerProductBannerBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView bannerImage;
    /**
     * All three properties start as null. mData holds one ImageGalleryData, while mProductData
     * holds a CatalogSingleProductData, and each has its own setter.
     */
    @androidx.databinding.Bindable
    public app.handlers.ProductImageClickHandler2 mHandler;
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.product.ImageGalleryData mData;
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.catalog.CatalogSingleProductData mProductData;

    /**
     * bannerImage, the only view parameter, is stored after the superclass is constructed.
     */
    public ItemViewPagerProductBannerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
    public abstract void setHandler(@androidx.annotation.Nullable app.handlers.ProductImageClickHandler2 Handler);
    @androidx.annotation.Nullable
    public app.handlers.ProductImageClickHandler2 getHandler() {
        return mHandler;
    }
    public abstract void setData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.product.ImageGalleryData Data);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.product.ImageGalleryData getData() {
        return mData;
    }
    /**
     * This setter is separate from setData, so setting the gallery entry leaves mProductData as it
     * was, and the reverse holds too.
     */
    public abstract void setProductData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.catalog.CatalogSingleProductData ProductData);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.catalog.CatalogSingleProductData getProductData() {
        return mProductData;
    }
    @androidx.annotation.NonNull
    public static ItemViewPagerProductBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. If root is null, LayoutInflater ignores
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Example: inflate(inflater) reaches inflateInternal with root null and attachToRoot false, so
     * the banner view starts without a parent.
     */
    @androidx.annotation.NonNull
    public static ItemViewPagerProductBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_view_pager_product_banner instead of creating a new
     * one.
     */
    @androidx.annotation.NonNull
    public static ItemViewPagerProductBannerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemViewPagerProductBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.item_view_pager_product_banner.
        return (ItemViewPagerProductBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_product_banner, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemViewPagerProductBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemViewPagerProductBannerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_product_banner, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemViewPagerProductBannerBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The superclass bind takes the component first and the layout id last, and the result is
        // cast to this class.
        return (ItemViewPagerProductBannerBinding)bind(component, view, R.layout.item_view_pager_product_banner);
    }
}
