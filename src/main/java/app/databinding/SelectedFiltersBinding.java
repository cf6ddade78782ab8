/*
 * Binds a filter-panel layout whose views carry no binding expressions. The constructor maps the
 * root RelativeLayout and three views found by id into a 4-slot array and passes them on to
 * FilterDialogBinding. The mobileNumber and storeName setters only store their strings.
 * executeBindings writes nothing to the views and just clears the dirty flags, and since no model
 * is observed, onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class SelectedFiltersBinding extends FilterDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root takes slot 0, so these ids fill slots 1 to 3 of the 4-slot array passed to
        // mapBindings.
        sViewsWithIds.put(R.id.selected_filters_layout, 1);
        sViewsWithIds.put(R.id.clear_all, 2);
        sViewsWithIds.put(R.id.filter_container, 3);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SelectedFiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SelectedFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing here calls updateRegistration.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root had no id mapping, so it is taken from slot 0 and its binding tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction (flags -1, then 0x4) until the first executeBindings sets them to
        // 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 53 and 108 route to the string setters; any other id returns false, and a non-String
        // value fails at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setMobileNumber((String) variable);
        } else if (108 == variableId) {
            setStoreName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMobileNumber(@Nullable String mobileNumber) {
        // Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow.
        this.mMobileNumber = mobileNumber;
    }

    @Override
    public void setStoreName(@Nullable String storeName) {
        this.mStoreName = storeName;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so any change callback is reported as needing no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
