/*
 * Shows the notification feed with bottom navigation tabs and an optional holiday banner. The
 * notification list is kept in a static field, so a later opening reuses a non-empty list from an
 * earlier load instead of calling the server. When a request is needed, a loading dialog is shown.
 * The callback then either saves the new auth key and resends on response code 3, or dismisses the
 * dialog and shows the list or an empty layout. The banner reads the home page data that
 * HomeActivity holds in a static field.
 */
package com.lorvilia.mobikul.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.notification.NotificationList;
import com.lorvilia.mobikul.model.notification.NotificationResponseData;

import app.base.BaseActivity;
import app.adapter.NotificationAdapter;
import app.analytics2.AppLogger;
import app.databinding.NotificationBinding;
import app.navigation.BottomNavTabs;
import app.network.ApiClient;
import app.util.ResponseValidator;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedActivity extends BaseActivity {

    /**
     * The list is static, so it outlives this activity. Only a non-empty server reply replaces it,
     * and an empty reply leaves it as it was.
     */
    public static List<NotificationList> notificationList;
    public NotificationBinding mBinding;
    public NotificationAdapter mFeedListRvAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        setToolbar();

        startInitialization();
        // Any exception while reading the banner data, such as a color string that
        // Color.parseColor rejects, hides the banner instead of failing onCreate.
        try {
            // The banner shows only if the home data exists and its holiday status is true.
            if (HomeActivity.mHomePageResponseDataObject != null && HomeActivity.mHomePageResponseDataObject.getHoliday_message().isStatus()) {
                mBinding.txtHolidayMsg.setVisibility(View.VISIBLE);
                mBinding.txtHolidayMsg.setBackgroundColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getBackgroud_color()));
                mBinding.txtHolidayMsg.setTextColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText_color()));
                mBinding.txtHolidayMsg.setText(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText());
            } else {
                mBinding.txtHolidayMsg.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mBinding.txtHolidayMsg.setVisibility(View.GONE);
        }

    }

    private void startInitialization() {
        // A null or empty cached list triggers a request. Otherwise the cached list is shown at
        // once and is not refreshed from the server.
        if (notificationList == null || notificationList.isEmpty()) {
            callAPI();
        } else {
            mBinding.notificationListRv.setVisibility(View.VISIBLE);
            mBinding.EmptyLayout.setVisibility(View.GONE);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the order is not
            // reversed.
            mBinding.notificationListRv.setLayoutManager(new LinearLayoutManager(FeedActivity.this, 1, false));
            mFeedListRvAdapter = new NotificationAdapter(FeedActivity.this, notificationList);
            mBinding.notificationListRv.setAdapter(mFeedListRvAdapter);
        }
        // Tab icons are created in both branches, even while a request is still pending.
        new BottomNavTabs(this, mBinding.tabs).createTabIcons();
    }

    private void callAPI() {
        // The dialog stays up until a reply with a code other than 3, or a failure, dismisses it.
        DialogHelper.showDefaultAlertDialog(this);
        ApiClient.getClient(this)
                .create(ApiInterface.class)
                .getNotificationsList(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY",
                        "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(this),
                        AppUtils.getScreenWidth(),
                        getResources().getDisplayMetrics().density)
                .enqueue(mNotificationsCallback);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back button, and super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        BottomNavTabs.updateCountOnResume(this);
    }

    public Callback<NotificationResponseData> mNotificationsCallback = new Callback<NotificationResponseData>() {

        @Override
        public void onResponse(Call<NotificationResponseData> call, Response<NotificationResponseData> response) {
            // After every reply, each request parameter is logged again from the current state.
            AppLogger.onResponse("getNotificationsList", response);

            new AppLogger("authKey", AuthSession.getInstance().getAuthKey());
            new AppLogger("apiKey", "YOUR_API_KEY");
            new AppLogger("apiPassword", "YOUR_API_PASSWORD");
            new AppLogger("storeId", "" + PreferenceHelper.getStoreId(FeedActivity.this));
            new AppLogger("width", "" + AppUtils.getScreenWidth());
            new AppLogger("mFactor", "" + FeedActivity.this.getResources().getDisplayMetrics().density);
            // A reply the validator rejects ends handling here, before the dialog dismissal below.
            if (!ResponseValidator.isValidResponse(FeedActivity.this, response, true)) {
                return;
            }
            // Code 3 stores the reply's auth key, resends the request and leaves the loading
            // dialog open.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(FeedActivity.this)
                        .create(ApiInterface.class)
                        .getNotificationsList(AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_KEY",
                                "YOUR_API_PASSWORD",
                                PreferenceHelper.getStoreId(FeedActivity.this),
                                AppUtils.getScreenWidth(),
                                FeedActivity.this.getResources().getDisplayMetrics().density)
                        .enqueue(mNotificationsCallback);
            } else {
                // The dialog closes before either the list or the empty layout is shown.
                DialogHelper.dismiss(FeedActivity.this);
                // A list of size zero switches to the empty layout and leaves the static list
                // unchanged.
                if (response.body().getNotificationList().size() != 0) {
                    mBinding.notificationListRv.setVisibility(View.VISIBLE);
                    mBinding.EmptyLayout.setVisibility(View.GONE);
                    mBinding.notificationListRv.setLayoutManager(new LinearLayoutManager(FeedActivity.this));
                    // Stored statically so later openings of this screen reuse it without a
                    // request.
                    notificationList = response.body().getNotificationList();
                    mFeedListRvAdapter = new NotificationAdapter(FeedActivity.this, notificationList);
                    mBinding.notificationListRv.setAdapter(mFeedListRvAdapter);
                } else {
                    mBinding.notificationListRv.setVisibility(View.GONE);
                    mBinding.EmptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onFailure(Call<NotificationResponseData> call, Throwable t) {
            // A failure closes the dialog and leaves the list and empty views as they were.
            DialogHelper.dismiss(FeedActivity.this);
            t.printStackTrace();
            AppUtils.getSnackbar(FeedActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    private void setToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is blank, and the up arrow is handled by onOptionsItemSelected.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
