/*
 * Loads the logged-in customer's review list from the API and shows it in a RecyclerView.
 * onActivityCreated clears the retry flag and sends the first request. One shared callback saves
 * each returned auth key in AuthSession, repeats the request at most once on response code 3, and
 * otherwise binds the body. It attaches a ReviewAdapter only when the list has entries. A null
 * body, a second code 3 and a network failure each show an error snackbar.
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
import com.lorvilia.mobikul.model.customer.review.ReviewListResponseData;

import app.adapter.ReviewAdapter;
import app.network.ApiClient;
import app.databinding.FragmentReviewAddressBinding;
import app.util.AppUtils;
import app.util.PreferenceHelper;
import app.util.AuthSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewListFragment extends Fragment {

    public FragmentReviewAddressBinding mBinding;

    /**
     * Caps the code-3 retries at one so that repeated code 3 responses cannot loop.
     */
    private boolean mAuthRetried;

    public static ReviewListFragment newInstance() {
        return new ReviewListFragment();
    }

    /**
     * The first request and the retry share this callback, so a response code 3 to the first request
     * sends one more request through it.
     */
    public final Callback<ReviewListResponseData> mReviewListResponseDataCallback = new Callback<ReviewListResponseData>() {
        @Override
        public void onResponse(Call<ReviewListResponseData> call, Response<ReviewListResponseData> response) {
            // Retrofit leaves body() null for an unsuccessful HTTP status, so that case ends here
            // with the error snackbar.
            if (response.body() == null) {
                AppUtils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
                return;
            }
            // Response code 3: request again once with the stored auth key and the customer's store
            if (response.body().getResponseCode() == 3) {
                // The key is saved before the retry check, so the request below is sent with it.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // Trace: the first code 3 finds the flag false, sets it and resends. A second code
                // 3 then finds it true and stops with the snackbar.
                if (mAuthRetried) {
                    AppUtils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
                    return;
                }
                mAuthRetried = true;
                // Sends the same arguments as the request in onActivityCreated, with only the auth
                // key refreshed.
                ApiClient.getClient(getContext()).create(ApiInterface.class).getReviewListData(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", PreferenceHelper.getCustomerId(getContext()),
                        1, PreferenceHelper.getStoreId(getContext()),
                        AppUtils.getScreenWidth()).enqueue(mReviewListResponseDataCallback);
            } else {
                // Saves the key on success too, so later requests use the newest one.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The body is bound even when the list is null or empty. The adapter below is
                // attached only for one or more reviews, so an empty list leaves the RecyclerView
                // without one.
                mBinding.setData(response.body());
                if (response.body().getReviewList() != null) {
                    if (response.body().getReviewList().size() != 0) {
                        mBinding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
                        mBinding.reviewRv.setAdapter(new ReviewAdapter(getContext(),response.body().getReviewList()));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<ReviewListResponseData> call, Throwable t) {
            // The page may have left the pager while the request ran.
            if (getActivity() == null) {
                return;
            }
            // The stack trace is printed before the generic error snackbar is shown.
            t.printStackTrace();
            AppUtils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflaterTop, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflaterTop, R.layout.fragment_review_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared here so that each new load of the page gets its own single retry.
        mAuthRetried = false;
        ApiClient.getClient(getContext()).create(ApiInterface.class).getReviewListData(AuthSession.getInstance().getAuthKey(),
                "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", PreferenceHelper.getCustomerId(getContext()),
                1, PreferenceHelper.getStoreId(getContext()),
                AppUtils.getScreenWidth()).enqueue(mReviewListResponseDataCallback);
    }
}
