/*
 * Builds the store's home screen: it gets the home page catalog data and binds it to the
 * navigation drawer, the auto-advancing banner pager, the product and category carousels, a bottom
 * tab bar and a WhatsApp contact bar. The data lives in a static field, so any instance reuses
 * what an earlier instance or the splash screen loaded. startInitialization has two phases: with
 * no data it either enqueues a Retrofit request, whose reply comes back through onResponse and
 * calls it again, or it reads a cached copy from the offline database; with data it binds the
 * views. onCreate must set up the binding, the toolbar toggle and the tab bar fields before tabs
 * and listeners are created. A cart badge kept in a static field lets the static count methods
 * update it from anywhere.
 */
package com.lorvilia.mobikul.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.firebase.FCMMessageReceiverService;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.catalog.BannerImage;
import com.lorvilia.mobikul.model.catalog.CMSPageData;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;
import com.lorvilia.mobikul.model.catalog.WebsiteData;
import com.lorvilia.mobikul.model.search.NavDrawerStartSearchMenuData;

import app.adapter.BannerPagerAdapter;
import app.adapter.FeaturedCategoryAdapter;
import app.adapter.FeaturedProductsAdapter;
import app.adapter.FeaturedThreeCategoryAdapter;
import app.adapter.HotDealsAdapter;
import app.adapter.LongBannerAdapter;
import app.adapter.NavDrawerCategoryAdapter;
import app.adapter.NavDrawerSearchMenuAdapter;
import app.adapter.NavDrawerStoreAdapter;
import app.adapter.NavDrawerWebsiteAdapter;
import app.adapter.NewProductsAdapter;
import app.analytics2.AppLogger;
import app.analytics2.RemoteConfigUtil;
import app.base.BaseActivity;
import app.base.CmsPageAdapter;
import app.constants.AppConstants;
import app.databinding.ActivityHomeBinding;
import app.handlers.HomeClickHandler;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.ItemOffsetDecoration;
import app.util.PreferenceHelper;
import app.util.ResponseValidator;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class keeps a view in static fields (the cart badge), and this suppression silences the lint
 * warning about that for the whole class.
 */
@SuppressLint({"StaticFieldLeak"})
public class HomeActivity extends BaseActivity implements Callback<HomePageResponseData> {

