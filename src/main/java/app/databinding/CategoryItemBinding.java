/*
 * Binds one category row: it shows the sub-category name in the title view and sends taps on the
 * row to a NavDrawerCategoryHandler. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the object lock and
 * touches only the views whose inputs changed. The handler and the parent category name are never
 * written to a view. The click callback reads them, with the sub-category, at the moment of the
 * tap, so they can be set in any order before the user taps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.catalog.SubCategory;

import app.handlers.NavDrawerCategoryHandler;
import androidx.databinding.DataBindingComponent;

public class CategoryItemBinding extends CollectionSubTitleBinding implements app.listeners.ClickListener.ClickCallback {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final LinearLayout mboundView0;
    // variables
    public final android.view.View.OnClickListener mItemClickCallback;
    /**
     * Bit 1 is the handler, 2 the parent name, 4 the sub-category and 8 a full rebind. The
     * constructor's call to invalidateAll replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at index 0 and the title at index 1. There are no included
        // layouts and no views known only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        this.setRootTag(root);
        // The listener is built once and reused. Id 1 is the only click source in this binding, so
        // _internalCallbackOnClick does not examine sourceId.
        mItemClickCallback = new app.listeners.ClickListener(this, 1);
        // Sets flags to 8, so the first executeBindings both attaches the click listener and sets
        // the title.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not handle, so the caller knows the value was
        // not applied. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 29: // handler
                this.setHandler(
                        (NavDrawerCategoryHandler) variable);
                break;
            case 57: // parentCategoryName
                this.setParentCategoryName(
                        (String) variable);
                break;
            case 110: // subCategory
                this.setSubCategory(
                        (SubCategory) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(NavDrawerCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Locked because executeBindings reads and clears the flags under the same lock, so a
            // set that races with it is not lost between the read and the clear.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step. Any setter that runs
            // afterwards raises a fresh bit, which the next pass picks up.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String subCategorySubCategoryName = null;
        com.lorvilia.mobikul.model.catalog.SubCategory subCategory = this.mSubCategory;

        boolean subCategoryJavaLangObjectNull = false;
        // 0xc is 8 | 4, so the name is recomputed on a full rebind or a new sub-category. Example:
        // setSubCategory alone gives flags 4, and 4 & 0xc is nonzero. setParentCategoryName alone
        // gives 2, which skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            subCategoryJavaLangObjectNull = (subCategory) != (null);
            if (subCategoryJavaLangObjectNull) {

                // With a null sub-category the name stays null, and the title is then set from
                // that null value.
                subCategorySubCategoryName = subCategory.getName();
            }
        }

        // The listener only needs attaching once, so only the full-rebind bit 8 triggers it.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mItemClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, subCategorySubCategoryName);
        }
    }

    @Override
    // Checks if there's any pending Binding changes to be executed.
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    // rebinds the UI, if there are any new Binding changes.
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View sourceView) {
        // Reads the current fields at tap time, not values captured at bind time.
        NavDrawerCategoryHandler Handler = this.mHandler;
        java.lang.String parentCategoryName = this.mParentCategoryName;
        com.lorvilia.mobikul.model.catalog.SubCategory subCategory = this.mSubCategory;

        boolean HandlerJavaLangObjectNull = (Handler) != (null);

        // handler check
        if (HandlerJavaLangObjectNull) {

            // subCategory and parentCategoryName are passed even when they are null. Only a
            // missing handler suppresses the call.
            Handler.onClickCategoryItem(sourceView, subCategory, parentCategoryName);
        }
    }

    @Override
    public void setParentCategoryName(String ParentCategoryName) {
        this.mParentCategoryName = ParentCategoryName;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setSubCategory(SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

}
