/*
 * Concrete binding for a product card that copies ProductData into the inherited
 * HotDealsItemBinding views and routes three clicks to a ProductHandler. setData and setHandler
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, reads the ProductData properties, and writes texts, visibilities and the thumbnail.
 * Click listeners are attached only when the full-invalidation bit is present, which the
 * constructor ensures for the first pass. Each click reaches _internalCallbackOnClick with a
 * source id and uses the handler and data current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.ProductData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.handlers.ProductHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

public class ProductItemBinding extends  HotDealsItemBinding implements ClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings finds the views by the binding tags in the layout rather than
     * by resource id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView mboundView0;

    @NonNull
    public final ImageView mboundView6;

    /**
     * Each ClickListener calls back into this binding with a fixed source id: mCallback33 uses 1,
     * mCallback34 uses 2 and mCallback35 uses 3.
     */
    @NonNull
    public final View.OnClickListener mCallback33;
    @NonNull
    public final View.OnClickListener mCallback34;
    @NonNull
    public final View.OnClickListener mCallback35;

    /**
     * Bit 0x1 means data changed, 0x2 means handler changed and 0x4 means everything is
     * invalidated. executeBindings ORs further bits only into its local copy.
     */
    public long mDirtyFlags = -1;

    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8, which the second constructor unpacks by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Once mapped, each bound view has its tag reset to null.
        super.addToCardBtn.setTag(null);
        super.discountText.setTag(null);
        super.formatedText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        super.productImageIv.setTag(null);
        super.productNameTv.setTag(null);
        super.productPriceTv.setTag(null);
        super.productSpecialPriceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickListener(this, 3);
        mCallback33 = new ClickListener(this, 1);
        mCallback34 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (26 == variableId) {
            setData((ProductData) variable);
        } else if (29 == variableId) {
            setHandler((ProductHandler) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductData Data) {
        // Stores the model, marks bit 0x1, notifies observers of id 26 and schedules
        // executeBindings. Right after construction the flags go from 0x4 to 0x5, so the first
        // pass does both data and listeners.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ProductHandler Handler) {
        // Bit 0x2 is never tested in executeBindings. The handler is read only when a click
        // arrives, so a new handler takes effect without rewriting any view.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which makes executeBindings both reload the data
            // (mask 0x5) and reattach the listeners (mask 0x4).
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from the card root and calls onClickOpenProduct. Source 2 comes from
        // mboundView6 and calls onClickShareBtn. Source 3 comes from addToCardBtn and calls
        // onClickItem.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                ProductHandler handlerProductProXml = mHandler;
                ProductData dataProductProXml = mData;
                // handler != null
                boolean handlerProductProXmlJavaLangObjectNull = false;


                // A null handler drops the click silently. The data is passed as is, so a handler
                // may receive null if setData was never called.
                handlerProductProXmlJavaLangObjectNull = (handlerProductProXml) != (null);
                if (handlerProductProXmlJavaLangObjectNull) {
                    handlerProductProXml.onClickItem(callbackArg_0, dataProductProXml);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ProductHandler handlerProductProXml = mHandler;
                ProductData dataProductProXml = mData;
                // handler != null
                boolean handlerProductProXmlJavaLangObjectNull = false;


                handlerProductProXmlJavaLangObjectNull = (handlerProductProXml) != (null);
                if (handlerProductProXmlJavaLangObjectNull) {
                    handlerProductProXml.onClickOpenProduct(callbackArg_0, dataProductProXml);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductHandler handlerProductProXml = mHandler;
                ProductData dataProductProXml = mData;
                // handler != null
                boolean handlerProductProXmlJavaLangObjectNull = false;


                handlerProductProXmlJavaLangObjectNull = (handlerProductProXml) != (null);
                if (handlerProductProXmlJavaLangObjectNull) {
                    handlerProductProXml.onClickShareBtn(callbackArg_0, dataProductProXml);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter called during the pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductData dataProductProXml = mData;
        // data.name
        String productNameTvDataName = null;
        // data.formatedPrice
        String dataFormatedPrice = null;
        // data.hasNoDiscount
        boolean dataProductProXmlHasNoDiscount = false;
        // data.discountPercentage
        String dataDiscountPercentage = null;
        // data.hasNoDiscount ? View.INVISIBLE : View.VISIBLE
        int data_setVisibility1 = 0;
        // data.hasPrice
        boolean dataHasPrice = false;
        // data.hasPrice ? View.VISIBLE : View.INVISIBLE
        int data_setVisibility2 = 0;
        // data.formatedSpecialPrice
        String dataFormatedSpecialPrice = null;
        // data.hasSpecialPrice
        boolean dataHasSpecialPrice = false;
        // data.hasSpecialPrice ? View.VISIBLE : View.INVISIBLE
        int data_setVisibility3 = 0;
        // data.thumbNail
        String dataThumbNail = null;

        // Data values are recomputed when bit 0x1 or 0x4 is set. With null data every string stays
        // null and every boolean stays false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (dataProductProXml != null) {
                // data.formatedPrice
                dataFormatedPrice = dataProductProXml.getFormatedPrice();
                // data.hasNoDiscount
                dataProductProXmlHasNoDiscount = dataProductProXml.hasNoDiscount();
                // data.discountPercentage
                dataDiscountPercentage = dataProductProXml.discountPercentage();
                // data.hasPrice
                dataHasPrice = dataProductProXml.hasPrice();
                // data.formatedSpecialPrice
                dataFormatedSpecialPrice = dataProductProXml.getFormatedSpecialPrice();
                // data.thumbNail
                dataThumbNail = dataProductProXml.getThumbNail();
                // data.hasSpecialPrice
                dataHasSpecialPrice = dataProductProXml.hasSpecialPrice();
                // data.name
                productNameTvDataName = dataProductProXml.getName();
            }


            // Worked case for null data: hasNoDiscount is false, so the discount text is VISIBLE
            // but set to null text. hasPrice and hasSpecialPrice are false, so both prices are
            // INVISIBLE and still keep their layout space.
            if ((dirtyFlags & 0x5L) != 0) {
                // A product without a discount hides the discount text, and a discounted product
                // shows it.
                if (dataProductProXmlHasNoDiscount) {
                    dirtyFlags |= 0x10L;
                    data_setVisibility1 = View.INVISIBLE;
                } else {
                    dirtyFlags |= 0x8L;
                    data_setVisibility1 = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // formatedText and productPriceTv both take this one visibility, so they always
                // show or hide together.
                if (dataHasPrice) {
                    dirtyFlags |= 0x100L;
                    data_setVisibility2 = View.VISIBLE;
                } else {
                    dirtyFlags |= 0x80L;
                    data_setVisibility2 = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataHasSpecialPrice) {
                    dirtyFlags |= 0x40L;
                    data_setVisibility3 = View.VISIBLE;
                } else {
                    dirtyFlags |= 0x20L;
                    data_setVisibility3 = View.INVISIBLE;
                }
            }
        }

        // Listeners are attached only on a full invalidation, such as the one the constructor
        // requests. Later setData calls leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addToCardBtn.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, dataDiscountPercentage);
            this.discountText.setVisibility(data_setVisibility1);
            this.formatedText.setVisibility(data_setVisibility2);
            // The thumbnail string and a null third argument go to ViewHelper.setImageUrl for the
            // product image.
            ViewHelper.setImageUrl(this.productImageIv, dataThumbNail, null);
            TextViewBindingAdapter.setText(this.productNameTv, productNameTvDataName);
            TextViewBindingAdapter.setText(this.productPriceTv, dataFormatedPrice);
            this.productPriceTv.setVisibility(data_setVisibility2);
            TextViewBindingAdapter.setText(this.productSpecialPriceTv, dataFormatedSpecialPrice);
            this.productSpecialPriceTv.setVisibility(data_setVisibility3);
        }
    }

}
