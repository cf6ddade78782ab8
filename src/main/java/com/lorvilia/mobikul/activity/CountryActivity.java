/*
 * Shows a screen for choosing a country (a website) and a language (one of that website's stores)
 * from the home page response, then saves the choice. onCreate takes the response from a static
 * cache or from the splash screen. When neither holds it, startInitialization requests it or reads
 * the offline copy, then calls itself again once the data is held. WebsiteAdapter and StoreAdapter
 * write the pending choice into mCountryID, mCountryName, mLangCode, mStoreID and the static
 * countryCode. The apply button passes those fields to onClickStoreView, which writes them to
 * preferences, ends a signed-in customer's session when the store changes, and switches the
 * locale.
 */
package com.lorvilia.mobikul.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;
import com.lorvilia.mobikul.model.catalog.Store;
import com.lorvilia.mobikul.model.catalog.WebsiteData;

import app.base.BaseActivity;
import app.analytics2.AnalyticsEvents;
import app.analytics2.AnalyticsProperties;
import app.analytics2.AppLogger;
import app.analytics2.RemoteConfigUtil;
import app.databinding.MainActivity2Binding;
import app.handlers.HomeClickHandler;
import app.navigation.BottomNavTabs;
import app.network.ApiClient;
import app.prefs.SessionPrefs;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.LocaleHelper;
import app.util.PreferenceHelper;
import app.util.ResponseValidator;

import androidx.databinding.DataBindingUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the callback for the home page request, so onResponse and onFailure below
 * receive both the first request and every retry.
 */
public class CountryActivity extends BaseActivity implements Callback<HomePageResponseData> {

    public static final String TAG = "HomeActivity";
    /**
     * Store code that decides which language row StoreAdapter shows as checked. It is set from
     * preferences in onCreate and changed by language taps and by the website fallback.
     */
    public static String countryCode;
    /**
     * Static cache of the home page response; while it is non-null, startInitialization builds the
     * screen without a request, and this holds for later instances of this activity too.
     */
    public static HomePageResponseData mHomePageResponseDataObject;
    public Context context;
    public RemoteConfigUtil remoteConfigUtil = new RemoteConfigUtil();
    public MainActivity2Binding mBinding;
    public long mBackPressedTime;
    public Timer mBannerSwitcherTimer;
    /**
     * Flag images in the order the website name switch in WebsiteAdapter indexes them, 0 to 5.
     */
    public int[] countryImageList = {R.drawable.flag_rounded_uae, R.drawable.flag_rounded_kuwait, R.drawable.flag_rounded_bahrain, R.drawable.flag_rounded_qatar, R.drawable.flag_rounded_saudi, R.drawable.flag_rounded_oman};
    /**
     * Index 0 is used for a store named English, index 1 for every other store.
     */
    public int[] langImageList = {R.drawable.en, R.drawable.ar};
    public StoreAdapter navDrawerWebsiteStartRvAdapter_lang;
    /**
     * Pending choice that the apply button passes on. It is filled when a bound row matches the
     * saved selection and overwritten by taps, so apply can run without any tap.
     */
    public String mCountryID, mCountryName, mLangCode;
    public int mStoreID;

