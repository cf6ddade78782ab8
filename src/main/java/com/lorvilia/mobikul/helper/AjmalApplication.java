/*
 * Starts the app process: on creation it enables vector resources, installs a process-wide cookie
 * manager, starts AppsFlyer and OneSignal, and builds a push channel. For most website ids it then
 * configures WebEngage and tags the user with store attributes, and it registers the Firebase
 * instance token with WebEngage once that token arrives. Other classes read the static mContext,
 * set during onCreate, through getmContext, so it is null until onCreate has run. The WebEngage
 * key choice in getLicenceCode and the skip list in onCreate both switch on
 * PreferenceHelper.getWebsiteId. The remaining methods hand out activity classes and a
 * SignInHandler for other parts of the app.
 */
package com.lorvilia.mobikul.helper;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.webengage.sdk.android.PushChannelConfiguration;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.SubCategoryActivity;

import com.onesignal.OneSignal;
import app.checkout.LoginFragment;
import app.handlers.SignInHandler;
import app.util.PreferenceHelper;

import java.net.CookieHandler;
import java.net.CookieManager;

public class AjmalApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context mContext;
    /**
     * Built in onCreate and read by changeWebEngageConfig, so it must be assigned before that
     * method runs or the WebEngage config would receive null.
     */
    public PushChannelConfiguration pushChannelConfiguration;

    public static Context getmContext() {
        return mContext;
    }

    private String getKuwaitLicenceCode() {
        return getString(R.string.release_licence_code_kuwait);
    }

    /**
     * Maps the stored website id to a licence-code string resource: id 3 returns the bahrain
     * resource, and an id with no case, such as 6, keeps the qatar value assigned up front.
     */
    private String getLicenceCode() {
        String licenceCode = getString(R.string.release_licence_code_qatar);
        switch (PreferenceHelper.getWebsiteId(this)) {
            case 4:
                licenceCode = getString(R.string.release_licence_code_qatar);
                break;
            case 1:
                licenceCode = getString(R.string.release_licence_code_uae);
                break;
            case 3:
                licenceCode = getString(R.string.release_licence_code_bahrain);
                break;
            case 2:
                licenceCode = getString(R.string.release_licence_code_kuwait);
                break;
        }
        return licenceCode;
    }

    public Class getAjmaliteEstoreClass() {
        return AjmaliteEStoreActivity.class;
    }

    public Class getSubcategoryPageClass() {
        return SubCategoryActivity.class;
    }

    public Class getHomePageClass() {
        return HomeActivity.class;
    }

    public Class getMarketplaceLandingPageClass() {
        // Returns null, so a caller that launches this class must check for null first.
        return null;
    }

    public Class getCatalogProductPageClass() {
        return CatalogProductActivity.class;
    }

    public void callSellerDashBoardActivity(Context activityContext) {
    }

    public void loadAskQuestionToAdminDialogFragment(Context activityContext) {
    }

    /**
     * Creates a new SignInHandler on each call, bound to the given activity and login fragment.
     */
    public SignInHandler getSignInHandlerClass(Context activityContext, LoginFragment fragmentContext) {
        return new SignInHandler(activityContext, fragmentContext);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs after super.attachBaseContext because it needs the attached base
        // context to load the secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Installs a java.net CookieManager as the JVM-wide default, so HttpURLConnection requests
        // share one cookie store across the process.
        CookieHandler.setDefault(new CookieManager());
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().setDebugLog(true);
        // Assigned before the WebEngage block below because trackUserEvent reads the context
        // through getmContext.
        mContext = this;
        OneSignal.Builder configBuilder = OneSignal.startInit(this);
        // Notifications that arrive while the app is in the foreground are shown in the
        // notification tray rather than as an in-app alert.
        configBuilder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        configBuilder.unsubscribeWhenNotificationsAreDisabled(true);
        configBuilder.init();

        // Created before the website switch because changeWebEngageConfig passes it as the default
        // push channel.
        pushChannelConfiguration =
                new PushChannelConfiguration.Builder()
                        .setNotificationChannelName("Offers")
                        .setNotificationChannelDescription("Product offer weekly updates")
                        .setNotificationChannelImportance(3)
                        .build();

        // WebEngage is not set up for websites 5 and 7
        switch (PreferenceHelper.getWebsiteId(this)) {
            case 5:
                break;
            case 7:
                break;
            // Any id other than 5 and 7 falls here and runs both WebEngage steps in order,
            // configuration first and then user attributes.
            default:
                changeWebEngageConfig();
                trackUserEvent();
        }
        // Fetches the Firebase instance token asynchronously; the listener fires later and only on
        // success, so a failed fetch sets nothing.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                WebEngage.get().setRegistrationID(newToken);
            }
        });
    }

    /**
     * Sets the store code and website code as WebEngage user attributes; any exception from the
     * SDK or preferences is printed and swallowed so app start continues.
     */
    private void trackUserEvent() {
        try {
            User user = WebEngage.get().user();
            user.setAttribute("Language", PreferenceHelper.getStoreCode(AjmalApplication.getmContext()));
            user.setAttribute("Store Name", PreferenceHelper.getWebsiteCode(AjmalApplication.getmContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a WebEngage config around the push channel from onCreate and registers its lifecycle
     * callbacks, which receive the lifecycle events of activities from then on.
     */
    public void changeWebEngageConfig() {
        String licenceCode = getLicenceCode();
        licenceCode = getKuwaitLicenceCode();
        WebEngageConfig webEngageConfig = new WebEngageConfig.Builder()
                .setWebEngageKey(licenceCode)
                .setDefaultPushChannelConfiguration(pushChannelConfiguration)
                .setDebugMode(true)
                .build();
        registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));
    }
}
