/*
 * Concrete binding for the customer dashboard layout. A static table maps six view ids to slots in
 * a bindings array, and the public constructor fills that array through mapBindings. The second
 * constructor hands the views to the superclass and marks the binding dirty. Variables set by id
 * land in the handler and data fields. A whole-object change on local field 0 sets dirty bit 0x1.
 * executeBindings only clears the dirty bits and writes nothing to any view. mDirtyFlags is read
 * and written only while holding the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.Ajmal.R;

public class CustomerDashboardBindingImpl extends ActivityCustomerDashboardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The values 1 to 6 are indexes into the bindings array that the second constructor reads;
     * index 0 is left for the root layout view.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.collapsing_toolbar, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.customer_email, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public CustomerDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six ids in sViewsWithIds. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CustomerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observed local field 0 that
        // onFieldChange handles. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // Clears the tag on the root layout view; setRootTag then stores this binding on root so
        // later lookups find it.
        this.activityCustomerDashboard.setTag(null);
        setRootTag(root);

        // Runs after every view is assigned, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the all-ones starting value (or any earlier bit) is
            // replaced by 0x4 alone; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, for example 0x4 right after construction, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (29 == variableId) {
            setHandler((app.handlers.SignInHandler) variable);
        } else if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.customer.signin.SignInData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.handlers.SignInHandler Handler) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.model.customer.signin.SignInData Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the observed data object; any other id returns false, meaning
                // no rebind is needed.
                return onChangeData((com.lorvilia.mobikul.model.customer.signin.SignInData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.lorvilia.mobikul.model.customer.signin.SignInData Data, int fieldId) {
        // fieldId 0 reports that the whole object changed. Only then is bit 0x1 ORed in and true
        // returned, so a rebind follows. Any specific property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets every dirty bit under the lock. No view is updated, so the flags affect only
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
