/*
 * Controls whether errorTv is visible, based on a nullable Boolean isListEmpty. The other views of
 * the layout are held only as references for callers. setIsListEmpty stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings then turns the value into VISIBLE or GONE on the next
 * pass and writes it to errorTv.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

/**
 * Shows or hides errorTv from the nullable isListEmpty variable. errorTv is the only view whose
 * state executeBindings changes.
 */
public class SearchTermsBindingImpl extends SearchTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 2 to 4 come from this table. The constructor reads 0 to 4, which matches the 5
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.searchTermsLayout, 2);
        sViewsWithIds.put(R.id.search_terms_rv, 3);
        sViewsWithIds.put(R.id.main_progress_bar, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SearchTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because isListEmpty is a plain Boolean that is never observed.
        // For the same reason onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Only errorTv and the root have their tags cleared. The id-mapped views are left as they
        // are.
        this.errorTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 marks isListEmpty. Together they form the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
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
        // 42 is the isListEmpty id, the same number setIsListEmpty passes to
        // notifyPropertyChanged. Other ids return false.
        if (42 == variableId) {
            setIsListEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsListEmpty(@Nullable Boolean IsListEmpty) {
        // A null argument is stored as it is. executeBindings later treats it as false.
        this.mIsListEmpty = IsListEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Flags the variable dirty and asks for a rebind, so the visibility change appears on the
        // next binding pass rather than at once.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setIsListEmpty during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        // isListEmpty
        Boolean isListEmpty = mIsListEmpty;
        // error text is shown only while the list is empty
        int errorTvVisibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null isListEmpty into false, so an unset variable hides the error
            // text. For example, null gives false and GONE, while TRUE keeps VISIBLE.
            boolean safeUnboxIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isListEmpty);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxIsListEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: Boolean.FALSE unboxes to false, so errorTvVisibility becomes GONE.
            // Boolean.TRUE skips this branch and keeps the VISIBLE default.
            if (!safeUnboxIsListEmpty) {
                errorTvVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written only when isListEmpty changed or on a full rebind. A pass
            // triggered by other bits leaves it as it is.
            this.errorTv.setVisibility(errorTvVisibility);
        }
    }
}
