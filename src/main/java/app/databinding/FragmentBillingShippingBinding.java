/*
 * Binds the fragment_billing_shipping layout, a checkout form with parallel billing and shipping
 * sections, to Java code. It keeps final references to seventy-two of the layout's views, plus two
 * bindable properties: a BillingShippingInfoData in mData and a CheckoutClickHandler in mHandler.
 * An instance comes from the static inflate or bind methods, which all reach
 * ViewDataBinding.inflateInternal or the superclass bind with R.layout.fragment_billing_shipping.
 * Callers then pass the handler and data through the abstract setters, whose bodies come from the
 * returned object. The getters read the two fields directly. Most billing fields have a shipping
 * counterpart with the same suffix, so code that fills or reads one side usually has a matching
 * path for the other.
 */
package app.databinding;

import com.lorvilia.Ajmal.R;

public abstract class FragmentBillingShippingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and NonNull, set once in the constructor and usable without null
     * checks. Note the declared type of each field, because billing and shipping pickers mix
     * Spinner and AppCompatSpinner.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner billingAddressGenderSpinner;
    /**
     * The address, city and state pickers on both sides are plain Spinner. The country, gender,
     * prefix and suffix pickers are AppCompatSpinner. Code that handles both sides alike must stay
     * within the methods each declared type offers.
     */
    @androidx.annotation.NonNull
    public final android.widget.Spinner billingAddressSpinner;
    @androidx.annotation.NonNull
    public final android.widget.Spinner billingCitySpinner;
    /**
     * billingCityTil is typed TextView, not TextInputLayout, even though it shares a suffix with
     * fields like billingStateTil. shippingCityTil is also a TextView, so only TextView methods
     * apply to either.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView billingCityTil;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner billingCountrySpinner;
    /**
     * The date-of-birth, prefix, suffix and tax inputs each appear as a TextInputEditText and a
     * TextInputLayout field per side. The text is read through the TextInputEditText field, and
     * the TextInputLayout field is a separate view object.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText billingDobTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingDobTil;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingFirstNameTil;
    /**
     * Each side has its own Button, billingGPSBtn and shippingGPSBtn, so any click wiring has to
     * be done once for each.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button billingGPSBtn;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingLastNameTil;
    /**
     * billingNewAddressContainer and shippingNewAddressContainer are LinearLayouts, one per side.
     * billingNewAddressTextview and shippingNewAddressTextview are their matching TextViews.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout billingNewAddressContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView billingNewAddressTextview;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingPostcodeTil;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner billingPrefixSpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText billingPrefixTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingPrefixTil;
    @androidx.annotation.NonNull
    public final android.widget.Spinner billingStateSpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingStateTil;
    /**
     * Each side has its own RecyclerView for street address rows, and the two need separate
     * adapters, because one adapter instance cannot serve two RecyclerViews at the same time.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView billingStreetAddressRv;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner billingSuffixSpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText billingSuffixTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingSuffixTil;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText billingTaxTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingTaxTil;
    /**
     * billingTelephoneTil and shippingTelephoneTil are TextInputLayouts. The telephone code
     * inputs, txtTelephoneBillingCode and txtTelephoneShippingCode, are separate plain EditText
     * fields further down.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout billingTelephoneTil;
    /**
     * The city inputs edtBillingCity and edtShippingCity are plain EditText, unlike the
     * TextInputEditText inputs used for most other text fields.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText edtBillingCity;
    @androidx.annotation.NonNull
    public final android.widget.EditText edtShippingCity;
    /**
     * edtShippingStateLabel and edtShippingStateTil are both TextInputEditText. On the shipping
     * side the state TextInputLayout is the field tilShiipingState, which is spelled as declared,
     * while the billing side uses billingStateTil.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText edtShippingStateLabel;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText edtShippingStateTil;
    /**
     * The email pair, emailTiet and emailTil, has no billing or shipping prefix and is declared
     * only once.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText emailTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout emailTil;
    /**
     * Six RadioButtons, three per side, sit beside the RadioGroups rgBilling and rgShipping. A
     * selection on one side does not change the other side's fields.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbBillingMiss;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbBillingMr;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbBillingMrs;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbShippingMiss;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbShippingMr;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton rbShippingMrs;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rgBilling;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rgShipping;
    @androidx.annotation.NonNull
    public final android.widget.Spinner shippingAddressSpinner;
    @androidx.annotation.NonNull
    public final android.widget.Spinner shippingCitySpinner;
    @androidx.annotation.NonNull
    public final android.widget.TextView shippingCityTil;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner shippingCountrySpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText shippingDobTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingDobTil;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingFirstNameTil;
    @androidx.annotation.NonNull
    public final android.widget.Button shippingGPSBtn;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner shippingGenderSpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingLastNameTil;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout shippingNewAddressContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView shippingNewAddressTextview;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingPostcodeTil;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner shippingPrefixSpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText shippingPrefixTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingPrefixTil;
    @androidx.annotation.NonNull
    public final android.widget.Spinner shippingStateSpinner;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView shippingStreetAddressRv;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatSpinner shippingSuffixSpinner;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText shippingSuffixTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingSuffixTil;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText shippingTaxTiet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingTaxTil;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout shippingTelephoneTil;
    /**
     * textInputEditText has no side prefix and belongs to neither naming group, so find it by this
     * exact name.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditText;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout tilShiipingState;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtBillingCityLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtBillingStateLabel;
    /**
     * txtCountrySpinner is a single TextView with no billing or shipping counterpart among the
     * fields.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView txtCountrySpinner;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtShippingCityLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtShippingStateLabel;
    @androidx.annotation.NonNull
    public final android.widget.EditText txtTelephoneBillingCode;
    @androidx.annotation.NonNull
    public final android.widget.EditText txtTelephoneShippingCode;
    /**
     * mData and mHandler are data binding properties. As fields they start as null, so getData and
     * getHandler return null until they are assigned.
     */
    @androidx.databinding.Bindable
    public com.lorvilia.mobikul.model.checkout.BillingShippingInfoData mData;
    @androidx.databinding.Bindable
    public app.handlers.CheckoutClickHandler mHandler;

    /**
     * The seventy-two view parameters come in the same order as the field declarations, and many
     * share a type, such as TextInputLayout or Spinner. Swapping two of the same type would still
     * compile but would bind the wrong views, so any edit must keep parameters, fields and
     * assignments in the same order.
     */
    public FragmentBillingShippingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner billingAddressGenderSpinner
        , android.widget.Spinner billingAddressSpinner
        , android.widget.Spinner billingCitySpinner
        , android.widget.TextView billingCityTil
        , androidx.appcompat.widget.AppCompatSpinner billingCountrySpinner
        , com.google.android.material.textfield.TextInputEditText billingDobTiet
        , com.google.android.material.textfield.TextInputLayout billingDobTil
        , com.google.android.material.textfield.TextInputLayout billingFirstNameTil
        , android.widget.Button billingGPSBtn
        , com.google.android.material.textfield.TextInputLayout billingLastNameTil
        , android.widget.LinearLayout billingNewAddressContainer
        , android.widget.TextView billingNewAddressTextview
        , com.google.android.material.textfield.TextInputLayout billingPostcodeTil
        , androidx.appcompat.widget.AppCompatSpinner billingPrefixSpinner
        , com.google.android.material.textfield.TextInputEditText billingPrefixTiet
        , com.google.android.material.textfield.TextInputLayout billingPrefixTil
        , android.widget.Spinner billingStateSpinner
        , com.google.android.material.textfield.TextInputLayout billingStateTil
        , androidx.recyclerview.widget.RecyclerView billingStreetAddressRv
        , androidx.appcompat.widget.AppCompatSpinner billingSuffixSpinner
        , com.google.android.material.textfield.TextInputEditText billingSuffixTiet
        , com.google.android.material.textfield.TextInputLayout billingSuffixTil
        , com.google.android.material.textfield.TextInputEditText billingTaxTiet
        , com.google.android.material.textfield.TextInputLayout billingTaxTil
        , com.google.android.material.textfield.TextInputLayout billingTelephoneTil
        , android.widget.EditText edtBillingCity
        , android.widget.EditText edtShippingCity
        , com.google.android.material.textfield.TextInputEditText edtShippingStateLabel
        , com.google.android.material.textfield.TextInputEditText edtShippingStateTil
        , com.google.android.material.textfield.TextInputEditText emailTiet
        , com.google.android.material.textfield.TextInputLayout emailTil
        , android.widget.RadioButton rbBillingMiss
        , android.widget.RadioButton rbBillingMr
        , android.widget.RadioButton rbBillingMrs
        , android.widget.RadioButton rbShippingMiss
        , android.widget.RadioButton rbShippingMr
        , android.widget.RadioButton rbShippingMrs
        , android.widget.RadioGroup rgBilling
        , android.widget.RadioGroup rgShipping
        , android.widget.Spinner shippingAddressSpinner
        , android.widget.Spinner shippingCitySpinner
        , android.widget.TextView shippingCityTil
        , androidx.appcompat.widget.AppCompatSpinner shippingCountrySpinner
        , com.google.android.material.textfield.TextInputEditText shippingDobTiet
        , com.google.android.material.textfield.TextInputLayout shippingDobTil
        , com.google.android.material.textfield.TextInputLayout shippingFirstNameTil
        , android.widget.Button shippingGPSBtn
        , androidx.appcompat.widget.AppCompatSpinner shippingGenderSpinner
        , com.google.android.material.textfield.TextInputLayout shippingLastNameTil
        , android.widget.LinearLayout shippingNewAddressContainer
        , android.widget.TextView shippingNewAddressTextview
        , com.google.android.material.textfield.TextInputLayout shippingPostcodeTil
        , androidx.appcompat.widget.AppCompatSpinner shippingPrefixSpinner
        , com.google.android.material.textfield.TextInputEditText shippingPrefixTiet
        , com.google.android.material.textfield.TextInputLayout shippingPrefixTil
        , android.widget.Spinner shippingStateSpinner
        , androidx.recyclerview.widget.RecyclerView shippingStreetAddressRv
        , androidx.appcompat.widget.AppCompatSpinner shippingSuffixSpinner
        , com.google.android.material.textfield.TextInputEditText shippingSuffixTiet
        , com.google.android.material.textfield.TextInputLayout shippingSuffixTil
        , com.google.android.material.textfield.TextInputEditText shippingTaxTiet
        , com.google.android.material.textfield.TextInputLayout shippingTaxTil
        , com.google.android.material.textfield.TextInputLayout shippingTelephoneTil
        , com.google.android.material.textfield.TextInputEditText textInputEditText
        , com.google.android.material.textfield.TextInputLayout tilShiipingState
        , android.widget.TextView txtBillingCityLabel
        , android.widget.TextView txtBillingStateLabel
        , android.widget.TextView txtCountrySpinner
        , android.widget.TextView txtShippingCityLabel
        , android.widget.TextView txtShippingStateLabel
        , android.widget.EditText txtTelephoneBillingCode
        , android.widget.EditText txtTelephoneShippingCode
    ) {
        // ViewDataBinding must be constructed first. It receives the component, the root view and
        // the count of observed local fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once from the parameter of the same name. A field
        // left out here would not compile, because a final field must be set in the constructor.
        this.billingAddressGenderSpinner = billingAddressGenderSpinner;
        this.billingAddressSpinner = billingAddressSpinner;
        this.billingCitySpinner = billingCitySpinner;
        this.billingCityTil = billingCityTil;
        this.billingCountrySpinner = billingCountrySpinner;
        this.billingDobTiet = billingDobTiet;
        this.billingDobTil = billingDobTil;
        this.billingFirstNameTil = billingFirstNameTil;
        this.billingGPSBtn = billingGPSBtn;
        this.billingLastNameTil = billingLastNameTil;
        this.billingNewAddressContainer = billingNewAddressContainer;
        this.billingNewAddressTextview = billingNewAddressTextview;
        this.billingPostcodeTil = billingPostcodeTil;
        this.billingPrefixSpinner = billingPrefixSpinner;
        this.billingPrefixTiet = billingPrefixTiet;
        this.billingPrefixTil = billingPrefixTil;
        this.billingStateSpinner = billingStateSpinner;
        this.billingStateTil = billingStateTil;
        this.billingStreetAddressRv = billingStreetAddressRv;
        this.billingSuffixSpinner = billingSuffixSpinner;
        this.billingSuffixTiet = billingSuffixTiet;
        this.billingSuffixTil = billingSuffixTil;
        this.billingTaxTiet = billingTaxTiet;
        this.billingTaxTil = billingTaxTil;
        this.billingTelephoneTil = billingTelephoneTil;
        this.edtBillingCity = edtBillingCity;
        this.edtShippingCity = edtShippingCity;
        this.edtShippingStateLabel = edtShippingStateLabel;
        this.edtShippingStateTil = edtShippingStateTil;
        this.emailTiet = emailTiet;
        this.emailTil = emailTil;
        this.rbBillingMiss = rbBillingMiss;
        this.rbBillingMr = rbBillingMr;
        this.rbBillingMrs = rbBillingMrs;
        this.rbShippingMiss = rbShippingMiss;
        this.rbShippingMr = rbShippingMr;
        this.rbShippingMrs = rbShippingMrs;
        this.rgBilling = rgBilling;
        this.rgShipping = rgShipping;
        this.shippingAddressSpinner = shippingAddressSpinner;
        this.shippingCitySpinner = shippingCitySpinner;
        this.shippingCityTil = shippingCityTil;
        this.shippingCountrySpinner = shippingCountrySpinner;
        this.shippingDobTiet = shippingDobTiet;
        this.shippingDobTil = shippingDobTil;
        this.shippingFirstNameTil = shippingFirstNameTil;
        this.shippingGPSBtn = shippingGPSBtn;
        this.shippingGenderSpinner = shippingGenderSpinner;
        this.shippingLastNameTil = shippingLastNameTil;
        this.shippingNewAddressContainer = shippingNewAddressContainer;
        this.shippingNewAddressTextview = shippingNewAddressTextview;
        this.shippingPostcodeTil = shippingPostcodeTil;
        this.shippingPrefixSpinner = shippingPrefixSpinner;
        this.shippingPrefixTiet = shippingPrefixTiet;
        this.shippingPrefixTil = shippingPrefixTil;
        this.shippingStateSpinner = shippingStateSpinner;
        this.shippingStreetAddressRv = shippingStreetAddressRv;
        this.shippingSuffixSpinner = shippingSuffixSpinner;
        this.shippingSuffixTiet = shippingSuffixTiet;
        this.shippingSuffixTil = shippingSuffixTil;
        this.shippingTaxTiet = shippingTaxTiet;
        this.shippingTaxTil = shippingTaxTil;
        this.shippingTelephoneTil = shippingTelephoneTil;
        this.textInputEditText = textInputEditText;
        this.tilShiipingState = tilShiipingState;
        this.txtBillingCityLabel = txtBillingCityLabel;
        this.txtBillingStateLabel = txtBillingStateLabel;
        this.txtCountrySpinner = txtCountrySpinner;
        this.txtShippingCityLabel = txtShippingCityLabel;
        this.txtShippingStateLabel = txtShippingStateLabel;
        this.txtTelephoneBillingCode = txtTelephoneBillingCode;
        this.txtTelephoneShippingCode = txtTelephoneShippingCode;
    }
    /**
     * This setter's body comes from the binding object that inflate or bind returns. A null
     * handler is allowed.
     */
    public abstract void setHandler(@androidx.annotation.Nullable app.handlers.CheckoutClickHandler Handler);
    @androidx.annotation.Nullable
    public app.handlers.CheckoutClickHandler getHandler() {
        return mHandler;
    }
    /**
     * This setter's body also comes from the returned binding object, and null is allowed.
     */
    public abstract void setData(@androidx.annotation.Nullable com.lorvilia.mobikul.model.checkout.BillingShippingInfoData Data);
    @androidx.annotation.Nullable
    public com.lorvilia.mobikul.model.checkout.BillingShippingInfoData getData() {
        return mData;
    }
    @androidx.annotation.NonNull
    public static FragmentBillingShippingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. If root is null, LayoutInflater ignores
        // attachToRoot and the top view gets no layout params from a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Example: inflate(inflater) passes the default component to the two-argument overload, which
     * calls inflateInternal with root null and attachToRoot false, so the fragment's view starts
     * without a parent.
     */
    @androidx.annotation.NonNull
    public static FragmentBillingShippingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches this binding to a view already inflated from fragment_billing_shipping instead of
     * creating new views.
     */
    @androidx.annotation.NonNull
    public static FragmentBillingShippingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBillingShippingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on inflateInternal building the binding registered for
        // R.layout.fragment_billing_shipping.
        return (FragmentBillingShippingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_shipping, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBillingShippingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // The two-argument inflate fixes root to null and attachToRoot to false. Callers that need
        // parent layout params must use the four-argument form.
        return (FragmentBillingShippingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_shipping, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentBillingShippingBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The superclass bind takes the component first and the layout id last, and the result is
        // cast to this class.
        return (FragmentBillingShippingBinding)bind(component, view, R.layout.fragment_billing_shipping);
    }
}
