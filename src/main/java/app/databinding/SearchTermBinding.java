/*
 * Binds one search-term row. A TermList supplies the term text and its text size, and tapping the
 * row hands the term to a SearchItemClickHandler. The setters store the value, set a dirty bit (1
 * for the handler, 2 for the data) and request a rebind, and invalidateAll sets bit 4.
 * executeBindings clears the flags under the lock. It puts the listener on the root row on a full
 * refresh and rewrites the text and size whenever bit 2 or 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ClickListener;

import com.lorvilia.mobikul.model.search.TermList;

public class SearchTermBinding extends SearchTermItemBinding implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener mCallback10;

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * There are 2 slots: the root LinearLayout at 0 and the navDrawerParentTitle TextView at 1,
     * which goes to the superclass.
     */
    public SearchTermBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    public SearchTermBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick ignores sourceId, so the id 1 given here has no effect on
        // dispatch.
        mCallback10 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 covers both masks used in executeBindings, so the next pass sets the
            // listener, the text and the size.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // variable ids: 29 is the handler, 26 the data
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setHandler((app.handlers.SearchItemClickHandler) variable);
        } else if (26 == variableId) {
            setData((TermList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(app.handlers.SearchItemClickHandler Handler) {
        this.mHandler = Handler;
        // Bit 1 matches neither mask, so a new handler rebinds nothing. It is picked up on the
        // next tap.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(TermList Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 2 is in mask 6, so new data refreshes the text and size, while the listener set
            // under bit 4 is left alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.handlers.SearchItemClickHandler handler = mHandler;
        TermList data = mData;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        boolean dataJavaLangObjectNull = (data) != (null);
        // The term comes from mData at tap time, not from the shown text, so data that has been
        // set but not yet bound already changes what gets sent.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
            handler.onClickSearchItem(callbackArg_0, data.getTerm());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TermList data = mData;
        // This 0.0f is the size applied when data is null.
        float dataTextSize = 0.0f;
        java.lang.String dataTerm = null;

        if (((dirtyFlags & 6) != 0) && (data != null)) {
            dataTextSize = data.getTextSize();
            dataTerm = data.getTerm();
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, dataTerm);
            // COMPLEX_UNIT_PX treats the value as raw pixels, so a text size of 14 gives 14 px
            // whatever the screen density.
            this.navDrawerParentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, dataTextSize);
        }
    }
}
