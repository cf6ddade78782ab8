/*
 * Turns the inflated collection layout into a binding object. The one-argument constructor lets
 * mapBindings fill a ten-slot array from the id table. The other constructor passes those views to
 * the parent, clears the root's tag, attaches the binding to the root and calls invalidateAll.
 * setVariable routes id 29 to setHandler and refuses any other id with false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customviews.CircularNetworkImageView;

import app.handlers.CategoryHolder;

/**
 * Binds the home collection layout. Every child is id-mapped and no view depends on a variable, so
 * executeBindings only clears the flags.
 */
public class CollectionActivityBindingImpl extends CollectionActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.img_countryFlag, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.storeTextView, 5);
        sViewsWithIds.put(R.id.viewAllTextView, 6);
        sViewsWithIds.put(R.id.firstCategoryRecyclerView, 7);
        sViewsWithIds.put(R.id.otherCategoryRecyclerView, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    // views
    public final RelativeLayout mboundView0;

    public CollectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CollectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. The
        // banner in slot 4 comes first and the view-all text in slot 6 last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (CircularNetworkImageView) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TabLayout) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings never reads it, so it only keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
        // Only id 29 is accepted. For any other id nothing is stored, and false tells the caller
        // that the variable does not belong to this layout.
        if (29 == variableId) {
            setHandler((CategoryHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(CategoryHolder Handler) {
        // The handler is only stored. There is no dirty flag, property notification or rebind.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is the whole pass, and it makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
