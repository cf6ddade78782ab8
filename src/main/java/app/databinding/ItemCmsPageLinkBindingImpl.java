/*
 * Shows a CMS page's title and content in two text views and sends clicks on the container to the
 * company handler. setData and setHandler store their value, mark a bit under the lock and request
 * a rebind. executeBindings copies and clears the bits and updates only the parts those bits
 * cover. Clicks read the handler and data at the moment they happen, so replacing either needs no
 * redraw to affect later clicks.
 */
package app.databinding;

import com.lorvilia.Ajmal.R;

/**
 * Binds one CMS page link item: title and content text from CMSPageData, and a click on the whole
 * item forwarded to NavDrawerCompanyHandler.
 */
public class ItemCmsPageLinkBindingImpl extends ItemCmsPageLinkBinding implements app.listeners.ClickListener.ClickCallback {
    @SuppressWarnings("unused")
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are views found by id alone and must match the constructor's casts from
     * bindings[3], [4] and [5].
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.nav_drawer_parent_image, 3);
            sViewsWithIds.put(R.id.iv_down_up_arrow, 4);
            sViewsWithIds.put(R.id.showNowBtn, 5);
    }

    /**
     * Starts at -1, meaning every bit is dirty, until the constructor's invalidateAll sets it to
     * 0x4. Any nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once with source id 1. _internalCallbackOnClick never looks at sourceId, so every
     * click on this listener makes the same handler call.
     */
    public final android.view.View.OnClickListener mCallback119;

    public ItemCmsPageLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The bindings array has 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCmsPageLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Only the three views with bound expressions or listeners have their tags cleared here.
        // The image, arrow and button in slots 3 to 5 are left alone.
        this.container.setTag(null);
        this.navDrawerParentDesc.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new app.listeners.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 handler, 0x2 data, 0x4 full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 29 is the handler and 26 the data, matching the ids the setters notify. Unknown
            // ids return false without storing anything.
            if (29 == variableId) {
                setHandler((app.handlers.NavDrawerCompanyHandler) variable);
            }
            else if (26 == variableId) {
                setData((com.lorvilia.mobikul.model.catalog.CMSPageData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikul.model.catalog.CMSPageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is outside both masks that executeBindings checks (0x6 and 0x4), so the requested
     * pass updates no view.
     */
    @Override
    public void setHandler(app.handlers.NavDrawerCompanyHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Neither variable is registered for change events, so this always reports no change. Only
     * setData can refresh the text.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: setData alone leaves dirtyFlags at 0x2. Both texts are rewritten, but 0x2 & 0x4
        // is zero, so the listener is not attached again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.model.catalog.CMSPageData Data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataTitle = null;

        // Text depends on data (0x2) or a full rebind (0x4). A handler change alone does not
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data both strings stay null and are still written to the two text
                // views.
                if (Data != null) {
                    // read data.content
                    dataContent = Data.getContent();
                    // read data.title
                    dataTitle = Data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentDesc, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.handlers.NavDrawerCompanyHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.model.catalog.CMSPageData data = mData;


        handlerJavaLangObjectNull = (handler) != (null);
        // Only the handler is checked. data is forwarded even when null.
        if (handlerJavaLangObjectNull) {


            // The view, the data and any null data are handed on unchanged; which item was clicked
            // is left to the handler.
            handler.onClickCompanyItem(callbackArg_0, data);
        }
    }
}