    //loads the home page data, then fills the country and language lists
    public void startInitialization() {

        // A null cache means a request or the offline copy must supply the data first; both paths
        // call back into this method, which then takes the else branch.
        if (mHomePageResponseDataObject == null) {
            if (AppUtils.isNetworkAvailable(this)) {
                Call<HomePageResponseData> call = ApiClient.getClient(this).create(ApiInterface.class)
                        .getHomePageData(
                                AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_CREDENTIAL",
                                "YOUR_API_CREDENTIAL",
                                PreferenceHelper.getStoreId(this),
                                PreferenceHelper.getQuoteId(this),
                                PreferenceHelper.getCustomerId(this),
                                AppUtils.getScreenWidth(),
                                PreferenceHelper.getWebsiteId(this),
                                getResources().getDisplayMetrics().density,
                                0,
                                "",
                                FirebaseInstanceId.getInstance().getToken()
                        );
                call.enqueue(this);
            } else {
                // Offline, the last cached home page response is used. With no cached row the
                // loading dialog is dismissed and the main layout is shown.
                Cursor cursor = mOfflineDataBaseHandler.selectFromOfflineDB("mobikulhttp/catalog/homePageData", null);
                if (cursor != null && cursor.getCount() != 0) {
                    cursor.moveToFirst();
                    mHomePageResponseDataObject = gson.fromJson(cursor.getString(0), HomePageResponseData.class);
                    // Parsing has filled the static cache, so this call takes the display branch
                    // instead of reading the database again.
                    startInitialization();
                } else {
                    DialogHelper.dismiss(this);
                    showMainLayout();
                }
            }
        } else {
            // Display branch: it runs once data is held, setting up the toolbar and binding before
            // filling the two lists.
            setSupportActionBar(mBinding.toolbar);
            showBackButton(true);
            showHomeButton(true);
            setActionbarTitle(getResources().getString(R.string.home_activity_title));
            if (getSupportActionBar() != null) {
                // The framework title is hidden while the layout's own toolbar_title view shows
                // the text.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
                ((TextView) mBinding.toolbar.findViewById(R.id.toolbar_title)).setText(getResources().getString(R.string.home_activity_title));
            mBinding.setData(mHomePageResponseDataObject);
            mBinding.setHandler(new HomeClickHandler());
            mBinding.setCustomer(Boolean.FALSE);
            //adds fixed height to viewPager
            mBinding.setViewPagerHeight(AppUtils.getScreenWidth() / 2);
            // Sets the bottom navigation cart badge from the response's cart count.
            BottomNavTabs.updateCount(this, mHomePageResponseDataObject.getCartCount());

            if (mHomePageResponseDataObject.getWebsiteData() != null) {
                ArrayList<WebsiteData> list = new ArrayList<>(mHomePageResponseDataObject.getWebsiteData());
                // The argument 1 is LinearLayoutManager.VERTICAL; the language list gets its
                // manager here and the country list gets its own a few lines below.
                mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(CountryActivity.this, 1, false));
                WebsiteAdapter navDrawerWebsiteStartRvAdapter = new WebsiteAdapter(list);
                mBinding.rcvCountry.setAdapter(navDrawerWebsiteStartRvAdapter);

                // The saved website position picks which website's stores fill the language list,
                // so it must be a valid index into getWebsiteData; WebsiteAdapter saves it on each
                // country tap.
                final int lastSelectedWebSitePosition = PreferenceHelper.getWebsitePosition(getApplicationContext());
                new AppLogger("lastSelectedWebSitePosition", lastSelectedWebSitePosition);
                ArrayList<Store> list1 = new ArrayList<>(mHomePageResponseDataObject.getWebsiteData().get(lastSelectedWebSitePosition).getStores());
                navDrawerWebsiteStartRvAdapter_lang = new StoreAdapter(list1);

                mBinding.rcvCountry.setLayoutManager(new LinearLayoutManager(CountryActivity.this, 1, false));
                mBinding.rcvLanguage.setAdapter(navDrawerWebsiteStartRvAdapter_lang);
            }


            // The loading dialog is dismissed and the layout shown only after both lists have
            // adapters.
            DialogHelper.dismiss(this);
            showMainLayout();

            // Preferences and locale are applied first, then the WebEngage user attributes are
            // set, then the application's WebEngage config is changed.
            mBinding.applyBtn.setOnClickListener(view -> {
                onClickStoreView(mCountryID, mCountryName, mLangCode, mStoreID);
                trackUserEvent();
                ((AjmalApplication) getApplication()).changeWebEngageConfig();

            });
        }
    }

    /**
     * Builds a session-started WebEngage event from the current time, an Android device marker, an
     * empty referral URL, a fixed UTM value and the current language code.
     */
    private void trackEvent() {
        ArrayList<KeyAndValues> eventList = new ArrayList<>();

        eventList.add(new KeyAndValues(AnalyticsProperties.EVENT_TIME, Calendar.getInstance().getTime()));
        eventList.add(new KeyAndValues(AnalyticsProperties.DEVICE, AnalyticsEvents.ANDROID_DEVICE));
        eventList.add(new KeyAndValues(AnalyticsProperties.REFERRAL_URL, ""));
        eventList.add(new KeyAndValues(AnalyticsProperties.UTM, "sessionStart"));
        eventList.add(new KeyAndValues("Language",mLangCode));
        AppUtils.trackEventWebEngage(eventList, AnalyticsEvents.EVENT_SESSION_STARTED);
    }

