/*
 * Concrete binding for the logged-in drawer header. The constructor maps the layout's five views
 * into an array, keeps the root, passes the rest to the parent class and marks everything dirty.
 * setData stores the customer data, sets a dirty bit and asks for a rebind. executeBindings later
 * snapshots and clears the flags under a lock. If either low bit is set, it writes the name, email
 * and profile image into the views, and a setData arriving during that pass sets a fresh bit for
 * the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.NavDrawerEndData;

import app.util.ViewHelper;
import de.hdodenhof.circleimageview.CircleImageView;

public class NavEndHeaderLoggedInBindingImpl extends NavEndHeaderLoggedInBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the li_name view id to slot 4 of the bound view array, because that view is found by id
     * rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.li_name, 4);
    }

    public NavEndHeaderLoggedInBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 5 is the bound view array size: slots 0 to 3 hold the tagged views and slot 4 holds
        // li_name from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public NavEndHeaderLoggedInBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (LinearLayout) boundViews[4], (TextView) boundViews[3], (CircleImageView) boundViews[1], (TextView) boundViews[2]);
        // All bits are set so nothing counts as clean before the first pass; invalidateAll just
        // below overwrites this with 2.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.navHeaderEmail.setTag(null);
        this.navHeaderProfileImage.setTag(null);
        this.navHeaderUsername.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 26 is accepted and routed to setData. Any other id returns false so the
        // caller knows it was not handled, and a value of another type would fail the cast.
        if (26 != variableId) {
            return false;
        }
        setData((NavDrawerEndData) value);
        return true;
    }

    @Override
    public void setData(NavDrawerEndData navDrawerEndData) {
        this.mData = navDrawerEndData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String customerProfileImage;
        String customerEmail;
        String customerName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NavDrawerEndData navDrawerEndData = this.mData;
        // bit 0 marks a data change, bit 1 a full invalidation
        long dataDirtyFlags = dirtyFlags & 3;
        // If the flags are dirty but mData is null, all three values stay null and are still
        // written to the views below, so the texts are set to null.
        if (dataDirtyFlags == 0 || navDrawerEndData == null) {
            customerProfileImage = null;
            customerEmail = null;
            customerName = null;
        } else {
            customerName = navDrawerEndData.getCustomerName();
            customerEmail = navDrawerEndData.getCustomerEmail();
            customerProfileImage = navDrawerEndData.getCustomerProfileImage();
        }
        if (dataDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navHeaderEmail, customerEmail);
            ViewHelper.setImageUrl(this.navHeaderProfileImage, customerProfileImage, AppCompatResources.getDrawable(this.navHeaderProfileImage.getContext(), R.drawable.profile_white_black));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navHeaderUsername, customerName);
        }
    }
}
