/*
 * Binds a layout whose root LinearLayout holds a radio group, two image views and an edit text,
 * and hands those views to the BundleOptionRadioBinding constructor. It binds no variables, so
 * each binding pass only clears the dirty flags. The constructor maps the views from the root,
 * clears the root's tag, marks everything dirty and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class BundleOptionQtyBindingImpl extends BundleOptionRadioBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1;
    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slot 0 is the root, so
     * these ids use slots 1 to 4, and each slot must match a cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bundle_option_rg, 1);
        sViewsWithIds.put(R.id.decrement_qty_iv, 2);
        sViewsWithIds.put(R.id.qty_et, 3);
        sViewsWithIds.put(R.id.increment_qty_iv, 4);
    }
    

    public BundleOptionQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BundleOptionQtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means this binding observes no objects, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; setting it makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
