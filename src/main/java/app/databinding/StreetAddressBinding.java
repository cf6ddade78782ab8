/*
 * Two-way binds one street line of an address form to an observable StreetAddressData and its list
 * position. The line is a TextInputEditText inside the TextInputLayout tilAddress. Data is
 * registered as local field 0, so its property changes arrive through onFieldChange and
 * onChangeData as dirty bits. Bit 1 means data, 2 position, 4 property 109 and 8 full rebind,
 * while 16 to 128 are branch markers set inside executeBindings. executeBindings writes the text,
 * attaches the watcher on a full rebind, and sets or clears the layout's error.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.StreetAddressData;

import app.util.ViewHelper;

public class StreetAddressBinding extends NewAddressStreetItemBinding {

    public final TextInputEditText mboundView1;

    // Writes the edited street line back into the bound data object
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StreetAddressBinding.this.mboundView1);
            StreetAddressData streetAddressData = StreetAddressBinding.this.mData;
            boolean z = streetAddressData != null;
            if (z) {
                streetAddressData.setStreetValue(callbackArg_0);
            }
        }
    };
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public StreetAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StreetAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the data object.
        super(bindingComponent, root, 1, (TextInputLayout) bindings[0]);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tilAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data object, is ever registered, so other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((StreetAddressData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (62 == variableId) {
            // The cast expects an Integer; null is allowed and later unboxes to 0.
            setPosition((Integer) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setData((StreetAddressData) variable);
        }
        return true;
    }

    @Override
    public void setData(StreetAddressData Data) {
        // updateRegistration moves the change listener from the previous data object to the new
        // one. Without it, onFieldChange would never fire for this data.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean z;
        String streetValue;
        String displayErrorMsg;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer position = this.mPosition;
        StreetAddressData data = this.mData;
        boolean z3 = false;
        String str = null;
        if ((15 & dirtyFlags) != 0) {
            // Text is rewritten only under mask 9, which is data bit 1 or rebind bit 8. A
            // validation-only change (bit 4) or a position change leaves the user's typing
            // untouched.
            streetValue = ((dirtyFlags & 9) == 0 || data == null) ? null : data.getStreetValue();
            if (data != null) {
                // Null data counts as not validated, so z becomes true.
                z3 = data.isStreetValidated();
            }
            z = !z3;
            if ((15 & dirtyFlags) != 0) {
                // Bit 128 marks an invalid line and bit 64 a valid one; only 128 is tested below.
                if (z) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            streetValue = null;
            z = false;
        }
        // The error is shown only on the first street line while it fails validation
        boolean isFirstStreet = (128 & dirtyFlags) != 0 && ViewDataBinding.safeUnbox(position) == 0;
        // For example, position 0 with isStreetValidated false sets 128, z4 is true, and bit 32 is
        // added. Position 2 gives z4 false and bit 16, so the error text stays null. A null
        // position unboxes to 0 and counts as the first line.
        boolean z4 = (15 & dirtyFlags) != 0 ? z && isFirstStreet : false;
        if ((15 & dirtyFlags) != 0) {
            if (z4) {
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 16;
            }
        }
        if ((32 & dirtyFlags) != 0) {
            // Bit 32 is set only when position unboxes to 0, so the number formatted into the
            // message is 1.
            displayErrorMsg = this.tilAddress.getResources().getString(R.string.new_address_street_address_X_is_req, new Object[]{Integer.valueOf(ViewDataBinding.safeUnbox(position) + 1)});
        } else {
            displayErrorMsg = null;
        }
        if ((15 & dirtyFlags) != 0 && z4) {
            str = displayErrorMsg;
        }
        if ((dirtyFlags & 9) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, streetValue);
        }
        // The watcher is attached only on the full-rebind pass, so it is not stacked on each data
        // change.
        if ((8 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 15) != 0) {
            // Runs on any tracked change and passes null whenever the line is valid or is not
            // position 0.
            ViewHelper.setError(this.tilAddress, str, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough: mask 15 and mask 9 both include it, so a full pass writes
            // text, watcher and error.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private boolean onChangeData(StreetAddressData AddressData, int fieldId) {
        // Field id 0 means the whole object changed. It reuses bit 1 so the text is refreshed just
        // like after setData.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 109) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }
}