    /**
     * Copies the chosen language code and website name onto the WebEngage user; any exception is
     * printed and dropped, so the apply click still finishes.
     */
    private void trackUserEvent() {
        try {
            User user = WebEngage.get().user();
            user.setAttribute("Language",mLangCode);
            user.setAttribute("Store Name",mCountryName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hidden from onCreate until startInitialization or onFailure calls showMainLayout.
     */
    public void hideMainLayout() {
        mBinding.mainView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Only finishes this activity; nothing is saved unless apply was pressed first.
        finish();
    }

    /**
     * Saves the pending choice, branching on whether storeID differs from the saved store id. A
     * new store resets the quote and the customer session; the same store only refreshes codes
     * and, on first install, leaves for the home screen. Every path except that early return ends
     * in LocaleHelper.changeLanguange.
     */
    public void onClickStoreView(String countryID, String countryName, String langID, int storeID) {
        if (PreferenceHelper.getStoreId(getApplicationContext()) != storeID) {
            PreferenceHelper.setStoreCode(getApplicationContext(), langID);
            PreferenceHelper.setStoreId(getApplicationContext(), storeID);
            PreferenceHelper.setWebsiteCode(getApplicationContext(), countryName);
            // countryID must be a numeric string, because Integer.parseInt throws on null or
            // non-digits; for example "3" stores website id 3.
            PreferenceHelper.setWebsiteId(getApplicationContext(), Integer.parseInt(countryID));
            // The quote id is reset to 0 whenever the store changes.
            PreferenceHelper.setQuoteId(getApplicationContext(), 0);
            PreferenceHelper.getStoreCode(getApplicationContext());
            PreferenceHelper.getStoreId(getApplicationContext());
            PreferenceHelper.getWebsiteCode(getApplicationContext());
            PreferenceHelper.getWebsiteId(getApplicationContext());
            //set firstInstalled flag to false
            PreferenceHelper.setFirstInstalled(context, false);
            // A signed-in customer is logged out on a store change. The logout call is sent only
            // when online, but the customer preferences are cleared either way.
            if (PreferenceHelper.isLoggedIn(getApplicationContext())) {
                if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                    Call<BaseModel> call = ApiClient.getClient(getApplicationContext()).create(ApiInterface.class).logout
                            (AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL",
                                    FirebaseInstanceId.getInstance().getToken(),
                                    PreferenceHelper.getCustomerId(getApplicationContext())
                            );
                    call.enqueue(mLogoutCallback);
                }
                SharedPreferences.Editor customerpreferenceEditor = PreferenceHelper.getSharedPreferenceEditor(getApplicationContext(), "customerPreference");

                // The profile image URL is read before clear() below empties the preferences;
                // invalidate drops Picasso's cached image for that URL.
                Picasso.with(getApplicationContext()).invalidate(PreferenceHelper.getCustomerProfileImage(getApplicationContext(), ""));
                customerpreferenceEditor.clear();
                customerpreferenceEditor.apply();
            }
        } else {
            //same store selected again
            PreferenceHelper.setStoreCode(getApplicationContext(), langID);
            PreferenceHelper.setStoreId(getApplicationContext(), storeID);
            PreferenceHelper.setWebsiteCode(getApplicationContext(), countryName);
            // On first install with the same store, the website id is not rewritten. The flag is
            // cleared, HomeActivity starts in a cleared task, and the method returns before the
            // locale change.
            if (PreferenceHelper.isFirstInstalled(context)) {
                PreferenceHelper.setFirstInstalled(context, false);
                Intent intent = new Intent(context, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                ((BaseActivity) context).finish();
                return;
            }
        }
        // Reached on a store change and on a repeated choice when the first-install return was not
        // taken.
        LocaleHelper.changeLanguange (this);
    }

    //for logouting the user
    public Callback<BaseModel> mLogoutCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            AppLogger.onResponse("logout", response);
            // A response code of 3 sends the same logout request again, with the auth key
            // the reply carries. It repeats for as long as the server keeps answering 3. Any other
            // code clears the session preferences.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(CountryActivity.this.getApplicationContext()).create(ApiInterface.class).logout(AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", FirebaseInstanceId.getInstance().getToken(), PreferenceHelper.getCustomerId(CountryActivity.this.getApplicationContext())).enqueue(mLogoutCallback);
            } else {
                new SessionPrefs(CountryActivity.this);
                SessionPrefs.clearPreferences();
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // A failed logout is only logged; onClickStoreView has already cleared the customer
            // preferences.
            AppLogger.onFailure("logout", call, t, CountryActivity.this);
        }
    };

    /**
     * Only delegates to super.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before startInitialization, which reads and fills mBinding.
        mBinding = (MainActivity2Binding) DataBindingUtil.setContentView(this, R.layout.activity_main2);
        context = this;
        remoteConfigUtil.init(this);
        // When no data is cached yet, the splash screen's response is taken over; if that is also
        // null, startInitialization requests it.
        if (mHomePageResponseDataObject == null) {
            mHomePageResponseDataObject = SplashScreenActivity.homePageResponseDataObject;
        }
        // The layout stays hidden and a loading dialog shows until startInitialization or
        // onFailure dismisses it.
        hideMainLayout();
        DialogHelper.showDefaultAlertDialog(this);
        // Seeds the static countryCode from the saved store code, so StoreAdapter checks the saved
        // language on the first bind.
        countryCode = PreferenceHelper.getStoreCode(getApplicationContext());
        startInitialization();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returns true with no items added.
        return true;
    }

    @Override
    public void onFailure(Call<HomePageResponseData> call, Throwable t) {
        t.printStackTrace();
        DialogHelper.dismiss(this);
        showMainLayout();
        AppUtils.getSnackbar(this, getString(R.string.error_request_failed)).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override

    public void onResponse(Call<HomePageResponseData> call, Response<HomePageResponseData> response) {
        AppLogger.onResponse("getHomePageData", response);
        // On code 3 the auth key from the reply replaces the stored one and the same request is
        // sent again with this activity as callback, repeating while 3 comes back.
        if (response.body() != null && response.body().getResponseCode() == 3) {
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            Call<HomePageResponseData> newCall = ApiClient.getClient(this).create(ApiInterface.class)
                    .getHomePageData
                            (AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", PreferenceHelper.getStoreId(this),
                                    PreferenceHelper.getQuoteId(this), PreferenceHelper.getCustomerId(this), AppUtils.getScreenWidth(),
                                    PreferenceHelper.getWebsiteId(this), getResources().getDisplayMetrics().density, 0, "", FirebaseInstanceId.getInstance().getToken());
            newCall.enqueue(this);
        } else if (ResponseValidator.isValidResponse(this, response, true)) {
            // Filling the static cache lets the startInitialization call below take the display
            // branch.
            mHomePageResponseDataObject = response.body();
            // store the new auth key when one is received
            if (response.body().getResponseCode() == 2) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            }
            startInitialization();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showMainLayout() {
        mBinding.mainView.setVisibility(View.VISIBLE);
    }

    /**
     * Lists websites as country rows with one checked radio button. mSelectedItem is -1 until a
     * row is tapped; until then, the row whose id matches the saved website id is checked.
     */
    public class WebsiteAdapter extends RecyclerView.Adapter<WebsiteAdapter.WebsiteViewHolder> {

        public List<WebsiteData> list_params;
        public int mSelectedItem = -1;

        public WebsiteAdapter(List<WebsiteData> params) {
            list_params = params;
        }

        @Override
        public int getItemCount() {
            return list_params.size();
        }

        @Override
        public void onBindViewHolder(WebsiteViewHolder website, int position) {
            website.tv_country.setText(list_params.get(position).getName());

            //Set flag according to the website name
            switch (list_params.get(position).getName()) {

                // Names are matched exactly, and a name that matches none of these cases sets no
                // image here.
                case "UAE":
                    website.img_flag.setImageResource(countryImageList[0]);
                    break;

                case "Kuwait":
                    website.img_flag.setImageResource(countryImageList[1]);
                    break;

                case "Bahrain":
                    website.img_flag.setImageResource(countryImageList[2]);

                    break;

                case "Qatar":
                    website.img_flag.setImageResource(countryImageList[3]);
                    break;

                case "KSA":
                    website.img_flag.setImageResource(countryImageList[4]);
                    break;

                case "Oman":
                    website.img_flag.setImageResource(countryImageList[5]);

                    break;
            }

            // Before any tap, the check follows the saved website id, compared as text. For
            // example, saved id 3 checks the row with id "3" and copies that row's id and name
            // into the pending choice.
            if (mSelectedItem == -1) {
                //Preselect the saved website
                if (list_params.get(position).getId().equals(String.valueOf(PreferenceHelper.getWebsiteId(getApplicationContext())))) {
                    website.rb_country.setChecked(true);
                    mCountryID = list_params.get(position).getId();
                    mCountryName = list_params.get(position).getName();
                } else {
                    // No position equals -1, so these rows are unchecked.
                    website.rb_country.setChecked(position == mSelectedItem);
                }
            } else {
                // After a tap, only the tapped position is checked.
                website.rb_country.setChecked(position == mSelectedItem);
            }
        }

        @Override
        public WebsiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            return new WebsiteViewHolder(v);
        }

        public class WebsiteViewHolder extends RecyclerView.ViewHolder {

            public RadioButton rb_country;
            public ImageView img_flag;
            public TextView tv_country;

            public WebsiteViewHolder(View itemView) {
                super(itemView);
                tv_country = itemView.findViewById(R.id.nav_drawer_parent_title);
                rb_country = itemView.findViewById(R.id.radiobutton);
                img_flag = itemView.findViewById(R.id.img_flag);

                // One listener serves both the row and its radio button, so either tap selects the
                // country.
                View.OnClickListener clickListener = view -> {

                    WebsiteAdapter.this.mSelectedItem = getAdapterPosition();
                    // Rebinding every row moves the check to the tapped position.
                    WebsiteAdapter.this.notifyItemRangeChanged(0, list_params.size());

                    mCountryID = list_params.get(getAdapterPosition()).getId();
                    mCountryName = list_params.get(getAdapterPosition()).getName();
                    // The position is saved and read back at once, so lastSelectedWebSitePosition
                    // equals the tapped position and picks the stores below.
                    PreferenceHelper.setWebsitePosition(CountryActivity.this.getApplicationContext(), mSelectedItem);
                    final int lastSelectedWebSitePosition = PreferenceHelper.getWebsitePosition(CountryActivity.this.getApplicationContext());
                    new AppLogger("lastSelectedWebSitePosition", lastSelectedWebSitePosition);

                    // Searches the new website for a store whose code equals the current language
                    // code, so the chosen language carries over to the new country. The loop does
                    // not break, so the last match wins; if none matches, the website's first
                    // store is chosen instead.
                    boolean storeFound = false;
                    for (int i = 0; i < list_params.get(getAdapterPosition()).getStores().size(); i++) {
                        if (list_params.get(getAdapterPosition()).getStores().get(i).getCode().equalsIgnoreCase(mLangCode)) {
                            mStoreID = list_params.get((getAdapterPosition())).getStores().get(i).getId();
                            storeFound = true;
                        }
                    }
                    // Example: with language code "ar" and stores "en" and "ar", the "ar" store's
                    // id is taken. With only "en", the fallback sets mStoreID, mLangCode and
                    // countryCode from that first store, so the new language list checks it.
                    if (!storeFound && !list_params.get(getAdapterPosition()).getStores().isEmpty()) {
                        Store firstStore = list_params.get(getAdapterPosition()).getStores().get(0);
                        mStoreID = firstStore.getId();
                        mLangCode = firstStore.getCode();
                        countryCode = firstStore.getCode();
                    }


                    new AppLogger("lastSelectedWebSitePosition", lastSelectedWebSitePosition);
                    // The language list is rebuilt from the tapped website's stores; the new
                    // StoreAdapter checks the row whose code equals countryCode.
                    ArrayList<Store> list = new ArrayList<>(mHomePageResponseDataObject.getWebsiteData().get(lastSelectedWebSitePosition).getStores());
                    new AppLogger("SelectedWebSiteName", mHomePageResponseDataObject.getWebsiteData().get(lastSelectedWebSitePosition).getName());
                    new AppLogger("SelectedWebSiteCode", mHomePageResponseDataObject.getWebsiteData().get(lastSelectedWebSitePosition).getId());
                    for (int i = 0; i < mHomePageResponseDataObject.getWebsiteData().get(lastSelectedWebSitePosition).getStores().size(); i++) {
                        new AppLogger("storeID_(LanguageID)", mHomePageResponseDataObject.getWebsiteData().get(lastSelectedWebSitePosition).getStores().get(i).getId());
                    }
                    navDrawerWebsiteStartRvAdapter_lang = new StoreAdapter(list);
                    mBinding.rcvLanguage.setAdapter(navDrawerWebsiteStartRvAdapter_lang);
                };

                itemView.setOnClickListener(clickListener);
                rb_country.setOnClickListener(clickListener);
            }
        }

    }

