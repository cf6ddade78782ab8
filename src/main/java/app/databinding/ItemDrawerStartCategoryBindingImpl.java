/*
 * Writes a drawer category's name into the title view; no click listener is set here.
 * setCategoriesData sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings copies and clears the bits, then rewrites the title when either bit is present.
 * The handler is stored, but nothing in this class reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.CategoriesData;

import androidx.databinding.DataBindingComponent;

/**
 * Puts the category name into the drawer title.
 */
public class ItemDrawerStartCategoryBindingImpl extends ItemDrawerStartCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 4. The container in slot 0 and the title in slot 1 are found by
        // binding tags, so the array size is 5.
        sViewsWithIds.put(R.id.nav_drawer_parent_image, 2);
        sViewsWithIds.put(R.id.nav_drawer_parent_layout, 3);
        sViewsWithIds.put(R.id.iv_down_up_arrow, 4);
    }

    /**
     * Five is the size of the bindings array, one slot for each captured view.
     */
    public ItemDrawerStartCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDrawerStartCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: container 0, arrow 4, image 2, parent
        // layout 3, title 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container and the title lose their tags here. The image, parent layout and
        // arrow in slots 2 to 4 are not touched.
        this.categoryContainer.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and 0x1 marks new category data. Both are in the 0x5
                // mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the category data and id 29 is the handler. Any other id returns false.
        if (22 == variableId) {
            setCategoriesData((CategoriesData) variable);
        }
        else if (29 == variableId) {
            setHandler((app.handlers.NavDrawerCategoryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass this requests sees the new
     * category.
     */
    public void setCategoriesData(@Nullable CategoriesData CategoriesData) {
        this.mCategoriesData = CategoriesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the handler. No bit is set and no rebind is requested, since no binding
     * expression here reads it.
     */
    public void setHandler(@Nullable app.handlers.NavDrawerCategoryHandler Handler) {
        this.mHandler = Handler;
    }

    /**
     * No field is observed, so renaming the same CategoriesData object does not refresh the title.
     * setCategoriesData must be called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Example: setCategoriesData alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the title is
        // rewritten. A fresh invalidateAll leaves 0x4, which also passes the mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoriesDataName = null;
        com.lorvilia.mobikul.model.catalog.CategoriesData categoriesData = mCategoriesData;

        // Runs when the category data changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves the name null, and null is still passed on.
                if (categoriesData != null) {
                    // read categoriesData.name
                    categoriesDataName = categoriesData.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, categoriesDataName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
