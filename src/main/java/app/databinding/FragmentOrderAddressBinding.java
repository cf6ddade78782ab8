/*
 * Declares typed references to the views of an order list screen and one bound variable that holds
 * the order list response. The views are an empty-state layout, a button, an image, a
 * RecyclerView, a progress bar, tabs, a toolbar and text views. FragmentOrderAddressBindingImpl
 * implements setData; getData only reads the stored field. The static inflate and bind factories
 * lead to the two deprecated overloads, which call ViewDataBinding with the layout resource; the
 * other overloads supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderAddressBinding extends ViewDataBinding {
    
    /**
     * Bound variable, null until setData runs. FragmentOrderAddressBindingImpl reads it when
     * binding views and when handling clicks.
     */
    public com.lorvilia.mobikul.model.customer.order.OrderListResponseData mData;
    
    public final android.widget.LinearLayout EmptyLayout;
    
    public final android.widget.Button button2;
    
    public final android.widget.ImageView imageView;
    
    public final androidx.recyclerview.widget.RecyclerView orderRv;
    
    public final android.widget.ProgressBar prBar;
    
    public final com.google.android.material.tabs.TabLayout tabs;
    
    public final android.widget.TextView title;
    
    public final androidx.appcompat.widget.Toolbar toolbar;
    
    public final android.widget.TextView toolbarTitle;
    
    public final android.widget.TextView txtDesc;
    
    public com.lorvilia.mobikul.model.customer.order.OrderListResponseData getData() {
            return mData;
    }
    
    /**
     * FragmentOrderAddressBindingImpl implements this and also writes mData. A null argument is
     * accepted there and leads to the list being shown and the empty layout hidden.
     */
    public abstract void setData(com.lorvilia.mobikul.model.customer.order.OrderListResponseData Data);
    
    /**
     * The subclass passes views by position, so its call must follow this parameter order exactly.
     * Views of the same type, such as the three TextViews, would be swapped without any error if
     * the order were wrong.
     */
    public FragmentOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout EmptyLayout
        , android.widget.Button button2
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView orderRv
        , android.widget.ProgressBar prBar
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView txtDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EmptyLayout = EmptyLayout;
        this.button2 = button2;
        this.imageView = imageView;
        this.orderRv = orderRv;
        this.prBar = prBar;
        this.tabs = tabs;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtDesc = txtDesc;
    }
    
    /**
     * Inflates with no parent and without attaching, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static FragmentOrderAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrderAddressBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through with the default binding component.
     */
    public static FragmentOrderAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderAddressBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentOrderAddressBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.fragment_order_address, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentOrderAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (FragmentOrderAddressBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.fragment_order_address, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentOrderAddressBinding bind(android.view.View view, Object bindingComponent) {
            // Wraps a view that is already inflated instead of inflating a new one. The result is
            // cast to this type, so a binding of another class throws ClassCastException.
            return (FragmentOrderAddressBinding) ViewDataBinding.bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.fragment_order_address);
        }
}
