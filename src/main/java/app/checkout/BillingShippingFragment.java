/*
 * Drives a checkout form for the billing and shipping addresses. It shows a blocking progress
 * dialog, requests the form's starting data with the session auth key and the stored store, quote
 * and customer ids, and fills the spinners, title radio buttons and street-address lists from the
 * reply. The widgets write the user's choices back into one shared BillingShippingInfoData object,
 * which is then bound to the layout, so that object has to be loaded before the listeners fire.
 * Country, state and city spinners are chained: picking a country rebuilds the state list, and
 * picking a state rebuilds the city list. A location lookup started by fetchCurrentAddress
 * geocodes a network fix into either the billing or the shipping half of the form, as chosen by a
 * flag set before updates start.
 */
package app.checkout;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.checkout.BillingShippingInfoData;

import app.adapter.StreetAddressAdapter;
import app.analytics2.AppLogger;
import app.databinding.FragmentBillingShippingBinding;
import app.handlers.CheckoutClickHandler;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.CountryUtils;
import app.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own date-picker listener, routing a picked date into a birth-date field, and as
 * its own location listener for the address lookup.
 */
public class BillingShippingFragment extends Fragment implements DatePickerFragment.DateSelectListener, LocationListener {

    /**
     * Index of the country last picked in either the billing or the shipping country spinner. Both
     * country listeners write it and both state listeners read it to look up cities, so it holds
     * whichever spinner changed most recently.
     */
    public int countryPos;
    /**
     * Chooses the target of displayAddressOutput: true fills the shipping fields and false the
     * billing fields. It is set by each fetchCurrentAddress call.
     */
    public boolean mUpdateShippingAddressFromGps = false;
    /**
     * Null until the first reply other than a code-3 retry is handled. onDateSet, the setUp
     * methods and displayAddressOutput read it, so they depend on that reply having arrived.
     */
    public BillingShippingInfoData mBillingShippingInfoData;
    public FragmentBillingShippingBinding mBinding;
    /**
     * These are static, so the three references are shared by every instance of the fragment and
     * are overwritten each time a view is created. The billing buttons below belong to a single
     * instance.
     */
    public static RadioButton rb_shipping_mr, rb_shipping_mrs, rb_shipping_miss;
    public RadioButton rb_billing_mr, rb_billing_mrs, rb_billing_miss;

    /**
     * The dialog built in onActivityCreated is dismissed by the data callback. fetchCurrentAddress
     * replaces it with a cancelable dialog, which onLocationChanged dismisses.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Null until fetchCurrentAddress runs. After a handled fix, onLocationChanged calls
     * removeUpdates on it.
     */
    public LocationManager mLocationManager;

    public static BillingShippingFragment newInstance() {
        return new BillingShippingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the fragment's life. The spinner setup, the street lists, and the hints and
        // labels in updateCountryWiseData reach their widgets through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_shipping, container, false);
        mBinding.setHandler(new CheckoutClickHandler(getContext(), this, this));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog cannot be cancelled, so the form stays covered until the data callback
        // dismisses it on success or failure.
        mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getContext().getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        // No data exists yet at this point, so only labels and hints change here. The phone codes
        // are skipped because mBillingShippingInfoData is still null, and the call is repeated
        // once the reply is stored.
        updateCountryWiseData();

        // call api
        final HashMap<String, String> params = new HashMap<>();
        // This map is used only for the log entry below. The request itself receives the same
        // values as separate arguments.
        params.put("authKey", AuthSession.getInstance().getAuthKey());
        params.put("apiKey", "YOUR_API_KEY");
        params.put("apiPassword", "YOUR_API_PASSWORD");
        params.put("storeId", PreferenceHelper.getStoreId(getContext()) + "");
        params.put("quoteId", PreferenceHelper.getQuoteId(getContext()) + "");
        params.put("customerId", PreferenceHelper.getCustomerId(getContext()) + "");
        new AppLogger("params_BillingShippingForm", TextHelper.toJson(params));
        ApiInterface api = ApiClient.getClient(getContext()).create(ApiInterface.class);
        // The reply goes to mBillingShippingInfoDataCallback, which can send this same request
        // again with a refreshed key.
        Call<BillingShippingInfoData> call = api.getBillingShippingInfoData(AuthSession.getInstance().getAuthKey(),
                "YOUR_API_KEY",
                "YOUR_API_PASSWORD",
                PreferenceHelper.getStoreId(getContext()),
                PreferenceHelper.getQuoteId(getContext()),
                PreferenceHelper.getCustomerId(getContext()));
        call.enqueue(mBillingShippingInfoDataCallback);

    }

