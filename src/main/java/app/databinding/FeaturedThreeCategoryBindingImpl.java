/*
 * Binds a featured-category tile. setData and setHandler store their value, mark bit 0x2 or 0x1
 * and request a rebind. executeBindings then loads the category URL into categoryImage1 when the
 * data changed or on the first pass, and attaches the one click listener to frmMain only on the
 * first pass. Clicks go through ClickListener to _internalCallbackOnClick, which reads the current
 * handler and data rather than values from the last pass. The data is not observed, so a new URL
 * inside the same FeaturedCategory appears only after setData is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one featured category image inside a frame. A click on the frame reports the category's id
 * and name.
 */
public class FeaturedThreeCategoryBindingImpl extends FeaturedThreeCategoryBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback118;

    public FeaturedThreeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped. Both views, the frame at 0 and the image at 1, are located by their
        // binding tags, hence two slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root FrameLayout, which the superclass holds as frmMain. Slot 1 is the image.
     * The count 0 means no field is observed.
     */
    public FeaturedThreeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.categoryImage1.setTag(null);
        this.frmMain.setTag(null);
        // Ties this binding to the root through the root's tag.
        setRootTag(root);
        // listeners
        mCallback118 = new app.listeners.ClickListener(this, 1);
        // The first pass runs with bit 0x4, which loads the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it, so successive setter calls share one
        // pass.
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
        // The ids 29 and 26 match the setters' notifyPropertyChanged calls. Any other id returns
        // false.
        if (29 == variableId) {
            setHandler((app.handlers.FeaturedCategoryHandler) variable);
        } else if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.catalog.FeaturedCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.handlers.FeaturedCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new handler alone changes no
            // view. Clicks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.model.catalog.FeaturedCategory Data) {
        // No updateRegistration is made, so later changes inside this object do not mark the
        // binding dirty.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are taken and cleared under the lock, so a setter running during the pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        java.lang.String dataUrl = null;
        com.lorvilia.mobikul.model.catalog.FeaturedCategory data = mData;

        boolean androidxDatabindingViewDataBindingSafeUnboxMDataNull = false;


        // Mask 0x6 covers a data change or a full rebind. A null data sends a null URL to
        // setImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {
            // if: data != null
            androidxDatabindingViewDataBindingSafeUnboxMDataNull = (data) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxMDataNull) {

                // getter::getUrl
                dataUrl = data.getUrl();

            }
        }
        // Worked case after setData alone: dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the URL is
        // applied. 0x2 & 0x4 is 0, so the listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            app.util.ViewHelper.setImageUrl(this.categoryImage1, dataUrl, null);
        }
        // The listener is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frmMain.setOnClickListener(this.mCallback118);
        }
    }

    /**
     * sourceId is ignored, because mCallback118 is the only listener created, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        app.handlers.FeaturedCategoryHandler handler = mHandler;
        // data
        com.lorvilia.mobikul.model.catalog.FeaturedCategory data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && data != null
        boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Both values are local copies made above, so a setter running at the same time cannot
        // make either null between this check and the call.
        handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && (dataJavaLangObjectNull);
        // The click is dropped unless both handler and data are set. The id and name come from the
        // data at click time, not from the last bind.
        if (handlerJavaLangObjectNullDataJavaLangObjectNull) {




            handler.onClickFeaturedCategory(callbackArg_0, data.getCategoryId(), data.getCategoryName());
        }
    }
}
