/*
 * Binds the downloadable-products list layout: a root RelativeLayout and a RecyclerView found by
 * id, with a DownloadableProductListData value kept in mData. The first constructor locates the
 * two views through mapBindings and passes them to the second, which clears the root tag and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), records pending work. executeBindings
 * writes nothing to the views and only resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.downloadable.DownloadableProductListData;

public class DownloadableProductsBinding extends MyDownloadableProductsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id my_downloadable_rv goes to slot 1 of the bindings array, which the
        // second constructor casts to RecyclerView. Slot 0 is the root.
        sViewsWithIds.put(R.id.my_downloadable_rv, 1);
    }

    public DownloadableProductsBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the length of the bindings array, so only slots 0 and 1 exist.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    public DownloadableProductsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 1 gives the single observed slot 0, which is the only case
        // onFieldChange handles.
        super(
                bindingComponent,
                root,
                1,
                (RelativeLayout) bindings[0],
                (RecyclerView) bindings[1]
        );
        this.activityMyDownloadableProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bits, so hasPendingBindings reports true until
            // executeBindings clears the flags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // variable id 26 is the data
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setData((DownloadableProductListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(DownloadableProductListData Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((DownloadableProductListData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(DownloadableProductListData Data, int fieldId) {
        // Field id 0 counts as a change to the whole object and sets bit 0x1. Any other field id
        // returns false, so that change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
