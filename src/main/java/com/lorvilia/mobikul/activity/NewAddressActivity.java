/*
 * Shows an address form whose fields, spinners and labels come from a server reply, and can
 * prefill that form from the device location. onCreate shows progress dialogs, sets the
 * website-dependent telephone code and labels, then requests the form data asynchronously. The
 * shared callback stores the reply in mAddressFormResponseData, builds the prefix, suffix and
 * country spinners, binds the data and a presenter, and lists the street lines. The country
 * spinner's listener builds the state spinner, whose listener builds the city spinner, and each
 * writes its choice back into that same reply object. fetchCurrentAddress obtains fine location
 * permission and registers this activity for network location updates, and onLocationChanged
 * geocodes the first fix into the form and then stops the updates.
 */
package com.lorvilia.mobikul.activity;

import android.Manifest;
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.address.AddressFormResponseData;

import app.base.BaseActivity;
import app.adapter.StreetAddressAdapter;
import app.databinding.ActivityNewAddressBinding;
import app.handlers.NewAddressPresenter;
import app.network.ApiClient;
import app.analytics2.AppLogger;
import app.util.AuthSession;
import app.util.CountryUtils;
import app.util.DialogHelper;
import app.util.PreferenceHelper;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that is also its own LocationListener, so the location manager delivers fixes straight
 * to onLocationChanged here; its public fields and getters expose the binding, reply and address
 * id to other classes.
 */
public class NewAddressActivity extends BaseActivity implements LocationListener {

    /**
     * Created by setContentView in onCreate and null before that, so nothing here may touch views
     * before onCreate has run.
     */
    public ActivityNewAddressBinding mActivityNewAddressBinding;
    /**
     * Null until the first successful form reply; the spinner, street list and geocoding code all
     * dereference it without a check.
     */
    public AddressFormResponseData mAddressFormResponseData;
    /**
     * Taken from the billingAddressId extra, 0 when the extra is absent, and sent with the first
     * request and with every code 3 retry.
     */
    public int mAddressId = 0;
    /**
     * Non-cancelable progress dialog shown in onCreate; both callback paths dismiss it only when
     * it is still showing.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Country position last chosen; the state listener reads this field rather than a captured
     * value, so cities are always looked up under the country selected most recently.
     */
    public int countryPos;
    /**
     * Assigned in fetchCurrentAddress and used by onLocationChanged to unregister this listener
     * after a fix.
     */
    public LocationManager mLocationManager;

    /**
     * Kept in a field so the code 3 retry can enqueue the very same callback again instead of a
     * new one.
     */
    public final Callback<AddressFormResponseData> mAddressFormResponseDataCallback = new Callback<AddressFormResponseData>() {
        @Override
        public void onResponse(Call<AddressFormResponseData> call, Response<AddressFormResponseData> response) {
            // Dismissed before any branch so the progress dialog does not stay up after a retry,
            // an empty body or a normal reply.
            if (mSweetAlertDialog.isShowing()) mSweetAlertDialog.dismiss();

            AppLogger.onResponse("mobikulhttp/customer/addressformData", response);
            // A null body goes through onFailure, so the user gets the same error snackbar as for
            // a network failure.
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3 re-sends the same form request with the key the reply carries
            // and returns before the form is touched. The retry reuses this callback, so it
            // repeats for as long as the server answers 3.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(NewAddressActivity.this)
                        .create(ApiInterface.class)
                        .getAddressFormData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getCustomerId(NewAddressActivity.this), PreferenceHelper.getStoreId(NewAddressActivity.this), mAddressId).enqueue(mAddressFormResponseDataCallback);

                return;
            }

