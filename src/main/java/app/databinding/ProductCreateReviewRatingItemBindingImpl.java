/*
 * Keeps a RatingBar and the rating value of a RatingFormData in step in both directions.
 * executeBindings pushes the data's rating into the bar when the data variable changes or a full
 * rebind is pending. On a full rebind it also attaches ratingBarandroidRatingAttrChanged through
 * RatingBarBindingAdapter. When the user moves the bar, that listener reads the bar and calls
 * setRatingValue on the current mData. setData only records the object and marks bit 0x1, so the
 * bar changes on the next binding pass and not inside the setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.product.RatingFormData;

/**
 * Two-way binding of a RatingBar to data.ratingValue. The bar shows the value, and user changes
 * are written back.
 */
public class ProductCreateReviewRatingItemBindingImpl extends ProductCreateReviewRatingItemBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    public InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.ratingValue
            float ratingBarRatingFloat = ratingBar.getRating();
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            RatingFormData data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setRatingValue(((float) (ratingBarRatingFloat)));
            }
        }
    };
    /**
     * All bits start set, so a check made before invalidateAll narrows them still counts as
     * pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProductCreateReviewRatingItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the RatingBar at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Index 1 must hold the RatingBar, since the parent receives it as ratingBar. The 0 passed to
     * super is the count of observed local fields, which is why onFieldChange has nothing to
     * handle and always returns false.
     */
    public ProductCreateReviewRatingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RatingBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags leaves the views without the binding tags that mapBindings read to
        // build the bindings array.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Until this first pass runs, this code has attached no write-back listener to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 lies in 0x3 and is the only bit that installs the change listener. The first
                // pass both sets the rating and attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bit set by setData between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids
        switch(variableId) {
            // 26 is the data variable id, the same number setData passes to notifyPropertyChanged.
            // Any other id returns false, so the caller can tell that the variable was not taken.
            case 26 :
                setData((RatingFormData) variable);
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setData that arrives during this pass
            // therefore sets a bit that schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bindable values
        RatingFormData data = mData;
        // Variables used in calculations
            float dataRatingValue = 0f;
        if ((dirtyFlags & 0x3L) != 0) {
            // Calculations
            if (data != null) {
            dataRatingValue = data.getRatingValue();
            }
        }
        // View Assignments
            // Value Attributes
            if ((dirtyFlags & 0x3) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, dataRatingValue);
            }
            // Only a full pass reattaches the listener. setData sets bit 0x1 alone, which leaves
            // it in place.
            if ((dirtyFlags & 0x2) != 0) {
            // Listener
            if (ratingBarandroidRatingAttrChanged == null) {
                this.ratingBar.setOnRatingBarChangeListener(null);
            } else {
                androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarandroidRatingAttrChanged);
            }
            }
    }

    @Override
    public void setData(@Nullable RatingFormData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change notice goes out before the rebind request, and the rebind itself is deferred
        // to the next pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