    @Override
    public void onDateSet(int year, int monthOfYear, int dayOfMonth, int dobFlag) {
        EditText targetField;
        // A dobFlag of 1 targets the billing birth-date field and 2 targets the shipping one. Any
        // other value returns without touching a field.
        switch (dobFlag) {
            case 1:
                targetField = mBinding.billingDobTiet;
                break;
            case 2:
                targetField = mBinding.shippingDobTiet;
                break;
            default:
                return;
        }
        // Reads the date format from the loaded form data, so it needs the data reply to have been
        // handled first.
        targetField.setText(AppUtils.formatDate(mBillingShippingInfoData.getDateFormat(), year, monthOfYear, dayOfMonth));
    }

    /**
     * Sets state labels, area hints and the default phone code from the stored website code, which
     * is compared case-insensitively. The store code must equal "ar" exactly to select the second
     * set of strings. For example, a UAE website with any other store code gets phone code 971 and
     * the Emirates label and hints. Bahrain and Qatar set only phone codes and keep the layout's
     * hints, and an unmatched website code changes nothing.
     */
    private void updateCountryWiseData() {
        if (PreferenceHelper.getWebsiteCode(getContext()).equalsIgnoreCase("UAE")) {
            // Phone codes are written only when data exists, which is why this method runs again
            // after the reply.
            if (mBillingShippingInfoData != null) {
                mBillingShippingInfoData.setBillingTelephoneCode("971");
                mBillingShippingInfoData.setShippingTelephoneCode("971");
            }
            if (PreferenceHelper.getStoreCode(getContext()).equals("ar")) {
                mBinding.billingCityTil.setHint("المنطقة : مثال. جميرا");
                mBinding.shippingCityTil.setHint("المنطقة : مثال. جميرا");
                mBinding.txtShippingStateLabel.setText("الإمارة:");
                mBinding.txtBillingStateLabel.setText("الإمارة:");
                mBinding.tilShiipingState.setHint("الإمارة:");
                mBinding.billingStateTil.setHint("الإمارة:");
            } else {
                mBinding.billingCityTil.setHint("Area (Ex. Jumeirah)");
                mBinding.shippingCityTil.setHint("Area (Ex. Jumeirah)");
                mBinding.txtShippingStateLabel.setText("Emirates");
                mBinding.txtBillingStateLabel.setText("Emirates");
                mBinding.tilShiipingState.setHint("Emirates");
                mBinding.billingStateTil.setHint("Emirates");
            }
        } else if (PreferenceHelper.getWebsiteCode(getContext()).equalsIgnoreCase("Kuwait")) {
            if (mBillingShippingInfoData != null) {
                mBillingShippingInfoData.setBillingTelephoneCode("965");
                mBillingShippingInfoData.setShippingTelephoneCode("965");
            }
            if (PreferenceHelper.getStoreCode(getContext()).equals("ar")) {
                mBinding.txtShippingStateLabel.setText("المحافظة:");
                mBinding.txtBillingStateLabel.setText("المحافظة:");
                mBinding.tilShiipingState.setHint("المحافظة:");
                mBinding.billingStateTil.setHint("المحافظة:");
                mBinding.billingCityTil.setHint("مثال : السالمية");
                mBinding.shippingCityTil.setHint("مثال : السالمية");
            } else {
                mBinding.txtShippingStateLabel.setText("Governorate");
                mBinding.txtBillingStateLabel.setText("Governorate");
                mBinding.tilShiipingState.setHint("Governorate");
                mBinding.billingStateTil.setHint("Governorate");
                mBinding.billingCityTil.setHint("AREA (Ex. Salmiya)");
                mBinding.shippingCityTil.setHint("AREA (Ex. Salmiya)");
            }
        } else if (PreferenceHelper.getWebsiteCode(getContext()).equalsIgnoreCase("KSA")) {
            if (mBillingShippingInfoData != null) {
                mBillingShippingInfoData.setBillingTelephoneCode("966");
                mBillingShippingInfoData.setShippingTelephoneCode("966");
            }
            if (PreferenceHelper.getStoreCode(getContext()).equals("ar")) {
                mBinding.billingCityTil.setHint("المنطقة (مثل البغدادية)");
                mBinding.shippingCityTil.setHint("المنطقة (مثل البغدادية)");
            } else {
                mBinding.billingCityTil.setHint("AREA (Ex. Baghdadiya)");
                mBinding.shippingCityTil.setHint("AREA (Ex. Baghdadiya)");
            }
        } else if (PreferenceHelper.getWebsiteCode(getContext()).equalsIgnoreCase("Oman")) {
            if (mBillingShippingInfoData != null) {
                mBillingShippingInfoData.setBillingTelephoneCode("968");
                mBillingShippingInfoData.setShippingTelephoneCode("968");
            }
            if (PreferenceHelper.getStoreCode(getContext()).equals("ar")) {
                mBinding.txtShippingStateLabel.setText("المحافظة:");
                mBinding.txtBillingStateLabel.setText("المحافظة:");
                mBinding.tilShiipingState.setHint("المحافظة:");
                mBinding.billingStateTil.setHint("المحافظة:");
            } else {
                mBinding.txtShippingStateLabel.setText("Governorate");
                mBinding.txtBillingStateLabel.setText("Governorate");
                mBinding.tilShiipingState.setHint("Governorate");
                mBinding.billingStateTil.setHint("Governorate");
            }
        } else if (PreferenceHelper.getWebsiteCode(getContext()).equalsIgnoreCase("Bahrain")) {
            if (mBillingShippingInfoData != null) {
                mBillingShippingInfoData.setBillingTelephoneCode("973");
                mBillingShippingInfoData.setShippingTelephoneCode("973");
            }
        } else if (PreferenceHelper.getWebsiteCode(getContext()).equalsIgnoreCase("Qatar")) {
            if (mBillingShippingInfoData != null) {
                mBillingShippingInfoData.setBillingTelephoneCode("974");
                mBillingShippingInfoData.setShippingTelephoneCode("974");
            }
        }
    }

