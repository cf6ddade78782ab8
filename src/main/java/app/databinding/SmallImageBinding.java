/*
 * Binds a single image view to an image URL string. setData stores the URL, raises bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings loads the current URL through
 * ViewHelper whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.util.ViewHelper;
import androidx.databinding.DataBindingComponent;

public class SmallImageBinding extends ProductSmallImageBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The only view is the root image, which is found through its binding tag, so no id map is
        // needed.
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is a new URL and bit 2 a full rebind. The mask 3 below covers both.
     */
    public long mDirtyFlags = -1L;

    public SmallImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    public SmallImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        // views
        this.smallImageBtn.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 26: // data
                // A value that is not a String throws ClassCastException. Any other id returns
                // false.
                this.setData((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(String image) {
        this.mData = image;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        dataImage = this.mData;
        // Example: the first pass has flags 2, so the image loads with whatever URL is stored,
        // which is null before setData. A later setData gives flags 1 and loads the image again.
        if ((dirtyFlags & 3) != 0) {
            ViewHelper.setImageUrl(this.smallImageBtn, dataImage, null);
        }
    }

    @Override
    // Checks if there's any pending Binding changes to be executed.
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    // rebinds the UI, if there are any new Binding changes.
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

}
