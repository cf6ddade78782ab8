/*
 * Binding for a FrameLayout root holding a RecyclerView with id review_rv, which is passed to
 * ProductReviewsFragmentBinding. It has no variables, so setVariable accepts anything and
 * executeBindings only clears the dirty flag. The static table tells mapBindings where to put the
 * RecyclerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;

public class ReviewListBinding extends ProductReviewsFragmentBinding {

    public final FrameLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps view ids to slots in the bindings array. It is filled by the static block at
     * class load, before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public ReviewListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: 0 for the root FrameLayout and 1 for the view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ReviewListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the RecyclerView located through R.id.review_rv.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        // Registering review_rv under slot 1 is what makes mapBindings fill bindings[1], which the
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.review_rv, 1);
    }
}
