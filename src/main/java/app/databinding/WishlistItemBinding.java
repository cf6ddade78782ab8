/*
 * Shows one WishlistItemData in a card (name, price, original price, discount text and thumbnail)
 * and routes taps on three views to a WishlistItemHandler. setData and setHandler store their
 * value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings copies and clears
 * that mask under the lock and rewrites every data-driven view when data or the refresh bit 0x4 is
 * set. It installs the click listeners and the strike-through on productPriceTv only on a refresh.
 * Clicks arrive in _internalCallbackOnClick, whose cases 1 to 3 match the numbers the three
 * ClickListener objects are created with; each case reads mData and mHandler at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.WishlistItemHandler;
import app.util.ViewHelper;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData;

public class WishlistItemBinding extends app.databinding.ItemWishlistBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expression: detail goes to slot 9 and btnWrapper to slot 10,
        // after slots 0 to 8 used by bound views, and the 11 in the constructor is the total.
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.btnWrapper, 10);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;

    public WishlistItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WishlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 to 10 go to the superclass; slots 0, 1 and 3 stay here as the mboundView
        // fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are cleared on the nine views in slots 0 to 8, which take part in bindings or
        // clicks; the two views reached through sViewsWithIds are left alone.
        this.delete1Iv.setTag(null);
        this.deleteIv.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceTv.setTag(null);
        this.productIv.setTag(null);
        this.productPriceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listeners.ClickListener(this, 2);
        mCallback3 = new app.listeners.ClickListener(this, 3);
        mCallback1 = new app.listeners.ClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 replaces any pending data or handler bits,
                // and because both masks in executeBindings contain 0x4, the whole row is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 29 match the ones setData and setHandler pass to notifyPropertyChanged; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData) variable);
        }
        else if (29 == variableId) {
            setHandler((app.handlers.WishlistItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WishlistItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after a finished pass the mask is 0 and setData makes it 0x1. In
            // executeBindings 0x1 & 0x5 is non-zero, so all data views are rewritten, while 0x1 &
            // 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WishlistItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both tested masks, 0x5 and 0x4, so setHandler alone triggers a
            // pass that changes nothing; the new handler is read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataGetOriginalPrice = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetThumbNail = null;
        java.lang.String dataDiscountPercentage = null;
        int dataHasNoDiscountViewGONEViewVISIBLE = 0;
        java.lang.String dataGetPrice = null;
        boolean dataHasNoDiscount = false;

        // 0x5 = data (0x1) | refresh (0x4). With null data every string stays null and hasNoDiscount
        // stays false, so both views below end up VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGetOriginalPrice = data.getOriginalPrice();
                dataGetName = data.getName();
                dataGetThumbNail = data.getThumbNail();
                dataDiscountPercentage = data.discountPercentage();
                dataHasNoDiscount = data.hasNoDiscount();
                dataGetPrice = data.getPrice();
            }
            dirtyFlags |= dataHasNoDiscount ? 0x10L : 0x8L;

            // data.hasNoDiscount() ? View.GONE : View.VISIBLE
            dataHasNoDiscountViewGONEViewVISIBLE = ((dataHasNoDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This work runs only on a refresh: the three listeners and the strike-through are set on
        // the first pass and after invalidateAll, not when data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // delete1Iv gets source 3, deleteIv source 2 and mboundView1 source 1, matching the
            // cases in _internalCallbackOnClick.
            this.delete1Iv.setOnClickListener(mCallback3);
            this.deleteIv.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            // ViewHelper.strikeThrough is applied with true to productPriceTv, the view that
            // receives getOriginalPrice further down.
            ViewHelper.strikeThrough(this.productPriceTv, (true));
        }
        // These writes run when data or the refresh bit is dirty, so changing only the handler
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, dataDiscountPercentage);
            // discountText and productPriceTv share one visibility: hasNoDiscount true gives GONE,
            // false gives VISIBLE.
            this.discountText.setVisibility(dataHasNoDiscountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, dataGetPrice);
            ViewHelper.setImageUrl(this.productIv, dataGetThumbNail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPriceTv, dataGetOriginalPrice);
            this.productPriceTv.setVisibility(dataHasNoDiscountViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects which of the three listeners fired; an id outside 1 to 3 matches no
        // case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData data = mData;
                // handler
                WishlistItemHandler Handler = mHandler;



                // Case 1 is the tap on mboundView1. Data and handler must both be non-null, and
                // then the product id and name go to onClickWishlistItem; because mData is read
                // here, a setData made after the last pass still reaches the handler.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // handler != null;

                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (Handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        Handler.onClickWishlistItem(callbackArg_0, data.getProductId(), data.getName());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData data = mData;
                // handler
                WishlistItemHandler Handler = mHandler;



                // Case 2 comes from deleteIv and, under the same two null checks, passes the item
                // id, product id, quantity and name to onClickAddToCartFromWishlistItem.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // handler != null;

                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (Handler) != (null);
                    if (handlerJavaLangObjectNull) {






                        Handler.onClickAddToCartFromWishlistItem(callbackArg_0, data.getId(), data.getProductId(), data.getQty(), data.getName());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData data = mData;
                // handler
                WishlistItemHandler Handler = mHandler;



                // Case 3 comes from delete1Iv and passes only the item id to
                // onClickRemoveWishlistItem, again only when data and handler both exist.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // handler != null;

                    boolean handlerJavaLangObjectNull = false;

                    handlerJavaLangObjectNull = (Handler) != (null);
                    if (handlerJavaLangObjectNull) {


                        Handler.onClickRemoveWishlistItem(callbackArg_0, data.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): data.hasNoDiscount() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.hasNoDiscount() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
