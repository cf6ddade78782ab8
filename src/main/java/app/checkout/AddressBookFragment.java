/*
 * Loads the signed-in customer's address book from the server and shows it. The load runs each
 * time the fragment starts and again after an extra address is deleted. The main reply goes into
 * the data-bound layout, and the extra addresses go into a vertical list. A reply with response
 * code 3 stores the returned auth key and sends the same request again, through the same callback.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.address.AddressBookResponseData;

import app.adapter.AdditionalAddressAdapter;
import app.network.ApiClient;
import app.databinding.FragmentDashboardAddressBinding;
import app.handlers.AddressClickHandler;
import app.handlers.AdditionalAddressHandler;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressBookFragment extends Fragment implements AdditionalAddressHandler.OnAdditionalAddressDeletedListener {

    /**
     * Set in onCreateView; the callback writes into it, so the view must be inflated before any
     * reply arrives.
     */
    public FragmentDashboardAddressBinding mBinding;

    /**
     * Shared by the first request and every retry, so a code-3 reply goes back through this same
     * handler.
     */
    public final Callback<AddressBookResponseData> mAddressBookResponseDataCallback = new Callback<AddressBookResponseData>() {

        @Override
        public void onResponse(Call<AddressBookResponseData> call, Response<AddressBookResponseData> response) {
            // A missing body, such as from an unsuccessful HTTP status, is sent to onFailure so it
            // shows the same error snackbar.
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the request again
            if (response.body().getResponseCode() == 3) {
                // The new key is stored first because the repeated request reads its key back from
                // AuthSession.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(getContext())
                        .create(ApiInterface.class)
                        .getAddressBookData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL", "API_CREDENTIAL", PreferenceHelper.getCustomerId(getContext()), PreferenceHelper.getStoreId(getContext()))
                        .enqueue(mAddressBookResponseDataCallback);
            } else {
                // A normal reply also carries an auth key, which replaces the stored one for later
                // requests.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                mBinding.setData(response.body());
                mBinding.executePendingBindings();
                // Each reply sets a new layout manager and adapter, so a reload after a deletion
                // replaces the whole list instead of updating rows.
                mBinding.additionalAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
                // This fragment is passed as the deletion listener, which leads back to
                // onAdditionalAddressDeleted and a fresh load.
                mBinding.additionalAddressRv.setAdapter(new AdditionalAddressAdapter(getContext(), response.body().getAdditionalAddress(), AddressBookFragment.this));


                String additionalAddresses = "" + response.body();
            }
        }

        @Override
        public void onFailure(Call<AddressBookResponseData> call, Throwable t) {
            // The page may have left the pager while the request ran.
            if (getActivity() == null) {
                return;
            }
            t.printStackTrace();
            AppUtils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
        }
    };

    public static AddressBookFragment newInstance() {
        return new AddressBookFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_address, container, false);
        mBinding.setHandler(new AddressClickHandler(getContext()));
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here rather than in onCreateView refreshes the addresses each time the fragment
        // becomes visible again.
        updateDashboardAddressFragment();
    }

    /**
     * Builds a new request from the current auth key, customer id and store id; the result arrives
     * in the shared callback.
     */
    private void updateDashboardAddressFragment() {
        ApiClient.getClient(getContext())
                .create(ApiInterface.class)
                .getAddressBookData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL", "API_CREDENTIAL", PreferenceHelper.getCustomerId(getContext()), PreferenceHelper.getStoreId(getContext()))
                .enqueue(mAddressBookResponseDataCallback);
    }

    @Override
    public void onAdditionalAddressDeleted() {
        // Reloads the whole address book from the server instead of removing the row locally.
        updateDashboardAddressFragment();
    }
}
