/*
 * Concrete binding that maps a layout's toolbar, tabs, recycler view and text views into the
 * MainActivityBinding2 fields. It holds four variables: handler, customer flag, view pager height
 * and home page data. Construction looks the views up by resource id through sViewsWithIds, tags
 * the root with this binding, and calls invalidateAll so a rebind is pending. The setters only
 * store values and executeBindings only clears the dirty bits, so no variable reaches a view
 * through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;

import app.handlers.HomeClickHandler;

public class HomeBinding extends  MainActivityBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root
     * LinearLayout, giving 8 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.txt_logout, 3);
        sViewsWithIds.put(R.id.txt_holiday_msg, 4);
        sViewsWithIds.put(R.id.login_header_layout, 5);
        sViewsWithIds.put(R.id.nav_drawer_end_recycler_view, 6);
        sViewsWithIds.put(R.id.tabs, 7);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1;

    public HomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-element array, which the second constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // sees a known id.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TabLayout) bindings[7]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit set anywhere in this class. hasPendingBindings therefore
            // reports true from construction until executeBindings resets the flags to 0.
            mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows it was not
        // consumed.
        if (29 == variableId) {
            setHandler((HomeClickHandler) variable);
        } else if (25 == variableId) {
            setCustomer((Boolean) variable);
        } else if (119 == variableId) {
            setViewPagerHeight((Integer) variable);
        } else if (26 == variableId) {
            setData((HomePageResponseData) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHandler(@Nullable HomeClickHandler Handler) {
        // Stores the handler only; mDirtyFlags is untouched and no rebind is requested, as in the
        // other three setters.
        this.mHandler = Handler;
    }

    @Override
    public void setCustomer(@Nullable Boolean Customer) {
        this.mCustomer = Customer;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }

    }

}
