/*
 * Lists the customer's address book. Each onStart, and each deletion reported through the listener
 * interface, re-requests the address book for the stored customer and store ids. The shared
 * callback binds the reply: the main data goes into the layout and the additional addresses into a
 * new RecyclerView adapter that receives this activity. A reply with response code 3 carries a new
 * auth key, which the callback saves before resending the same request with itself as callback.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.address.AddressBookResponseData;

import app.base.BaseActivity;
import app.adapter.AdditionalAddressAdapter;
import app.databinding.FragmentDashboardAddressBinding;
import app.handlers.AddressClickHandler;
import app.handlers.AdditionalAddressHandler;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardAddress extends BaseActivity implements AdditionalAddressHandler.OnAdditionalAddressDeletedListener {

    public FragmentDashboardAddressBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_dashboard_address);
        setActionbarTitle(getResources().getString(R.string.my_address));
        mBinding.setHandler(new AddressClickHandler(getApplicationContext()));
    }

    /**
     * This is called both on start and after a delete, so the list is always rebuilt from the
     * server reply rather than edited locally.
     */
    private void updateDashboardAddressFragment() {
        ApiClient.getClient(getApplicationContext()).create(ApiInterface.class)
                .getAddressBookData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getCustomerId(getApplicationContext()), PreferenceHelper.getStoreId(getApplicationContext())).enqueue(mAddressBookResponseDataCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requesting here rather than in onCreate means every return of this screen to the
        // foreground reloads the list.
        updateDashboardAddressFragment();
    }

    /**
     * The callback is kept in a field so the code-3 branch can enqueue its retry with this same
     * callback. Each code-3 reply triggers one more request, with no counter.
     */
    public final Callback<AddressBookResponseData> mAddressBookResponseDataCallback = new Callback<AddressBookResponseData>() {
        @Override
        public void onResponse(Call<AddressBookResponseData> call, Response<AddressBookResponseData> response) {
            // Retrofit leaves the body null for a non-2xx status. That case only shows a snackbar,
            // and the list already on screen stays.
            if (response.body() == null) {
                AppUtils.getSnackbar(DashboardAddress.this, getString(R.string.error_request_failed)).show();
                return;
            }
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(getApplicationContext())
                        .create(ApiInterface.class)
                        .getAddressBookData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                                PreferenceHelper.getCustomerId(getApplicationContext()), PreferenceHelper.getStoreId(getApplicationContext())).enqueue(mAddressBookResponseDataCallback);
            } else {
                // Every code other than 3 is treated as data, and the returned auth key is saved
                // before binding.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                mBinding.setData(response.body());
                // Flushes the binding immediately so the bound values are applied before the
                // RecyclerView is configured in the same pass.
                mBinding.executePendingBindings();
                mBinding.additionalAddressRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // A new adapter replaces any previous one on each load. This activity is passed as
                // the deletion listener, which is how a delete leads to
                // onAdditionalAddressDeleted.
                mBinding.additionalAddressRv.setAdapter(new AdditionalAddressAdapter(DashboardAddress.this, response.body().getAdditionalAddress(), DashboardAddress.this));
                String responseText = "" + response.body();
            }
        }

        @Override
        public void onFailure(Call<AddressBookResponseData> call, Throwable t) {
            t.printStackTrace();
            // On a network or parsing failure the stack trace is printed, and the current list
            // stays on screen.
            AppUtils.getSnackbar(DashboardAddress.this, getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    public void onAdditionalAddressDeleted() {
        updateDashboardAddressFragment();
    }
}
