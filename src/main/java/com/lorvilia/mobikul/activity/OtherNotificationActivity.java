/*
 * Loads one notification's details from the server using the notificationId extra and binds the
 * response to the layout. startInitialization sets up the action bar, shows a progress dialog and
 * enqueues the request. The callback either stores a new auth key and retries, or dismisses the
 * dialog and hands the body to data binding. mNotificationId is read by the retry, so it must be
 * set before the first request.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.notification.OtherNotificationResponseData;

import app.base.BaseActivity;
import app.databinding.OtherNotificationBinding;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherNotificationActivity extends BaseActivity {
    public int mNotificationId;
    public OtherNotificationBinding mBinding;

    /**
     * Call Back to handle other info notification
     */
    public Callback<OtherNotificationResponseData> mOtherNotificationCallback = new Callback<OtherNotificationResponseData>() {
        @Override
        public void onResponse(Call<OtherNotificationResponseData> call, Response<OtherNotificationResponseData> response) {
            // response code 3: request again
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(OtherNotificationActivity.this).create(ApiInterface.class).getOtherNotificationData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_KEY", mNotificationId).enqueue(mOtherNotificationCallback);
            } else {
                DialogHelper.dismiss(OtherNotificationActivity.this);
                // Any other outcome ends here, including an HTTP error whose body is null, in
                // which case setData receives null.
                mBinding.setData(response.body());
            }
        }

        @Override
        public void onFailure(Call<OtherNotificationResponseData> call, Throwable t) {
            DialogHelper.dismiss(OtherNotificationActivity.this);
            t.printStackTrace();
            AppUtils.getSnackbar(OtherNotificationActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_notification);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_notification);
        startInitialization();
    }

    /**
     * Method to start initialization.
     */
    private void startInitialization() {
        showBackButton(true);
        showHomeButton(true);

        setActionbarTitle(getResources().getString(R.string.title_activity_other_notification));
        // getExtras() is null when the intent carries no extras, so callers must pass
        // notificationId; if the key is missing, getInt returns 0.
        mNotificationId = getIntent().getExtras().getInt("notificationId");

        // Stays visible until a response other than code 3, or a failure, dismisses it.
        DialogHelper.showDefaultAlertDialog(this);

        mBinding.detailsWebView.getSettings().setDefaultFontSize(16);
        ApiClient.getClient(OtherNotificationActivity.this).create(ApiInterface.class).getOtherNotificationData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_KEY", mNotificationId).enqueue(mOtherNotificationCallback);
    }
}
