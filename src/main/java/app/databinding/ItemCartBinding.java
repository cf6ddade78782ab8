/*
 * Binds the item_cart layout to Java code by holding eight of its views and four bindable
 * properties: a CartItemsHandler, a CartDetailsResponse, a single Item and an Integer position. An
 * instance comes from the static inflate or bind methods, which reach
 * ViewDataBinding.inflateInternal or the superclass bind with R.layout.item_cart. Callers then
 * fill the properties through the abstract setters, whose bodies come from the returned object.
 * Each getter returns its field directly.
 */
package app.databinding;

import com.lorvilia.Ajmal.R;

public abstract class ItemCartBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The quantity controls decrementQtyIv and incrementQtyIv, and deleteIv, are ImageViews, not
     * Buttons. Click handling has to be attached to ImageView objects.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView decrementQtyIv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView deleteIv;
    @androidx.annotation.NonNull
    public final android.widget.TextView discountText;
    /**
     * dividerView is a plain View, so only View methods such as setVisibility apply to it.
     */
    @androidx.annotation.NonNull
    public final android.view.View dividerView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView incrementQtyIv;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceTv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView productIv;
    @androidx.annotation.NonNull
    public final android.widget.TextView productPriceTv;
    /**
     * All four properties start as null, so getPosition can return null. Code that unboxes it into
     * an int must check for null first.
     */
    @androidx.databinding.Bindable
    public app.handlers.CartItemsHandler mHandler;
    /**
     * mCartMainData holds a whole CartDetailsResponse, while mData holds a single Item. Both can
     * be set on the same binding.
     */
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.cart.CartDetailsResponse mCartMainData;
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.cart.Item mData;
    @androidx.databinding.Bindable
    public java.lang.Integer mPosition;

    /**
     * The views arrive in the same order as the field declarations. The four ImageViews share a
     * type, so a swapped argument would compile but bind the wrong view.
     */
    public ItemCartBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView decrementQtyIv
        , android.widget.ImageView deleteIv
        , android.widget.TextView discountText
        , android.view.View dividerView
        , android.widget.ImageView incrementQtyIv
        , android.widget.TextView priceTv
        , android.widget.ImageView productIv
        , android.widget.TextView productPriceTv
    ) {
        // The superclass is constructed first, and then each final view field is assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.decrementQtyIv = decrementQtyIv;
        this.deleteIv = deleteIv;
        this.discountText = discountText;
        this.dividerView = dividerView;
        this.incrementQtyIv = incrementQtyIv;
        this.priceTv = priceTv;
        this.productIv = productIv;
        this.productPriceTv = productPriceTv;
    }
    public abstract void setHandler(@androidx.annotation.Nullable app.handlers.CartItemsHandler Handler);
    @androidx.annotation.Nullable
    public app.handlers.CartItemsHandler getHandler() {
        return mHandler;
    }
    public abstract void setCartMainData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.cart.CartDetailsResponse CartMainData);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.cart.CartDetailsResponse getCartMainData() {
        return mCartMainData;
    }
    public abstract void setData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.cart.Item Data);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.cart.Item getData() {
        return mData;
    }
    /**
     * Takes a boxed Integer, so null is accepted here as well as any int value.
     */
    public abstract void setPosition(@androidx.annotation.Nullable java.lang.Integer Position);
    @androidx.annotation.Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @androidx.annotation.NonNull
    public static ItemCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. If root is null, attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Example: inflate(inflater) goes to inflateInternal with root null and attachToRoot false, so
     * the item view has no parent and no layout params from one.
     */
    @androidx.annotation.NonNull
    public static ItemCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_cart instead of inflating a new one.
     */
    @androidx.annotation.NonNull
    public static ItemCartBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.item_cart.
        return (ItemCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemCartBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemCartBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The superclass bind takes the component first and the layout id last, and the result is
        // cast to this class.
        return (ItemCartBinding)bind(component, view, R.layout.item_cart);
    }
}
