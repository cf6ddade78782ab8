/*
 * Binds wishlist response data to a screen that holds a list, an empty-state layout and a
 * start-shopping button. setData and setHandler mark bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and sets three visibilities from the
 * response code and the item list. One ClickListener routes taps on button2 back through
 * _internalCallbackOnClick to the current handler. The flags are read and written only while
 * holding this binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.wishlist.WishListResponseData;
import com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData;

import java.util.List;

import app.handlers.ShoppingStartHandler;

public class WishlistBindingImpl extends ActivityWishlistBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 hold views that have ids but no expressions; the constructor passes them
        // to the superclass by these fixed indices, e.g. the toolbar at 4 and the tabs at 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.containerLayout, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.txt_desc, 9);
        sViewsWithIds.put(R.id.tabs, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback11;

    public WishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array covers indices 0 to 10: the root at 0, the empty layout, button and
        // list at 1 to 3, and the id-only views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared only on the views that carry binding expressions, slots 0 to 3.
        this.EmptyLayout.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wishlistRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new app.listeners.ClickListener(this, 1);
        // Sets the flags to 0x4 so the first pass writes all three visibilities and attaches the
        // button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 selects the handler and 26 the data, matching the ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (29 == variableId) {
            setHandler((ShoppingStartHandler) variable);
        }
        else if (26 == variableId) {
            setData((WishListResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ShoppingStartHandler Handler) {
        // Bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so no view is touched; the new
        // handler is simply picked up at the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable WishListResponseData Data) {
        // Moves the observer in slot 0 to the new object, so changes reported by the old list
        // holder stop triggering rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((WishListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WishListResponseData Data, int fieldId) {
        // Only field id 0 dirties the data and asks for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishListResponseData data = mData;
        int dataResponseCode = 0;
        List<WishlistItemData> dataWishlistItemData = null;
        boolean dataResponseCodeJavaLangIntZero = false;
        boolean dataWishlistItemDataEmpty = false;
        int dataResponseCodeRootVisibility = 0;
        int dataWishlistItemDataEmptyLayoutVisibility = 0;
        int dataWishlistItemDataRecyclerViewVisibility = 0;

        // With data null the response code reads as 0 and there is no list, so the root goes GONE,
        // while the list stays VISIBLE and the empty layout GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.response_code
                    dataResponseCode = data.getResponseCode();
                    // read data.wishlistItemData
                    dataWishlistItemData = data.getWishlistItemData();
                }

                // read data.response_code == 0
                dataResponseCodeJavaLangIntZero = (dataResponseCode) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataResponseCodeJavaLangIntZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A null list counts as non-empty: the empty-state layout stays GONE and the
                // RecyclerView stays VISIBLE.
                if (dataWishlistItemData != null) {
                    // read data.wishlistItemData.isEmpty()
                    dataWishlistItemDataEmpty = dataWishlistItemData.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataWishlistItemDataEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read data.response_code == 0 ? View.GONE : View.VISIBLE
                dataResponseCodeRootVisibility = ((dataResponseCodeJavaLangIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read data.wishlistItemData.isEmpty() ? View.VISIBLE : View.GONE
                dataWishlistItemDataEmptyLayoutVisibility = ((dataWishlistItemDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.wishlistItemData.isEmpty() ? View.GONE : View.VISIBLE
                dataWishlistItemDataRecyclerViewVisibility = ((dataWishlistItemDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.EmptyLayout.setVisibility(dataWishlistItemDataEmptyLayoutVisibility);
            // Response code 1 with three items shows the root and list and hides the empty layout.
            // Code 1 with an empty list swaps in the empty layout. Code 0 hides the whole root,
            // whatever the list holds.
            this.mboundView0.setVisibility(dataResponseCodeRootVisibility);
            this.wishlistRv.setVisibility(dataWishlistItemDataRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; the callback reads mHandler at tap time, so a
            // later setHandler needs no re-attach.
            this.button2.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ShoppingStartHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        // The source id is not checked, since the only listener uses id 1; the tap is ignored when
        // no handler is set, and the data is not needed.
        if (handlerJavaLangObjectNull) {


            handler.onClickStartShopping(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
