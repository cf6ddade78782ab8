/*
 * Binds the item_drawer_start_store_view layout to Java code by holding an ImageView and a
 * TextView and three bindable properties: a StoreViewClickHandler, a Store and a selection flag.
 * An instance comes from the static inflate or bind methods, which reach
 * ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.item_drawer_start_store_view. The abstract setters get their bodies from the returned
 * object, and the getters read the fields directly.
 */
package app.databinding;

import com.lorvilia.Ajmal.R;

public abstract class ItemDrawerStartStoreViewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView navDrawerParentImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView navDrawerParentTitle;
    /**
     * mHandler and mData start as null. mIsSelected is a primitive boolean, so it starts as false
     * and cannot be null.
     */
    @androidx.databinding.Bindable
    public app.handlers.StoreViewClickHandler mHandler;
    @androidx.databinding.Bindable
    public boolean mIsSelected;
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.catalog.Store mData;

    /**
     * The image view and title view are passed in declaration order and stored in final fields
     * after the superclass is constructed.
     */
    public ItemDrawerStartStoreViewBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView navDrawerParentImage
        , android.widget.TextView navDrawerParentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerParentImage = navDrawerParentImage;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
    public abstract void setHandler(@androidx.annotation.Nullable app.handlers.StoreViewClickHandler Handler);
    @androidx.annotation.Nullable
    public app.handlers.StoreViewClickHandler getHandler() {
        return mHandler;
    }
    /**
     * Takes a primitive boolean, so unlike the other setters it has no Nullable annotation and no
     * null case.
     */
    public abstract void setIsSelected(boolean IsSelected);
    /**
     * Returns false until the field is set, because that is the default for a boolean field.
     */
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.catalog.Store Data);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.catalog.Store getData() {
        return mData;
    }
    @androidx.annotation.NonNull
    public static ItemDrawerStartStoreViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. If root is null, attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Example: inflate(inflater) reaches inflateInternal with root null and attachToRoot false, so
     * the returned view starts without a parent.
     */
    @androidx.annotation.NonNull
    public static ItemDrawerStartStoreViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemDrawerStartStoreViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDrawerStartStoreViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.item_drawer_start_store_view.
        return (ItemDrawerStartStoreViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_start_store_view, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDrawerStartStoreViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemDrawerStartStoreViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_start_store_view, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemDrawerStartStoreViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The superclass bind takes the component first and the layout id last, and the result is
        // cast to this class.
        return (ItemDrawerStartStoreViewBinding)bind(component, view, R.layout.item_drawer_start_store_view);
    }
}
