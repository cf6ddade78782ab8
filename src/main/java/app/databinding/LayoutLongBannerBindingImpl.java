/*
 * Binds a card that shows one FeaturedCategory image and hands taps on its inner frame to a
 * FeaturedCategoryHandler. setData and setHandler store the variable, mark a dirty bit under the
 * lock and request a rebind. executeBindings takes and clears the bits, reloads the image when
 * data or a full invalidation is pending, and attaches the frame's listener only on a full
 * invalidation. Taps reach _internalCallbackOnClick through ClickListener with source id 1 and use
 * the handler and data current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.FeaturedCategoryHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

import com.lorvilia.mobikul.model.catalog.FeaturedCategory;

/**
 * Binds a featured-category card: the image comes from data.getUrl(), and a tap on the frame goes
 * to the handler.
 */
public class LayoutLongBannerBindingImpl extends LayoutLongBannerBinding implements ClickListener.ClickCallback{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so all three slots come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView mboundView0;
    // listeners
    @NonNull
    public final View.OnClickListener mCallback45;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows the
     * value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public LayoutLongBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the card at index 0, the frame at 1 and the image at 2. They are
        // passed to the parent as image first, then frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutLongBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
        );
        this.categoryImage.setTag(null);
        this.frmMain.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new ClickListener(this, 1);
        // Must follow the listener assignment, because the pass it schedules attaches mCallback45.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in both 0x6 and 0x4, so the first pass loads the image and attaches the
                // frame's click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids
        switch(variableId) {
            // 29 and 26 must equal the ids that setHandler and setData pass to
            // notifyPropertyChanged.
            case 29 :
                setHandler((FeaturedCategoryHandler) variable);
                break;
            case 26 :
                setData((FeaturedCategory) variable);
                break;
            default:
                // An unknown id leaves the binding unchanged and reports false.
                variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so nothing can change through
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter that runs during this pass marks its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable values
        FeaturedCategory data = mData;
        // Variables used in calculations
            String dataUrl = null;
        // The handler bit 0x1 is in no mask. A handler change reloads nothing, since the handler
        // is read at click time.
        if ((dirtyFlags & 0x6L) != 0) {
            // Calculations
            if (data != null) {
            dataUrl = data.getUrl();
            }
        }
        // Binding Action with Listener
        if ((dirtyFlags & 0x4) != 0) {
            // Listener
            this.frmMain.setOnClickListener(mCallback45);
        }
        // View Assignments
            // Value Attributes
            if ((dirtyFlags & 0x6) != 0) {
            // A null data passes a null URL to ViewHelper.
            ViewHelper.setImageUrl(this.categoryImage, dataUrl, null);
            }
    }

    @Override
    public void setData(@Nullable FeaturedCategory data) {
        this.mData = data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so new data reloads the image. 0x2 & 0x4 is zero, so the
            // listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable FeaturedCategoryHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        FeaturedCategory data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // handler
        FeaturedCategoryHandler handler = mHandler;
        // data.getCategoryId()
        int dataCategoryId = 0;
        // data.getCategoryName()
        java.lang.String dataCategoryName = null;
        // handler != null && data != null
        boolean handlerJavaLangObjectNullDataJavaLangObjectNull = false;

        // Both handler and data must be set, or the click is ignored. Id and name are read at
        // click time, so the latest data is used.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && (dataJavaLangObjectNull);
        if (handlerJavaLangObjectNullDataJavaLangObjectNull) {
                // Read only after both checks pass, so null data never reaches these getters.
                dataCategoryId = data.getCategoryId();
                dataCategoryName = data.getCategoryName();

            handler.onClickFeaturedCategory(callbackArg_0, dataCategoryId, dataCategoryName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
