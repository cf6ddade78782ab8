/*
 * Binds the item_order_review_product layout to Java code through one ImageView field and one
 * bindable OrderReviewItemProduct property. An instance comes from the static inflate or bind
 * methods, which reach ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.item_order_review_product. The abstract setData then supplies the product, and getData
 * reads it back from mData.
 */
package app.databinding;

import com.lorvilia.Ajmal.R;

public abstract class ItemOrderReviewProductBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView productIv;
    /**
     * mData starts as null, so getData returns null until it is assigned. No handler property is
     * declared here.
     */
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.checkout.OrderReviewItemProduct mData;

    public ItemOrderReviewProductBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView productIv
    ) {
        // The superclass is constructed before productIv, the only view field, is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.productIv = productIv;
    }
    /**
     * This setter's body comes from the binding object that inflate or bind returns. Null is
     * allowed.
     */
    public abstract void setData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.checkout.OrderReviewItemProduct Data);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.checkout.OrderReviewItemProduct getData() {
        return mData;
    }
    @androidx.annotation.NonNull
    public static ItemOrderReviewProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. If root is null, attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Example: inflate(inflater) reaches inflateInternal with root null and attachToRoot false, so
     * the new view has no parent.
     */
    @androidx.annotation.NonNull
    public static ItemOrderReviewProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemOrderReviewProductBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemOrderReviewProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.item_order_review_product.
        return (ItemOrderReviewProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_review_product, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemOrderReviewProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemOrderReviewProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_review_product, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemOrderReviewProductBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The superclass bind takes the component first and the layout id last, and the result is
        // cast to this class.
        return (ItemOrderReviewProductBinding)bind(component, view, R.layout.item_order_review_product);
    }
}
