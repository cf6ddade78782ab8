/*
 * Declares the binding for a product grid item. It holds final references to eleven views: the
 * product image, name, price and special-price texts, discount and saving texts, three label
 * texts, a container layout and an add-to-cart text. It also has two variables, the product data
 * and a product handler. Subclasses implement setData and setHandler, while the getters only read
 * the stored fields. Static inflate and bind factories end in the two deprecated overloads, which
 * call ViewDataBinding with the layout resource; the other overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductGridViewBinding extends ViewDataBinding {
    
    /**
     * The product currently bound; null until setData is called.
     */
    public com.lorvilia.mobikul.model.catalog.ProductData mData;
    
    /**
     * Handler variable; null until setHandler is called.
     */
    public app.handlers.ProductHandler mHandler;
    
    public final android.widget.TextView addToCardBtn;
    
    public final android.widget.TextView discountText;
    
    /**
     * Typed as RelativeLayout; it is the only container among these views.
     */
    public final android.widget.RelativeLayout formatedText;
    
    public final android.widget.ImageView productImageIv;
    
    public final android.widget.TextView productNameTv;
    
    public final android.widget.TextView productPriceTv;
    
    public final android.widget.TextView productSpecialPriceTv;
    
    public final android.widget.TextView txtLabel1Code;
    
    public final android.widget.TextView txtLabel2FreeShipping;
    
    public final android.widget.TextView txtLabel3FreeEngrave;
    
    public final android.widget.TextView txtSavePercentage;
    
    public com.lorvilia.mobikul.model.catalog.ProductData getData() {
            return mData;
    }
    
    public abstract void setData(com.lorvilia.mobikul.model.catalog.ProductData Data);
    
    public app.handlers.ProductHandler getHandler() {
            return mHandler;
    }
    
    public abstract void setHandler(app.handlers.ProductHandler Handler);
    
    /**
     * Nine of the views are TextViews, so a subclass that passes them in the wrong order still
     * compiles but binds the wrong views. The call must follow this parameter order exactly.
     */
    public ItemProductGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addToCardBtn
        , android.widget.TextView discountText
        , android.widget.RelativeLayout formatedText
        , android.widget.ImageView productImageIv
        , android.widget.TextView productNameTv
        , android.widget.TextView productPriceTv
        , android.widget.TextView productSpecialPriceTv
        , android.widget.TextView txtLabel1Code
        , android.widget.TextView txtLabel2FreeShipping
        , android.widget.TextView txtLabel3FreeEngrave
        , android.widget.TextView txtSavePercentage
    ) {
        // Each view is stored once here, and the fields are final, so they stay fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCardBtn = addToCardBtn;
        this.discountText = discountText;
        this.formatedText = formatedText;
        this.productImageIv = productImageIv;
        this.productNameTv = productNameTv;
        this.productPriceTv = productPriceTv;
        this.productSpecialPriceTv = productSpecialPriceTv;
        this.txtLabel1Code = txtLabel1Code;
        this.txtLabel2FreeShipping = txtLabel2FreeShipping;
        this.txtLabel3FreeEngrave = txtLabel3FreeEngrave;
        this.txtSavePercentage = txtSavePercentage;
    }
    
    /**
     * Delegates with no parent, no attaching and androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static ItemProductGridViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view using the default binding component.
     */
    public static ItemProductGridViewBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through unchanged with the default binding component.
     */
    public static ItemProductGridViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductGridViewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemProductGridViewBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_product_grid_view, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemProductGridViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout resource and casts the result; a binding of another class would
        // throw ClassCastException.
        return (ItemProductGridViewBinding) ViewDataBinding.inflateInternal(inflater, com.lorvilia.Ajmal.R.layout.item_product_grid_view, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemProductGridViewBinding bind(android.view.View view, Object bindingComponent) {
            // Binds a view that is already inflated from this layout instead of inflating a new
            // one.
            return (ItemProductGridViewBinding) ViewDataBinding.bind(bindingComponent, view, com.lorvilia.Ajmal.R.layout.item_product_grid_view);
        }
}
