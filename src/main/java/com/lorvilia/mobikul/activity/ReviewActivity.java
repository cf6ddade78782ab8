/*
 * Shows one product review. onCreate reads reviewId, sets up the toolbar, shows the default dialog
 * and asks the API for the review details. The response callback handles the reply: response code
 * 3 stores the new auth key and resends the same request with the same callback. Any other valid
 * reply dismisses the dialog, stores the auth key, binds the review data and fills a RecyclerView
 * with its rating rows.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.review.ReviewDetailsResponseData;

import app.adapter.ProductRatingAdapter2;
import app.base.BaseActivity;
import app.databinding.ReviewActivityBinding;
import app.handlers.ProductImageClickHandler;
import app.network.ApiClient;
import app.util.ResponseValidator;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewActivity extends BaseActivity {
    public ReviewActivityBinding mBinding;
    /**
     * Defaults to 0 when the intent has no "reviewId" extra, and is still sent in that case.
     */
    public int mReviewId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review);
        setToolbar();
        mReviewId = getIntent().getIntExtra("reviewId", 0);
        DialogHelper.showDefaultAlertDialog(this);
        // The screen width and store id go with the request. The dialog stays open until a
        // non-retry reply or a failure reaches the callback.
        ApiClient.getClient(this).create(ApiInterface.class).getReviewDetails(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mReviewId).enqueue(mReviewDetailsResponseDataCallback);
    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Held in a field so that the code-3 branch can pass this same callback to the repeated
     * request. Field initializers run at construction, so it exists before onCreate uses it.
     */
    public final Callback<ReviewDetailsResponseData> mReviewDetailsResponseDataCallback = new Callback<ReviewDetailsResponseData>() {
        @Override
        public void onResponse(@NonNull Call<ReviewDetailsResponseData> call, @NonNull Response<ReviewDetailsResponseData> response) {
            // Responses the validator rejects end handling here, and the binding is left
            // untouched.
            if (!ResponseValidator.isValidResponse(ReviewActivity.this, response, true)) {
                return;
            }
            // Response code 3: save the returned auth key and send the request again.
            if (Objects.requireNonNull(response.body()).getResponseCode() == 3) {
                // Each code-3 reply sends another request. The dialog stays up until a reply with
                // another code or a failure arrives.
                AuthSession.getInstance().setAuthKey(Objects.requireNonNull(response.body()).getAuthKey());
                ApiClient.getClient(ReviewActivity.this).create(ApiInterface.class).getReviewDetails(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(ReviewActivity.this), AppUtils.getScreenWidth(), mReviewId).enqueue(mReviewDetailsResponseDataCallback);
            } else {
                DialogHelper.dismiss(ReviewActivity.this);
                // The auth key returned with a normal reply is stored too, so later calls use it.
                AuthSession.getInstance().setAuthKey(Objects.requireNonNull(response.body()).getAuthKey());
                mBinding.setData(response.body());
                mBinding.setHandler(new ProductImageClickHandler());
                // Applies the bound data at once, before the RecyclerView is set up.
                mBinding.executePendingBindings();
                mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(ReviewActivity.this));
                // getRatingData feeds the adapter directly. The RecyclerView gets a new layout
                // manager and adapter on every non-retry reply.
                mBinding.ratingDataRv.setAdapter(new ProductRatingAdapter2(ReviewActivity.this, Objects.requireNonNull(response.body()).getRatingData()));
            }
        }

        @Override
        public void onFailure(@NonNull Call<ReviewDetailsResponseData> call, @NonNull Throwable t) {
            t.printStackTrace();
            DialogHelper.dismiss(ReviewActivity.this);
            AppUtils.getSnackbar(ReviewActivity.this, ReviewActivity.this.getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