    /**
     * Lists one website's stores as language rows. The checked row is the one whose code equals
     * the static countryCode, not mSelectedItem.
     */
    public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreViewHolder> {

        public List<Store> storeList;
        public int mSelectedItem = 0;


        public StoreAdapter(List<Store> storeList) {
            this.storeList = storeList;

        }

        @Override
        public int getItemCount() {
            return storeList.size();
        }

        @Override
        public void onBindViewHolder(StoreViewHolder storeViewHolder, int position) {
            storeViewHolder.tv_country.setText(storeList.get(position).getName());
            // The name English, compared ignoring case, gets the first image; any other name gets
            // the second, and its image view is set visible.
            if (storeList.get(position).getName().equalsIgnoreCase("English")) {
                storeViewHolder.img_flag.setImageResource(langImageList[0]);
            } else {
                storeViewHolder.img_flag.setImageResource(langImageList[1]);

                storeViewHolder.img_flag.setVisibility(View.VISIBLE);
            }
            String countryCode = CountryActivity.countryCode;
            // Binding the checked row also writes its code and id into the pending choice, so a
            // rebuilt list sets mLangCode and mStoreID without a tap.
            if (storeList.get(position).getCode().equalsIgnoreCase(countryCode)) {
                storeViewHolder.rb_country.setChecked(true);
                mLangCode = storeList.get(position).getCode();
                mStoreID = storeList.get(position).getId();
            } else {

                storeViewHolder.rb_country.setChecked(false);
            }
        }

        @Override
        public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            return new StoreViewHolder(v);
        }