            // Closes the dialog opened by DialogHelper.showDefaultAlertDialog in onCreate.
            DialogHelper.dismiss(NewAddressActivity.this);
            // Keeps the key from this reply in the shared session for later requests.
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            mAddressFormResponseData = response.body();
            // The prefix and suffix positions must be set before setUpPrefix and setUpSuffix read
            // them to preselect their spinners.
            mAddressFormResponseData.initPrefixSelectedItemPosition();
            mAddressFormResponseData.initSuffixSelectedItemPosition();
            setUpPrefix();
            setUpSuffix();
            // Country spinner is built after the reply is stored because its adapter and listeners
            // read the country and state lists from it.
            setUpCountrySpinner();
            // Runs a second time now that the reply exists; in onCreate only the telephone code
            // view was set, and this call also writes the code into the address data.
            updateCountryWiseData();
            mActivityNewAddressBinding.setData(mAddressFormResponseData);
            mActivityNewAddressBinding.setHandler(new NewAddressPresenter(NewAddressActivity.this));
            // Applies the bound data at once instead of on the next frame, so the views already
            // hold the reply before the street list is built.
            mActivityNewAddressBinding.executePendingBindings();
            // Needs the reply for its street lines and line count, so it must follow the
            // assignment above.
            loadStreetAddressRv();
        }

        @Override
        public void onFailure(Call<AddressFormResponseData> call, Throwable t) {
            if (mSweetAlertDialog.isShowing()) mSweetAlertDialog.dismiss();

            // Any failure, including the empty-body case routed here, ends with both dialogs
            // closed and an error snackbar.
            t.printStackTrace();
            DialogHelper.dismiss(NewAddressActivity.this);
            AppUtils.getSnackbar(NewAddressActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Non-cancelable prompt shown when GPS is off: Yes opens the system location source settings
     * and No only closes it. The caller goes on regardless, so the network location request is
     * still made.
     */
    private void buildAlertMessageNoGps() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewAddressActivity.this, R.style.AlertDialogTheme);
        builder.setMessage(R.string.GPS_alert)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        NewAddressActivity.this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Creates a new adapter on each call from the current street list and line count, which is how
     * onLocationChanged shows the geocoded lines.
     */
    private void loadStreetAddressRv() {
        mActivityNewAddressBinding.streetAddressRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mActivityNewAddressBinding.streetAddressRv.setAdapter(new StreetAddressAdapter(this, mAddressFormResponseData.getAddressData().getStreet(), mAddressFormResponseData.getStreetLineCount()));
    }

    /**
     * The country name list is built before the adapter is created, and the initial selection
     * comes from the address being edited.
     */
    private void setUpCountrySpinner() {
        mAddressFormResponseData.initCountryNameList();
        mActivityNewAddressBinding.countrySpinner.setAdapter(
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mAddressFormResponseData.getCountryNameList()));
        mActivityNewAddressBinding.countrySpinner.setSelection(mAddressFormResponseData.getSelectedCountryPositionFromAddressData());
        mActivityNewAddressBinding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int positionCountry, long l) {


                countryPos=positionCountry;

                // The chosen country is saved into the reply itself, so the bound form and the
                // presenter see the same selection.
                mAddressFormResponseData.setSelectedCountryPosition(positionCountry);

                // A country without states only clears the flag; the state spinner keeps whatever
                // adapter and listener it had.
                if (mAddressFormResponseData.getCountryData().get(positionCountry).getStates() != null) {
                    mAddressFormResponseData.setHasStateData(true);
                    mActivityNewAddressBinding.stateSpinner.setAdapter(
                            new ArrayAdapter<>(NewAddressActivity.this, android.R.layout.simple_spinner_dropdown_item, mAddressFormResponseData.getStateNameList(positionCountry)));
                    // A new state listener replaces the old one on every country selection.
                    mActivityNewAddressBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, final int positionState, long l) {
                            mAddressFormResponseData.setSelectedStatePosition(positionState);

                            // Cities are looked up by the stored country position and the chosen
                            // state position.
                            final List<String> citiesNameList = mAddressFormResponseData.getCitiesNameList(countryPos, positionState);

                            // A null or empty list clears the cities flag and sets the city to an
                            // empty string, so a city picked under a previous state is not kept.
                            if (citiesNameList != null && !citiesNameList.isEmpty()) {
                                mAddressFormResponseData.setHasCities(true);

                                mActivityNewAddressBinding.citiesSpinner.setAdapter(
                                        new ArrayAdapter<>(NewAddressActivity.this,
                                                android.R.layout.simple_spinner_dropdown_item,
                                                citiesNameList));
                                mActivityNewAddressBinding.citiesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long l) {
                                        // The chosen city name is written straight into the
                                        // address data, using the list captured when this adapter
                                        // was made.
                                        mAddressFormResponseData.getAddressData().setCity(citiesNameList.get(position));
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {
                                    }
                                });
                            } else {
                                mAddressFormResponseData.setHasCities(false);
                                mAddressFormResponseData.getAddressData().setCity("");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });

                } else {
                    mAddressFormResponseData.setHasStateData(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds the prefix spinner only when the prefix is visible, has options and the option list
     * is not empty. When the prefix is not required, a blank entry goes first and shifts every
     * server option down by one. For example, options [Mr, Ms] that are not required become ["",
     * "Mr", "Ms"], and picking position 2 stores "Ms". The stored selected position must index
     * this built list.
     */
    private void setUpPrefix() {
        if (mAddressFormResponseData.getIsPrefixVisible()) {
            if (mAddressFormResponseData.isPrefixHasOptions()) {
                if (mAddressFormResponseData.getPrefixOptions().size() > 0) {
                    List<String> prefixOptions = new ArrayList<>();
                    if (!mAddressFormResponseData.getIsPrefixRequired()) {
                        prefixOptions.add("");
                    }
                    for (int i = 0; i < mAddressFormResponseData.getPrefixOptions().size(); i++) {
                        prefixOptions.add(mAddressFormResponseData.getPrefixOptions().get(i));
                    }
                    mActivityNewAddressBinding.prefixSpinner.setAdapter(
                            new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, prefixOptions));
                    mActivityNewAddressBinding.prefixSpinner.setSelection(mAddressFormResponseData.getPrefixSelectedItemPosition());
                    mActivityNewAddressBinding.prefixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The value is read from the selected item's text, so picking the
                            // blank entry stores an empty string.
                            String selectedItem = parent.getSelectedItem().toString();
                            mAddressFormResponseData.setPrefixValue(parent.getSelectedItem().toString());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        }
    }

    /**
     * Mirrors setUpPrefix for the suffix, with the same blank first entry when the suffix is not
     * required and the same shift of option positions.
     */
    private void setUpSuffix() {
        if (mAddressFormResponseData.getIsSuffixVisible()) {
            if (mAddressFormResponseData.isSuffixHasOptions()) {
                if (mAddressFormResponseData.getSuffixOptions().size() > 0) {
                    List<String> suffixOptions = new ArrayList<>();
                    if (!mAddressFormResponseData.getIsSuffixRequired()) {
                        suffixOptions.add("");
                    }
                    for (int i = 0; i < mAddressFormResponseData.getSuffixOptions().size(); i++) {
                        suffixOptions.add(mAddressFormResponseData.getSuffixOptions().get(i));
                    }
                    mActivityNewAddressBinding.suffixSpinner.setAdapter(
                            new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, suffixOptions));
                    mActivityNewAddressBinding.suffixSpinner.setSelection(mAddressFormResponseData.getSuffixSelectedItemPosition());
                    mActivityNewAddressBinding.suffixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            String selectedItem = parent.getSelectedItem().toString();
                            mAddressFormResponseData.setSuffixValue(parent.getSelectedItem().toString());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }

        }
    }

    /**
     * Compares the website code case-insensitively through an else-if chain; for example "uae"
     * takes the first branch. Each branch puts a fixed telephone code in the text view and, once
     * the reply exists, into the address data. Only the UAE and Kuwait branches also relabel the
     * state and city fields, and any other website code changes nothing. It runs in onCreate
     * before the reply exists and again after the reply arrives.
     */
    private void updateCountryWiseData() {
        if (PreferenceHelper.getWebsiteCode(NewAddressActivity.this)
                .equalsIgnoreCase("UAE")) {
            mActivityNewAddressBinding.txtTelephoneCode.setText("971");
            if (mAddressFormResponseData != null) {
                mAddressFormResponseData.getAddressData().setTelephoneCode("971");
            }
            // Store code is matched case-sensitively, unlike the website code; the Arabic store
            // gets its own label texts.
            if(PreferenceHelper.getStoreCode(NewAddressActivity.this).equals("ar")){
                mActivityNewAddressBinding.txtStateLabel.setText("الإمارة");
                mActivityNewAddressBinding.txtCityLabel.setText("المنطقة : مثال. جميرا");
                mActivityNewAddressBinding.txtSpnCityLabel.setText("المنطقة : مثال. جميرا");
            }else{
                mActivityNewAddressBinding.txtStateLabel.setText("Emirates");
                mActivityNewAddressBinding.txtCityLabel.setText("AREA (Eg. Bur Dubai)");
                mActivityNewAddressBinding.txtSpnCityLabel.setText("AREA (Eg. Bur Dubai)");
            }
        } else if (PreferenceHelper.getWebsiteCode(NewAddressActivity.this)
                .equalsIgnoreCase("Kuwait")) {
            mActivityNewAddressBinding.txtTelephoneCode.setText("965");
            if (mAddressFormResponseData != null) {
                mAddressFormResponseData.getAddressData().setTelephoneCode("965");
            }
            mActivityNewAddressBinding.txtStateLabel.setText("Governance");
            mActivityNewAddressBinding.txtCityLabel.setText("AREA (Eg. Salmiya)");
        } else if (PreferenceHelper.getWebsiteCode(NewAddressActivity.this)
                .equalsIgnoreCase("KSA")) {
            mActivityNewAddressBinding.txtTelephoneCode.setText("966");
            // The early return has the same effect as the nested ifs in the branches above, since
            // nothing follows the chain.
            if (mAddressFormResponseData == null) return;
            mAddressFormResponseData.getAddressData().setTelephoneCode("966");
        } else if (PreferenceHelper.getWebsiteCode(NewAddressActivity.this)
                .equalsIgnoreCase("Oman")) {
            mActivityNewAddressBinding.txtTelephoneCode.setText("968");
            if (mAddressFormResponseData == null) return;
            mAddressFormResponseData.getAddressData().setTelephoneCode("968");
        } else if (PreferenceHelper.getWebsiteCode(NewAddressActivity.this)
                .equalsIgnoreCase("Bahrain")) {
            mActivityNewAddressBinding.txtTelephoneCode.setText("973");
            if (mAddressFormResponseData == null) return;
            mAddressFormResponseData.getAddressData().setTelephoneCode("973");
        } else if (PreferenceHelper.getWebsiteCode(NewAddressActivity.this)
                .equalsIgnoreCase("Qatar")) {
            mActivityNewAddressBinding.txtTelephoneCode.setText("974");
            if (mAddressFormResponseData == null) return;
            mAddressFormResponseData.getAddressData().setTelephoneCode("974");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before updateCountryWiseData and the callback write to its views.
        mActivityNewAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_address);

        showBackButton(true);
        // Title and address id both come from the starting Intent's extras.
        setTitle(getIntent().getStringExtra("activityTitle"));

        mAddressId = getIntent().getIntExtra("billingAddressId", 0);

        // Two dialogs are opened: this one is closed through DialogHelper, and the progress dialog
        // below is closed through its own field.
        DialogHelper.showDefaultAlertDialog(this);
        // Called before the reply exists, so only the telephone code view and labels change here.
        updateCountryWiseData();

        // The map is serialized to JSON only for the log entry; the request below passes the same
        // values as separate arguments.
        final Map<Object, Object> map = new HashMap<>();
        map.put("@Header(authKey)", AuthSession.getInstance().getAuthKey());
        map.put("@Header(apiKey)", "YOUR_API_KEY");
        map.put("@Header(apiPassword)", "YOUR_API_PASSWORD");
        map.put("customerId", PreferenceHelper.getCustomerId(NewAddressActivity.this));
        map.put("storeId", PreferenceHelper.getStoreId(NewAddressActivity.this));
        map.put("addressId", mAddressId);
        final String jsonBody = new JSONObject(map).toString();
        new AppLogger("getAddressFormData_payload", jsonBody);

        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        // The request is queued asynchronously and its result arrives in
        // mAddressFormResponseDataCallback.
        ApiClient.getClient(NewAddressActivity.this)
                .create(ApiInterface.class)
                .getAddressFormData(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY",
                        "YOUR_API_PASSWORD",
                        PreferenceHelper.getCustomerId(NewAddressActivity.this),
                        PreferenceHelper.getStoreId(NewAddressActivity.this),
                        mAddressId)
                .enqueue(mAddressFormResponseDataCallback);
    }

    public ActivityNewAddressBinding getBinding() {
        return mActivityNewAddressBinding;
    }

    public int getAddressId() {
        return mAddressId;
    }

    /**
     * Without fine location permission, this requests it with code 1001 and returns;
     * onRequestPermissionsResult calls this method again once it is granted. The rationale branch
     * differs only by showing a toast first. A disabled GPS provider shows the settings prompt but
     * does not stop the request, because updates come from the network provider. A zero minimum
     * time and distance means every fix is delivered until the updates are removed.
     */
    public void fetchCurrentAddress() {
        DialogHelper.showDefaultAlertDialog(this);
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                Toast.makeText(this, "Access needed to fill address form", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            }

            return;
        }

        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }

        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog from fetchCurrentAddress is closed whether permission was granted or denied;
        // on a grant, the repeated call opens it again.
        DialogHelper.dismiss(this);
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchCurrentAddress();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        try {
            Geocoder gcd = new Geocoder(getApplicationContext(), Locale.getDefault());
            List<Address> addresses;
            // Asks for at most one match, so only the first address is used below.
            addresses = gcd.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                ArrayList<String> streetAddressesList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    if (i < mAddressFormResponseData.getStreetLineCount()) {
                        streetAddressesList.add(addresses.get(0).getAddressLine(i));
                    }
                }
                mAddressFormResponseData.getAddressData().setStreet(streetAddressesList);
                loadStreetAddressRv();
                mAddressFormResponseData.getAddressData().setRegion(addresses.get(0).getAdminArea());
                mAddressFormResponseData.getAddressData().setCity(addresses.get(0).getLocality());
                mAddressFormResponseData.getAddressData().setPostcode(addresses.get(0).getPostalCode());
                // A position of 0 is not applied, so the spinner keeps its selection in that case.
                // Any other position changes the selection, which runs the country listener and
                // rebuilds the state spinner.
                final int countryPositionFromShortCountryCode = CountryUtils.getCountryPositionFromCountryCode(mAddressFormResponseData.getCountryData(), addresses.get(0).getCountryCode());
                if (countryPositionFromShortCountryCode != 0) {
                    mActivityNewAddressBinding.countrySpinner.setSelection(countryPositionFromShortCountryCode);
                }
                // Rebinding pushes the region, city and postcode that were just set into the
                // views.
                mActivityNewAddressBinding.setData(mAddressFormResponseData);
            } else {
                Toast.makeText(this, R.string.unable_to_get_exact_address, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Geocoding errors are only printed; the permission check and the cleanup below still
            // run.
            e.printStackTrace();
        }
        // Updates stay registered and the dialog stays open when neither fine nor coarse location
        // permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                Toast.makeText(this, "Access needed to fill address form", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            }
            return;
        }
        // Removing the updates after the first handled fix means each fetch fills the form once.
        DialogHelper.dismiss(this);
        mLocationManager.removeUpdates(this);
    }

    /**
     * These callbacks are required by LocationListener and do nothing here.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
