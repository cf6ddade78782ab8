/*
 * Binds an address form to an AddressFormResponseData object and its nested AddressData, both
 * ways. Setting data, or a change notification from either observed object, ORs a bit into the
 * dirty-flag mask and schedules a rebind. executeBindings then snapshots the mask and refreshes
 * only the view groups whose bits are set: text and checkboxes, prefix/suffix rows, state inputs,
 * or city inputs. Text typed by the user travels the other way through one InverseBindingListener
 * per edit field, which writes it into the model. Two click callbacks route the floating button
 * and the save button to the NewAddressPresenter handler, read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

/**
 * Also serves as the click callback target: each ClickListener created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class AddressFormBindingImpl extends ActivityNewAddressBinding  implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are merged, so sIncludes stays null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 27 to 31 of the
        // 32-slot array that mapBindings fills; the other views occupy slots 0 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.street_address_rv, 28);
        sViewsWithIds.put(R.id.city_spinner, 29);
        sViewsWithIds.put(R.id.txt_state_label, 30);
        sViewsWithIds.put(R.id.country_spinner, 31);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView15;
    @NonNull
    public final android.widget.FrameLayout mboundView18;
    /**
     * Views with no id of their own are reached only through these fields, filled from their fixed
     * slots in the bindings array.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 1 is the floating button's callback and source id 2 is the save button's; the ids
     * decide which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback85;

    /**
     * Runs when the user edits cityEt: the current text is read back from the view and stored in
     * data.addressData.city.
     */
    public InverseBindingListener cityEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.city
            //         is data.addressData.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            // Both null checks must pass before writing; with no data or no addressData yet bound,
            // the typed text is kept only in the view and the model is left untouched.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    // Writing the model can raise a change notification that schedules a rebind;
                    // that rebind puts the same text back, and the adapter's setText leaves the
                    // view alone when the text is unchanged, so the cycle stops.
                    dataAddressData.setCity((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the city listener, copying companyEt's text into addressData.company.
     */
    public InverseBindingListener companyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.company
            //         is data.addressData.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setCompany((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies faxEt's text into addressData.fax, skipped when data or addressData is null.
     */
    public InverseBindingListener faxEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.fax
            //         is data.addressData.setFax((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(faxEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setFax((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies firstnameEt's text into addressData.firstname, skipped when data or addressData is
     * null.
     */
    public InverseBindingListener firstnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.firstname
            //         is data.addressData.setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setFirstname((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies lastnameEt's text into addressData.lastname under the same two null checks.
     */
    public InverseBindingListener lastnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.lastname
            //         is data.addressData.setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setLastname((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies middlenameEt's text into addressData.middlename under the same two null checks.
     */
    public InverseBindingListener middlenameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.middlename
            //         is data.addressData.setMiddlename((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(middlenameEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setMiddlename((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the others, the prefix text is stored on data itself rather than on addressData, so
     * only the data null check applies.
     */
    public InverseBindingListener prefixEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.prefixValue
            //         is data.setPrefixValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prefixEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // Because prefixValue lives on data, a later addressData change (bit 0x1 alone)
                // does not refresh prefixEt; only a data change or full rebind does.
                data.setPrefixValue((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * The state edit field maps to addressData.region, not to a property named after state.
     */
    public InverseBindingListener stateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.region
            //         is data.addressData.setRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setRegion((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener suffixEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.suffix
            //         is data.addressData.setSuffix((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suffixEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setSuffix((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies telephoneEt's text into addressData.telephone under the same two null checks.
     */
    public InverseBindingListener telephoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.telephone
            //         is data.addressData.setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telephoneEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setTelephone((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the telephone code text view's content into addressData.telephoneCode; it is attached
     * like the edit fields, so edits there reach the model too.
     */
    public InverseBindingListener txtTelephoneCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.telephoneCode
            //         is data.addressData.setTelephoneCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTelephoneCode);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setTelephoneCode((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * The zip field maps to addressData.postcode.
     */
    public InverseBindingListener zipEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.addressData.postcode
            //         is data.addressData.setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEt);
            // data
            com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.addressData
            com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
            // data.addressData != null
            boolean dataAddressDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataAddressData = data.getAddressData();
                dataAddressDataJavaLangObjectNull = (dataAddressData) != (null);
                if (dataAddressDataJavaLangObjectNull) {

                    dataAddressData.setPostcode((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // Multi-Dirty Flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 32-slot array of views, using tags
     * for bound views and sViewsWithIds for the rest.
     */
    public AddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Picks views out of the mapped array by slot index; the cast order must follow the superclass
     * constructor's parameter order, or views are assigned to the wrong fields or a cast fails.
     */
    public AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 watches data.addressData and slot 1 watches
        // data, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[22]
            );
        // Clearing each view's tag removes the markers mapBindings used to find it, so the tags
        // are free for other use once binding is set up.
        this.citiesSpinner.setTag(null);
        this.cityEt.setTag(null);
        this.companyEt.setTag(null);
        this.defaultBillingCb.setTag(null);
        this.defaultShippingCb.setTag(null);
        this.faxEt.setTag(null);
        this.firstnameEt.setTag(null);
        this.lastnameEt.setTag(null);
        // Views stored only in this class are assigned here, since the superclass constructor does
        // not receive them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView25 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.middlenameEt.setTag(null);
        this.prefixEt.setTag(null);
        this.prefixSpinner.setTag(null);
        this.saveAddress.setTag(null);
        this.stateEt.setTag(null);
        this.stateSpinner.setTag(null);
        this.suffixEt.setTag(null);
        this.suffixSpinner.setTag(null);
        this.telephoneEt.setTag(null);
        this.txtCityLabel.setTag(null);
        this.txtSpnCityLabel.setTag(null);
        this.txtTelephoneCode.setTag(null);
        this.zipEt.setTag(null);
        // Tags the root with this binding so the base class's lookup from a view can return this
        // binding.
        setRootTag(root);
        // listeners
        mCallback84 = new app.listeners.ClickListener(this, 1);
        // Both click listeners exist before invalidateAll, so the first binding pass can attach
        // them to their buttons.
        mCallback85 = new app.listeners.ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and wires the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with only 0x20, the bit for a full rebind; every view mask in
     * executeBindings includes 0x20, and only this bit attaches text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    /**
     * True from any setter or change notification until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter: 26 sets data and 29 sets the handler.
     * Any other id leaves state untouched and returns false so the caller knows the variable is
     * not defined here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.customer.address.AddressFormResponseData) variable);
        }
        else if (29 == variableId) {
            setHandler((app.handlers.NewAddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks data as changed; in executeBindings it falls inside every view mask except
     * 0x20 alone, so a new data object refreshes text, checkboxes and every visibility group.
     */
    @Override
    public void setData(@Nullable com.lorvilia.mobikul.model.customer.address.AddressFormResponseData Data) {
        // Moves observable slot 1 onto the new object, so later notifications from it reach
        // onFieldChange case 1 and those from the old object are no longer handled.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, because the handler is read only when a click
     * happens; setting it refreshes no views.
     */
    @Override
    public void setHandler(@Nullable app.handlers.NewAddressPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Routes a notification by observable slot: slot 0 is data.addressData and slot 1 is data.
     * Returning true means a flag was set and a rebind should follow; false leaves the views
     * alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressData((com.lorvilia.mobikul.model.customer.address.AddressData) object, fieldId);
            case 1 :
                return onChangeData((com.lorvilia.mobikul.model.customer.address.AddressFormResponseData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the catch-all notification, so any change on addressData sets bit 0x1, which
     * refreshes only the text fields and checkboxes in the 0x23 group.
     */
    private boolean onChangeDataAddressData(com.lorvilia.mobikul.model.customer.address.AddressData DataAddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A catch-all change on data sets 0x2 and refreshes all groups; the two specific field ids set
     * narrower bits so only their visibility group reruns.
     */
    private boolean onChangeData(com.lorvilia.mobikul.model.customer.address.AddressFormResponseData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // field 37 rebinds the state views
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // field 33 rebinds the city views
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in one pass, touching only groups whose dirty bits are
     * set. For example, a notification with field id 33 leaves the mask at 0x10; that passes the
     * 0x3b and 0x32 tests only, so only the city views change visibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when data or addressData is null: strings stay null and booleans false.
        // So an unbound form shows empty fields, hides the prefix and suffix rows and shows the
        // free-text state and city inputs.
        int dataHasCitiesViewVISIBLEViewGONE = 0;
        boolean dataIsDefaultShipping = false;
        java.lang.String dataPrefixValue = null;
        java.lang.String dataAddressDataFax = null;
        java.lang.String dataAddressDataTelephone = null;
        int dataIsPrefixVisibleViewVISIBLEViewGONE = 0;
        java.lang.String dataAddressDataPostcode = null;
        boolean dataIsPrefixHasOptions = false;
        boolean dataHasCities = false;
        com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
        java.lang.String dataAddressDataCity = null;
        boolean dataHasStateData = false;
        java.lang.String dataAddressDataRegion = null;
        int dataHasCitiesViewGONEViewVISIBLE = 0;
        int dataPrefixHasOptionsEditTextVISIBLEViewGONE1 = 0;
        java.lang.String dataAddressDataLastname = null;
        java.lang.String dataAddressDataCompany = null;
        int dataIsSuffixVisibleViewVISIBLEViewGONE = 0;
        com.lorvilia.mobikul.model.customer.address.AddressData dataAddressData = null;
        int dataPrefixHasOptionsSpinnerVISIBLEViewGONE = 0;
        boolean dataIsDefaultBilling = false;
        boolean dataIsSuffixVisible = false;
        boolean dataIsPrefixVisible = false;
        boolean dataIsSuffixHasOptions = false;
        int dataHasStateDataStateEtVISIBLEViewGONE = 0;
        int dataHasStateDataStateSpinnerVISIBLEViewGONE1 = 0;
        java.lang.String dataAddressDataSuffix = null;
        java.lang.String dataAddressDataFirstname = null;
        java.lang.String dataAddressDataMiddlename = null;
        int dataSuffixHasOptionsEditTextVISIBLEViewGONE1 = 0;
        java.lang.String dataAddressDataTelephoneCode = null;
        int dataSuffixHasOptionsSpinnerVISIBLEViewGONE = 0;

        // 0x3b is the union of 0x1, 0x2, 0x8, 0x10 and 0x20, every bit that affects a view; a mask
        // holding only the handler bit 0x4 skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Prefix and suffix values depend only on data itself, so bit 0x2 or a full rebind
            // (0x22) is needed here.
            if ((dirtyFlags & 0x22L) != 0) {
                    // With data null the four flags stay false and prefixValue stays null, yet the
                    // visibility results below are still computed from those defaults.
                    if  (data != null) {
                        // read data.isSuffixVisible
                        dataIsSuffixVisible = data.getIsSuffixVisible();
                        // read data.prefixValue
                        dataPrefixValue = data.getPrefixValue();
                        // read data.isPrefixVisible
                        dataIsPrefixVisible = data.getIsPrefixVisible();
                        // read data.isSuffixHasOptions
                        dataIsSuffixHasOptions = data.isSuffixHasOptions();
                        // read data.isPrefixHasOptions
                        dataIsPrefixHasOptions = data.isPrefixHasOptions();
                    }
                // These extra bits record which branch of each condition was taken; they are set
                // on the local copy only, and the view updates below test none of them.
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsSuffixVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsPrefixVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsSuffixHasOptions) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsPrefixHasOptions) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read data.isSuffixVisible ? View.VISIBLE : View.GONE
                    dataIsSuffixVisibleViewVISIBLEViewGONE = ((dataIsSuffixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isPrefixVisible ? View.VISIBLE : View.GONE
                dataIsPrefixVisibleViewVISIBLEViewGONE = ((dataIsPrefixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.isSuffixHasOptions ? View.VISIBLE : View.GONE
                    dataSuffixHasOptionsSpinnerVISIBLEViewGONE = ((dataIsSuffixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.isSuffixHasOptions ? View.GONE : View.VISIBLE
                    dataSuffixHasOptionsEditTextVISIBLEViewGONE1 = ((dataIsSuffixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.isPrefixHasOptions ? View.VISIBLE : View.GONE
                    dataPrefixHasOptionsSpinnerVISIBLEViewGONE = ((dataIsPrefixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.isPrefixHasOptions ? View.GONE : View.VISIBLE
                    dataPrefixHasOptionsEditTextVISIBLEViewGONE1 = ((dataIsPrefixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Texts and checkboxes depend on addressData, so a change to it (0x1), a new data
            // (0x2) or a full rebind (0x20) brings them in.
            if ((dirtyFlags & 0x23L) != 0) {


                    if  (data != null) {
                        // read data.addressData
                        dataAddressData = data.getAddressData();
                    }
                    // Re-registers observable slot 0 on whatever addressData is current, moving
                    // the watch when data holds a different addressData object; with null, slot 0
                    // watches nothing.
                    updateRegistration(0, dataAddressData);


                    // With addressData null every text stays null and both checkboxes stay false,
                    // which clears the form's fields.
                    if  (dataAddressData != null) {
                        // read data.addressData.isDefaultShipping
                        dataIsDefaultShipping = dataAddressData.isIsDefaultShipping();
                        // read data.addressData.fax
                        dataAddressDataFax = dataAddressData.getFax();
                        // read data.addressData.telephone
                        dataAddressDataTelephone = dataAddressData.getTelephone();
                        // read data.addressData.postcode
                        dataAddressDataPostcode = dataAddressData.getPostcode();
                        // read data.addressData.region
                        dataAddressDataRegion = dataAddressData.getRegion();
                        // read data.addressData.lastname
                        dataAddressDataLastname = dataAddressData.getLastname();
                        // read data.addressData.company
                        dataAddressDataCompany = dataAddressData.getCompany();
                        // read data.addressData.telephoneCode
                        dataAddressDataTelephoneCode = dataAddressData.getTelephoneCode();
                        // read data.addressData.firstname
                        dataAddressDataFirstname = dataAddressData.getFirstname();
                        // read data.addressData.isDefaultBilling
                        dataIsDefaultBilling = dataAddressData.isIsDefaultBilling();
                        // read data.addressData.suffix
                        dataAddressDataSuffix = dataAddressData.getSuffix();
                        // read data.addressData.middlename
                        dataAddressDataMiddlename = dataAddressData.getMiddlename();
                        // read data.addressData.city
                        dataAddressDataCity = dataAddressData.getCity();
                    }
            }
            // 0x2a combines a full rebind, a data change and bit 0x8 from field 37, so that narrow
            // notification recomputes only the state inputs.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if  (data != null) {
                        // read data.hasStateData
                        dataHasStateData = data.isHasStateData();
                    }
                // hasStateData true shows the state spinner and its frame and hides the free-text
                // state field; false does the reverse, so exactly one input is visible.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(dataHasStateData) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read data.hasStateData ? View.GONE : View.VISIBLE
                    dataHasStateDataStateEtVISIBLEViewGONE = ((dataHasStateData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.hasStateData ? View.VISIBLE : View.GONE
                    dataHasStateDataStateSpinnerVISIBLEViewGONE1 = ((dataHasStateData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 combines a full rebind, a data change and bit 0x10 from field 33.
            if ((dirtyFlags & 0x32L) != 0) {


                    if  (data != null) {
                        // read data.hasCities
                        dataHasCities = data.isHasCities();
                    }
                // hasCities true gives VISIBLE to the spinner-side views and GONE to the text-side
                // views; false swaps the two values.
                if((dirtyFlags & 0x32L) != 0) {
                    if(dataHasCities) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read data.hasCities ? View.VISIBLE : View.GONE
                    dataHasCitiesViewVISIBLEViewGONE = ((dataHasCities) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.hasCities ? View.GONE : View.VISIBLE
                    dataHasCitiesViewGONEViewVISIBLE = ((dataHasCities) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        // With hasCities true, citiesSpinner, its frame and txtSpnCityLabel are shown while cityEt
        // and txtCityLabel are hidden; with false the free-text city field and its label appear
        // instead.
        if ((dirtyFlags & 0x32L) != 0) {

            this.citiesSpinner.setVisibility(dataHasCitiesViewVISIBLEViewGONE);
            this.cityEt.setVisibility(dataHasCitiesViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(dataHasCitiesViewVISIBLEViewGONE);
            this.txtCityLabel.setVisibility(dataHasCitiesViewGONEViewVISIBLE);
            this.txtSpnCityLabel.setVisibility(dataHasCitiesViewVISIBLEViewGONE);
        }
        // Every addressData-backed text and checkbox is rewritten together, even if only one
        // property changed, because field id 0 does not say which one.
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter's setText skips the view when the text is unchanged, so rewriting a
            // field the user is typing in does not disturb the cursor or retrigger its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEt, dataAddressDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEt, dataAddressDataCompany);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultBillingCb, dataIsDefaultBilling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultShippingCb, dataIsDefaultShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faxEt, dataAddressDataFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEt, dataAddressDataFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, dataAddressDataLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middlenameEt, dataAddressDataMiddlename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEt, dataAddressDataRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixEt, dataAddressDataSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneEt, dataAddressDataTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTelephoneCode, dataAddressDataTelephoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEt, dataAddressDataPostcode);
        }
        // Watchers and click listeners are attached only on a full rebind, normally once from the
        // constructor; later data changes reuse them, and they read the current data or handler
        // when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null arguments leave before, on and after text hooks unset; only the
            // inverse listener is attached, so any text change writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEt, null, null, null, cityEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEt, null, null, null, companyEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.faxEt, null, null, null, faxEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEt, null, null, null, firstnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEt, null, null, null, lastnameEtandroidTextAttrChanged);
            // The floating button fires callback source id 1, which calls the handler's location
            // request.
            this.mboundView25.setOnClickListener(mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middlenameEt, null, null, null, middlenameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixEt, null, null, null, prefixEtandroidTextAttrChanged);
            // The save button fires source id 2, which passes the clicked view and the current
            // data to the handler.
            this.saveAddress.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEt, null, null, null, stateEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suffixEt, null, null, null, suffixEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telephoneEt, null, null, null, telephoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTelephoneCode, null, null, null, txtTelephoneCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEt, null, null, null, zipEtandroidTextAttrChanged);
        }
        // isPrefixVisible and isSuffixVisible show or hide the whole prefix and suffix rows, and
        // the has-options flags choose between spinner and free-text field inside each row. For
        // example, a visible prefix without options shows the row with prefixEt and hides
        // prefixSpinner.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(dataIsPrefixVisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataIsSuffixVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixEt, dataPrefixValue);
            // The edit field uses the inverted condition of the spinner, so exactly one of the two
            // is visible within a shown row.
            this.prefixEt.setVisibility(dataPrefixHasOptionsEditTextVISIBLEViewGONE1);
            this.prefixSpinner.setVisibility(dataPrefixHasOptionsSpinnerVISIBLEViewGONE);
            this.suffixEt.setVisibility(dataSuffixHasOptionsEditTextVISIBLEViewGONE1);
            this.suffixSpinner.setVisibility(dataSuffixHasOptionsSpinnerVISIBLEViewGONE);
        }
        // The state frame and spinner share one visibility value and stateEt takes the opposite
        // one.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView15.setVisibility(dataHasStateDataStateSpinnerVISIBLEViewGONE1);
            this.stateEt.setVisibility(dataHasStateDataStateEtVISIBLEViewGONE);
            this.stateSpinner.setVisibility(dataHasStateDataStateSpinnerVISIBLEViewGONE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        app.handlers.NewAddressPresenter handler = mHandler;
        // data
        com.lorvilia.mobikul.model.customer.address.AddressFormResponseData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler and data read above are the values current at click time, not at bind time;
        // a null handler makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 1 comes from the floating button's listener and takes no
                    // arguments.
                    handler.onClickGetLocation();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source id 2 comes from the save button; data may be null here if none has
                    // been bound, and it is passed on as is.
                    handler.onClickSaveAddress(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
