/*
 * Declares the binding for a selected-filter item layout: a final reference to its clear-filter
 * ImageView and one String variable whose setter subclasses implement. The static inflate and bind
 * factories lead to the two deprecated overloads, which call ViewDataBinding with the layout
 * resource; the other overloads supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCatalogSelectedFilterBinding extends ViewDataBinding {
    
    /**
     * Holds the selected option text. It is null until set, and getSelectedOption returns the same
     * reference.
     */
    public java.lang.String mSelectedOption;
    
    public final android.widget.ImageView clearFilterIv;
    
    public java.lang.String getSelectedOption() {
            return mSelectedOption;
    }
    
    /**
     * ItemCatalogSelectedFilterBindingImpl implements this by storing the value and requesting a
     * rebind that shows the value as text.
     */
    public abstract void setSelectedOption(java.lang.String SelectedOption);
    
    public ItemCatalogSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clearFilterIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearFilterIv = clearFilterIv;
    }
    
    /**
     * Same as the four-argument inflate with a null parent, attachToRoot false and androidx.databinding.DataBindingUtil.getDefaultComponent() as
     * the binding component.
     */
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCatalogSelectedFilterBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through with the default binding component.
     */
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemCatalogSelectedFilterBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_catalog_selected_filter, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemCatalogSelectedFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding is cast to this type, so another binding class for this layout
        // would throw ClassCastException.
        return (ItemCatalogSelectedFilterBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_catalog_selected_filter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCatalogSelectedFilterBinding bind(android.view.View view, Object bindingComponent) {
            // Binds a view that is already inflated rather than inflating a new one.
            return (ItemCatalogSelectedFilterBinding) ViewDataBinding.bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.item_catalog_selected_filter);
        }
}
