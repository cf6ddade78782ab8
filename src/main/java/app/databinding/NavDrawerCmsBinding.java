/*
 * Concrete binding for a layout with a LinearLayout root, a RecyclerView and an
 * ExpandableListView, the last two found by id. Its four setters only store values in the
 * inherited fields. None of them sets a dirty flag or requests a rebind, and executeBindings only
 * clears the flags, so no stored value is written to the views here. setVariable maps four
 * variable ids onto those setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import app.handlers.HomeClickHandler;

public class NavDrawerCmsBinding extends MainActivityBinding {
	
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to binding-array slots: the RecyclerView goes to slot 1 and the
        // ExpandableListView to slot 2, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_drawer_start_cms_recycler_view, 1);
        sViewsWithIds.put(R.id.expandableListView, 2);
    }

    public NavDrawerCmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NavDrawerCmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ExpandableListView first and the RecyclerView second, the
        // reverse of their slot order.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. executeBindings clears it without reading it, so it only
                // marks that a pass is pending.
                mDirtyFlags = 0x10L;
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
        // Ids 29, 119, 26 and 25 map to handler, view-pager height, data and customer; any other
        // id returns false.
        if (29 == variableId) {
            setHandler((HomeClickHandler) variable);
        }
        else if (119 == variableId) {
            setViewPagerHeight((Integer) variable);
        }
        else if (26 == variableId) {
            setData((HomePageResponseData) variable);
        }
        else if (25 == variableId) {
            setCustomer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setHandler(@Nullable HomeClickHandler Handler) {
        // Stores the value only, with no notifyPropertyChanged and no rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setViewPagerHeight(@Nullable Integer ViewPagerHeight) {
        this.mViewPagerHeight = ViewPagerHeight;
    }
    @Override
    public void setData(@Nullable HomePageResponseData Data) {
        this.mData = Data;
    }
    @Override
    public void setCustomer(@Nullable Boolean Customer) {
        this.mCustomer = Customer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