    public static final String TAG = "HomeActivity";
    // Shared by every instance and by the static count methods. While it is non-null,
    // startInitialization binds views instead of fetching. Swipe refresh, a failed lookup of
    // splash data, or a "where" extra set it to null to force a new load.
    public static HomePageResponseData mHomePageResponseDataObject;
    // Passed to startUpdateFlowForResult and matched again in onActivityResult to pick out the
    // update flow's result.
    public static int UPDATE_REQUEST_CODE = 139;
    // Rebuilt on every bind from the banners whose page field contains "offer" or "both". Each
    // entry is a map of string fields (url, bannerType, page, product and category name and id).
    public static ArrayList<HashMap<String, String>> mBannerArrayList;
    // Points at the count label inside the cart tab once createTabIcons has run, and is null
    // before that. The static count methods check for null before writing to it.
    public static TextView mCartCountTextView;
    // Set once a tray notification has opened a screen. Because it is static it lasts for the
    // process, so later instances started with the same extras do not open that screen a second
    // time.
    public static boolean isHandled = false;
    public static TextView txt_count;
    public ActivityHomeBinding mBinding;
    // Flag drawables in the same order as website ids 1 to 5 in the flag switch inside
    // startInitialization.
    public int[] countryImageList = new int[]{R.drawable.uae_flag, R.drawable.kuwait_flag, R.drawable.bahrain_flag, R.drawable.qatar_flag, R.drawable.ksa_flag};
    public ActionBarDrawerToggle mDrawerToggle;
    // Assigned by NavigationTabHandler from onCreate. The tab listeners and the WhatsApp click
    // handler read it when they fire, not when they are created.
    public Context mContext;
    public TabLayout mTabLayout;
    // Only one timer is kept: bannerPageSwitcher cancels the old one before it makes a new one,
    // and onDestroy cancels the last one.
    public Timer mBannerSwitcherTimer;
    public ItemOffsetDecoration mItemOffsetDecoration;
    // Time in milliseconds of the last back press that showed the exit toast in minimizeApp's
    // fallback path, and 0 before any such press.
    public long mBackPressedTime;
    // Holds only the banners whose page equals "home" (case ignored). Its size decides whether the
    // arrows show, whether the pager is hidden, and where the auto-switch timer wraps.
    public List<BannerImage> HomeBannerList = new ArrayList<>();
    public AppUpdateManager appUpdateManager;
    public FCMMessageReceiverService fcmMessageReceiverService;
    // Receives install state changes from the app update manager. Once the download is done it
    // offers a restart through a snackbar; any other state only writes a log line.
    public InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == 11) { // 11: update downloaded
            popupSnackbarForCompleteUpdate();
        } else {
            new AppLogger("UPDATE", "Not downloaded yet");
        }
    };
    // Copied from the "isFromDeepLink" extra in getExtra. onBackPressed reads it to choose between
    // normal back navigation and sending the app to the background.
    public boolean isFormDeepLink = false;
    // The remote config helper is initialised in onCreate. onResume initialises it again only when
    // its dialog exists but is not showing.
    public RemoteConfigUtil remoteConfigUtil = new RemoteConfigUtil();

    // Asks Play Core for update info without blocking. A success goes to handleUpdateInfo and a
    // failure is logged. This is the only place appUpdateManager is assigned, which is why
    // onResume checks it for null.
    private void inAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this);

        Task<AppUpdateInfo> update = appUpdateManager.getAppUpdateInfo();
        update.addOnSuccessListener(HomeActivity.this::handleUpdateInfo);
        update.addOnFailureListener(AppLogger::showCause);

        appUpdateManager.registerListener(installStateUpdatedListener);
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    // Inflates five tabs from the same custom_tab layout in a fixed order (Home, Offers, Profile,
    // Notification, Cart). The listener below relies on positions 0 to 4 in that order. mTabLayout
    // and mContext must already be set by NavigationTabHandler.
    @SuppressLint("InflateParams")
    public void createTabIcons() {
        //Tab 1: Home
        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.custom_tab, null);
        ImageView tabOneIcon = tabOne.findViewById(R.id.img_tabicon);
        TextView tabText = tabOne.findViewById(R.id.tab_textview);
        tabText.setText(R.string.navigation_bottom_home);
        TextHelper.setDrawable(mContext, R.drawable.home_footer_icon, tabOneIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabOne));

        //Tab 2: Offers
        LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.custom_tab, null);
        ImageView tabTwoIcon = tabTwo.findViewById(R.id.img_tabicon);
        TextView tabProductsText = tabTwo.findViewById(R.id.tab_textview);
        tabProductsText.setText(R.string.navigation_bottom_offer);
        TextHelper.setDrawable(mContext, R.drawable.categories_footer_icon, tabTwoIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabTwo));

        //Tab 3: Profile/Login-SignUp
        LinearLayout tabThree = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.custom_tab, null);
        ImageView tabThreeHomeIcon = tabThree.findViewById(R.id.img_tabicon);
        TextView tabHomeText = tabThree.findViewById(R.id.tab_textview);
        tabHomeText.setText(R.string.navigation_bottom_profile);
        TextHelper.setDrawable(mContext, R.drawable.ic_profile, tabThreeHomeIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabThree));

        //Tab 4: Notification
        LinearLayout tabFour = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.custom_tab, null);
        ImageView tabFourIcon = tabFour.findViewById(R.id.img_tabicon);
        TextView tabFourText = tabFour.findViewById(R.id.tab_textview);
        tabFourText.setText(R.string.navigation_bottom_notification);
        TextHelper.setDrawable(mContext, R.drawable.notification_footer_icon, tabFourIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabFour));

        /*Tab 5: Cart*/
        LinearLayout tabFive = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.custom_tab, null);
        // Only the cart tab makes the round frame visible; the frame holds the count label that is
        // stored in the static field below.
        FrameLayout layout = tabFive.findViewById(R.id.img_round);
        layout.setVisibility(View.VISIBLE);
        ImageView imgCart = tabFive.findViewById(R.id.img_tabicon);
        TextView tabCartText = tabFive.findViewById(R.id.tab_textview);
        tabCartText.setText(R.string.navigation_bottom_cart);
        imgCart.setImageDrawable(mContext.getResources().getDrawable(R.drawable.round));

        mCartCountTextView = tabFive.findViewById(R.id.cart_count);
        // The badge starts at 0 here; onResume and the bind path overwrite it with the stored or
        // server count.
        TextHelper.setCartCountText(mContext, 0, mCartCountTextView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabFive));
        // The first tab is selected before the listener is attached, so this initial selection
        // fires no callback and does not restart the activity in a loop.
        TabLayout.Tab tab = mTabLayout.getTabAt(0);
        if (tab != null) {
            tab.select();
        }

        //Attach event listener
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Starts Home again with NEW_TASK and CLEAR_TASK, which replaces the whole task.
                // The new instance reuses the static home data unless an extra clears it.
                if (tab.getPosition() == 0) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                }
                // The second tab opens OrderTab.
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }
                if (tab.getPosition() == 2) {
                    /*If customer is logged in then show Profile else show login screen*/
                    Context redirectContext;
                    Intent redirectIntent;
                    // Both branches use the same context; only the target screen differs,
                    // depending on whether the customer is logged in.
                    if (PreferenceHelper.isLoggedIn(mContext)) {
                        redirectContext = mContext;
                        redirectIntent = new Intent(mContext, UserProfileActivity.class);
                    } else {
                        redirectContext = mContext;
                        redirectIntent = new Intent(mContext, LoginAndSignUpActivity.class);
                    }
                    redirectContext.startActivity(redirectIntent);
                }
                if (tab.getPosition() == 3) {
                    Context redirectContext;
                    Intent redirectIntent;
                    redirectContext = mContext;
                    redirectIntent = new Intent(mContext, FeedActivity.class);
                    redirectContext.startActivity(redirectIntent);
                }

                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // The tab bar keeps its selection after it has launched another screen, so tapping the
            // same tab again on return arrives here rather than in onTabSelected. Most positions
            // mirror the selection handler. Position 0 starts Home without the task-clearing
            // flags, and position 2 always opens the profile and passes the home data.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    mContext.startActivity(new Intent(mContext, HomeActivity.class));
                }
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }
                if (tab.getPosition() == 2) {
                    mContext.startActivity(new Intent(mContext, UserProfileActivity.class).putExtra("HomePageResponseData", mHomePageResponseDataObject));
                }
                if (tab.getPosition() == 3) {
                    Intent intent = new Intent(mContext, FeedActivity.class);
                    mContext.startActivity(intent);
                }

                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                }
            }

        });
    }

    // Starts the immediate update flow only when an update is available and that type is allowed;
    // in every other case it only logs the version code. The outcome is delivered to
    // onActivityResult under UPDATE_REQUEST_CODE.
    public void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        new AppLogger("AVAILABLE_VERSION_CODE", appUpdateInfo.availableVersionCode());
        // 2: update available, 1: immediate update type
        if (appUpdateInfo.updateAvailability() == 2
                && appUpdateInfo.isUpdateTypeAllowed(1)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, this, UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                AppLogger.showCause(e);
            }
        }
    }


    // The View parameter matches the click listener signature, so the snackbar can use this method
    // as its action. completeUpdate asks Play Core to install the downloaded update and restart
    // the app.
    public void restartAfterUpdate(View view) {
        appUpdateManager.completeUpdate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration on so the drawer toggle can refresh its icon and state
        // after a rotation or other change.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    // The order matters. The binding has to exist before the toggle, the tabs and the lists use
    // it. getExtra runs before startInitialization so that data from the splash screen, or a reset
    // caused by an extra, decides whether a fetch happens. NavigationTabHandler must come before
    // createTabIcons.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The holiday message stays hidden until the bind path finds a holiday entry whose status
        // is true.
        mBinding.txtHolidayMsg.setVisibility(View.GONE);
        getExtra();

        // The toggle needs the toolbar from the binding, and it receives drawer events only once
        // it has been added as a listener.
        mDrawerToggle = setupDrawerToggle(mBinding.toolbar);
        // Tie DrawerLayout events to the ActionBarToggle
        mBinding.drawerLayout.addDrawerListener(mDrawerToggle);
        mBinding.swipeRefresh.setColorSchemeResources(R.color.colorAccent
                , R.color.colorPrimaryDark
                , R.color.text_color_special
                , R.color.colorPrimaryLight);


        fcmMessageReceiverService = new FCMMessageReceiverService();


        // After a 1.5 second delay it shows the loading dialog, clears the shared data so
        // startInitialization takes the fetch path, and then stops the spinner. The spinner stops
        // as soon as the request is sent, not when the reply arrives.
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            new Handler().postDelayed(() -> {
                DialogHelper.showDefaultAlertDialog(this);
                mHomePageResponseDataObject = null;
                startInitialization();
                mBinding.swipeRefresh.setRefreshing(false);
            }, 1500);
        });

        remoteConfigUtil.init(HomeActivity.this);

        // The loading dialog is closed by the bind path, by onFailure or by onResponse. It is not
        // closed if the device is offline and the offline store has no home page row.
        DialogHelper.showDefaultAlertDialog(HomeActivity.this);
        startInitialization();
        // Decorations are added only once here. startInitialization runs again on every refresh
        // and response, and adding them there would stack the offsets each time.
        setItemDecorationLayout();

        // Sets mTabLayout and mContext, which createTabIcons and the tab listeners need.
        NavigationTabHandler(this, mBinding.tabs);
        createTabIcons();
        setBannerArrow();


        // setupWhatsApp reads the shared data at once and may find it null while the first fetch
        // is still pending; it catches that itself, and the bind path calls it again later.
        // viewAllClicks only attaches listeners, and onResponse attaches them again.
        try {
            viewAllClicks();
            setupWhatsApp();
        } catch (Exception e) {
            AppLogger.showCause(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the toolbar's hamburger item and opens or closes the drawer; any
        // other item falls through to the base class.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Initialisation is repeated only when a dialog from an earlier initialisation exists and
        // is not on screen, so a dialog that is already showing is not opened a second time.
        if (remoteConfigUtil != null) {
            if (remoteConfigUtil.mSweetAlertDialog != null && !remoteConfigUtil.mSweetAlertDialog.isShowing()) {
                remoteConfigUtil.init(HomeActivity.this);
            }
        }

        // Refreshed on every resume so that a login or logout done on another screen changes the
        // drawer header name and its click target.
        setProfileData();
        getSupportActionBar();
        // The badge takes the count stored under "cartCount" in the "customerPreference"
        // preferences, which updateCount writes.
        updateCountOnResume(this);
        updateCount(this, PreferenceHelper.getCartCount(mContext, 0));

        // Checks again on every resume, because the download may have finished while the user was
        // on another screen; the snackbar then offers the restart.
        if (appUpdateManager != null) {
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                @Override
                public void onSuccess(AppUpdateInfo appUpdateInfo) {
                    if (appUpdateInfo.installStatus() == 11) {
                        // 11: update downloaded
                        popupSnackbarForCompleteUpdate();
                    } else {
                        new AppLogger("UPDATE", "Not downloaded yet");
                    }
                }
            });

        }
    }

    // With no data and a network, it enqueues the request and returns, and onResponse calls it
    // again once data is stored. Offline, it loads the cached JSON and calls itself once, which
    // takes the bind branch. With data present it rebuilds every section. The notification check
    // at the end runs on every call.
    @SuppressLint("ObsoleteSdkInt")
    public void startInitialization() {
        if (mHomePageResponseDataObject == null) {
            // No home page data yet: load it from the network or from the offline store.
            if (AppUtils.isNetworkAvailable(HomeActivity.this)) {
                // The map is only turned into JSON for the log. The request passes the same values
                // as separate arguments, with isFromUrl 0 and an empty url.
                HashMap<String, Object> homeDataParams = new HashMap<>();
                homeDataParams.put("storeId", PreferenceHelper.getStoreId(HomeActivity.this) + "");
                homeDataParams.put("quoteId", PreferenceHelper.getQuoteId(HomeActivity.this) + "");
                homeDataParams.put("customerId", PreferenceHelper.getCustomerId(HomeActivity.this) + "");
                homeDataParams.put("width", AppUtils.getScreenWidth() + "");
                homeDataParams.put("websiteId", PreferenceHelper.getWebsiteId(HomeActivity.this) + "");
                homeDataParams.put("mFactor", getResources().getDisplayMetrics().density + "");
                homeDataParams.put("isFromUrl", 0 + "");
                homeDataParams.put("url", "" + "");
                String jsoh_ = new JSONObject(homeDataParams).toString();
                new AppLogger("homePageData_parameter", jsoh_);
                // The request is asynchronous and this activity is its callback, so the reply
                // comes back to onResponse or onFailure on the main thread. The current auth key
                // is read from AuthSession, and the Firebase instance token is sent as the last
                // argument.
                ApiClient.getClient(HomeActivity.this).create(ApiInterface.class).getHomePageData(AuthSession.getInstance().getAuthKey(), "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", PreferenceHelper.getStoreId(HomeActivity.this), PreferenceHelper.getQuoteId(HomeActivity.this), PreferenceHelper.getCustomerId(HomeActivity.this), AppUtils.getScreenWidth(), PreferenceHelper.getWebsiteId(HomeActivity.this), getResources().getDisplayMetrics().density, 0, "", FirebaseInstanceId.getInstance().getToken()).enqueue(HomeActivity.this);
            } else {
                // The cache is looked up by the request path. Only the first column of the first
                // row is read, as the JSON of a whole HomePageResponseData. If there is no row,
                // nothing is bound and the loading dialog stays up.
                Cursor cursor = mOfflineDataBaseHandler.selectFromOfflineDB("mobikulhttp/catalog/homePageData", null);
                if (cursor != null && cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    mHomePageResponseDataObject = gson.fromJson(cursor.getString(0), HomePageResponseData.class);
                    // The object is now set, so this recursive call goes to the bind branch rather
                    // than back to the cache.
                    startInitialization();
                }
            }
        } else {
            // Home page data is available: bind it to the views.
            setToolbar();
            try {
                // Any exception in this block hides the message, whether from a missing holiday
                // entry or from Color.parseColor rejecting a colour string. A value such as
                // "#FF0000" parses; a malformed string throws IllegalArgumentException.
                if (mHomePageResponseDataObject != null && mHomePageResponseDataObject.getHoliday_message().isStatus() == true) {

                    mBinding.txtHolidayMsg.setVisibility(View.VISIBLE);
                    mBinding.txtHolidayMsg.setBackgroundColor(Color.parseColor(mHomePageResponseDataObject.getHoliday_message().getBackgroud_color()));
                    mBinding.txtHolidayMsg.setTextColor(Color.parseColor(mHomePageResponseDataObject.getHoliday_message().getText_color()));
                    mBinding.txtHolidayMsg.setText(mHomePageResponseDataObject.getHoliday_message().getText());
                } else {
                    mBinding.txtHolidayMsg.setVisibility(View.GONE);
                }


            } catch (Exception ex) {
                mBinding.txtHolidayMsg.setVisibility(View.GONE);
            }


            // The flag comes from the website id kept in preferences, not from the website list.
            // Ids 1 to 5 choose their own flag, 6 and 7 use the default image set before the
            // switch, and any other id leaves the flag as it was. Tapping the flag opens the
            // country picker.
            if (mHomePageResponseDataObject.getWebsiteData() != null) {
                int websiteId = PreferenceHelper.getWebsiteId(getApplicationContext());
                int imageId = R.drawable.flag_rounded_oman;
                switch (websiteId) {
                    case 1:
                        imageId = R.drawable.uae_flag;
                        mBinding.imgCountryFlag.setImageResource(imageId);
                        break;
                    case 2:
                        imageId = R.drawable.kuwait_flag;
                        mBinding.imgCountryFlag.setImageResource(imageId);
                        break;
                    case 3:
                        imageId = R.drawable.bahrain_flag;
                        mBinding.imgCountryFlag.setImageResource(imageId);
                        break;
                    case 4:
                        imageId = R.drawable.qatar_flag;
                        mBinding.imgCountryFlag.setImageResource(imageId);
                        break;
                    case 5:
                        imageId = R.drawable.ksa_flag;
                        mBinding.imgCountryFlag.setImageResource(imageId);
                        break;
                    case 6:
                    case 7:
                        mBinding.imgCountryFlag.setImageResource(imageId);
                        break;
                    default:
                        break;
                }
                mBinding.imgCountryFlag.setOnClickListener(v -> startActivity(new Intent(HomeActivity.this, CountryActivity.class)));
            }
            // These are the data binding variables of the layout. The pager height is half the
            // screen width using integer division, so a width of 1080 or 1081 gives 540.
            mBinding.setData(mHomePageResponseDataObject);
            mBinding.setHandler(new HomeClickHandler());
            mBinding.setCustomer(Boolean.FALSE);
            mBinding.setViewPagerHeight(AppUtils.getScreenWidth() / 2);
            new AppLogger("ViewPagerHeight", mBinding.getViewPagerHeight() + "");
            // The server's cart count goes both to preferences and back into the shared object
            // through updateCount.
            updateCount(HomeActivity.this, mHomePageResponseDataObject.getCartCount());


            //Sidemenu / Nav Drawer

            //CATEGORY
            if (mHomePageResponseDataObject.getDefaultCategory().getCategoriesData() != null && mHomePageResponseDataObject.getDefaultCategory().getCategoriesData().size() > 0) {
                // The drawer category list is built only when the default category has at least
                // one entry; otherwise the list keeps whatever adapter it had before.
                mBinding.navDrawerStartCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false));
                NavDrawerCategoryAdapter navCategoryAdapter = new NavDrawerCategoryAdapter(this, mHomePageResponseDataObject.getDefaultCategory().getCategoriesData(), mHomePageResponseDataObject.getCategoryImages());
                mBinding.navDrawerStartCategoryRecyclerView.setAdapter(navCategoryAdapter);
            }

            // The drawer search menu has two fixed local entries with ids 0 and 1; it does not
            // depend on the server data.
            ArrayList<NavDrawerStartSearchMenuData> list = new ArrayList<>();
            list.add(new NavDrawerStartSearchMenuData(getString(R.string.search_terms), R.drawable.ic_vector_nav_search_terms, 0));
            list.add(new NavDrawerStartSearchMenuData(getString(R.string.advance_search), R.drawable.ic_vector_nav_advance_serach, 1));
            mBinding.navDrawerStartSearchRecyclerView.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false));
            NavDrawerSearchMenuAdapter searchAdapter = new NavDrawerSearchMenuAdapter(this, list);
            mBinding.navDrawerStartSearchRecyclerView.setAdapter(searchAdapter);

            //STORES
            if (mHomePageResponseDataObject.getStoreData() != null) {
                // The store list is built whenever store data is present, even if the list is
                // empty.
                mBinding.navDrawerStartStoreRecyclerView.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false));
                NavDrawerStoreAdapter storeAdapter = new NavDrawerStoreAdapter(this, mHomePageResponseDataObject.getStoreData());
                mBinding.navDrawerStartStoreRecyclerView.setAdapter(storeAdapter);
            }

            //LANGUAGES
            if (mHomePageResponseDataObject.getWebsiteData() != null) {
                // Only websites whose name appears in AppConstants.ALLOWED_WEBSITE_CODE reach the
                // drawer's language list. A site whose name is not in that array is left out, even
                // when the server sends it.
                ArrayList<WebsiteData> list1 = new ArrayList<>();
                for (int i = 0; i < mHomePageResponseDataObject.getWebsiteData().size(); i++) {
                    if (Arrays.asList(AppConstants.ALLOWED_WEBSITE_CODE).contains(mHomePageResponseDataObject.getWebsiteData().get(i).getName())) {
                        list1.add(mHomePageResponseDataObject.getWebsiteData().get(i));
                    }
                }
                mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false));
                NavDrawerWebsiteAdapter websiteAdapter = new NavDrawerWebsiteAdapter(HomeActivity.this, list1);
                mBinding.rcvLanguage.setAdapter(websiteAdapter);
            }


            //GIFT
            if (mHomePageResponseDataObject.getCmsData() != null) {
                // The store code decides whether the two CMS titles below are replaced by
                // localized strings ("ar") or kept as sent.
                String data = PreferenceHelper.getStoreCode(HomeActivity.this);
                mBinding.navDrawerGiftandFreeDeliveryRecycleView.setLayoutManager(new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.VERTICAL, false));
                ArrayList<CMSPageData> list1 = new ArrayList<>();
                for (int i = 0; i < mHomePageResponseDataObject.getCmsData().size(); i++) {

                    // Only pages titled "Free Delivery" or "Gift with Purchase", with case
                    // ignored, go into the drawer list; every other CMS page is skipped.
                    if (mHomePageResponseDataObject.getCmsData().get(i).getTitle().equalsIgnoreCase("Free Delivery")) {
                        if (data.equalsIgnoreCase("ar")) {
                            // The title is overwritten on the shared object itself. A later bind
                            // of the same object, for example after onResume or a tab return,
                            // therefore compares the translated title against the English names
                            // above.
                            mHomePageResponseDataObject.getCmsData().get(i).setTitle(getString(R.string.free_delivery));
                            list1.add(mHomePageResponseDataObject.getCmsData().get(i));
                        } else {
                            list1.add(mHomePageResponseDataObject.getCmsData().get(i));
                        }

                    } else if (mHomePageResponseDataObject.getCmsData().get(i).getTitle().equalsIgnoreCase("Gift with Purchase")) {
                        if (data.equalsIgnoreCase("ar")) {
                            mHomePageResponseDataObject.getCmsData().get(i).setTitle(getString(R.string.gift_with_purchase));
                            list1.add(mHomePageResponseDataObject.getCmsData().get(i));
                        } else {
                            list1.add(mHomePageResponseDataObject.getCmsData().get(i));
                        }
                    }
                }

                CmsPageAdapter cmsAdapter = new CmsPageAdapter(this, list1, true);
                mBinding.navDrawerGiftandFreeDeliveryRecycleView.setAdapter(cmsAdapter);
            }


            //Featured categories

            if (mHomePageResponseDataObject.getFeaturedCategories() != null) {
                // Each featured list is bound only when it is non-null; a null list leaves its
                // RecyclerView without a new adapter.
                FeaturedCategoryAdapter featuredAdapter = new FeaturedCategoryAdapter(this, mHomePageResponseDataObject.getFeaturedCategories());
                mBinding.featuredCategoriesRv.setAdapter(featuredAdapter);
            }
            if (mHomePageResponseDataObject.getFeaturedCategories2() != null) {
                FeaturedCategoryAdapter featuredAdapter = new FeaturedCategoryAdapter(this, mHomePageResponseDataObject.getFeaturedCategories2());
                mBinding.featuredCategoriesRv2.setAdapter(featuredAdapter);
            }

            if (mHomePageResponseDataObject.getFeaturedCategories2() != null) {
                // The same second featured-category list feeds both the grid above and this
                // long-banner strip.
                LongBannerAdapter longBannerAdapter = new LongBannerAdapter(this, mHomePageResponseDataObject.getFeaturedCategories2());
                mBinding.featuredCategoriesLongBanner.setAdapter(longBannerAdapter);
            }

            // Each map holds url, categoryName and categoryId as strings; the id goes through
            // String.valueOf, so an id of 42 is stored as "42".
            ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
            if (mHomePageResponseDataObject.getFeaturedCategories2() != null) {


                for (int i = 0; i < mHomePageResponseDataObject.getFeaturedCategories2().size(); i++) {
                    HashMap<String, String> mapOne = new HashMap<>();

                    mapOne.put("url", mHomePageResponseDataObject.getFeaturedCategories2().get(i).getUrl());
                    mapOne.put("categoryName", mHomePageResponseDataObject.getFeaturedCategories2().get(i).getCategoryName());
                    mapOne.put("categoryId", String.valueOf(mHomePageResponseDataObject.getFeaturedCategories2().get(i).getCategoryId()));

                    arrayList.add(mapOne);
                }
            }

            // From this point on, StrictMode no longer reports any kind of violation on this
            // thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            if (mHomePageResponseDataObject.getFeaturedCategories3() != null) {
                FeaturedThreeCategoryAdapter featuredThreeCategoryAdapter = new FeaturedThreeCategoryAdapter(this, mHomePageResponseDataObject.getFeaturedCategories3());
                mBinding.featuredCategoriesRv3.setAdapter(featuredThreeCategoryAdapter);
            }

            // Replaced with a new list on every bind, so banners from an earlier response do not
            // remain in it.
            HomeBannerList=new ArrayList<>();
            if (mHomePageResponseDataObject.getBannerImages() != null) {
                if (mHomePageResponseDataObject.getBannerImages() != null && mHomePageResponseDataObject.getBannerImages().size() > 0) {

                    for (int i = 0; i < mHomePageResponseDataObject.getBannerImages().size(); i++) {
                        if (mHomePageResponseDataObject.getBannerImages().get(i).getPage().equalsIgnoreCase("home")) {
                            HomeBannerList.add(mHomePageResponseDataObject.getBannerImages().get(i));
                        }
                    }
                }
                // The arrows are shown only when there are at least two home banners. When the
                // banner list is null this block is skipped and the arrows keep their earlier
                // visibility.
                if (HomeBannerList.size() > 1) {
                    mBinding.leftNav.setVisibility(View.VISIBLE);
                    mBinding.rightNav.setVisibility(View.VISIBLE);
                }else {
                    mBinding.leftNav.setVisibility(View.INVISIBLE);
                    mBinding.rightNav.setVisibility(View.INVISIBLE);
                }
            }



            //Banner Setup
            if (mHomePageResponseDataObject.getBannerImages() != null) {
                // The dots follow the pager. The auto-switch timer is restarted with the current
                // count so that it wraps at the new last page.
                mBinding.bannerViewPager.setAdapter(new BannerPagerAdapter(this, HomeBannerList));
                mBinding.bannerDotsTabLayout.setupWithViewPager(mBinding.bannerViewPager, true);
                bannerPageSwitcher(HomeBannerList.size());

            }


            // The pager is hidden when no banner has page "home", including the case where the
            // server sent no banners at all.
            if (HomeBannerList.isEmpty()) {
                mBinding.bannerViewPager.setVisibility(View.GONE);
            } else {
                mBinding.bannerViewPager.setVisibility(View.VISIBLE);
            }

            mBannerArrayList = new ArrayList<>();
            if (mHomePageResponseDataObject.getBannerImages() != null) {
                for (int i = 0; i < mHomePageResponseDataObject.getBannerImages().size(); i++) {
                    // This filter is a case-sensitive substring match, unlike the exact,
                    // case-ignoring "home" filter above. A banner with page "both" therefore goes
                    // into this list but not into the home pager.
                    if (mHomePageResponseDataObject.getBannerImages().get(i).getPage().contains("offer") || mHomePageResponseDataObject.getBannerImages().get(i).getPage().contains("both")) {
                        HashMap<String, String> bannerMap = new HashMap<>();
                        bannerMap.put("url", mHomePageResponseDataObject.getBannerImages().get(i).getUrl());
                        bannerMap.put("bannerType", mHomePageResponseDataObject.getBannerImages().get(i).getBannerType());
                        bannerMap.put("page", mHomePageResponseDataObject.getBannerImages().get(i).getPage());
                        bannerMap.put("productName", mHomePageResponseDataObject.getBannerImages().get(i).getProductName());
                        bannerMap.put("productId", String.valueOf(mHomePageResponseDataObject.getBannerImages().get(i).getProductId()));
                        bannerMap.put("categoryName", mHomePageResponseDataObject.getBannerImages().get(i).getCategoryName());
                        bannerMap.put("categoryId", String.valueOf(mHomePageResponseDataObject.getBannerImages().get(i).getCategoryId()));
                        mBannerArrayList.add(bannerMap);
                    }
                }
            }

            // Featured Products
            if (mHomePageResponseDataObject.getFeaturedProductDatas() != null) {
                // The featured products carousel is rebuilt with a new adapter each time the data
                // is bound.
                FeaturedProductsAdapter featuredProductsAdapter = new FeaturedProductsAdapter(this, mHomePageResponseDataObject.getFeaturedProductDatas());
                mBinding.featuredProductsRv.setAdapter(featuredProductsAdapter);
            }

            //Category sections
            if (mHomePageResponseDataObject.getCategorySection() != null && mHomePageResponseDataObject.getCategorySection().size() != 0) {

                // The logging loops for sections 1 to 4 run only inside this block, that is, only
                // when the main section list is non-empty.
                for (int i = 0; i < mHomePageResponseDataObject.getCategorySection().size(); i++) {
                    new AppLogger("Category_Section", mHomePageResponseDataObject.getCategorySection().get(i).getName() + "\n");

                }

                for (int i = 0; i < mHomePageResponseDataObject.getCategorySection1().size(); i++) {
                    new AppLogger("Category_Section_1", mHomePageResponseDataObject.getCategorySection1().get(i).getName() + "\n");

                }

                for (int i = 0; i < mHomePageResponseDataObject.getCategorySection2().size(); i++) {
                    new AppLogger("Category_Section_2", mHomePageResponseDataObject.getCategorySection2().get(i).getName() + "\n");

                }

                for (int i = 0; i < mHomePageResponseDataObject.getCategorySection3().size(); i++) {
                    new AppLogger("Category_Section_3", mHomePageResponseDataObject.getCategorySection3().get(i).getName() + "\n");

                }

                for (int i = 0; i < mHomePageResponseDataObject.getCategorySection4().size(); i++) {
                    new AppLogger("Category_Section_4", mHomePageResponseDataObject.getCategorySection4().get(i).getName() + "\n");

                }

                // Up to four section names fill the four headings by index. With two sections, for
                // example, headings 1 and 2 are set and headings 3 and 4 keep their layout text.
                // viewAllClicks uses the same indices.
                if (mHomePageResponseDataObject.getCategorySection().size() >= 1) {
                    new AppLogger("txtCategory1", mHomePageResponseDataObject.getCategorySection().get(0).getName());
                    mBinding.txtCategory1.setText(mHomePageResponseDataObject.getCategorySection().get(0).getName());
                }

                if (mHomePageResponseDataObject.getCategorySection().size() >= 2) {
                    new AppLogger("txtCategory2", mHomePageResponseDataObject.getCategorySection().get(1).getName());
                    mBinding.txtCategory2.setText(mHomePageResponseDataObject.getCategorySection().get(1).getName());
                }

                if (mHomePageResponseDataObject.getCategorySection().size() >= 3) {
                    new AppLogger("txtCategory3", mHomePageResponseDataObject.getCategorySection().get(2).getName());
                    mBinding.txtCategory3.setText(mHomePageResponseDataObject.getCategorySection().get(2).getName());
                }

                if (mHomePageResponseDataObject.getCategorySection().size() >= 4) {
                    new AppLogger("txtCategory4", mHomePageResponseDataObject.getCategorySection().get(3).getName());
                    mBinding.txtCategory4.setText(mHomePageResponseDataObject.getCategorySection().get(3).getName());
                }

            }

            // Category section N feeds categoryRvN; a null or empty section leaves that carousel
            // without a new adapter.
            if (mHomePageResponseDataObject.getCategorySection1() != null && mHomePageResponseDataObject.getCategorySection1().size() != 0) {
                FeaturedProductsAdapter featuredProductsAdapter1 = new FeaturedProductsAdapter(this, mHomePageResponseDataObject.getCategorySection1());
                mBinding.categoryRv1.setAdapter(featuredProductsAdapter1);
            }

            if (mHomePageResponseDataObject.getCategorySection2() != null && mHomePageResponseDataObject.getCategorySection2().size() != 0) {
                FeaturedProductsAdapter featuredProductsAdapter2 = new FeaturedProductsAdapter(this, mHomePageResponseDataObject.getCategorySection2());
                mBinding.categoryRv2.setAdapter(featuredProductsAdapter2);
            }

            if (mHomePageResponseDataObject.getCategorySection3() != null && mHomePageResponseDataObject.getCategorySection3().size() != 0) {
                FeaturedProductsAdapter featuredProductsAdapter3 = new FeaturedProductsAdapter(this, mHomePageResponseDataObject.getCategorySection3());
                mBinding.categoryRv3.setAdapter(featuredProductsAdapter3);
            }

            if (mHomePageResponseDataObject.getCategorySection4() != null && mHomePageResponseDataObject.getCategorySection4().size() != 0) {
                FeaturedProductsAdapter featuredProductsAdapter = new FeaturedProductsAdapter(this, mHomePageResponseDataObject.getCategorySection4());
                mBinding.categoryRv4.setAdapter(featuredProductsAdapter);
            }




            //New Products
            if (mHomePageResponseDataObject.getNewProducts() != null) {
                NewProductsAdapter newProductsAdapter = new NewProductsAdapter(this, mHomePageResponseDataObject.getNewProducts());
                mBinding.newProductsRv.setAdapter(newProductsAdapter);
            }

            //Hot Deals
            if (mHomePageResponseDataObject.getHotDeals() != null) {
                HotDealsAdapter hotDealsAdapter = new HotDealsAdapter(HomeActivity.this, mHomePageResponseDataObject.getHotDeals());
                mBinding.hotDealsRv.setAdapter(hotDealsAdapter);
            }

            // WhatsApp set up
            setupWhatsApp();

            // The dialog is closed only after every section has been bound, and only on this
            // branch; the fetch branch leaves it to the callbacks.
            DialogHelper.dismiss(this);
        }
        // This check runs on both branches, so a first call that only enqueues a fetch already
        // handles the notification. Clearing the extras afterwards means the second call, made
        // after the reply, finds none.
        if (this.getIntent().getExtras() != null) {
            if (!isHandled) {
                handleSystemTrayNotification(this.getIntent().getExtras());
            }
            this.getIntent().replaceExtras((Bundle) null);
            this.getIntent().removeExtra("store_id");
        }

    }

    // The data loaded by the splash screen is used when this process has none yet. A "where" extra
    // discards it to force a fetch, and "isFromDeepLink" records how the activity was entered.
    private void getExtra() {
        if (mHomePageResponseDataObject == null) {
            mHomePageResponseDataObject = SplashScreenActivity.homePageResponseDataObject;
        }
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("where")) {
                mHomePageResponseDataObject = null;
            }
            if (getIntent().hasExtra("isFromDeepLink")) {
                isFormDeepLink = (boolean) getIntent().getExtras().getBoolean("isFromDeepLink");
            }
        }
    }

    // Acts only when the comma-separated store_id extra contains the current store id. For
    // example, "1,3" with store 3 matches, while store 2 is ignored. The id extra must hold an
    // integer string, or Integer.parseInt throws NumberFormatException.
    private void handleSystemTrayNotification(Bundle extras) {
        String type = extras.getString("notificationType");
        String anyString = extras.getString("store_id");
        String[] storeIdList = null;
        if (anyString != null) {
            storeIdList = anyString.split(",");
        }
        if (storeIdList != null && Arrays.asList(storeIdList).contains(String.valueOf(PreferenceHelper.getStoreId(this)))) {
            String message = extras.getString("message");
            String title = extras.getString("title");
            int id = Integer.parseInt(extras.getString("id"));


            if (type != null) {
                Intent intent = null;
                // Type "1" opens a product, "2" a category (both with their ids parsed from
                // strings), "3" the other-notification screen and "4" the catalog page without
                // ids. Any other type opens nothing and leaves isHandled false.
                switch (type) {
                    case "1":
                        intent = new Intent(HomeActivity.this, NewProductActivity.class);
                        intent.putExtra("type", "simple");
                        intent.putExtra("productId", Integer.parseInt(extras.getString("productId")));
                        intent.putExtra("productName", extras.getString("productName"));
                        break;
                    case "2":
                        intent = new Intent(this, ((AjmalApplication) getApplication()).getCatalogProductPageClass());
                        intent.putExtra("categoryId", Integer.parseInt(extras.getString("categoryId")));
                        intent.putExtra("categoryName", extras.getString("categoryName"));
                        break;
                    case "3":
                        intent = new Intent(this, OtherNotificationActivity.class);
                        break;
                    case "4":
                        intent = new Intent(this, ((AjmalApplication) getApplication()).getCatalogProductPageClass());
                        break;
                }
                // Every target screen gets the type, a fromNotification marker and the
                // notification id. isHandled is set only after a screen has actually been started.
                if (intent != null) {
                    intent.putExtra("notificationType", type);
                    intent.putExtra("fromNotification", "");
                    intent.putExtra("notificationId", id);
                    startActivity(intent);
                    isHandled = true;
                }
            }
        }
    }

    // Walks the running services and compares class names exactly; the first match returns true.
    // If the activity manager is null, or no service matches, the method logs "Not running" and
    // returns false.
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    new AppLogger("Service_status", "Running");
                    return true;
                }
            }
        }
        new AppLogger("Service_status", "Not running");

        return false;
    }

    /* Displays the snackbar notification and call to action. */
    private void popupSnackbarForCompleteUpdate() {
        // The snackbar is attached to the root content view and stays up until the user taps
        // restart, which calls restartAfterUpdate.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.update_almost), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.restart), this::restartAfterUpdate);
        snackbar.setActionTextColor(getResources().getColor(R.color.default_firebase_notification_color));
        snackbar.show();
    }

    // The left arrow stops at page 0 and does not wrap. The right arrow asks for the next page,
    // and ViewPager clamps a request past the last page, so unlike the timer it does not wrap
    // either.
    private void setBannerArrow() {

        mBinding.leftNav.setOnClickListener(v -> {
            int position = mBinding.bannerViewPager.getCurrentItem();

            if (position > 0) {
                mBinding.bannerViewPager.setCurrentItem(position - 1);
            } else if (position == 0) {
                mBinding.bannerViewPager.setCurrentItem(position);
            }
        });

        mBinding.rightNav.setOnClickListener(v -> {
            int position = mBinding.bannerViewPager.getCurrentItem();

            position++;

            mBinding.bannerViewPager.setCurrentItem(position);

        });
    }

    // Featured-category lists get the medium offset and the product lists the small one; see the
    // note in onCreate on why this runs only once.
    private void setItemDecorationLayout() {
        mBinding.featuredCategoriesRv.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_medium, 0));
        mBinding.featuredCategoriesRv2.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_medium, 0));
        mBinding.featuredCategoriesLongBanner.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_medium, 0));
        mBinding.featuredCategoriesRv3.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
        mBinding.featuredProductsRv.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
        mBinding.categoryRv1.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
        mBinding.categoryRv2.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
        mBinding.categoryRv3.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
        mBinding.categoryRv4.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
        mBinding.newProductsRv.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
        mBinding.hotDealsRv.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_small, 0));
    }

    // Shows the customer's name when logged in and the login prompt otherwise. The header click
    // checks login state again when tapped, so it stays correct if the state changes later.
    private void setProfileData() {
        if (mBinding != null) {

            if (PreferenceHelper.isLoggedIn(this)) {
                mBinding.nameTextView.setText(PreferenceHelper.getCustomerName(this));
            } else {
                mBinding.nameTextView.setText(getString(R.string.login_signup_text));
            }
            mBinding.loginWrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.drawerLayout.closeDrawers();
                    if (PreferenceHelper.isLoggedIn(HomeActivity.this)) {
                        HomeActivity.this.startActivity(new Intent(HomeActivity.this, UserProfileActivity.class));
                    } else {
                        HomeActivity.this.startActivity(new Intent(HomeActivity.this, LoginAndSignUpActivity.class));
                    }
                }
            });

            mBinding.closeDrawer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.drawerLayout.closeDrawers();
                }
            });
        }
    }

    // The built-in title is turned off and the text is written into the toolbar's own title view,
    // so the toolbar shows the custom title.
    private void setToolbar() {
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        showHomeButton(true);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        setActionbarTitle(getResources().getString(R.string.home_activity_title));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView mToolbarTitle = mBinding.toolbar.findViewById(R.id.toolbar_title);
        mToolbarTitle.setText(getResources().getString(R.string.home_activity_title));
    }

    // The bar is shown only when the status is 1. The colour is parsed before the text is set, so
    // a bad colour logs the error and leaves the default background and text. The click listener
    // is attached even when the bar is hidden.
    private void setupWhatsApp() {
        try {
            if (mHomePageResponseDataObject.getWhatsapp().getWhatsappStatus() == 1) {
                mBinding.llWhatsappNow.setVisibility(View.VISIBLE);
                try {
                    new AppLogger("WhatsAppColorCode", mHomePageResponseDataObject.getWhatsapp().getWhatsappColor() + "");
                    mBinding.llWhatsappNow.setBackgroundColor(Color.parseColor(mHomePageResponseDataObject.getWhatsapp().getWhatsappColor()));
                    // With text "Chat" and number "12345", the label reads "Chat : (+12345)".
                    mBinding.txtWhatsappNow.setText(String.format(Locale.getDefault(), "%s : (+%s)", mHomePageResponseDataObject.getWhatsapp().getWhatsappText(), mHomePageResponseDataObject.getWhatsapp().getWhatsappNumber()));
                } catch (Exception e) {
                    AppLogger.showCause(e);
                }

            } else {
                mBinding.llWhatsappNow.setVisibility(View.GONE);
            }
            // The number is read again at click time from the shared object. The chat link uses
            // that number and an empty message encoded for a URL, and is limited to the WhatsApp
            // package.
            mBinding.llWhatsappNow.setOnClickListener(v -> {
                String message = "";
                String number = mHomePageResponseDataObject.getWhatsapp().getWhatsappNumber();
                if (AppUtils.whatsappInstalledOrNot(mContext, "com.whatsapp")) {
                    PackageManager packageManager = mContext.getPackageManager();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    try {

                        String url = "https://wa.me/" + number + "?text=" + URLEncoder.encode(message, "UTF-8");
                        i.setPackage("com.whatsapp");
                        i.setData(Uri.parse(url));
                        // The chat is opened only if some activity can handle the intent;
                        // otherwise nothing happens.
                        if (i.resolveActivity(packageManager) != null) {
                            mContext.startActivity(i);
                        }
                    } catch (Exception e) {
                        AppLogger.showCause(e);
                    }
                } else {
                    Toast.makeText(mContext, "WhatsApp is not installed.", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            AppLogger.showCause(e);
        }

    }

    // Static, so adapters and other screens can call it with any context. It stores the count
    // under "cartCount" in the "customerPreference" preferences and copies it into the shared home
    // data when that is loaded.
    public static void updateCount(Context context, int count) {
        PreferenceHelper
                .getSharedPreferenceEditor(context, "customerPreference")
                .putInt("cartCount", count)
                .apply();
        if (mCartCountTextView != null)
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
        if (mHomePageResponseDataObject != null)
            mHomePageResponseDataObject.setCartCount(count);
    }

    // Writes the stored count into the badge as plain text; it does nothing until createTabIcons
    // has set the badge.
    public static void updateCountOnResume(Context context) {
        if (mCartCountTextView != null) {
            mCartCountTextView.setText(String.valueOf(
                    PreferenceHelper
                            .getSharedPreference(context, "customerPreference")
                            .getInt("cartCount", 0)
            ));
        }
    }

    public void updateCartCount(int count) {
        PreferenceHelper.setCartCount(this, count);
    }

    // It must run before createTabIcons, which needs both fields.
    public void NavigationTabHandler(Context mContext, TabLayout tabs) {
        this.mTabLayout = tabs;
        this.mContext = mContext;
    }

    // Any earlier timer is cancelled first, so repeated binds do not leave several timers moving
    // the pager. The first tick comes 500 ms after scheduling and later ticks every 5000 ms at a
    // fixed rate.
    public void bannerPageSwitcher(int length) {
        if (mBannerSwitcherTimer != null) {
            mBannerSwitcherTimer.cancel();
            mBannerSwitcherTimer.purge();
        }
        mBannerSwitcherTimer = new Timer();
        mBannerSwitcherTimer.scheduleAtFixedRate(new BannerSwitcherTask(length), 500, 5000);
    }

    // Normally this opens the launcher's home screen and leaves this activity alive. Only if that
    // fails does it fall back to a double press: a press at 10000 ms shows the toast, and a second
    // press at 11500 ms finishes the activity.
    public void minimizeApp() {
        try {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        } catch (Exception e) {
            long t = System.currentTimeMillis();
            if (t - mBackPressedTime > 2000) {    // 2 secs
                mBackPressedTime = t;
                Toast.makeText(this, getResources().getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the update flow are looked at, and only a result other than RESULT_OK is
        // logged.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                new AppLogger(TextHelper.concatInt("Update flow failed! Result code: ", resultCode));
            }
        }
    }

    // An open drawer closes first, the start side before the end side. After that, an activity
    // entered from a deep link goes back normally, while any other entry sends the app to the
    // background.
    @Override
    public void onBackPressed() {
        if (mBinding.drawerLayout != null && mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (mBinding.drawerLayout != null && mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            if (isFormDeepLink) {
                super.onBackPressed();
            } else {
                minimizeApp();

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search item is set up by the base class's helper and the menu is always shown (the
        // method returns true).
        getMenuInflater().inflate(R.menu.menu_home, menu);
        initSearchMenuItem(menu.findItem(R.id.menu_item_search));
        return true;
    }

    @Override
    public void onDestroy() {
        // The timer thread keeps posting page changes to the UI thread, so it is cancelled before
        // the views are destroyed.
        if (mBannerSwitcherTimer != null) {
            mBannerSwitcherTimer.cancel();
        }
        super.onDestroy();
    }

    // The shared data stays null, so the next startInitialization, for example from a swipe
    // refresh, tries the fetch again.
    @Override
    public void onFailure(Call<HomePageResponseData> call, Throwable t) {
        t.printStackTrace();
        DialogHelper.dismiss(this);
        AppUtils.getSnackbar(this, getString(R.string.error_request_failed)).show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync drawer toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }

    // Every reply is logged first. A valid reply is stored before startInitialization is called,
    // so that call takes the bind branch. Any exception, including one from a null body, is caught
    // and logged.
    @Override
    public void onResponse(Call<HomePageResponseData> call, Response<HomePageResponseData> response) {
        AppLogger.onResponse("homePageData", response);
        try {

            // Response code 3 sends the same request again with the auth key the reply
            // carries, and the result comes back to this same callback. Any other code goes through
            // ResponseValidator.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(HomeActivity.this).create(ApiInterface.class).getHomePageData(AuthSession.getInstance().getAuthKey(), "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", PreferenceHelper.getStoreId(HomeActivity.this), PreferenceHelper.getQuoteId(HomeActivity.this), PreferenceHelper.getCustomerId(HomeActivity.this), AppUtils.getScreenWidth(), PreferenceHelper.getWebsiteId(HomeActivity.this), getResources().getDisplayMetrics().density, 0, "", FirebaseInstanceId.getInstance().getToken()).enqueue(HomeActivity.this);
            } else if (ResponseValidator.isValidResponse(this, response, true)) {
                mHomePageResponseDataObject = response.body();
                // A response code of 2 also carries a new auth key, which is stored for later
                // requests.
                if (response.body().getResponseCode() == 2) {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                }
                DialogHelper.dismiss(this);
                startInitialization();
            }
            // Listeners are attached again after every reply; they read the shared object when
            // clicked, so they always see the latest data.
            viewAllClicks();
        } catch (Exception e) {
            AppLogger.showCause(e);
        }

    }




    // mBinding must be set first, because the drawer layout comes from it.
    public ActionBarDrawerToggle setupDrawerToggle(Toolbar toolbar) {
        return new ActionBarDrawerToggle(this, mBinding.drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }


    /**
     * Moves the banner pager to the next page, wrapping around after the last one.
     */
    public class BannerSwitcherTask extends TimerTask {
        /**
         * The number of home banners when the timer was scheduled; it decides where the pager
         * wraps back to the first page.
         */
        public final int mBannerSize;

        public BannerSwitcherTask(int length) {
            this.mBannerSize = length;
        }

        @Override
        public void run() {
            // TimerTask runs on the timer's own thread, so the page change is posted to the UI
            // thread. With 3 banners the pages go 0, 1, 2, 0, and so on.
            runOnUiThread(() -> mBinding.bannerViewPager.setCurrentItem(mBinding.bannerViewPager.getCurrentItem() == mBannerSize - 1 ? 0 : mBinding.bannerViewPager.getCurrentItem() + 1, true));
        }
    }

    // The four "view all" buttons match category sections 0 to 3. Each one opens the catalog for
    // that section's id and name, and does nothing if the section does not exist when tapped.
    public void viewAllClicks() {
        mBinding.categoryOneViewAll.setOnClickListener(v -> {
            if (mHomePageResponseDataObject.getCategorySection().size() >= 1) {
                Intent intent = new Intent(HomeActivity.this, CatalogProductActivity.class);
                intent.putExtra("categoryId", mHomePageResponseDataObject.getCategorySection().get(0).getId());
                intent.putExtra("categoryName", mHomePageResponseDataObject.getCategorySection().get(0).getName());
                startActivity(intent);
            }
        });
        mBinding.categoryTwoViewAll.setOnClickListener(v -> {
            if (mHomePageResponseDataObject.getCategorySection().size() >= 2) {
                Intent intent = new Intent(HomeActivity.this, CatalogProductActivity.class);
                intent.putExtra("categoryId", mHomePageResponseDataObject.getCategorySection().get(1).getId());
                intent.putExtra("categoryName", mHomePageResponseDataObject.getCategorySection().get(1).getName());
                startActivity(intent);
            }
        });

        mBinding.categoryThreeViewAll.setOnClickListener(v -> {
            if (mHomePageResponseDataObject.getCategorySection().size() >= 3) {
                Intent intent = new Intent(HomeActivity.this, CatalogProductActivity.class);
                intent.putExtra("categoryId", mHomePageResponseDataObject.getCategorySection().get(2).getId());
                intent.putExtra("categoryName", mHomePageResponseDataObject.getCategorySection().get(2).getName());
                startActivity(intent);
            }
        });
        mBinding.categoryFourViewAll.setOnClickListener(v -> {
            if (mHomePageResponseDataObject.getCategorySection().size() >= 4) {
                Intent intent = new Intent(HomeActivity.this, CatalogProductActivity.class);
                intent.putExtra("categoryId", mHomePageResponseDataObject.getCategorySection().get(3).getId());
                intent.putExtra("categoryName", mHomePageResponseDataObject.getCategorySection().get(3).getName());
                startActivity(intent);
            }
        });
    }

}
