/*
 * Fills a store row where the image is drawn from the store code and the title text from the store
 * name, with a title colour that follows the selection flag. Setters OR a bit into mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits and touches only
 * the views whose mask matches. The click listener is created once in the constructor and attached
 * on a full pass. On a click it forwards the current handler and store values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.Store;

/**
 * Binds one store row: image and title come from a Store, title colour from the selection state,
 * and a click anywhere on the row goes through ClickListener source id 1.
 */
public class ItemDrawerStartWebsiteStoreViewBindingImpl extends ItemDrawerStartWebsiteStoreViewBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings finds all three views through binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root row is kept here because the superclass constructor receives only the image and the
     * title.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bit set of pending changes, as listed in the flag mapping at the end. Starting at -1 marks
     * every bit dirty; the constructor then narrows it to 0x8 through invalidateAll.
     */
    public long mDirtyFlags = -1;
    /**
     * Built once in the constructor. The callback never checks its sourceId.
     */
    @NonNull
    public final View.OnClickListener mCallback;

    public ItemDrawerStartWebsiteStoreViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the row layout, 1 the image, 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public ItemDrawerStartWebsiteStoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and every mask in executeBindings includes it, so a full
            // invalidation redraws everything and also attaches the click listener.
            mDirtyFlags = 8;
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
        // Returns false for an id this binding does not own, so the caller can tell the value was
        // not applied. The ids are the same ones the setters pass to notifyPropertyChanged.
        if (45 == variableId) {
            // Casting Object to boolean unboxes through Boolean, so a null value throws
            // NullPointerException and a non-Boolean value throws ClassCastException.
            setIsSelected((boolean) variable);
        } else if (29 == variableId) {
            setHandler((app.handlers.WebsiteClickHandler) variable);
        } else if (26 == variableId) {
            setData((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setIsSelected(false) alone leaves 0x1. Since 0x1 & 0x9 is nonzero the colour is
     * reapplied, and since 0x1 & 0xc is zero the image and title text stay as they were.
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
    public void setHandler(@Nullable app.handlers.WebsiteClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings checks 0x2. The handler is read only when a click
            // arrives, so changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Store Data) {
        // The store is assigned before bit 0x4 is set, so the requested pass reads the new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No variable is observed, so changes inside the same Store reach the views only after setData
     * or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running during this pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCode = null;
        java.lang.String dataName = null;
        boolean isSelected = mIsSelected;
        com.lorvilia.mobikul.model.catalog.Store data = mData;

        // 0xc is data (0x4) or full invalidation (0x8). For example, setData alone gives 0x4, so
        // image and title text update but the title colour is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {


            // Null data leaves both code and name null, and both are still passed to the image and
            // title.
            if (data != null) {
                // read data.code
                dataCode = data.getCode();
                // read data.name
                dataName = data.getName();
            }
        }
        // Only a full invalidation sets 0x8, so the listener is attached on the constructor's pass
        // and again after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.util.ViewHelper.setTextDrawable(this.navDrawerParentImage, dataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataName);
        }
        // 0x9 is isSelected (0x1) or full invalidation (0x8).
        if (((dirtyFlags & 0x9L) != 0)) {

            app.util.ViewHelper.setTextColor(this.navDrawerParentTitle,
                    (isSelected));
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.handlers.WebsiteClickHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.lorvilia.mobikul.model.catalog.Store data = mData;

        dataJavaLangObjectNull = (data) != (null);


        // Both handler and data must be set; a click before either is bound does nothing.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {




            // Code is passed before id, both read from the store at the moment of the click.
            handler.onClickStoreView(callbackArg_0, data.getCode(), data.getId());
        }
    }

    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): handler
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
