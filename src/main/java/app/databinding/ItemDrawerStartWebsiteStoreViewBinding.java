/*
 * Declares the binding for a drawer item that shows a store. It has final references to the item's
 * image and title views and three variables: the store data, a click handler and a selected flag.
 * Each variable has a plain getter and an abstract setter that subclasses implement. Static
 * factories either inflate the layout resource or bind an existing view; all of them end in the
 * two deprecated overloads that call ViewDataBinding with that resource, and the others add
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawerStartWebsiteStoreViewBinding extends ViewDataBinding {
    
    /**
     * The store shown by this item; null until setData is called.
     */
    public com.lorvilia.mobikul.model.catalog.Store mData;
    
    /**
     * Handler for this item; getHandler returns it as stored, which may be null.
     */
    public app.handlers.WebsiteClickHandler mHandler;
    
    /**
     * A primitive, so it starts as false and can never be null.
     */
    public boolean mIsSelected;
    
    public final android.widget.ImageView navDrawerParentImage;
    
    public final android.widget.TextView navDrawerParentTitle;
    
    public com.lorvilia.mobikul.model.catalog.Store getData() {
            return mData;
    }
    
    public abstract void setData(com.lorvilia.mobikul.model.catalog.Store Data);
    
    public app.handlers.WebsiteClickHandler getHandler() {
            return mHandler;
    }
    
    public abstract void setHandler(app.handlers.WebsiteClickHandler Handler);
    
    public boolean getIsSelected() {
            return mIsSelected;
    }
    
    /**
     * Takes a primitive boolean, so passing a null Boolean here throws NullPointerException during
     * unboxing.
     */
    public abstract void setIsSelected(boolean IsSelected);
    
    /**
     * Views are assigned by position, so subclasses must pass them in this parameter order.
     */
    public ItemDrawerStartWebsiteStoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView navDrawerParentImage
        , android.widget.TextView navDrawerParentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navDrawerParentImage = navDrawerParentImage;
        this.navDrawerParentTitle = navDrawerParentTitle;
    }
    
    public static ItemDrawerStartWebsiteStoreViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view using the default binding component.
     */
    public static ItemDrawerStartWebsiteStoreViewBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed through unchanged, together with androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding
     * component.
     */
    public static ItemDrawerStartWebsiteStoreViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerStartWebsiteStoreViewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemDrawerStartWebsiteStoreViewBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_drawer_start_website_store_view, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemDrawerStartWebsiteStoreViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root is only
        // used for layout parameters.
        return (ItemDrawerStartWebsiteStoreViewBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_drawer_start_website_store_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemDrawerStartWebsiteStoreViewBinding bind(android.view.View view, Object bindingComponent) {
            // The cast fails with ClassCastException if the view was bound as another binding
            // class.
            return (ItemDrawerStartWebsiteStoreViewBinding) ViewDataBinding.bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.item_drawer_start_website_store_view);
        }
}
