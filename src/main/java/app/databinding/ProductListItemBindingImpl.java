/*
 * Fills a product card from a ProductData and forwards its two clicks to a
 * CatalogProductActionHandler. setCollection and setHandler store their value, set dirty bit 0x2
 * or 0x1, and request a rebind. executeBindings then copies the name, price, thumbnail and
 * discount into the views when the collection bit or the full-rebind bit is pending. The two
 * ClickListener objects built in the constructor call back into _internalCallbackOnClick with
 * source ids 1 and 2, and that method reads mHandler and mCollection at click time. Changing only
 * the handler therefore changes what the clicks do without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.CatalogProductActionHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.ProductData;

/**
 * Binds a product card: image, name, price and discount texts, a whole-card click and an
 * add-to-cart click.
 */
public class ProductListItemBindingImpl extends ProductListItemBinding implements ClickListener.ClickCallback{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound values. mapBindings puts them at the fixed indexes 7
        // to 11, which the parent constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_label1_code, 7);
        sViewsWithIds.put(R.id.txt_label2_free_shipping, 8);
        sViewsWithIds.put(R.id.txt_label3_free_engrave, 9);
        sViewsWithIds.put(R.id.product_special_price_tv, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback87;
    /**
     * Listener for the whole card, built with source id 1. mCallback87 serves addToCardBtn with
     * source id 2.
     */
    @NonNull
    public final View.OnClickListener mCallback86;
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces them with the single
     * full-rebind bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public ProductListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must exceed the highest index used, which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the order of the parent constructor's parameters. A shifted index
     * would hand a view of the wrong type or role to the parent, or fail at the cast.
     */
    public ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        // Only views that carry bound values have their tags cleared. The id-mapped views at 7 to
        // 11 are not touched.
        this.addToCardBtn.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.productImageIv.setTag(null);
        this.productNameTv.setTag(null);
        this.productPriceTv.setTag(null);
        this.txtSavePercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ClickListener(this, 2);
        mCallback86 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in both masks 0x6 and 0x4, so the first pass sets every text and
                // attaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids
        switch(variableId) {
            // 29 is the handler id and 23 the collection id. These match the ids each setter
            // passes to notifyPropertyChanged, and an unknown id returns false.
            case 29 :
                setHandler((CatalogProductActionHandler) variable);
                break;
            case 23 :
                setCollection((ProductData) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable values
        ProductData collection = mCollection;
        // Variables used in calculations
            String collectionDiscountPercentage = null;
            boolean collectionHasNoDiscount = false;
            String collectionThumbNail = null;
            String collectionName = null;
            String collectionFormatedMaxPrice = null;
            int collectionHasNoDiscountViewINVISIBLEViewVISIBLE = 0;
        // 0x6 is the collection bit 0x2 plus the full-pass bit 0x4. A handler change never rebinds
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
            // Calculations
            if (collection != null) {
            collectionThumbNail = collection.getThumbNail();
            collectionName = collection.getName();
            collectionFormatedMaxPrice = collection.getFormatedMaxPrice();
            collectionHasNoDiscount = collection.hasNoDiscount();
            collectionDiscountPercentage = collection.discountPercentage();
            }
            	 if((dirtyFlags & 0x6L) != 0) {
            	     if (collectionHasNoDiscount) {
                     dirtyFlags |= 0x10L;}
            	     else {dirtyFlags |= 0x8L;}}
            // hasNoDiscount true makes txtSavePercentage INVISIBLE, which keeps its space. false
            // makes it VISIBLE.
            collectionHasNoDiscountViewINVISIBLEViewVISIBLE = collectionHasNoDiscount ? View.INVISIBLE : View.VISIBLE;
        }
        // Binding Action with Listener
        if ((dirtyFlags & 0x4) != 0) {
            // Listener
            this.addToCardBtn.setOnClickListener(mCallback87);
            this.mboundView0.setOnClickListener(mCallback86);
        }
        // View Assignments
            // Value Attributes
            if ((dirtyFlags & 0x6) != 0) {
            // discountText and txtSavePercentage both receive the same discountPercentage value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, collectionDiscountPercentage);
            // A null collection passes a null thumbnail URL here as well, with null as the third
            // argument in every case.
            ViewHelper.setImageUrl(this.productImageIv, collectionThumbNail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, collectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, collectionFormatedMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSavePercentage, collectionDiscountPercentage);
            this.txtSavePercentage.setVisibility(collectionHasNoDiscountViewINVISIBLEViewVISIBLE);
            }
    }

    @Override
    public void setCollection(@Nullable ProductData collection) {
        // The field is written before the bit is set, so the next pass reads the new collection.
        this.mCollection = collection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CatalogProductActionHandler handler) {
        // Bit 0x1 lies outside both masks that executeBindings tests. The new handler takes effect
        // through the click callbacks, which read mHandler when a click happens.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor.
        switch (sourceId) {
            // A source id other than 1 or 2 matches no case, so such a click does nothing.
            case 2: {
                // addToCardBtn
                CatalogProductActionHandler handler = mHandler;
                // Both fields are copied to locals first, so the null check and the call use the
                // same objects even if a setter runs in between.
                ProductData collection = mCollection;
                // The click needs both handler and collection, or it is dropped. A getHasOptions()
                // value of exactly 1 becomes true.
                if (handler != null && collection != null) {
                    // Example: a getHasOptions() value of 1 passes true, while 0 or 2 pass false.
                    // The entity id, name and position come from the collection current at click
                    // time.
                    handler.onClickItem(callbackArg_0, collection.getEntityId(), collection.getName(),
                            collection.getHasOptions() == 1, collection.getProductPosition());
                }
                break;
            }
            case 1: {
                // root card
                CatalogProductActionHandler handler = mHandler;
                ProductData collection = mCollection;
                // Opening the product sends only the view and the product position.
                if (handler != null && collection != null) {
                    handler.onClickOpenProduct(callbackArg_0, collection.getProductPosition());
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): collection
        flag 2 (0x4L): null
        flag 3 (0x8L): collection.hasNoDiscount() ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): collection.hasNoDiscount() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
