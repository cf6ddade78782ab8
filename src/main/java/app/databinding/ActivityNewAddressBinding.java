/*
 * Abstract binding for the new-address form layout. It holds final references to the form's edit
 * fields, spinners, checkboxes, street-address RecyclerView and save button, plus the bound form
 * data and presenter. Subclasses implement setData and setHandler, and the getters return the
 * stored fields. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * against R.layout.activity_new_address. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.AddressFormResponseData;

import app.handlers.NewAddressPresenter;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {

    public final NestedScrollView container;

    public final EditText companyEt;

    public final EditText firstnameEt;

    public final CheckBox defaultShippingCb;

    public final EditText faxEt;

    public final CheckBox defaultBillingCb;

    public final EditText middlenameEt;

    public final Spinner citiesSpinner;
    public final EditText cityEt;

    public final Spinner countrySpinner;

    public final EditText prefixEt;

    public final EditText suffixEt;

    public final Spinner stateSpinner;

    public final EditText telephoneEt;

    public final EditText zipEt;

    public final Spinner citySpinner;
    public final Spinner prefixSpinner;

    public final Button saveAddress;
    public final EditText stateEt;
    public final EditText txtTelephoneCode;
    public final EditText lastnameEt;
    public final RecyclerView streetAddressRv;
    public final Spinner suffixSpinner;
    public final TextView txtCityLabel;
    public final TextView txtSpnCityLabel;
    /**
     * These are read back by getData and getHandler. This class never assigns them, because
     * setData and setHandler are abstract here.
     */
    public AddressFormResponseData mData;
    public NewAddressPresenter mHandler;
    public final TextView txtStateLabel;

    /**
     * Views are assigned by parameter position, not by field declaration order. The first Spinner
     * becomes citiesSpinner, the second citySpinner, the third countrySpinner, and so on. Swapping
     * two same-typed arguments would compile but wire the wrong view.
     */
    public ActivityNewAddressBinding(Object bindingComponent, View root, int localFieldCount, Spinner spinner, EditText editText, Spinner spinner2, EditText editText2, NestedScrollView storeNestedScrollView, Spinner spinner3, CheckBox checkBox, CheckBox checkBox2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, Spinner spinner4, Button button, EditText editText8, Spinner spinner5, RecyclerView recyclerView, EditText editText9, Spinner spinner6, EditText editText10, TextView textView, TextView textView2, TextView textView3, EditText editText11, EditText editText12) {
        // localFieldCount tells the base class how many observable objects this binding can
        // register for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.citiesSpinner = spinner;
        this.cityEt = editText;
        this.citySpinner = spinner2;
        this.companyEt = editText2;
        this.container = storeNestedScrollView;
        this.countrySpinner = spinner3;
        this.defaultBillingCb = checkBox;
        this.defaultShippingCb = checkBox2;
        this.faxEt = editText3;
        this.firstnameEt = editText4;
        this.lastnameEt = editText5;
        this.middlenameEt = editText6;
        this.prefixEt = editText7;
        this.prefixSpinner = spinner4;
        this.saveAddress = button;
        this.stateEt = editText8;
        this.stateSpinner = spinner5;
        this.streetAddressRv = recyclerView;
        this.suffixEt = editText9;
        this.suffixSpinner = spinner6;
        this.telephoneEt = editText10;
        this.txtCityLabel = textView;
        this.txtSpnCityLabel = textView2;
        this.txtStateLabel = textView3;
        this.txtTelephoneCode = editText11;
        this.zipEt = editText12;
    }

    public abstract void setData(AddressFormResponseData addressFormResponseData);

    public abstract void setHandler(NewAddressPresenter newAddressPresenter);

    public AddressFormResponseData getData() {
        return this.mData;
    }

    public NewAddressPresenter getHandler() {
        return this.mHandler;
    }

    /**
     * Uses the default component androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overload below takes the component
     * explicitly.
     */
    public static ActivityNewAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated four-argument overload, so all inflation paths share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated with no parent, so the caller must attach the returned root itself.
     */
    public static ActivityNewAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated activity_new_address view instead of inflating a new one.
     */
    public static ActivityNewAddressBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to
        // root immediately.
        return (ActivityNewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityNewAddressBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attach means the layout parameters of the root tag are not
        // resolved against any container.
        return (ActivityNewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
    }

    @Deprecated
    public static ActivityNewAddressBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_new_address, whose binding class is
        // this type.
        return (ActivityNewAddressBinding) bind(component, view, R.layout.activity_new_address);
    }
}
