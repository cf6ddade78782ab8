/*
 * Shows the store's name as the navigation drawer header title, using dirty bits: setStoreData
 * records the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock before writing the title text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.StoreData;

public class NavDrawerHeaderBinding extends DrawerStartStoreBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;

    // update flag
    public long mDirtyFlags = -1;

    public NavDrawerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the title TextView at index
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public NavDrawerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 107 is the only id this layout accepts; any other id returns false.
        if (107 == variableId) {
            setStoreData((StoreData) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreData(StoreData StoreData) {
        this.mStoreData = StoreData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the field count passed to super is 0, so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDataName = null;
        com.lorvilia.mobikul.model.catalog.StoreData storeData = mStoreData;

        // Only bits 0x1 and 0x2 exist, so any pending rebind, whether from new storeData or a full
        // invalidation, rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeData != null) {
                    // read storeData.name
                    storeDataName = storeData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null storeData leaves the name null, and that null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, storeDataName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): storeData
        flag 1 (0x2L): null
    flag mapping end*/
}
