/*
 * Wraps a layout's root view and exposes its toolbar, title text, tab strip and view pager as
 * fields of the parent NewProductBinding. There are no variables. setVariable rejects every id and
 * executeBindings only clears the dirty flags, so the class serves as a typed set of view
 * references found once at construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;

/**
 * Binding of activity_new_product. All four views are found by id and none is bound to a
 * variable, so executeBindings only clears the flags.
 */
public class ProductViewPagerBinding extends NewProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to the fixed slots 1 to 4. Slot 0 is the root, so mapBindings is asked for 5 slots
     * in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.mainProductViewPager, 4);
    }

    public final View mboundView0;

    public ProductViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the pager, tabs, toolbar and title in that order, taken from slots
        // 4, 3, 1 and 2.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[4]
                , (TabLayout) bindings[3]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because no variable id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Although declared after the constructors, this instance initializer runs after super returns
     * and before the constructor body. invalidateAll in the body still overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
