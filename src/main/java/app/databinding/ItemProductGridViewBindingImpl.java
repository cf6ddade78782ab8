/*
 * Binds one product card from a ProductData: name, thumbnail, regular and special prices and a
 * discount percentage, with their visibility switched by the data's price and discount flags.
 * setData and setHandler store their variable, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits, recomputes every data-driven value when data or a
 * full invalidation is pending, and attaches the three click listeners only on a full
 * invalidation. Taps on the add-to-cart button, the card and the share image each reach
 * _internalCallbackOnClick with their own source id and go to the matching ProductHandler method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.ProductData;

/**
 * Binds one product card from ProductData: name, prices, discount, thumbnail and their visibility.
 * Three click targets go through ClickListener source ids 1 to 3.
 */
public class ItemProductGridViewBindingImpl extends ItemProductGridViewBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three label view ids to their slots in the bindings array, so mapBindings can place
     * views that have no binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at indices 10 to 12 of the
        // bindings array, after the bound views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_label1_code, 10);
        sViewsWithIds.put(R.id.txt_label2_free_shipping, 11);
        sViewsWithIds.put(R.id.txt_label3_free_engrave, 12);
    }

    /**
     * Root card, mapped at index 0 and used as the open-product click target.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Share image at index 7. It carries only a click listener and is kept in this class, since
     * the parent constructor is not given index 7.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final View.OnClickListener mAddToCartCallback;
    @NonNull
    public final View.OnClickListener mShareCallback;
    @NonNull
    public final View.OnClickListener mOpenProductCallback;

    public ItemProductGridViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    public ItemProductGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root, Object[] bindings) {
        // The parent receives the views at indices 8, 9, 3, 1, 2, 4, 5, 10, 11, 12 and 6, in its
        // own parameter order. Indices 0 and 7 stay in this class.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9], (android.widget.RelativeLayout) bindings[3],
                (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[6]);
        // Tags are cleared on the ten views at indices 0 to 9. The three label views found by id
        // keep theirs.
        this.addToCardBtn.setTag(null);
        this.discountText.setTag(null);
        this.formatedText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.productImageIv.setTag(null);
        this.productNameTv.setTag(null);
        this.productPriceTv.setTag(null);
        this.productSpecialPriceTv.setTag(null);
        this.txtSavePercentage.setTag(null);
        setRootTag(root);
        // listeners
        mAddToCartCallback = new app.listeners.ClickListener(this, 3);
        mShareCallback = new app.listeners.ClickListener(this, 2);
        mOpenProductCallback = new app.listeners.ClickListener(this, 1);
        // Runs after the listeners are assigned, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set; both masks in executeBindings include it, so everything is rebound.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setData((ProductData) variable);
        } else if (29 == variableId) {
            setHandler((app.handlers.ProductHandler) variable);
        } else {
            variableSet = false;
        }
        // Returns false for an id this binding does not own; 26 and 29 match the ids the setters
        // pass to notifyPropertyChanged.
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 lies inside the 0x5 mask, so new data recomputes every text, image and
            // visibility value on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.handlers.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings checks 0x2. The handler is read when a click arrives, so
            // changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running during this pass sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one ProductData even if setData replaces
        // mData meanwhile.
        com.lorvilia.mobikul.model.catalog.ProductData data = mData;
        java.lang.String dataFormatedPrice = null;
        // These defaults stand for null data: null strings, false flags and 0, which is
        // View.VISIBLE. Each visibility is recomputed before it is used.
        int savePercentageVisibility = 0;
        boolean dataHasNoDiscount = false;
        java.lang.String dataDiscountPercentage = null;
        boolean dataHasPrice = false;
        java.lang.String dataFormatedSpecialPrice = null;
        int dataHasPriceViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataThumbNail = null;
        int dataHasSpecialPriceViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataName = null;
        boolean dataHasSpecialPrice = false;

        // 0x5 is data (0x1) or full invalidation (0x4). With null data every value read stays null
        // or false, so both price views and formatedText become INVISIBLE. Save-percentage
        // visibility also depends on the website code read from preferences. No flag tracks that
        // code, so a change to it shows only after the next data change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each getter is called once per pass. The results feed both the texts and the
            // visibility choices below.
            if (data != null) {
                // read data.formatedPrice
                dataFormatedPrice = data.getFormatedPrice();
                // read data.hasNoDiscount
                dataHasNoDiscount = data.hasNoDiscount();
                // read data.discountPercentage()
                dataDiscountPercentage = data.discountPercentage();
                // read data.hasPrice
                dataHasPrice = data.hasPrice();
                // read data.formatedSpecialPrice
                dataFormatedSpecialPrice = data.getFormatedSpecialPrice();
                // read data.thumbNail
                dataThumbNail = data.getThumbNail();
                // read data.hasSpecialPrice
                dataHasSpecialPrice = data.hasSpecialPrice();
                // read data.name
                dataName = data.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataHasNoDiscount) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataHasPrice) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Example: hasPrice true, hasSpecialPrice false, hasNoDiscount false and a website
            // code other than the one compared below give productPriceTv and formatedText VISIBLE,
            // productSpecialPriceTv INVISIBLE and txtSavePercentage VISIBLE. INVISIBLE keeps each
            // hidden view's space in the card layout. txtSavePercentage turns INVISIBLE whenever
            // hasNoDiscount is true.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataHasSpecialPrice) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // hidden when there is a discount or the website code is Qatar
            savePercentageVisibility = (dataHasNoDiscount || app.util.PreferenceHelper.getWebsiteCode(getRoot().getContext()).equalsIgnoreCase("Qatar")) ? View.INVISIBLE : View.VISIBLE;
            // read data.hasPrice ? View.VISIBLE : View.INVISIBLE
            dataHasPriceViewVISIBLEViewINVISIBLE = (dataHasPrice) ? (View.VISIBLE) : View.INVISIBLE;
            // read data.hasSpecialPrice ? View.VISIBLE : View.INVISIBLE
            dataHasSpecialPriceViewVISIBLEViewINVISIBLE = (dataHasSpecialPrice) ? (View.VISIBLE) : View.INVISIBLE;
        }
        // Click listeners and the strike-through on the regular price do not depend on data, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are fixed for the binding's life, so one attachment per full
            // invalidation is enough. The handler they forward to is looked up on each tap.
            this.addToCardBtn.setOnClickListener(mAddToCartCallback);
            this.mboundView0.setOnClickListener(mOpenProductCallback);
            this.mboundView7.setOnClickListener(mShareCallback);
            app.util.ViewHelper.strikeThrough(this.productPriceTv, (true));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // discountText and txtSavePercentage get the same percentage string, but only
            // txtSavePercentage has its visibility switched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, dataDiscountPercentage);
            // formatedText and productPriceTv share the same hasPrice visibility.
            this.formatedText.setVisibility(dataHasPriceViewVISIBLEViewINVISIBLE);
            app.util.ViewHelper.setImageUrl(this.productImageIv, dataThumbNail, null);
            // Runs even when data is null, so a reused card's views receive null values instead of
            // keeping the previous product's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, dataFormatedPrice);
            this.productPriceTv.setVisibility(dataHasPriceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecialPriceTv, dataFormatedSpecialPrice);
            this.productSpecialPriceTv.setVisibility(dataHasSpecialPriceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSavePercentage, dataDiscountPercentage);
            this.txtSavePercentage.setVisibility(savePercentageVisibility);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // In every case only the handler is null-checked. Data goes to the handler as it is, null
        // included, unlike the store row binding, which requires both.
        switch (sourceId) {
            // Add-to-cart button, source id 3, goes to onClickItem.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.handlers.ProductHandler handler = mHandler;
                // data
                ProductData data = mData;

                // handler and data were copied into locals above, so the check and the call use
                // the same handler even if setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickItem(callbackArg_0, data);
                }
                break;
            }
            // Share image, source id 2, goes to onClickShareBtn.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.handlers.ProductHandler handler = mHandler;
                // data
                ProductData data = mData;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickShareBtn(callbackArg_0, data);
                }
                break;
            }
            // Card root, source id 1, goes to onClickOpenProduct.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.handlers.ProductHandler handler = mHandler;
                // data
                ProductData data = mData;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickOpenProduct(callbackArg_0, data);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
