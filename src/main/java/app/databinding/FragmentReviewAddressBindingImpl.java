/*
 * Binds one ReviewListResponseData to the review screen, where the only binding is the visibility
 * of the empty-review layout. setData registers the object for observation and marks it changed,
 * and onFieldChange marks it again only when the whole object reports a change. executeBindings
 * then reads totalCount and shows or hides the layout. The review list is found by id but nothing
 * is bound to it here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.review.ReviewListResponseData;

import androidx.databinding.DataBindingComponent;

/**
 * Shows the empty review layout only when the data reports a totalCount of 0.
 */
public class FragmentReviewAddressBindingImpl extends FragmentReviewAddressBinding  {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id. The empty layout in slot 1 is found by its binding tag,
        // which is cleared below. Slot 0 is the root, so the array size is 3.
        sViewsWithIds.put(R.id.review_rv, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentReviewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReviewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches data for property changes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.emptyReviewLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit instead of adding to it, which drops a pending 0x1; since the
     * 0x3 mask covers both bits, the next pass still reads the data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and 0x1 means data changed. Both fall under the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is data. Any other id returns false.
        if (26 == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setData((ReviewListResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ReviewListResponseData Data) {
        // Moves the observation in slot 0 to the new object so its changes reach onFieldChange.
        // Passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ReviewListResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ReviewListResponseData Data, int fieldId) {
        // fieldId 0 means the whole object changed. Any other field returns false and causes no
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so changes made during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTotalCount = 0;
        int emptyReviewLayoutVisibility = 0;
        // Read once into a local so the whole pass uses a single object.
        com.lorvilia.mobikul.model.customer.review.ReviewListResponseData data = mData;
        boolean dataTotalCountEqualsZero = false;

        // Runs when data changed or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves totalCount at 0, so the empty layout is shown. Examples: null →
                // VISIBLE, totalCount 0 → VISIBLE, totalCount 5 → GONE.
                if (data != null) {
                    // read data.totalCount
                    dataTotalCount = data.getTotalCount();
                }


                // read data.totalCount == 0
                dataTotalCountEqualsZero = (dataTotalCount) == (0);
            // 0x8 and 0x4 only record which branch was taken. Nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTotalCountEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.totalCount == 0 ? View.VISIBLE : View.GONE
                emptyReviewLayoutVisibility = ((dataTotalCountEqualsZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Tests the same mask as above, so the visibility is written only on a pass that computed
        // it; other passes leave the layout as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyReviewLayout.setVisibility(emptyReviewLayoutVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
