/*
 * Connects the billing and shipping checkout form to one BillingShippingInfoData and one
 * CheckoutClickHandler. The constructor takes the views mapped by id, creates the click listeners
 * and two parallel arrays, one of text views and one of watchers, and then requests a full rebind.
 * setData and onFieldChange mark the data bit, and executeBindings attaches watchers and listeners
 * on a full rebind and copies the data into text, spinner selections and visibilities whenever
 * data is present. Typed text and spinner choices flow back into the data through the watchers and
 * AddressSelected, and clicks reach the handler only once both variables are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.BillingShippingInfoData;

import app.handlers.CheckoutClickHandler;
import app.listeners.ClickListener;

/**
 * Binding of fragment_billing_shipping. Every view is found by its id (the base field name, the
 * radio buttons by rb_billing_* / rb_shipping_*, and continueBtn). The address text fields are
 * two-way bound to BillingShippingInfoData, the saved-address spinners to the selected positions,
 * and the form parts are shown or hidden from the data's flags. The country, state, city, prefix
 * and suffix choices are wired by BillingShippingFragment itself. Clicks arrive through
 * ClickListener with a source id: 1 continue, 2 billing date of birth, 3 shipping date of birth,
 * 4 billing GPS, 5 shipping GPS.
 */
public class FragmentBillingShippingBindingImpl extends FragmentBillingShippingBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings finds every view from sViewsWithIds alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; a slot number here must match the cast
     * at the same index in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so numbering starts at 1.
        sViewsWithIds.put(R.id.billingAddressGenderSpinner, 1);
        sViewsWithIds.put(R.id.billingAddressSpinner, 2);
        sViewsWithIds.put(R.id.billingCitySpinner, 3);
        sViewsWithIds.put(R.id.billingCityTil, 4);
        sViewsWithIds.put(R.id.billingCountrySpinner, 5);
        sViewsWithIds.put(R.id.billingDobTiet, 6);
        sViewsWithIds.put(R.id.billingDobTil, 7);
        sViewsWithIds.put(R.id.billingFirstNameTil, 8);
        sViewsWithIds.put(R.id.billingGPSBtn, 9);
        sViewsWithIds.put(R.id.billingLastNameTil, 10);
        sViewsWithIds.put(R.id.billingNewAddressContainer, 11);
        sViewsWithIds.put(R.id.billingNewAddressTextview, 12);
        sViewsWithIds.put(R.id.billingPostcodeTil, 13);
        sViewsWithIds.put(R.id.billingPrefixSpinner, 14);
        sViewsWithIds.put(R.id.billingPrefixTiet, 15);
        sViewsWithIds.put(R.id.billingPrefixTil, 16);
        sViewsWithIds.put(R.id.billingStateSpinner, 17);
        sViewsWithIds.put(R.id.billingStateTil, 18);
        sViewsWithIds.put(R.id.billingStreetAddressRv, 19);
        sViewsWithIds.put(R.id.billingSuffixSpinner, 20);
        sViewsWithIds.put(R.id.billingSuffixTiet, 21);
        sViewsWithIds.put(R.id.billingSuffixTil, 22);
        sViewsWithIds.put(R.id.billingTaxTiet, 23);
        sViewsWithIds.put(R.id.billingTaxTil, 24);
        sViewsWithIds.put(R.id.billingTelephoneTil, 25);
        sViewsWithIds.put(R.id.edtBillingCity, 26);
        sViewsWithIds.put(R.id.edtShippingCity, 27);
        sViewsWithIds.put(R.id.edtShippingStateLabel, 28);
        sViewsWithIds.put(R.id.edtShippingStateTil, 29);
        sViewsWithIds.put(R.id.emailTiet, 30);
        sViewsWithIds.put(R.id.emailTil, 31);
        sViewsWithIds.put(R.id.rb_billing_miss, 32);
        sViewsWithIds.put(R.id.rb_billing_mr, 33);
        sViewsWithIds.put(R.id.rb_billing_mrs, 34);
        sViewsWithIds.put(R.id.rb_shipping_miss, 35);
        sViewsWithIds.put(R.id.rb_shipping_mr, 36);
        sViewsWithIds.put(R.id.rb_shipping_mrs, 37);
        sViewsWithIds.put(R.id.rgBilling, 38);
        sViewsWithIds.put(R.id.rgShipping, 39);
        sViewsWithIds.put(R.id.shippingAddressSpinner, 40);
        sViewsWithIds.put(R.id.shippingCitySpinner, 41);
        sViewsWithIds.put(R.id.shippingCityTil, 42);
        sViewsWithIds.put(R.id.shippingCountrySpinner, 43);
        sViewsWithIds.put(R.id.shippingDobTiet, 44);
        sViewsWithIds.put(R.id.shippingDobTil, 45);
        sViewsWithIds.put(R.id.shippingFirstNameTil, 46);
        sViewsWithIds.put(R.id.shippingGPSBtn, 47);
        sViewsWithIds.put(R.id.shippingGenderSpinner, 48);
        sViewsWithIds.put(R.id.shippingLastNameTil, 49);
        sViewsWithIds.put(R.id.shippingNewAddressContainer, 50);
        sViewsWithIds.put(R.id.shippingNewAddressTextview, 51);
        sViewsWithIds.put(R.id.shippingPostcodeTil, 52);
        sViewsWithIds.put(R.id.shippingPrefixSpinner, 53);
        sViewsWithIds.put(R.id.shippingPrefixTiet, 54);
        sViewsWithIds.put(R.id.shippingPrefixTil, 55);
        sViewsWithIds.put(R.id.shippingStateSpinner, 56);
        sViewsWithIds.put(R.id.shippingStreetAddressRv, 57);
        sViewsWithIds.put(R.id.shippingSuffixSpinner, 58);
        sViewsWithIds.put(R.id.shippingSuffixTiet, 59);
        sViewsWithIds.put(R.id.shippingSuffixTil, 60);
        sViewsWithIds.put(R.id.shippingTaxTiet, 61);
        sViewsWithIds.put(R.id.shippingTaxTil, 62);
        sViewsWithIds.put(R.id.shippingTelephoneTil, 63);
        sViewsWithIds.put(R.id.textInputEditText, 64);
        sViewsWithIds.put(R.id.tilShiipingState, 65);
        sViewsWithIds.put(R.id.txtBillingCityLabel, 66);
        sViewsWithIds.put(R.id.txtBillingStateLabel, 67);
        sViewsWithIds.put(R.id.txtCountrySpinner, 68);
        sViewsWithIds.put(R.id.txtShippingCityLabel, 69);
        sViewsWithIds.put(R.id.txtShippingStateLabel, 70);
        sViewsWithIds.put(R.id.txtTelephoneBillingCode, 71);
        sViewsWithIds.put(R.id.txtTelephoneShippingCode, 72);
        // continueBtn takes the last slot, 73, and is stored by this class instead of being passed
        // to the base constructor.
        sViewsWithIds.put(R.id.continueBtn, 73);
    }

    // views
    public final View mboundView0;

    /**
     * Its click listener is attached only on a full rebind, together with the other listeners.
     */
    public final Button continueBtn;

    // listeners
    public final View.OnClickListener mContinueCallback;

    /**
     * Each callback is created once in the constructor and reused, so every full rebind attaches
     * the same instance again.
     */
    public final View.OnClickListener mBillingDobCallback;

    public final View.OnClickListener mShippingDobCallback;

    public final View.OnClickListener mBillingGpsCallback;

    public final View.OnClickListener mShippingGpsCallback;

    /**
     * Writes the text of one field back into the data; the text is lost while no data is set.
     */
    private abstract class TextAttrChanged implements InverseBindingListener {
        /**
         * Fixed at construction; its text is read afresh on every change.
         */
        private final TextView mView;

        TextAttrChanged(TextView view) {
            mView = view;
        }

        @Override
        public void onChange() {
            // mData is read when the change happens, not captured at construction, so edits go to
            // whichever data object is current at that moment.
            BillingShippingInfoData data = mData;
            if (data != null) {
                // The current text is turned into a String and handed to the field-specific
                // setter.
                store(data, TextViewBindingAdapter.getTextString(mView));
            }
        }

        /**
         * Each anonymous subclass in the constructor fills in one setter here, while the null
         * check on the data stays in onChange.
         */
        abstract void store(BillingShippingInfoData data, String value);
    }

    // two-way text bindings: the view of each field, then its watcher
    private final TextView[] mTextViews;

    /**
     * Entry i writes the text of mTextViews[i]. Both arrays and the values array in
     * executeBindings hold 23 entries in the same order, 12 billing and then 11 shipping, so a
     * field added to one must be added to all three at the same index.
     */
    private final InverseBindingListener[] mTextAttrChanged;

    public FragmentBillingShippingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 74 slots cover the root at 0 through continueBtn at 73.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    public FragmentBillingShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 0 is the observed BillingShippingInfoData registered in setData
        super(bindingComponent, root, 1
                , (AppCompatSpinner) bindings[1]
                , (Spinner) bindings[2]
                , (Spinner) bindings[3]
                , (TextView) bindings[4]
                , (AppCompatSpinner) bindings[5]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[8]
                , (Button) bindings[9]
                , (TextInputLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextInputLayout) bindings[13]
                , (AppCompatSpinner) bindings[14]
                , (TextInputEditText) bindings[15]
                , (TextInputLayout) bindings[16]
                , (Spinner) bindings[17]
                , (TextInputLayout) bindings[18]
                , (RecyclerView) bindings[19]
                , (AppCompatSpinner) bindings[20]
                , (TextInputEditText) bindings[21]
                , (TextInputLayout) bindings[22]
                , (TextInputEditText) bindings[23]
                , (TextInputLayout) bindings[24]
                , (TextInputLayout) bindings[25]
                , (EditText) bindings[26]
                , (EditText) bindings[27]
                , (TextInputEditText) bindings[28]
                , (TextInputEditText) bindings[29]
                , (TextInputEditText) bindings[30]
                , (TextInputLayout) bindings[31]
                , (RadioButton) bindings[32]
                , (RadioButton) bindings[33]
                , (RadioButton) bindings[34]
                , (RadioButton) bindings[35]
                , (RadioButton) bindings[36]
                , (RadioButton) bindings[37]
                , (RadioGroup) bindings[38]
                , (RadioGroup) bindings[39]
                , (Spinner) bindings[40]
                , (Spinner) bindings[41]
                , (TextView) bindings[42]
                , (AppCompatSpinner) bindings[43]
                , (TextInputEditText) bindings[44]
                , (TextInputLayout) bindings[45]
                , (TextInputLayout) bindings[46]
                , (Button) bindings[47]
                , (AppCompatSpinner) bindings[48]
                , (TextInputLayout) bindings[49]
                , (LinearLayout) bindings[50]
                , (TextView) bindings[51]
                , (TextInputLayout) bindings[52]
                , (AppCompatSpinner) bindings[53]
                , (TextInputEditText) bindings[54]
                , (TextInputLayout) bindings[55]
                , (Spinner) bindings[56]
                , (RecyclerView) bindings[57]
                , (AppCompatSpinner) bindings[58]
                , (TextInputEditText) bindings[59]
                , (TextInputLayout) bindings[60]
                , (TextInputEditText) bindings[61]
                , (TextInputLayout) bindings[62]
                , (TextInputLayout) bindings[63]
                , (TextInputEditText) bindings[64]
                , (TextInputLayout) bindings[65]
                , (TextView) bindings[66]
                , (TextView) bindings[67]
                , (TextView) bindings[68]
                , (TextView) bindings[69]
                , (TextView) bindings[70]
                , (EditText) bindings[71]
                , (EditText) bindings[72]
        );
        // Slot 0 is the root, and its binding tag is cleared once it has been mapped.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 73 is read here because the base constructor only takes slots 1 to 72.
        this.continueBtn = (Button) bindings[73];
        setRootTag(root);
        // listeners
        mContinueCallback = new ClickListener(this, 1);
        mBillingDobCallback = new ClickListener(this, 2);
        mShippingDobCallback = new ClickListener(this, 3);
        mBillingGpsCallback = new ClickListener(this, 4);
        mShippingGpsCallback = new ClickListener(this, 5);
        // the names, postcodes, telephones and the billing state sit in their TextInputLayouts
        mTextViews = new TextView[]{
                billingPrefixTiet, billingFirstNameTil.getEditText(), billingLastNameTil.getEditText(), billingSuffixTiet,
                emailTiet, billingStateTil.getEditText(), edtBillingCity, billingPostcodeTil.getEditText(),
                txtTelephoneBillingCode, billingTelephoneTil.getEditText(), billingDobTiet, billingTaxTiet,
                shippingPrefixTiet, shippingFirstNameTil.getEditText(), shippingLastNameTil.getEditText(), shippingSuffixTiet,
                edtShippingStateTil, edtShippingCity, shippingPostcodeTil.getEditText(),
                txtTelephoneShippingCode, shippingTelephoneTil.getEditText(), shippingDobTiet, shippingTaxTiet};
        // i is advanced inside the array initializer, which Java evaluates left to right, so the
        // n-th watcher gets mTextViews[n]. For example, the fifth entry takes index 4, emailTiet,
        // and calls setBillingEmail.
        int i = 0;
        // The setters follow mTextViews exactly. Index 12 is shippingPrefixTiet with
        // setShippingPrefixValue, because the shipping side has no email field.
        mTextAttrChanged = new InverseBindingListener[]{
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingPrefixValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingFirstName(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingLastName(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingSuffixValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingEmail(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingStateValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingCity(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingPostCode(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingTelephoneCode(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingTelephone(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingDobValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setBillingTaxValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingPrefixValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingFirstName(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingLastName(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingSuffixValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingStateValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingCity(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingPostCode(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingTelephoneCode(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingTelephone(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingDobValue(v); } },
                new TextAttrChanged(mTextViews[i++]) { void store(BillingShippingInfoData d, String v) { d.setShippingTaxValue(v); } }};
        // Sets only the full-rebind bit, so the first executeBindings attaches watchers and
        // listeners even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x4 instead of adding to it. 0x4 alone still passes the
        // 0x5 data mask, so the same pass also reloads the data if one is set.
        synchronized (this) {
            // 0x4 is the full-rebind bit; only it attaches the watchers and listeners
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the handler-only bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 26 selects the data and 29 the handler; any other id returns false so the caller knows
        // the variable was not taken.
        switch (variableId) {
            case 26:
                // A variable of the wrong type fails this cast with a ClassCastException.
                setData((BillingShippingInfoData) variable);
                return true;
            case 29:
                setHandler((CheckoutClickHandler) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setData(BillingShippingInfoData Data) {
        // Moves observation slot 0 to the new object so its property changes reach onFieldChange;
        // passing null stops observing the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks the data as changed and falls under the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHandler(CheckoutClickHandler Handler) {
        // The handler is not registered for observation, so changes inside it never cause a
        // rebind.
        this.mHandler = Handler;
        synchronized (this) {
            // the handler is read at click time, so no binding tests this bit
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, and fieldId is not checked, so a change to a single
        // property reloads every bound value.
        switch (localFieldId) {
            case 0:
                // every property of the data feeds some binding, so any change rebinds
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the framework that a rebind is needed.
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one object even if setData runs meanwhile.
        BillingShippingInfoData data = mData;

        // Only the full-rebind pass attaches listeners, so they are set once per invalidateAll and
        // not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < mTextViews.length; i++) {
                // The before, on and after callbacks are null, and only the inverse listener is
                // passed, so the watcher does nothing but report text changes back to the data.
                TextViewBindingAdapter.setTextWatcher(mTextViews[i], null, null, null, mTextAttrChanged[i]);
            }
            // A new AddressSelected replaces any item-selected listener set earlier on these
            // spinners.
            this.billingAddressSpinner.setOnItemSelectedListener(new AddressSelected(false));
            this.shippingAddressSpinner.setOnItemSelectedListener(new AddressSelected(true));
            this.continueBtn.setOnClickListener(mContinueCallback);
            this.billingDobTiet.setOnClickListener(mBillingDobCallback);
            this.shippingDobTiet.setOnClickListener(mShippingDobCallback);
            this.billingGPSBtn.setOnClickListener(mBillingGpsCallback);
            this.shippingGPSBtn.setOnClickListener(mShippingGpsCallback);
        }
        // Runs on a data change or a full rebind, but only while data is set; with null data the
        // views keep what they showed before. For example, right after construction the bits are
        // 0x4 with no data, so only listeners are attached, and a later setData adds 0x1 and fills
        // the views.
        if ((dirtyFlags & 0x5L) != 0 && data != null) {
            // Built in the same order as mTextViews, so values[i] lands in mTextViews[i].
            String[] values = {
                    data.getBillingPrefixValue(), data.getBillingFirstName(), data.getBillingLastName(), data.getBillingSuffixValue(),
                    data.getBillingEmail(), data.getBillingStateValue(), data.getBillingCity(), data.getBillingPostCode(),
                    data.getBillingTelephoneCode(), data.getBillingTelephone(), data.getBillingDobValue(), data.getBillingTaxValue(),
                    data.getShippingPrefixValue(), data.getShippingFirstName(), data.getShippingLastName(), data.getShippingSuffixValue(),
                    data.getShippingStateValue(), data.getShippingCity(), data.getShippingPostCode(),
                    data.getShippingTelephoneCode(), data.getShippingTelephone(), data.getShippingDobValue(), data.getShippingTaxValue()};
            for (int i = 0; i < mTextViews.length; i++) {
                TextViewBindingAdapter.setText(mTextViews[i], values[i]);
            }
            setSelection(this.billingAddressSpinner, data.getSelectedBillingAddressPosition());
            setSelection(this.shippingAddressSpinner, data.getSelectedShippingAddressPosition());

            // shipToDifferentAddress gates every shipping part below. When it is false, the
            // shipping text view, spinner and form are hidden whatever their own flags say. When
            // it is true, the text view shows and the spinner and form follow their own flags.
            boolean shipping = data.isShipToDifferentAddress();
            // The billing spinner and form depend only on their own flags, with no gate like the
            // shipping one.
            this.billingAddressSpinner.setVisibility(data.isShowBillingAddressSpinner() ? View.VISIBLE : View.GONE);
            this.billingNewAddressContainer.setVisibility(data.isShowNewAddressBillingForm() ? View.VISIBLE : View.GONE);
            this.shippingNewAddressTextview.setVisibility(shipping ? View.VISIBLE : View.GONE);
            this.shippingAddressSpinner.setVisibility(shipping && data.isShowShippingAddressSpinner() ? View.VISIBLE : View.GONE);
            this.shippingNewAddressContainer.setVisibility(shipping && data.isShowNewAddressShippingForm() ? View.VISIBLE : View.GONE);

            // Prefix and suffix each resolve to one of three states: visible with options shows
            // the choice view, visible without options shows the text layout, and not visible
            // hides both. For example, isIsPrefixVisible true with isPrefixHasOptions false gives
            // prefixOptions false and prefixText true, so rgBilling is GONE and billingPrefixTil
            // is VISIBLE.
            boolean prefixOptions = data.isIsPrefixVisible() && data.isPrefixHasOptions();
            boolean prefixText = data.isIsPrefixVisible() && !data.isPrefixHasOptions();
            boolean suffixOptions = data.isIsSuffixVisible() && data.isSuffixHasOptions();
            boolean suffixText = data.isIsSuffixVisible() && !data.isSuffixHasOptions();
            // Billing and shipping share one set of prefix and suffix flags; the prefix choice is
            // shown as a radio group, the suffix choice as a spinner.
            showEither(this.rgBilling, this.billingPrefixTil, prefixOptions, prefixText);
            showEither(this.rgShipping, this.shippingPrefixTil, prefixOptions, prefixText);
            showEither(this.billingSuffixSpinner, this.billingSuffixTil, suffixOptions, suffixText);
            showEither(this.shippingSuffixSpinner, this.shippingSuffixTil, suffixOptions, suffixText);
            // a country with states offers them in a spinner, one without takes typed text
            showEither(this.billingStateSpinner, this.billingStateTil, data.isHasBillingStateData(), !data.isHasBillingStateData());
            // isHasShippingStateData true shows shippingStateSpinner and hides tilShiipingState,
            // and false does the reverse, so exactly one of the two is visible.
            showEither(this.shippingStateSpinner, this.tilShiipingState, data.isHasShippingStateData(), !data.isHasShippingStateData());
            showEither(this.billingCitySpinner, this.edtBillingCity, data.isHasBillingCities(), !data.isHasBillingCities());
            showEither(this.shippingCitySpinner, this.edtShippingCity, data.isHasShippingCities(), !data.isHasShippingCities());
            // Here showEither pairs the billing and shipping copies of one field under a single
            // flag, so both show or both hide together.
            showEither(this.billingDobTil, this.shippingDobTil, data.isDOBVisible(), data.isDOBVisible());
            showEither(this.billingTaxTil, this.shippingTaxTil, data.isTaxVisible(), data.isTaxVisible());
            showEither(this.billingAddressGenderSpinner, this.shippingGenderSpinner, data.isGenderVisible(), data.isGenderVisible());
        }
    }

    /**
     * Each view is set on its own; the two flags may both be true or both false, as with a hidden
     * prefix.
     */
    private static void showEither(View first, View second, boolean showFirst, boolean showSecond) {
        first.setVisibility(showFirst ? View.VISIBLE : View.GONE);
        second.setVisibility(showSecond ? View.VISIBLE : View.GONE);
    }

    /**
     * Skips the call when there is no adapter yet, when the position is not below the adapter's
     * count, or when the spinner already shows that position. For example, with 3 addresses,
     * position 3 is ignored and the spinner keeps its current item.
     */
    private static void setSelection(Spinner spinner, int position) {
        if (spinner.getAdapter() != null && position < spinner.getAdapter().getCount()
                && spinner.getSelectedItemPosition() != position) {
            spinner.setSelection(position);
        }
    }

    /**
     * Two-way binding of a saved-address spinner: the chosen position goes into the data.
     */
    private class AddressSelected implements AdapterView.OnItemSelectedListener {
        /**
         * false writes the billing position, true the shipping one.
         */
        private final boolean mShipping;

        AddressSelected(boolean shipping) {
            mShipping = shipping;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The current data is read at selection time; with no data the choice is dropped.
            BillingShippingInfoData data = mData;
            if (data == null) {
                return;
            }
            if (mShipping) {
                data.setSelectedShippingAddressPosition(position);
            } else {
                data.setSelectedBillingAddressPosition(position);
            }
        }

        /**
         * The stored position is left unchanged when the selection is cleared.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Handler and data are read at click time, so a handler set after binding needs no rebind
        // to take effect.
        CheckoutClickHandler handler = mHandler;
        BillingShippingInfoData data = mData;
        // nothing happens until both handler and data are set
        if (handler == null || data == null) {
            return;
        }
        // A source id outside 1 to 5 does nothing.
        switch (sourceId) {
            case 1:
                // The billing telephone EditText is taken from its layout at click time and passed
                // along with the data.
                handler.onClickContinue(callbackArg_0, data, billingTelephoneTil.getEditText());
                break;
            case 2:
                handler.onClickPickBillingDobBtn(callbackArg_0, data.getBillingDobValue());
                break;
            case 3:
                handler.onClickPickShippingDobBtn(callbackArg_0, data.getShippingDobValue());
                break;
            case 4:
                handler.onClickUpdateAddressFromGps(false);
                break;
            case 5:
                handler.onClickUpdateAddressFromGps(true);
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
