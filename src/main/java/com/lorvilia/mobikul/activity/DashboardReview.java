/*
 * Loads the customer's reviews once, when the activity is created, and shows them in a list. The
 * request asks for page 1 with the stored customer and store ids and the screen width. The
 * callback saves the returned auth key and resends the same request on response code 3. For any
 * other code it binds the body and, when reviews are present, fills the RecyclerView.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.review.ReviewListResponseData;

import app.base.BaseActivity;
import app.adapter.ReviewAdapter;
import app.databinding.FragmentReviewAddressBinding;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardReview extends BaseActivity {

    public FragmentReviewAddressBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_review_address);
        setActionbarTitle(getResources().getString(R.string.my_review_activity_title));

        // Only page 1 is requested, and nothing on this screen asks for later pages.
        ApiClient.getClient(getApplicationContext()).create(ApiInterface.class)
                .getReviewListData(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY",
                        "YOUR_API_PASSWORD",
                        PreferenceHelper.getCustomerId(getApplicationContext()), 1, PreferenceHelper.getStoreId(getApplicationContext()), AppUtils.getScreenWidth())
                .enqueue(mReviewListResponseDataCallback);
    }

    /**
     * The callback is kept in a field so the code-3 branch can pass this same callback to its
     * retry.
     */
    public final Callback<ReviewListResponseData> mReviewListResponseDataCallback = new Callback<ReviewListResponseData>() {
        @Override
        public void onResponse(Call<ReviewListResponseData> call, Response<ReviewListResponseData> response) {
            // Retrofit leaves the body null for a non-2xx status. That case only shows a snackbar,
            // and nothing is bound.
            if (response.body() == null) {
                AppUtils.getSnackbar(DashboardReview.this, getString(R.string.error_request_failed)).show();
                return;
            }
            // Code 3 stores the returned auth key and sends the request again. Any other code is
            // bound as review data.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(getApplicationContext())
                        .create(ApiInterface.class)
                        .getReviewListData(AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_KEY",
                                "YOUR_API_PASSWORD",
                                PreferenceHelper.getCustomerId(getApplicationContext()), 1, PreferenceHelper.getStoreId(getApplicationContext()), AppUtils.getScreenWidth())
                        .enqueue(mReviewListResponseDataCallback);
            } else {
                // The new auth key is saved in the data branch too, not only on code 3.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The body is bound before the list check, so the layout's data fields are set
                // even when there are no reviews.
                mBinding.setData(response.body());
                // An adapter is attached only for at least one review. With a null or empty list
                // the RecyclerView is left without an adapter.
                if (response.body().getReviewList() != null && response.body().getReviewList().size() != 0) {
                    mBinding.reviewRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    mBinding.reviewRv.setAdapter(new ReviewAdapter(getApplicationContext(), response.body().getReviewList()));
                }
            }
        }

        @Override
        public void onFailure(Call<ReviewListResponseData> call, Throwable t) {
            t.printStackTrace();
            // A failure leaves the screen without data, and no retry is made.
            AppUtils.getSnackbar(DashboardReview.this, getString(R.string.error_request_failed)).show();
        }
    };
}
