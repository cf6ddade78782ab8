/*
 * Concrete binding for one subcategory row: a LinearLayout root holding a title TextView. Setting
 * the handler raises flag 1 and setting the subcategory raises flag 2, and each then schedules a
 * rebind. executeBindings clears the flags under the lock and writes the name into the title when
 * flag 2 or the first-bind flag 4 is set. It sets the row listener on the first bind only. Clicks
 * reach _internalCallbackOnClick, which reads the current fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.SubCategory;

import app.handlers.NavDrawerCategoryHandler;
import app.listeners.ClickListener;

/**
 * One category row: shows the subcategory name and forwards clicks on the whole row to the
 * handler.
 */
public class SubCategoryChildItemBindingImpl extends SubCategoryChildItemBinding implements ClickListener.ClickCallback {
    public final LinearLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 4 before any bind runs.
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener mCallback105;

    public SubCategoryChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the title. With no id map, both views are found through their
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SubCategoryChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        this.mCallback105 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 29 is the handler and id 110 is the subcategory. Any other id returns false.
        if (29 == variableId) {
            setHandler((NavDrawerCategoryHandler) variable);
        } else if (110 != variableId) {
            return false;
        } else {
            setSubCategory((SubCategory) variable);
        }
        return true;
    }

    @Override
    public void setHandler(NavDrawerCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSubCategory(SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler and subcategory are read at click time, so later setter calls take effect
        // without a rebind. Only the handler is checked for null, and the third argument is always
        // an empty string.
        NavDrawerCategoryHandler navDrawerCategoryHandler = this.mHandler;
        SubCategory subCategory = this.mSubCategory;
        if ((navDrawerCategoryHandler != null) != false) {
            navDrawerCategoryHandler.onClickCategoryItem(callbackArg_0, subCategory, "");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        SubCategory subCategory = this.mSubCategory;
        // Mask 6 covers the subcategory flag (2) and the initial-bind flag (4).
        long subCategoryDirtyFlags = dirtyFlags & 6;
        // A null subcategory leaves name null, so the title is set to null text. Example: the
        // first bind has flags 4, and 4 & 6 = 4, so both the title and the listener are set. A
        // later setSubCategory gives 2, so only the title is set. setHandler alone gives 1, so
        // nothing is written.
        if (subCategoryDirtyFlags != 0 && subCategory != null) {
            name = subCategory.getName();
        }
        // The row click listener is set only once, on the first bind.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback105);
        }
        if (subCategoryDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any flag counts as pending, including 1 from setHandler, although executeBindings
            // writes nothing for it.
            return this.mDirtyFlags != 0;
        }
    }
}
