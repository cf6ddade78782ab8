/*
 * Fills a drawer store row: the image and the title text both come from the store name, and the
 * title colour follows the selection flag. Each setter records its input as a bit and requests a
 * rebind. executeBindings takes and clears the bits, redraws only the views matching each mask,
 * and attaches the row listener on a full rebind. A row click reaches _internalCallbackOnClick
 * through ClickListener, which reads the current handler and store.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.model.catalog.Store;

import app.handlers.StoreViewClickHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

/**
 * Binds one store row in the drawer: the name as title and image, the title colour by selection,
 * and a click to the handler. Bits: 0x1 isSelected, 0x2 handler, 0x4 data, 0x8 full rebind.
 */
public class ItemDrawerStartStoreViewBindingImpl extends ItemDrawerStartStoreViewBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; all three slots come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Starts at -1, every bit dirty, until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemDrawerStartStoreViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDrawerStartStoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root row is kept here because the superclass constructor takes only the image and
        // the title.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 also matches the 0xc and 0x9 masks, so the first pass sets text, image, colour
            // and the listener.
            mDirtyFlags = 0x8L;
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
        if (45 == variableId) {
            // The value is cast to Boolean and unboxed, so null throws NullPointerException.
            setIsSelected((Boolean) variable);
        } else if (29 == variableId) {
            setHandler((StoreViewClickHandler) variable);
        } else if (26 == variableId) {
            setData((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 reaches only the colour step, so toggling the selection leaves the image and title
     * text untouched.
     */
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable StoreViewClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // 0x2 touches no view; the handler is read only at click time.
        super.requestRebind();
    }

    /**
     * Bit 0x4 is inside the 0xc mask only, so new data redraws the image and title text but not
     * the colour.
     */
    @Override
    public void setData(@Nullable Store Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: setIsSelected(true) then setData(s) before a pass leaves 0x5. Both 0x5 & 0xc
        // and 0x5 & 0x9 are nonzero, so text, image and colour all update. 0x5 & 0x8 is zero, so
        // the listener is not set again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        String dataName = null;
        Store data = mData;

        // 0xc means new data or a full rebind. Null data gives a null name for both image and
        // title.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image and the title both come from the same name.
            ViewHelper.setTextDrawable(this.navDrawerParentImage, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataName);
        }
        // 0x9 means a selection change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewHelper.setTextColor(this.navDrawerParentTitle, isSelected);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // localize variables for thread safety
        // data
        Store data = mData;
        // handler
        StoreViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // The click is dropped unless both handler and store are set. The handler receives the
        // store code and id.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
            // The code and id are read from the store at click time, so the handler gets the
            // store's values as they are at that moment.
            handler.onClickStoreView(view, data.getCode(), data.getId());
        }
    }
}
