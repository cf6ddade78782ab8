/*
 * Launch screen that decides where the app opens. onCreate feeds the launch intent through
 * onNewIntent, which first handles push-notification extras after a delay, then reads a deep-link
 * path and applies the store's language. It then reuses home data held in a static field, loads a
 * cached copy when offline, or requests it from the server. The Retrofit reply lands in
 * onResponse, which caches it, may store a new auth key and opens a product, category, country or
 * home screen. A failed request shows an error dialog that closes the activity.
 */
package com.lorvilia.mobikul.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.Ajmal.R;
import app.analytics2.AnalyticsEvents;
import app.analytics2.AnalyticsProperties;
import app.analytics2.AppLogger;
import app.base.BaseActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;
import app.network.ApiClient;
import app.analytics.AnalyticsTracker;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends BaseActivity implements Callback<HomePageResponseData> {

    /**
     * Static, so it outlives this activity: once set, later launches in the same process skip
     * loading. It holds the body of the last reply, which is null when the reply had none.
     */
    public static HomePageResponseData homePageResponseDataObject;
    public static final String TAG = "SplashScreenActivity";
    /**
     * Request code checked in onActivityResult; any result for it continues to startHomeActivity.
     */
    public int RC_UPDATE_APP_FROM_PLAYSTORE = 1;
    /**
     * Sent as isFromUrl: 1 once a view intent with data has been seen, otherwise 0.
     */
    public int mIsFromUrl = 0;
    /**
     * mDeepLinkingUrl is sent as url and stays empty unless the launch was a deep link.
     */
    public String mLatestVersionName, mDeepLinkingUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        new AppLogger("VERSION_CODE(VERSION_NAME) : 808009(8.0.15)");
        FirebaseApp.initializeApp(this);

        // Log an app open event.
        AnalyticsTracker.logAppOpenEvent(this);
        // Routes the launch intent through the same handling as intents delivered later, so cold
        // starts and deep links share one path.
        onNewIntent(getIntent());
        // Records a session-start analytics event on every creation of this screen.
        trackEvent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        String action = intent.getAction();
        String data = intent.getDataString();
        new AppLogger("IntentData", intent.getData() + "");
        new AppLogger("IntentData", intent.getDataString() + "");
        new AppLogger("IntentAction", intent.getAction() + "");
        // Notification launches carry "store_id". They are handled after a 1000 ms delay; when
        // that opens no screen, the launch goes on without the extras as a plain start.
        if (intent.getExtras() != null && intent.hasExtra("store_id")) {
            // Runs 1000 ms later on the main thread; the early return below means no home data is
            // loaded until this has run.
            new Handler().postDelayed(() -> {
                new AppLogger("intentExtras", new Gson().toJson(intent.getExtras() + ""));
                handleSystemTrayNotification(intent.getExtras());
                // The extras are cleared before re-entry, so the store_id check fails the second
                // time and the call falls through to normal startup instead of looping.
                getIntent().replaceExtras((Bundle) null);
                getIntent().removeExtra("store_id");
                // When a notification screen was opened, handleSystemTrayNotification has already
                // called finish, so no second screen starts.
                if (!isFinishing()) {
                    onNewIntent(getIntent());
                }
            }, 1000);
            new AppLogger("ActivityReturned", "Returned");
            return;
        }
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            // Keeps the text after the last "Mo1/", e.g. "abcMo1/xyz" gives "xyz"; without that
            // marker lastIndexOf returns -1, so the cut starts at index 3.
            mDeepLinkingUrl = data.substring(data.lastIndexOf("Mo1/") + 4);
            mIsFromUrl = 1;
        }
        // The language is set on every pass, before any following screen loads its text.
        setStoreLanguage(PreferenceHelper.getStoreCode(this));
        if (homePageResponseDataObject == null) {
            // Offline: fall back to the cached home page data
            if (!AppUtils.isNetworkAvailable(this)) {
                // The cached home reply is stored under this key by onResponse.
                Cursor cursor = mOfflineDataBaseHandler.selectFromOfflineDB("mobikulhttp/catalog/homePageData", null);
                if (cursor != null && cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    Timer timer = new Timer();
                    // Waits 2000 ms on the Timer's background thread, then parses the cached JSON
                    // and leaves for the next screen; the cursor is read only inside this task.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            homePageResponseDataObject = gson.fromJson(cursor.getString(0), HomePageResponseData.class);
                            startHomeActivity();
                        }
                    }, 2000);
                    return;
                }
            }
            // Reached when online, or when offline with no cached row.
            fetchHomeDataFromServer();
        } else { //Don't Download
            startHomeActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_UPDATE_APP_FROM_PLAYSTORE) {
            startHomeActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called before the default back handling, so the activity always closes.
        finish();
        super.onBackPressed();
    }

    /**
     * Asks the server for home page data; because this activity is the callback, the reply goes to
     * onResponse or onFailure. The map built first mirrors the call's arguments and feeds only the
     * log line.
     */
    private void fetchHomeDataFromServer() {
        FirebaseApp.initializeApp(this);
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("@Header(authKey)", AuthSession.getInstance().getAuthKey());
        parameter.put("@Header(apiKey)", "YOUR_API_KEY");
        parameter.put("@Header(apiPassword)", "YOUR_API_PASSWORD");

        parameter.put("storeId", "" + PreferenceHelper.getStoreId(this));
        parameter.put("quoteId", "" + PreferenceHelper.getQuoteId(this));
        parameter.put("customerId", "" + PreferenceHelper.getCustomerId(this));
        parameter.put("width", "" + AppUtils.getScreenWidth());
        parameter.put("websiteId", "" + PreferenceHelper.getWebsiteId(this));
        // Screen density factor, e.g. 3.0 on a 480 dpi screen.
        parameter.put("mFactor", "" + getResources().getDisplayMetrics().density);
        parameter.put("isFromUrl", "" + mIsFromUrl);
        parameter.put("url", "" + mDeepLinkingUrl);
        parameter.put("token", "" + FirebaseInstanceId.getInstance().getToken());
        new AppLogger("FireBase_token", FirebaseInstanceId.getInstance().getToken() + "");
        new AppLogger("homePageData_parameter", new JSONObject(parameter).toString());
        ApiClient.getClient(this)
                .create(ApiInterface.class)
                .getHomePageData(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY",
                        "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(this),
                        PreferenceHelper.getQuoteId(this),
                        PreferenceHelper.getCustomerId(this),
                        AppUtils.getScreenWidth(),
                        PreferenceHelper.getWebsiteId(this),
                        getResources().getDisplayMetrics().density,
                        mIsFromUrl,
                        mDeepLinkingUrl,
                        FirebaseInstanceId.getInstance().getToken()
                )
                .enqueue(this);
    }

    /**
     * Treats the store code as a language tag, e.g. "ar", and updates both the JVM default and the
     * base context's resources so later string lookups use that language.
     */
    private void setStoreLanguage(String storeCode) {
        Locale locale = new Locale(storeCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        // updating locale
        getBaseContext().getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    /**
     * Opens the screen named by a notification only when the current store is among its targets.
     * Types 1 and 2 carry an item id and name, 3 opens the other-notification screen, and 4 opens
     * the catalog page.
     */
    private void handleSystemTrayNotification(Bundle extras) {
        String notificationType = extras.getString("notificationType");
        String[] storeIds = null;
        String storeIdStr = extras.getString("store_id");
        if (storeIdStr != null) {
            // Store ids come as a comma list; parts are not trimmed, so "1, 3" yields " 3", which
            // does not match store 3.
            storeIds = storeIdStr.split(",");
        }
        // E.g. store_id "1,3" with stored store id 3 matches; an absent store_id leaves storeIds
        // null and nothing opens.
        if (storeIds != null && Arrays.asList(storeIds).contains(String.valueOf(PreferenceHelper.getStoreId(this)))) {
            String message = extras.getString("message");
            String title = extras.getString("title");
            Intent intent = null;
            try {
                // A missing or non-numeric id throws here; the catch logs it, no screen opens, and
                // startup goes on when onNewIntent re-enters.
                int notificationId = Integer.parseInt(Objects.requireNonNull(extras.getString("id")));
                if (notificationType != null) {
                    String pn = notificationType;
                    switch (pn) {
                        //Product Notification Type
                        case "1":
                            intent = new Intent(this, NewProductActivity.class);
                            intent.putExtra("type", "simple");
                            intent.putExtra("productId", Integer.parseInt(extras.getString("productId")));
                            intent.putExtra("productName", extras.getString("productName"));
                            break;
                        //Category Notification type
                        case "2":
                            intent = new Intent(this, ((AjmalApplication) getApplication()).getCatalogProductPageClass());
                            intent.putExtra("categoryId", Integer.parseInt(extras.getString("categoryId")));
                            intent.putExtra("categoryName", extras.getString("categoryName"));
                            break;
                        //Other Notification type
                        case "3":
                            intent = new Intent(this, OtherNotificationActivity.class);
                            break;
                        case "4":
                            intent = new Intent(this, ((AjmalApplication) getApplication()).getCatalogProductPageClass());
                            break;
                        // An unknown type opens nothing and leaves the activity running for the
                        // normal start.
                        default:
                            return;
                    }
                    // Every notification target gets the type, a "fromNotification" marker and the
                    // id as an int, as the targets read them.
                    intent.putExtra("notificationType", notificationType);
                    intent.putExtra("fromNotification", "");
                    intent.putExtra("notificationId", notificationId);
                    startActivity(intent);
                    // Finishing here is what makes the re-entry in onNewIntent skip normal
                    // startup.
                    finish();
                }
            } catch (Exception e) {
                AppLogger.showCause(e);
            }
        }
    }

    @Override
    public void onResponse(Call<HomePageResponseData> call, Response<HomePageResponseData> response) {
        homePageResponseDataObject = response.body();
        cancelLottie();
        AppLogger.onResponse("homePage_Splash", response);
        // An unsuccessful reply is logged but still runs the steps below; with no body, the first
        // getter call throws and the catch shows the error dialog.
        if (!response.isSuccessful()) {
            AppLogger.onUnSuccess("homePage_Splash", response, this);
        }
        try {
            String homePageDataJSONString = gson.toJson(homePageResponseDataObject);
            if (AppUtils.isNetworkAvailable(this) && homePageResponseDataObject != null) {
                // The cache is refreshed only with a reply body while a network is reachable. It
                // becomes the offline fallback on later launches.
                mOfflineDataBaseHandler.updateIntoOfflineDB("mobikulhttp/catalog/homePageData", homePageDataJSONString, null);
            }
            // Response code 2 carries a new auth key that replaces the stored one for later
            // requests.
            if (homePageResponseDataObject.getResponseCode() == 2) {
                AuthSession.getInstance().setAuthKey(homePageResponseDataObject.getAuthKey());
            }
            // A link resolved by the server: a non-zero product id takes priority over a category
            // id, and each clears the task so back does not return here.
            if (homePageResponseDataObject.getProductId() != 0) {
                Intent intent = new Intent(this, NewProductActivity.class);
                intent.putExtra("productId", homePageResponseDataObject.getProductId());
                intent.putExtra("productName", homePageResponseDataObject.getProductName());
                intent.putExtra("isFromUrl", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else if (homePageResponseDataObject.getCategoryId() != 0) {
                Intent intent = new Intent(this, ((AjmalApplication) getApplication()).getCatalogProductPageClass());
                intent.putExtra("categoryId", homePageResponseDataObject.getCategoryId());
                intent.putExtra("categoryName", homePageResponseDataObject.getCategoryName());
                intent.putExtra("isFromUrl", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                // Only a positive store id from the server overwrites the stored one before the
                // home screen opens.
                if (homePageResponseDataObject.getStoreId() > 0) {
                    SharedPreferences.Editor sharedPreferencesEditor = PreferenceHelper.getSharedPreferenceEditor(this, "configurationPreference");
                    sharedPreferencesEditor.putInt("storeId", homePageResponseDataObject.getStoreId());
                    sharedPreferencesEditor.apply();
                }
                startHomeActivity();
            }
        } catch (Exception e) {
            AppLogger.showCause(e);
            // Any error while handling the reply ends the launch once the user confirms the
            // dialog.
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.oops))
                    .setContentText(getString(R.string.server_down_error))
                    .setConfirmText(getResources().getString(android.R.string.ok))
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        finish();
                    })
                    .show();
        }
    }

    @Override
    public void onFailure(Call<HomePageResponseData> call, Throwable t) {
        AppLogger.onFailure("homePage_Splash", call, t, this);
        t.printStackTrace();
        // No home data is set on failure; confirming the dialog closes the activity.
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.oops))
                .setContentText(getString(R.string.server_down_error))
                .setConfirmText(getResources().getString(android.R.string.ok))
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    finish();
                })
                .show();
    }

    private void startLottie() {
    }

    private void cancelLottie() {
    }

    /**
     * A first install goes to country selection without extras or flags; otherwise the home class
     * opens in a fresh task and gets this activity's intent extras.
     */
    public void startHomeActivity() {
        Intent intent;
        if (PreferenceHelper.isFirstInstalled(this)) {
            intent = new Intent(this, CountryActivity.class);
        } else {
            intent = new Intent(this, ((AjmalApplication) getApplication()).getHomePageClass());
            // Passes the launch extras on, such as notification data left after onNewIntent
            // cleared store_id.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }

    /**
     * The event carries the current time, the device type, an empty referral, a fixed UTM value
     * and the store code as the language.
     */
    private void trackEvent() {
        //WEBENGAGE
        ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
        keyAndValuesArrayList.add(new KeyAndValues(AnalyticsProperties.EVENT_TIME, Calendar.getInstance().getTime()));
        keyAndValuesArrayList.add(new KeyAndValues(AnalyticsProperties.DEVICE, AnalyticsEvents.ANDROID_DEVICE));
        keyAndValuesArrayList.add(new KeyAndValues(AnalyticsProperties.REFERRAL_URL, ""));
        keyAndValuesArrayList.add(new KeyAndValues(AnalyticsProperties.UTM, "sessionStart"));
        keyAndValuesArrayList.add(new KeyAndValues("Language", PreferenceHelper.getStoreCode(getApplicationContext())));
        AppUtils.trackEventWebEngage(keyAndValuesArrayList, AnalyticsEvents.EVENT_SESSION_STARTED);
    }
}
