/*
 * Binds a single tier-price TextView: it sets the text from a String and colours the background
 * light or darker depending on whether the row position is even or odd. setPosition and setData
 * each store their value, set their own dirty bit and request a rebind. executeBindings takes and
 * clears the bits, then updates only the background, only the text, or both.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class TierPriceBinding extends TierPriceItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public TierPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself is the tier price TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TierPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tierPriveTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, while position uses 0x1 and data uses 0x2, so the
                // masks 0x5 and 0x6 each include it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
        // Id 62 routes to setPosition and 26 to setData, and any other id returns false.
        if (62 == variableId) {
            setPosition((Integer) variable);
        }
        else if (26 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            mDirtyFlags = 0;
        }
        // position
        java.lang.Integer position = mPosition;
        // Data
        java.lang.String Data = mData;
        // position % 2 == 0
        boolean positionInt2EqualsIntegerParseInt0 = false;
        // background color: light on even positions, darker on odd ones
        int positionBackgroundColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read position % 2 == 0 (null counts as 0)
                positionInt2EqualsIntegerParseInt0 = ViewDataBinding.safeUnbox(position) % 2 == 0;
                if(positionInt2EqualsIntegerParseInt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                // The colour is resolved through the text view's own context each time the
                // position changes.
                positionBackgroundColor = ViewDataBinding.getColorFromResource(tierPriveTv, ((positionInt2EqualsIntegerParseInt0) ? (R.color.tier_price_light_background) : (R.color.tier_price_darker_background)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A new ColorDrawable replaces the background on each position change or full
            // invalidate.
            this.tierPriveTv.setBackground(new ColorDrawable(positionBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a data change or a full invalidate resets the text, so a position change alone
            // keeps the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierPriveTv, Data);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