        public class StoreViewHolder extends RecyclerView.ViewHolder {

            public RadioButton rb_country;
            public ImageView img_flag;
            public TextView tv_country;


            public StoreViewHolder(View itemView) {
                super(itemView);
                tv_country = itemView.findViewById(R.id.nav_drawer_parent_title);
                rb_country = itemView.findViewById(R.id.radiobutton);
                img_flag = itemView.findViewById(R.id.img_flag);

                View.OnClickListener clickListener = view -> {
                    StoreAdapter.this.mSelectedItem = getAdapterPosition();
                    // countryCode is set before the rebind, so each row's check is decided by the
                    // newly tapped code.
                    countryCode = StoreAdapter.this.storeList.get(getAdapterPosition()).getCode();
                    StoreAdapter.this.notifyItemRangeChanged(0, storeList.size());
                    CountryActivity.this.mLangCode = StoreAdapter.this.storeList.get(getAdapterPosition()).getCode();
                    CountryActivity.this.mStoreID = StoreAdapter.this.storeList.get(getAdapterPosition()).getId();
                    new AppLogger("storeID-(LanguageID)", mStoreID + " - " + mLangCode);
                };

                itemView.setOnClickListener(clickListener);
                rb_country.setOnClickListener(clickListener);

            }
        }
    }
}
