/*
 * Shows the selected filter option as the text of the layout's TextView and exposes the
 * clear-filter icon through the superclass. setSelectedOption stores the string, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings applies the text when
 * either bit is set. The String is not registered for observation, so onFieldChange never causes
 * any work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class ItemCatalogSelectedFilterBindingImpl extends ItemCatalogSelectedFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the clear icon is found by id, in slot 2. The root (slot 0) and the text view (slot
        // 1) fill the other slots of the three-entry array.
        sViewsWithIds.put(R.id.clear_filter_iv, 2);
    }
    

    public ItemCatalogSelectedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCatalogSelectedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // This is the text view in slot 1; executeBindings writes the option into it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Id 69 is the only variable this binding accepts; any other id returns false.
        if (69 == variableId) {
            setSelectedOption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedOption(java.lang.String SelectedOption) {
        this.mSelectedOption = SelectedOption;
        synchronized(this) {
            // Bit 0x1 marks the option as changed; notifyPropertyChanged then tells observers of
            // this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means an option set during the pass stays dirty
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String selectedOption = mSelectedOption;
        // Mask 0x3 covers both a changed option and a full rebind. For example, after
        // setSelectedOption, bit 0x1 passes the mask and the TextView shows the stored value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedOption);
        }
    }
}
