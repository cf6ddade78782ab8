/*
 * Concrete binding for a navigation drawer parent row: it puts the category name into the title
 * TextView and also accepts a handler. Only the category data is bound. Setting the handler merely
 * stores it, with no dirty bit, notification or rebind, since no expression in executeBindings
 * uses it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

public class NavDrawerParentBinding extends CollectionTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two image views are found by id into slots 2 and 3; slot 0 is the root container and
        // slot 1 the tagged title.
        sViewsWithIds.put(R.id.nav_drawer_parent_image, 2);
        sViewsWithIds.put(R.id.iv_down_up_arrow, 3);
    }

    /**
     * Dirty bits are 0x1 for category data and 0x4 for a full refresh; the constructor's
     * invalidateAll replaces the initial value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public NavDrawerParentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NavDrawerParentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Only the two tagged views have their layout tags cleared.
        this.categoryContainer.setTag(null);
        this.navDrawerParentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 22 goes to setCategoriesData and 29 to setHandler; other ids return false.
        if (22 == variableId) {
            setCategoriesData((com.lorvilia.mobikul.model.catalog.CategoriesData) variable);
        } else if (29 == variableId) {
            setHandler((app.handlers.NavDrawerCategoryHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoriesData(@Nullable com.lorvilia.mobikul.model.catalog.CategoriesData CategoriesData) {
        this.mCategoriesData = CategoriesData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.handlers.NavDrawerCategoryHandler Handler) {
        // Unlike setCategoriesData, this neither marks anything dirty nor requests a rebind, so
        // changing the handler alone never redraws the row.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass triggers another one.
            mDirtyFlags = 0;
        }
        // field/method calls
        java.lang.String categoriesDataName = null;
        com.lorvilia.mobikul.model.catalog.CategoriesData categoriesData = mCategoriesData;

        boolean androidxDatabindingViewDataBindingSafeUnboxCategoriesDataNull = false;


        // 0x5 matches either a data change or a full refresh: setCategoriesData gives 0x1 & 0x5 =
        // 1 and the constructor gives 0x4 & 0x5 = 4, so both update the title.
        if ((dirtyFlags & 0x5L) != 0) {
            // if: categoriesData != null
            androidxDatabindingViewDataBindingSafeUnboxCategoriesDataNull = (categoriesData) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxCategoriesDataNull) {

                // getter::getName
                categoriesDataName = categoriesData.getName();

            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With null category data the name stays null, and null is passed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerParentTitle, categoriesDataName);
        }
    }
}
