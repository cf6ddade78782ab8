/*
 * Shows a subcategory's name in a row and forwards clicks on the row to a
 * NavDrawerCategoryHandler. The setters for handler, parentCategoryName and subCategory each store
 * the value, set one bit in mDirtyFlags and request a rebind. executeBindings updates the title
 * only when subCategory or the refresh bit is dirty, and attaches the click listener only on a
 * refresh. The handler and parent name never touch the views: _internalCallbackOnClick reads them
 * with subCategory at click time, so changing them needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.NavDrawerCategoryHandler;

public class SubCategoryItemBinding extends app.databinding.ItemDrawerStartSubcategoryBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback14;

    public SubCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 2: slot 0 is the root linear layout, and slot 1 is the text view
        // passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SubCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new app.listeners.ClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass, which sees bit 0x8,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit; on its own it triggers setOnClickListener, and as part
                // of 0xc it also re-reads the subcategory name.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29, 57 and 110 match the ones the setters pass to notifyPropertyChanged; any other
        // id is reported as not set.
        if (29 == variableId) {
            setHandler((app.handlers.NavDrawerCategoryHandler) variable);
        }
        else if (57 == variableId) {
            setParentCategoryName((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setSubCategory((com.lorvilia.mobikul.model.catalog.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable NavDrawerCategoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new handler causes a
            // pass that changes no view; clicks pick the handler up from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSubCategory(@Nullable com.lorvilia.mobikul.model.catalog.SubCategory SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            // Example: with the mask at 0, setSubCategory makes it 0x4. Then 0x4 & 0xc is
            // non-zero, so the name is re-read, while 0x4 & 0x8 is zero, so the listener is not
            // set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setParentCategoryName(@Nullable java.lang.String ParentCategoryName) {
        this.mParentCategoryName = ParentCategoryName;
        synchronized(this) {
            // Bit 0x2 is likewise outside both tested masks; the name is used only in the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // subCategory
        com.lorvilia.mobikul.model.catalog.SubCategory subCategory = mSubCategory;
        // subCategory.getName()
        java.lang.String subCategoryName = null;

        if ((dirtyFlags & 0xcL) != 0) {

            // A null subcategory leaves subCategoryName null, and that null is what the title
            // receives.
            if ((subCategory) != (null)) {
                subCategoryName = subCategory.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a refresh, and reuses the same listener object each time.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, subCategoryName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentCategoryName
        java.lang.String parentCategoryName = mParentCategoryName;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        NavDrawerCategoryHandler Handler = mHandler;
        // subCategory
        com.lorvilia.mobikul.model.catalog.SubCategory subCategory = mSubCategory;


        // A click with no handler does nothing; subCategory and parentCategoryName are passed on
        // even when they are null. sourceId is not examined, because this binding creates only one
        // listener.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {

            Handler.onClickCategoryItem(callbackArg_0, subCategory, parentCategoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): parentCategoryName
        flag 2 (0x4L): subCategory
        flag 3 (0x8L): null
    flag mapping end*/
}