    /**
     * Receives the network fixes requested in fetchCurrentAddress. It reverse-geocodes the fix,
     * fills the half of the form chosen by mUpdateShippingAddressFromGps, and then stops updates
     * so that only one handled fix is used.
     */
    @Override
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        List<Address> addresses;
        try {
            Geocoder gcd = new Geocoder(getContext(), Locale.getDefault());
            // Asks for at most one result in the device locale. Geocoder does I/O and throws
            // IOException when that fails, which lands in the catch below.
            addresses = gcd.getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                displayAddressOutput(addresses.get(0));
            }

            // If fine-location permission is missing, it is requested with request code 1001. The
            // method then returns before dismissing the dialog or removing updates, so fixes keep
            // arriving.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Toast.makeText(getContext(), "Access needed to fill address form", Toast.LENGTH_LONG).show();
                    ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
                }
                return;
            }
            // Dismissing the dialog and removing this listener here end the lookup after the first
            // handled fix.
            mSweetAlertDialog.dismiss();
            mLocationManager.removeUpdates(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The provider callbacks have empty bodies; only onLocationChanged reacts to location events.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Shared callback for the form-data request. It re-enqueues itself on response code 3, so a
     * retry goes through the same handling.
     */
    public Callback<BillingShippingInfoData> mBillingShippingInfoDataCallback = new Callback<BillingShippingInfoData>() {
        @Override
        public void onResponse(@NonNull Call<BillingShippingInfoData> call, @NonNull Response<BillingShippingInfoData> response) {
            AppLogger.onResponse("getBillingShippingInfoData", response);
            // A missing body is treated as a failure, so the dialog is dismissed and the error
            // snackbar shown.
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Code 3 carries a replacement auth key. The key is stored and the identical request
            // is sent again, leaving the progress dialog up, and this repeats for as long as the
            // server answers with code 3.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiInterface api = ApiClient.getClient(getContext()).create(ApiInterface.class);
                Call<BillingShippingInfoData> getBillingShippingInfoDataCall = api.getBillingShippingInfoData(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(getContext()), PreferenceHelper.getQuoteId(getContext()), PreferenceHelper.getCustomerId(getContext()));
                getBillingShippingInfoDataCall.enqueue(mBillingShippingInfoDataCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The auth key from each accepted reply is stored so later requests use the newest
                // one.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                mBillingShippingInfoData = response.body();
                // The guest flag comes from the asGuest argument; with no arguments bundle it is
                // set to false.
                if (getArguments() != null) {
                    mBillingShippingInfoData.setGuest(getArguments().getBoolean("asGuest"));
                } else {
                    mBillingShippingInfoData.setGuest(false);
                }
                mBillingShippingInfoData.setContext(getContext());
                // The address list has to be built here, before the two address spinners read it
                // through getAddressList.
                mBillingShippingInfoData.initAddressList();
                // This is the second call, now with data present, so the website's phone code
                // replaces the codes from the reply for each matched website.
                updateCountryWiseData();
                setUpBillingAddressSpinner();
                setUpShippingAddressSpinner();
                // The prefix listeners must be attached before the Mr buttons are checked at the
                // end of this block. Otherwise that default would not reach the data object.
                setUpBillingAddressPrefix();
                setUpBillingAddressSuffix();
                setUpShippingAddressPrefix();
                setUpShippingAddressSuffix();
                // The country name list has to exist before the country spinners are given their
                // adapters.
                mBillingShippingInfoData.initCountryNameList();
                setUpBillingCountrySpinner();
                setUpShippingCountrySpinner();
                mBinding.billingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
                // A placeholder adapter with a line count of 1 is set first. The load call right
                // after replaces it with an empty adapter sized by getStreetLineCount.
                mBinding.billingStreetAddressRv.setAdapter(new StreetAddressAdapter(getContext(), new ArrayList<>(), 1));
                loadBillingStreetAddressRv(new ArrayList<>());
                mBinding.shippingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.shippingStreetAddressRv.setAdapter(new StreetAddressAdapter(getContext(), new ArrayList<>(), 1));
                loadShippingStreetAddressRv(new ArrayList<>());
                // Binds the filled object and flushes pending bindings immediately rather than on
                // the next frame.
                mBinding.setData(mBillingShippingInfoData);
                mBinding.executePendingBindings();
                // Checking Mr fires the listener set in setUpBillingAddressPrefix, which makes Mr
                // the default billing prefix when the options contain it. The null checks cover a
                // view that lacks these buttons.
                if (rb_billing_mr != null) {
                    rb_billing_mr.setChecked(true);
                }
                if (rb_shipping_mr != null) {
                    rb_shipping_mr.setChecked(true);
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<BillingShippingInfoData> call, @NonNull Throwable t) {
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            // The screen may have been left while the request ran.
            if (getActivity() == null) {
                return;
            }
            // The cast requires the host activity to be a CheckoutActivity.
            AppUtils.getSnackbar((CheckoutActivity) getContext(), getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Replaces the billing street list with a new adapter that holds the given lines and is sized
     * by getStreetLineCount, so the data object must already be loaded.
     */
    private void loadBillingStreetAddressRv(List<String> mStreetAddress) {
        mBinding.billingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.billingStreetAddressRv.setAdapter(new StreetAddressAdapter(getContext(), mStreetAddress, mBillingShippingInfoData.getStreetLineCount()));
    }

    /**
     * The shipping counterpart of loadBillingStreetAddressRv, with the same dependency on loaded
     * data.
     */
    private void loadShippingStreetAddressRv(List<String> mStreetAddress) {
        mBinding.shippingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.shippingStreetAddressRv.setAdapter(new StreetAddressAdapter(getContext(), mStreetAddress, mBillingShippingInfoData.getStreetLineCount()));
    }

    /**
     * Attaches listeners that map each billing title radio button to an entry in the server's
     * prefix options. This happens only when prefixes are visible, have options, and the list is
     * non-empty; otherwise the buttons get no listener and checking them changes nothing.
     */
    private void setUpBillingAddressPrefix() {
        if (mBillingShippingInfoData.isIsPrefixVisible()) {
            if (mBillingShippingInfoData.isPrefixHasOptions()) {
                if (mBillingShippingInfoData.getPrefixOptions().size() > 0) {

                    rb_billing_mr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                {
                                    // A linear, case-insensitive search for Mr that stores the
                                    // server's own spelling and index. With options MR, MRS, MISS
                                    // it stores MR at position 0. An entry such as Mr. does not
                                    // match, and with no match the previous prefix is kept.
                                    int pos = 0;
                                    while (pos < mBillingShippingInfoData.getPrefixOptions().size()) {

                                        if (mBillingShippingInfoData.getPrefixOptions().get(pos).equalsIgnoreCase("Mr")) {
                                            mBillingShippingInfoData.setBillingPrefixValue(mBillingShippingInfoData.getPrefixOptions().get(pos));
                                            mBillingShippingInfoData.setBillingPrefixPosition(pos);
                                            break;
                                        }

                                        pos++;
                                    }
                                }
                            }
                        }
                    });

                    rb_billing_mrs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {

                                {
                                    int pos = 0;
                                    while (pos < mBillingShippingInfoData.getPrefixOptions().size()) {

                                        // The same search for Mrs; with options MR, MRS, MISS it
                                        // stores MRS at position 1.
                                        if (mBillingShippingInfoData.getPrefixOptions().get(pos).equalsIgnoreCase("Mrs")) {
                                            mBillingShippingInfoData.setBillingPrefixValue(mBillingShippingInfoData.getPrefixOptions().get(pos));
                                            mBillingShippingInfoData.setBillingPrefixPosition(pos);
                                            break;
                                        }

                                        pos++;
                                    }

                                }
                            }
                        }
                    });
                    // The same search for Miss, written as a lambda; with the options above it
                    // stores MISS at position 2.
                    rb_billing_miss.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if (isChecked) {
                            int pos = 0;
                            while (pos < mBillingShippingInfoData.getPrefixOptions().size()) {
                                if (mBillingShippingInfoData.getPrefixOptions().get(pos).equalsIgnoreCase("Miss")) {
                                    mBillingShippingInfoData.setBillingPrefixValue(mBillingShippingInfoData.getPrefixOptions().get(pos));
                                    mBillingShippingInfoData.setBillingPrefixPosition(pos);
                                    break;
                                }
                                pos++;
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * The billing and shipping address spinners share the same address list from the data object.
     * No selection listener is attached here.
     */
    private void setUpBillingAddressSpinner() {
        mBinding.billingAddressSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getAddressList()));
    }

    /**
     * Fills the billing suffix spinner only when suffixes are visible, have options, and the list
     * is non-empty.
     */
    private void setUpBillingAddressSuffix() {
        if (mBillingShippingInfoData.isIsSuffixVisible()) {
            if (mBillingShippingInfoData.isSuffixHasOptions()) {
                if (mBillingShippingInfoData.getSuffixOptions().size() > 0) {
                    mBinding.billingSuffixSpinner.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getSuffixOptions()));
                    mBinding.billingSuffixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Stores both the text and the index of the chosen suffix. Android
                            // spinners also report their initial selection, so position 0 is
                            // normally stored once the adapter is laid out.
                            mBillingShippingInfoData.setBillingSuffixValue(parent.getSelectedItem().toString());
                            mBillingShippingInfoData.setBillingSuffixPosition(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        }
    }

    private void setUpBillingCitySpinner() {
    }

    /**
     * Chains the billing country, state and city spinners. Each country pick rebuilds the state
     * spinner, and each state pick rebuilds the city spinner.
     */
    private void setUpBillingCountrySpinner() {
        mBinding.billingCountrySpinner.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getCountryNameList()));
        mBinding.billingCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBillingShippingInfoData.setSelectedBillingCountryPosition(position);
                // This field is shared with the shipping spinner. The nested state listener reads
                // it because that listener's own position parameter shadows this one.
                countryPos = position;
                // A null state list marks the country as having no states, and the state spinner
                // then keeps whatever adapter it had before.
                if (mBillingShippingInfoData.getCountryData().get(position).getStates() != null) {
                    mBillingShippingInfoData.setHasBillingStateData(true);
                    mBinding.billingStateSpinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getStateNameList(position)));
                    mBinding.billingStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBillingShippingInfoData.setSelectedBillingStatePosition(position);

                            // Here position is the state index. With countryPos 2 and state 1, the
                            // cities come from the third country's second state.
                            List<String> cities = mBillingShippingInfoData.getCityNameList(countryPos, position);
                            // A null or empty list marks the billing side as having no cities and
                            // clears the city to an empty string.
                            if (cities != null && !cities.isEmpty()) {
                                mBillingShippingInfoData.setHasBillingCities(true);

                                mBinding.billingCitySpinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, cities));
                                mBinding.billingCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        // cities is the list captured when this state was picked,
                                        // so its indexes match the adapter built from it.
                                        mBillingShippingInfoData.setBillingCity(cities.get(position));
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else {
                                mBillingShippingInfoData.setHasBillingCities(false);
                                mBillingShippingInfoData.setBillingCity("");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    mBillingShippingInfoData.setHasBillingStateData(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same wiring as setUpBillingAddressPrefix, but it writes the shipping prefix fields through
     * the static shipping buttons found in onViewCreated.
     */
    private void setUpShippingAddressPrefix() {
        if (mBillingShippingInfoData.isIsPrefixVisible()) {
            if (mBillingShippingInfoData.isPrefixHasOptions()) {
                if (mBillingShippingInfoData.getPrefixOptions().size() > 0) {

                    rb_shipping_mr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                int pos = 0;
                                // A case-insensitive search for Mr; the first matching option and
                                // its index become the shipping prefix.
                                while (pos < mBillingShippingInfoData.getPrefixOptions().size()) {

                                    if (mBillingShippingInfoData.getPrefixOptions().get(pos).equalsIgnoreCase("Mr")) {
                                        mBillingShippingInfoData.setShippingPrefixValue(mBillingShippingInfoData.getPrefixOptions().get(pos));
                                        mBillingShippingInfoData.setShippingPrefixPosition(pos);
                                        break;
                                    }

                                    pos++;
                                }
                            }
                        }
                    });

                    rb_shipping_mrs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {

                                int pos = 0;
                                // The same search for Mrs; with no match the shipping prefix stays
                                // unchanged.
                                while (pos < mBillingShippingInfoData.getPrefixOptions().size()) {

                                    if (mBillingShippingInfoData.getPrefixOptions().get(pos).equalsIgnoreCase("Mrs")) {
                                        mBillingShippingInfoData.setShippingPrefixValue(mBillingShippingInfoData.getPrefixOptions().get(pos));
                                        mBillingShippingInfoData.setShippingPrefixPosition(pos);
                                        break;
                                    }

                                    pos++;
                                }
                            }
                        }
                    });
                    rb_shipping_miss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {

                                int pos = 0;
                                // The same search for Miss, storing the matched option's spelling
                                // and index.
                                while (pos < mBillingShippingInfoData.getPrefixOptions().size()) {

                                    if (mBillingShippingInfoData.getPrefixOptions().get(pos).equalsIgnoreCase("Miss")) {
                                        mBillingShippingInfoData.setShippingPrefixValue(mBillingShippingInfoData.getPrefixOptions().get(pos));
                                        mBillingShippingInfoData.setShippingPrefixPosition(pos);
                                        break;
                                    }

                                    pos++;
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Uses the same address list as the billing address spinner.
     */
    private void setUpShippingAddressSpinner() {
        mBinding.shippingAddressSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getAddressList()));
    }

    /**
     * Mirror of setUpBillingAddressSuffix that writes the shipping suffix value and position.
     */
    private void setUpShippingAddressSuffix() {
        if (mBillingShippingInfoData.isIsSuffixVisible()) {
            if (mBillingShippingInfoData.isSuffixHasOptions()) {
                if (mBillingShippingInfoData.getSuffixOptions().size() > 0) {
                    mBinding.shippingSuffixSpinner.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getSuffixOptions()));
                    mBinding.shippingSuffixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBillingShippingInfoData.setShippingSuffixValue(parent.getSelectedItem().toString());
                            mBillingShippingInfoData.setShippingSuffixPosition(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        }
    }

    private void setUpShippingCitySpinner() {
    }

    /**
     * Mirror of setUpBillingCountrySpinner for shipping. It writes the same countryPos field as
     * the billing spinner, and the shipping state listener reads that field to find cities.
     */
    private void setUpShippingCountrySpinner() {
        mBinding.shippingCountrySpinner.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getCountryNameList()));
        mBinding.shippingCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                countryPos = position;
                mBillingShippingInfoData.setSelectedShippingCountryPosition(position);
                if (mBillingShippingInfoData.getCountryData().get(position).getStates() != null) {
                    mBillingShippingInfoData.setHasShippingStateData(true);
                    mBinding.shippingStateSpinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, mBillingShippingInfoData.getStateNameList(position)));
                    mBinding.shippingStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            mBillingShippingInfoData.setSelectedShippingStatePosition(position);
                            // The state index is paired with countryPos to look up the cities
                            // list.
                            List<String> cities = mBillingShippingInfoData.getCityNameList(countryPos, position);
                            if (cities != null && !cities.isEmpty()) {
                                mBillingShippingInfoData.setHasShippingCities(true);
                                mBinding.shippingCitySpinner.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, cities));
                                mBinding.shippingCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        mBillingShippingInfoData.setShippingCity(cities.get(position));
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });
                            } else {
                                // Without cities the shipping city is cleared, so no value from a
                                // previously picked state remains.
                                mBillingShippingInfoData.setHasShippingCities(false);
                                mBillingShippingInfoData.setShippingCity("");
                            }

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    mBillingShippingInfoData.setHasShippingStateData(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * A non-cancelable prompt shown when the GPS provider is off. Yes opens the system location
     * settings screen and No just closes the dialog. Neither button stops the lookup, which goes
     * on through the network provider.
     */
    private void buildAlertMessageNoGps() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(BillingShippingFragment.this.getContext(), R.style.AlertDialogTheme);
        builder.setMessage(R.string.GPS_alert)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        BillingShippingFragment.this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Starts a single-fix address lookup. The flag picks which half of the form is filled, and a
     * cancelable progress dialog replaces the field's previous dialog. Without fine-location
     * permission, the method requests it with code 1001 and returns with the dialog still showing.
     */
    @SuppressLint("MissingPermission")
    public void fetchCurrentAddress(boolean updateShippingAddressFromGps) {
        mUpdateShippingAddressFromGps = updateShippingAddressFromGps; // if true then shipping else billing address will be updated
        mSweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(R.color.colorAccent);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(true);
        mSweetAlertDialog.show();

        mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // The rationale case only adds a toast; both branches send the same permission
            // request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                Toast.makeText(getContext(), "Access needed to fill address form", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            }
            return;
        }

        // A disabled GPS provider only triggers the settings prompt; updates are still requested
        // below from the network provider.
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }
        // A minimum time and distance of zero deliver fixes as fast as the provider gives them.
        // onLocationChanged removes this listener after handling one.
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
    }

    /**
     * Copies a geocoded address into the billing or the shipping fields, as
     * mUpdateShippingAddressFromGps decides. It then disables that side's GPS button and rebinds
     * the data so the views show the new state, city and postcode.
     */
    public void displayAddressOutput(Address addresses) {
        if (mUpdateShippingAddressFromGps) {
            mBillingShippingInfoData.setShippingStateValue(addresses.getAdminArea());
            mBillingShippingInfoData.setShippingCity(addresses.getLocality());
            mBillingShippingInfoData.setShippingPostCode(addresses.getPostalCode());

            // An index of 0 is never applied, so a result of 0 leaves the spinner as it was. A
            // nonzero index fires the country listener, which rebuilds the state list for that
            // country.
            int countryIndex = CountryUtils.getCountryPositionFromCountryCode(mBillingShippingInfoData.getCountryData(), addresses.getCountryCode());
            if (countryIndex != 0) {
                getBinding().shippingCountrySpinner.setSelection(countryIndex);
            }

            List<String> streets = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                if (i < mBillingShippingInfoData.getStreetLineCount()) {
                    streets.add(addresses.getAddressLine(i));
                }
            }

            loadShippingStreetAddressRv(streets);
            // Disabling the button prevents the shipping side from being filled from GPS a second
            // time through that button.
            mBinding.shippingGPSBtn.setEnabled(false);
        } else {
            mBillingShippingInfoData.setBillingStateValue(addresses.getAdminArea());
            mBillingShippingInfoData.setBillingCity(addresses.getLocality());
            mBillingShippingInfoData.setBillingPostCode(addresses.getPostalCode());

            // Same country rule as the shipping branch: an index of 0 leaves the billing country
            // spinner untouched.
            int countryIndex = CountryUtils.getCountryPositionFromCountryCode(mBillingShippingInfoData.getCountryData(), addresses.getCountryCode());
            if (countryIndex != 0) {
                getBinding().billingCountrySpinner.setSelection(countryIndex);
            }

            List<String> streets = new ArrayList<>();
            // Same two-line cap as the shipping branch, limited by the street line count.
            for (int i = 0; i < 2; i++) {
                if (i < mBillingShippingInfoData.getStreetLineCount()) {
                    streets.add(addresses.getAddressLine(i));
                }
            }

            loadBillingStreetAddressRv(streets);
            mBinding.billingGPSBtn.setEnabled(false);
        }
        // Rebinding pushes the changed state, city and postcode values into the layout.
        mBinding.setData(mBillingShippingInfoData);
    }

    /**
     * Returns the binding created in onCreateView; it is null before that call.
     */
    public FragmentBillingShippingBinding getBinding() {
        return mBinding;
    }

    /**
     * Runs after onCreateView and before onActivityCreated, so the radio buttons are found before
     * the request is sent and its callback checks them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rb_billing_mr = view.findViewById(R.id.rb_billing_mr);
        rb_billing_mrs = view.findViewById(R.id.rb_billing_mrs);
        rb_billing_miss = view.findViewById(R.id.rb_billing_miss);

        // These assign the static fields, so the newest view of any instance decides which
        // shipping buttons later setup calls and the Mr default reach.
        rb_shipping_mr = view.findViewById(R.id.rb_shipping_mr);
        rb_shipping_mrs = view.findViewById(R.id.rb_shipping_mrs);
        rb_shipping_miss = view.findViewById(R.id.rb_shipping_miss);
    }
}
