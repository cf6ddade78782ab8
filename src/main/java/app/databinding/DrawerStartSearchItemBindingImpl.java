/*
 * Binds one start-drawer search row to a NavDrawerStartSearchMenuData. setData and setHandler
 * store the value, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits and sets the icon and title when the data changed or on the first pass. The root
 * LinearLayout gets its click listener once, and the callback reads the current handler and data
 * at click time, so a handler set later still receives clicks. No object is observed, so a change
 * inside an existing data object shows only after setData is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.search.NavDrawerStartSearchMenuData;

import app.handlers.SearchClickHandler;

/**
 * Binds one start-drawer search item. The icon and title come from the data, and a root click
 * passes the item's type to the handler.
 */
public class DrawerStartSearchItemBindingImpl extends DrawerStartSearchItemBinding implements app.listeners.ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is id-mapped. All three slots are found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback99;

    public DrawerStartSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is registered, which is why onFieldChange has
     * nothing to handle.
     */
    public DrawerStartSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only to locate the views and are cleared once the fields hold them.
        this.navDrawerParentImage.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        // Ties this binding to its root view through the root's tag.
        setRootTag(root);
        // listeners
        mCallback99 = new app.listeners.ClickListener(this, 1);
        // Starts the first pass with the full-rebind bit, 0x4, which attaches the listener and
        // sets the icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are 0x1 handler, 0x2 data and 0x4 full rebind. The handler bit drives no
                // view, since the handler is read only at click time.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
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
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (29 == variableId) {
            setHandler((SearchClickHandler) variable);
        }
        else if (26 == variableId) {
            setData((NavDrawerStartSearchMenuData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(SearchClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(NavDrawerStartSearchMenuData Data) {
        // No updateRegistration is made here, so later changes inside this object do not mark the
        // binding dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed under the lock, so a setter running during the pass
        // triggers another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Data
        NavDrawerStartSearchMenuData Data = mData;
        // Data.name
        java.lang.String DataName = null;
        // Data.drawableId
        int DataDrawableId = 0;

        // 0x6 means a data change or a full rebind. A handler-only change skips reading the data.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, a null title and drawable id 0 are passed to the views.
                if (Data != null) {
                    // read Data.name
                    DataName = Data.getName();
                    // read Data.drawableId
                    DataDrawableId = Data.getDrawableId();
                }
        }
        // Worked case after setData alone: dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the data is
        // read and the views are set. 0x2 & 0x4 is 0, so the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on a full rebind, because it never changes.
            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets drawable id 0 when the data is null.
            app.util.ViewHelper.setImageByDrawableId(this.navDrawerParentImage, DataDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, DataName);
        }
    }

    /**
     * sourceId is ignored because this binding creates only one ClickListener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler
        SearchClickHandler Handler = mHandler;
        // Data
        NavDrawerStartSearchMenuData Data = mData;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        HandlerJavaLangObjectNull = (Handler) != (null);
        // A click does nothing unless both the handler and the data are set.
        if (HandlerJavaLangObjectNull) {


            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {





                // The type comes from the data held when the click happens, not from the data of
                // the last pass.
                Handler.onClickSearchItem(callbackArg_0, Data.getType());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
