/*
 * Binds an address-book response to a scrolling layout. The billing and shipping address values go
 * into two text views, and three click targets forward to an AddressClickHandler. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views the bits cover: 0x1 is the data,
 * 0x2 the handler and 0x4 a full refresh. Click listeners carry source ids 1 to 3, which
 * _internalCallbackOnClick turns into edit-billing, edit-shipping and add-new calls, reading the
 * handler and data at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.handlers.AddressClickHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.AddressBookResponseData;
import com.lorvilia.mobikul.model.customer.address.BillingShippingAddress;

public class AddressBookBinding extends app.databinding.FragmentDashboardAddressBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.additional_address_rv, 6);
    }

    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings does a full refresh.
     */
    public long mDirtyFlags = -1L;

    public AddressBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views into an array whose indices 0 to 6 the next constructor casts to view
        // types; a cast fails if the layout puts a different kind of view in a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes up as a RecyclerView and slots 2 and 4 as Buttons; slots 0, 1, 3 and 5 are
        // kept in this class's own fields.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[6]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[4]
        );
        this.editBillingAddress.setTag(null);
        this.editShippingAddress.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new app.listeners.ClickListener(this, 2);
        mCallback17 = new app.listeners.ClickListener(this, 3);
        mCallback15 = new app.listeners.ClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listeners and fills both
        // address texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes both masks in
            // executeBindings (0x4 for listeners, 0x5 for texts).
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
        if (29 == variableId) {
            setHandler((AddressClickHandler) variable);
        } else if (26 == variableId) {
            setData((AddressBookResponseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AddressBookResponseData Data) {
        // Local field id 0 ties change notifications from this data object to case 0 of
        // onFieldChange, so later changes inside the object can also trigger a rebind.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AddressClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((AddressBookResponseData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(AddressBookResponseData Data, int fieldId) {
        // Only field id 0 marks the data dirty; any other field id returns false and leaves the
        // views untouched.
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
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter running meanwhile sets its
        // bit for the next pass instead of having it wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookResponseData data = mData;
        String billingAddressValue = null;
        String shippingAddressValue = null;

        // Mask 0x5 means data change or full refresh. For example, setData gives 0x1, so the texts
        // update but the listeners are not set again; setHandler alone gives 0x2 and skips both
        // blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            BillingShippingAddress shippingAddress = null;
            BillingShippingAddress billingAddress = null;
            if (data != null) {
                // read data.getShippingAddress()
                shippingAddress = data.getShippingAddress();
                // read data.getBillingAddress()
                billingAddress = data.getBillingAddress();
            }
            // A null data object or a null address leaves the value null, so the matching text
            // view is cleared rather than keeping stale text.
            if (shippingAddress != null) {
                // read data.getShippingAddress().getValue()
                shippingAddressValue = shippingAddress.getValue();
            }
            if (billingAddress != null) {
                // read data.getBillingAddress().getValue()
                billingAddressValue = billingAddress.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            editBillingAddress.setOnClickListener(mCallback15);
            editShippingAddress.setOnClickListener(mCallback16);
            mboundView5.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, billingAddressValue);
            TextViewBindingAdapter.setText(mboundView3, shippingAddressValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each edit branch needs the handler, the data and the chosen address all non-null,
        // otherwise the click is ignored; add-new (id 3) needs only the handler. The data is read
        // at click time, so it reflects the latest setData even before a rebind has run.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    AddressClickHandler handler = this.mHandler;
                    if (handler != null) {
                        handler.onClickAddNewAddress(callbackArg_0);
                    }
                }
            } else {
                AddressClickHandler handler = this.mHandler;
                AddressBookResponseData data = this.mData;
                if ((handler != null) && (data != null)) {
                    BillingShippingAddress shippingAddress = data.getShippingAddress();
                    if (shippingAddress != null) {
                        handler.onClickEditShippingAddress(callbackArg_0, shippingAddress.getId());
                    }
                }
            }
        } else {
            AddressClickHandler handler = this.mHandler;
            AddressBookResponseData data = this.mData;
            if ((handler != null) && (data != null)) {
                BillingShippingAddress billingAddress = data.getBillingAddress();
                if (billingAddress != null) {
                    handler.onClickEditBillingAddress(callbackArg_0, billingAddress.getId());
                }
            }
        }
    }
}
