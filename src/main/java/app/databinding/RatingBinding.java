/*
 * Concrete binding that shows a ProductRatingData rating on the RatingBar inherited from
 * ReviewRatingItemBinding. setData stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings snapshots and clears the flags. When either bit is
 * set, it reads the rating, using 0f for null data, and writes it to the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.product.ProductRatingData;

import androidx.databinding.adapters.RatingBarBindingAdapter;

public class RatingBinding extends  ReviewRatingItemBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings locates the two views from the layout's binding tags: the root
     * at slot 0 and the bar at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public RatingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatingBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        super.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit with 0x2. executeBindings tests with mask 0x3, which
            // still covers it, so the rating is rewritten.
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
        // Only id 26 is accepted. A value that is not a ProductRatingData throws
        // ClassCastException, and any other id returns false.
        if (26 == variableId) {
            setData((ProductRatingData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductRatingData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 26 are notified before the rebind is scheduled, so they see the new
        // mData.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so a setData during the pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ratingRbDataRating = 0f;
        ProductRatingData dataProAttrXml = mData;
        // data.rating
        float dataRating = 0f;

        // Worked case: right after construction the flags are 0x2, so with no data yet the bar is
        // set to 0f. After setData with a rating of 4.5 the flags are 0x1 and the bar shows 4.5.
        if ((dirtyFlags & 0x3L) != 0) {



            // data != null
            boolean dataProAttrXmlJavaLangObjectNull = (dataProAttrXml) != (null);
            if (dataProAttrXmlJavaLangObjectNull) {


                // data.rating
                dataRating = dataProAttrXml.getRating();
            }

            // data.rating
            ratingRbDataRating = dataRating;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingRbDataRating);
        }
    }

}
