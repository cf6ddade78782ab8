/*
 * Shows the title of a NavDrawerCustmerItem in a TextView inside a LinearLayout row. setVariable
 * routes id 26 to setData, which stores the item, marks bit 1 and requests a rebind.
 * executeBindings then copies the title whenever bit 1 or the full-rebind bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.NavDrawerCustmerItem;

public class NavDrawerCustomerItemBinding extends DrawerEndHeaderItemBinding {
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public NavDrawerCustomerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: 0 for the root LinearLayout and 1 for the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public NavDrawerCustomerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 26, the data variable, is handled. Any other id returns false so the caller
        // knows it was not consumed.
        if (26 != variableId) {
            return false;
        }
        setData((NavDrawerCustmerItem) variable);
        return true;
    }

    @Override
    public void setData(NavDrawerCustmerItem Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending full-rebind bit 2 alongside the data bit.
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding's id 26 property are notified before the view update is
        // scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        NavDrawerCustmerItem data = this.mData;
        // Mask 3 covers bit 1 for data and bit 2 for invalidateAll. After invalidateAll the flags
        // are 2, and 2 & 3 = 2, so the text is written. With null data it is written as null,
        // which clears it.
        long dataDirtyFlags = dirtyFlags & 3;
        if (dataDirtyFlags != 0 && data != null) {
            title = data.getTitle();
        }
        if (dataDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, kept separate from the data bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
