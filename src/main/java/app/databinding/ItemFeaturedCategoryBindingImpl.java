/*
 * Fills one featured-category row from a FeaturedCategory and sends taps on its root layout to a
 * FeaturedCategoryHandler. setData and setHandler store their variable, set a dirty bit under the
 * object lock and request a rebind. executeBindings later copies and clears those bits and
 * reapplies only what they cover. The constructor calls invalidateAll last, after the click
 * listener exists, so the first pass attaches it. A tap reaches _internalCallbackOnClick through
 * ClickListener, which reads the current handler and data rather than values captured at bind
 * time.
 */
package app.databinding;

/**
 * Binds one featured category item: image from the category url, label from its name, and a click
 * on the root forwarded to FeaturedCategoryHandler.
 */
public class ItemFeaturedCategoryBindingImpl extends ItemFeaturedCategoryBinding implements app.listeners.ClickListener.ClickCallback {
    @SuppressWarnings("unused")
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id alone, so all 3 binding slots are tagged views.
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Created once with source id 1. _internalCallbackOnClick ignores the id, since this row has a
     * single click target.
     */
    public final android.view.View.OnClickListener mCallback48;

    public ItemFeaturedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the view tree and fills a 3-slot array: root layout at 0, image at 1
        // and label at 2, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFeaturedCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views' tags are cleared once they are mapped, and setRootTag then ties the root to
        // this binding.
        this.categoryImage.setTag(null);
        this.categoryLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new app.listeners.ClickListener(this, 1);
        // Called last, once mCallback48 is assigned, because the rebind it schedules attaches that
        // listener.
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
            // 29 and 26 must equal the ids the setters pass to notifyPropertyChanged. Any other id
            // returns false, so the caller can tell the variable is not part of this layout.
            if (29 == variableId) {
                setHandler((app.handlers.FeaturedCategoryHandler) variable);
            }
            else if (26 == variableId) {
                setData((com.lorvilia.mobikul.model.catalog.FeaturedCategory) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(com.lorvilia.mobikul.model.catalog.FeaturedCategory Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass redraws the image and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(app.handlers.FeaturedCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new handler redraws nothing. The
            // click path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No variable is registered for change events, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a setter that runs during this pass marks its
            // bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.mobikul.model.catalog.FeaturedCategory Data = mData;
        java.lang.String dataCategoryName = null;
        java.lang.String dataUrl = null;

        // A null data leaves url and name null, and both are still applied, which clears the
        // previous item's values when the view is reused.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Data != null) {
                    // read data.categoryName
                    dataCategoryName = Data.getCategoryName();
                    // read data.url
                    dataUrl = Data.getUrl();
                }
        }
        // For example, after setData only bit 0x2 is set. 0x2 & 0x6 is nonzero, so the image and
        // label update, while 0x2 & 0x4 is zero and the listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            app.util.ViewHelper.setImageUrl(this.categoryImage, dataUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, dataCategoryName);
        }
        // The listener is attached only on a full rebind, because handler and data are read when
        // the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback48);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.handlers.FeaturedCategoryHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.model.catalog.FeaturedCategory data = mData;


        // Fields are read once into locals, so a concurrent setter cannot null them between the
        // check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);


        // A click is dropped unless both handler and data are set.
        if (handlerJavaLangObjectNull&&dataJavaLangObjectNull) {



            // Passes the category id and name, read at the moment of the tap, rather than the
            // whole FeaturedCategory.
            handler.onClickFeaturedCategory(callbackArg_0, data.getCategoryId(), data.getCategoryName());
        }
    }
}
