/*
 * Binds the activity_wishlist layout to Java code by holding final references to ten of its views
 * and two bindable properties, a ShoppingStartHandler and a WishListResponseData. Callers get an
 * instance from one of the static inflate or bind methods, all of which end in
 * ViewDataBinding.inflateInternal or the superclass bind with R.layout.activity_wishlist. They
 * then hand in the handler and data through setHandler and setData. The setters are abstract, so
 * their bodies come from the object those factory calls return, while the getters only read the
 * mHandler and mData fields.
 */
package app.databinding;

import com.lorvilia.Ajmal.R;

public abstract class ActivityWishlistBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and marked NonNull, so it is assigned once in the constructor and
     * callers may use it without a null check.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout EmptyLayout;
    @androidx.annotation.NonNull
    public final android.widget.Button button2;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout containerLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtDesc;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView wishlistRv;
    /**
     * Bindable registers mHandler and mData as data binding properties. As fields they start as
     * null, so getHandler and getData return null until something assigns them.
     */
    @androidx.databinding.Bindable
    public app.handlers.ShoppingStartHandler mHandler;
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.customer.wishlist.WishListResponseData mData;

    /**
     * Takes the views already located in the inflated layout, in the same order as the field
     * declarations. _localFieldCount goes to ViewDataBinding, which uses it to size its set of
     * observed local fields.
     */
    public ActivityWishlistBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout EmptyLayout
        , android.widget.Button button2
        , android.widget.RelativeLayout containerLayout
        , android.widget.ImageView imageView
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView txtDesc
        , androidx.recyclerview.widget.RecyclerView wishlistRv
    ) {
        // The superclass must be set up before any field is assigned, as Java requires. Each final
        // view field is then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.EmptyLayout = EmptyLayout;
        this.button2 = button2;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtDesc = txtDesc;
        this.wishlistRv = wishlistRv;
    }
    /**
     * The body of this setter is supplied by the binding object that inflate or bind returns. A
     * null handler is allowed.
     */
    public abstract void setHandler(@androidx.annotation.Nullable app.handlers.ShoppingStartHandler Handler);
    @androidx.annotation.Nullable
    public app.handlers.ShoppingStartHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.customer.wishlist.WishListResponseData Data);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.customer.wishlist.WishListResponseData getData() {
        return mData;
    }
    @androidx.annotation.NonNull
    public static ActivityWishlistBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. If root is null, LayoutInflater ignores
        // attachToRoot and gives the top view no layout params from a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Example: inflate(inflater) passes the default component to the two-argument overload, which
     * calls inflateInternal with root null and attachToRoot false, so the new root view has no
     * parent.
     */
    @androidx.annotation.NonNull
    public static ActivityWishlistBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that has already been inflated from activity_wishlist instead of inflating a
     * new one.
     */
    @androidx.annotation.NonNull
    public static ActivityWishlistBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityWishlistBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on inflateInternal building the binding class registered for
        // R.layout.activity_wishlist, which is this class.
        return (ActivityWishlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityWishlistBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ActivityWishlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityWishlistBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The superclass bind takes the component first and the layout id last, and the result is
        // cast to this class.
        return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
    }
}
