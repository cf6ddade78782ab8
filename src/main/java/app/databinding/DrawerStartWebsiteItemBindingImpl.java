/*
 * Binds a drawer row to a WebsiteData and a selection flag. setWebsiteData and setIsSelected store
 * the value, mark bit 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only what they cover: 0x1 the title text, 0x2 the title colour, 0x4
 * both. Neither value is observed, since the local field count is 0 and onFieldChange always
 * returns false. A changed name inside the same WebsiteData therefore shows only after it is set
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewHelper;

/**
 * Binds one drawer row: the title text comes from websiteData, and the title colour follows
 * isSelected.
 */
public class DrawerStartWebsiteItemBindingImpl extends DrawerStartWebsiteItemBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public DrawerStartWebsiteItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the title at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * The count 0 registers no observed fields. Slot 1 becomes the superclass's
     * navDrawerParentTitle.
     */
    public DrawerStartWebsiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x4 so that both the text and the colour are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies in both 0x5 and 0x6, so the first pass sets both the text and the
                // colour.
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
        // The ids 120 and 45 are the ones the setters pass to notifyPropertyChanged. Other ids
        // return false and change nothing.
        boolean variableSet = true;
        // binding variable ids
        switch(variableId) {
            case 120 :
                setWebsiteData((com.lorvilia.mobikul.model.catalog.WebsiteData) variable);
                break;
            case 45 :
                // The value is unboxed into a primitive parameter, so passing null here throws a
                // NullPointerException.
                setIsSelected((Boolean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter called during the pass
        // triggers another one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable values
        com.lorvilia.mobikul.model.catalog.WebsiteData websiteData = mWebsiteData;
        // A primitive field, false until set.
        boolean isSelected = mIsSelected;
            // Calculations
            String websiteDataName = null;
            // Worked case after setIsSelected alone: dirtyFlags is 0x2 and 0x2 & 0x5 is 0. The
            // name is neither read nor written, and only the colour step below runs.
            if ((dirtyFlags & 0x5L) != 0) {
            	// A null websiteData leaves the title text null.
            	if (websiteData != null) {
                    websiteDataName = websiteData.getName();
            	}
            }
        // View Assignments
            // Value Attributes
            if ((dirtyFlags & 0x5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, websiteDataName);
            }
            if ((dirtyFlags & 0x6) != 0) {
            // Runs on the isSelected bit 0x2 or a full pass.
            ViewHelper.setTextColor(this.navDrawerParentTitle, isSelected);
            }
    }

    @Override
    public void setWebsiteData(@Nullable com.lorvilia.mobikul.model.catalog.WebsiteData websiteData) {
        this.mWebsiteData = websiteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean isSelected) {
        // Passes a primitive boolean to ViewHelper.setTextColor on the next pass, so the colour
        // step never gets null.
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): websiteData
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
