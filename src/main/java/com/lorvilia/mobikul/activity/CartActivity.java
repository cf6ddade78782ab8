/*
 * Runs the shopping cart screen. Each time it resumes, it clears the product list, shows a
 * progress bar and requests cart details using the store id, customer id, saved quote id and
 * screen width. A shared callback binds the reply to the layout, fills the item list, saves the
 * quote id and cart count, fills the free-delivery and gift texts and sends analytics events.
 * Store and customer ids are read once in onCreate, from intent extras or preferences. A bottom
 * bar of five custom tabs routes to other screens, and the cart tab's count view sits in a static
 * field so static count methods can update it from elsewhere.
 */
package com.lorvilia.mobikul.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.model.catalog.CMSPageData;

import app.base.BaseActivity;
import app.adapter.CartItemsAdapter;
import app.analytics2.AppLogger;
import app.databinding.CartBinding;
import app.handlers.CartActivityHandler;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.ItemOffsetDecoration;
import app.util.PreferenceHelper;
import app.util.ResponseValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Deals with cart features.
 */

public class CartActivity extends BaseActivity {
    /**
     * Used as the log tag for the product-detail logs in both tracking methods.
     */
    public static final String TAG = CartActivity.class.getSimpleName();
    /**
     * Static so the static updateCount methods, callable without an instance, can reach it. It
     * stays null until createTabIcons runs, and each new CartActivity overwrites it with its own
     * view.
     */
    @SuppressLint("StaticFieldLeak")
    public static TextView mCartCountTextView;
    /**
     * Item count of the most recent valid cart reply, shared across instances because it is
     * static.
     */
    public static int numItems;
    /**
     * Read from the "Cart Updated" extra in getBundleExtra and again in onNewIntent. When true, a
     * valid reply also sends the "Cart Updated" event.
     */
    public boolean flagCartUpdate;
    public CartBinding mBinding;
    /**
     * Both ids are set by getBundleExtra before the first request in onResume. The retry in the
     * callback sends the same values.
     */
    public int storeId, customerId;
    /**
     * Copied from the last valid reply and passed to checkout as "isVirtual". It stays false until
     * a reply arrives.
     */
    public Boolean mIsVirtual = false;
    /**
     * Set by NavigationTabHandler, which must run before createTabIcons uses it.
     */
    public TabLayout mTabLayout;
    public Context mContext;
    /**
     * The first request and every retry enqueue this same instance, so a reply with code 3 can
     * trigger another round through it.
     */
    public final Callback<CartDetailsResponse> mCartDetailsResponseCallback = new Callback<CartDetailsResponse>() {
        @Override
        public void onFailure(Call<CartDetailsResponse> call, Throwable t) {
            // Failure undoes the loading state (dialog and progress bar) and shows a snackbar;
            // nothing already bound is changed.
            DialogHelper.dismiss(CartActivity.this);
            mBinding.prBar.setVisibility(View.GONE);
            t.printStackTrace();
            AppUtils.getSnackbar(CartActivity.this, CartActivity.this.getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(Call<CartDetailsResponse> call, final Response<CartDetailsResponse> response) {
            // A body with code 3 stores the returned auth key and re-sends the same request with
            // the new key; this reply is not bound. The null check keeps a missing body from
            // reaching getResponseCode.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(CartActivity.this).create(ApiInterface.class).getCartDetails(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", storeId, AppUtils.getScreenWidth(), PreferenceHelper.getQuoteId(CartActivity.this), customerId).enqueue(mCartDetailsResponseCallback);
            } else {
                AppLogger.onResponse("getCartDetails", response);
                // Only a reply the validator accepts is bound; otherwise the method falls through
                // to hiding the progress bar.
                if (ResponseValidator.isValidResponse(CartActivity.this, response, true)) {
                    new AppLogger("response", "valid");
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    // Saves the count to preferences and forwards it to HomeActivity before the
                    // local views change.
                    CartActivity.updateCount(CartActivity.this, response.body().getCartCount());
                    // Data and handler are set first, and executePendingBindings applies them at
                    // once rather than on the next frame, so the layout matches this reply before
                    // the list is built.
                    mBinding.setData(response.body());
                    mBinding.setHandler(new CartActivityHandler(CartActivity.this));
                    mBinding.executePendingBindings();
                    mIsVirtual = response.body().getIsVirtual();
                    // A quote id of 0 is never saved, so a reply carrying 0 keeps the previously
                    // stored quote id for later requests.
                    if (response.body().getQuoteId() != 0) {
                        PreferenceHelper.setQuoteId(CartActivity.this, response.body().getQuoteId());
                    }
                    // Writes the raw count directly into the tab badge when the tab bar exists.
                    if (mCartCountTextView != null)
                        mCartCountTextView.setText(String.valueOf(response.body().getCartCount()));
                    // A fresh layout manager and adapter are created for every valid reply;
                    // onStart and onResume clear the adapter before each refetch.
                    mBinding.productsRv.setLayoutManager(new LinearLayoutManager(CartActivity.this));
                    mBinding.productsRv.setAdapter(new CartItemsAdapter(CartActivity.this, response.body()));
                    numItems = response.body().getItems().size();
                    DialogHelper.dismiss(CartActivity.this);
                    // Runs after the dialog is dismissed; the analytics calls that follow catch
                    // their own exceptions.
                    setFreeDeliveryAndGiftData(response.body());
                    trackEvent(response);
                    // Every valid reply sends "Cart Viewed", and "Cart Updated" is sent only when
                    // the flag came from the intent.
                    if (flagCartUpdate) {
                        trackEventCartUpdate(response.body());
                    }
                }
            }
            // Runs on every reply path, including right after a code-3 retry has been enqueued.
            mBinding.prBar.setVisibility(View.GONE);
        }
    };

    /**
     * Builds five tabs from the same custom_tab layout, at positions 0 to 4: home, offer, profile,
     * notification and cart. The listener below switches on these positions, so the order of the
     * addTab calls must match it. It needs mContext and mTabLayout from NavigationTabHandler.
     */
    public void createTabIcons() {

        LinearLayout tabpage1 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView homeTabIcon = (ImageView) tabpage1.findViewById(R.id.img_tabicon);
        TextView homeTabText = (TextView) tabpage1.findViewById(R.id.tab_textview);
        homeTabText.setText(R.string.navigation_bottom_home);
        TextHelper.setDrawable(mContext, R.drawable.home_footer_icon, homeTabIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabpage1));


        LinearLayout tabpage2 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView offerTabIcon = (ImageView) tabpage2.findViewById(R.id.img_tabicon);
        TextView offerTabText = (TextView) tabpage2.findViewById(R.id.tab_textview);
        offerTabText.setText(R.string.navigation_bottom_offer);
        TextHelper.setDrawable(mContext, R.drawable.offer_footer_icon, offerTabIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabpage2));


        LinearLayout tabpage3 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView profileTabIcon = (ImageView) tabpage3.findViewById(R.id.img_tabicon);
        TextView profileTabText = (TextView) tabpage3.findViewById(R.id.tab_textview);
        profileTabText.setText(R.string.navigation_bottom_profile);
        TextHelper.setDrawable(mContext, R.drawable.ic_profile, profileTabIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabpage3));


        LinearLayout tabpage4 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        ImageView notificationTabIcon = (ImageView) tabpage4.findViewById(R.id.img_tabicon);
        TextView notificationTabText = (TextView) tabpage4.findViewById(R.id.tab_textview);
        notificationTabText.setText(R.string.navigation_bottom_notification);
        TextHelper.setDrawable(mContext, R.drawable.notification_footer_icon, notificationTabIcon);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabpage4));


        // Only the cart tab shows the round frame and count view. Its count view becomes the
        // static badge and starts with the value from setCartCountText.
        LinearLayout tabpage5 = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.custom_tab, null);
        FrameLayout cartRoundFrame = (FrameLayout) tabpage5.findViewById(R.id.img_round);
        cartRoundFrame.setVisibility(View.VISIBLE);
        ImageView cartTabIcon = (ImageView) tabpage5.findViewById(R.id.img_tabicon);
        TextView cartTabText = (TextView) tabpage5.findViewById(R.id.tab_textview);
        cartTabText.setText(R.string.navigation_bottom_cart);
        cartTabIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.cart_footer_icon));
        mCartCountTextView = (TextView) tabpage5.findViewById(R.id.cart_count);
        TextHelper.setCartCountText(mContext, 0, mCartCountTextView);
        mTabLayout.addTab(mTabLayout.newTab().setCustomView(tabpage5));

        // Tab 0 is selected before the listener is attached, so this initial selection starts no
        // activity.
        mTabLayout.getTabAt(0).select();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Home is opened with NEW_TASK and CLEAR_TASK, which clears the task stack
                // including this screen, so no finish call follows.
                if (tab.getPosition() == 0) {
                    Intent homeIntent = new Intent(mContext, HomeActivity.class);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(homeIntent);
                }
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                    finish();
                }
                if (tab.getPosition() == 2) {
                    // The profile tab opens the profile screen for a logged-in user and the login
                    // screen otherwise; this screen finishes in both cases.
                    if (PreferenceHelper.isLoggedIn(mContext)) {
                        mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginAndSignUpActivity.class));

                    }
                    finish();
                }

                if (tab.getPosition() == 3) {
                    Intent homeIntent = new Intent(mContext, FeedActivity.class);
                    mContext.startActivity(homeIntent);
                    finish();
                }
                // Picking the cart tab starts a new CartActivity and finishes this one.
                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                    finish();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting starts the matching screen without finishing this one. Because tab 0
            // starts selected, tapping Home first arrives here, not in onTabSelected.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    mContext.startActivity(new Intent(mContext, HomeActivity.class));
                }
                if (tab.getPosition() == 1) {
                    mContext.startActivity(new Intent(mContext, OrderTab.class));
                }
                // On reselect, position 2 always opens the profile screen, with no login check.
                if (tab.getPosition() == 2) {
                    mContext.startActivity(new Intent(mContext, UserProfileActivity.class));
                }
                if (tab.getPosition() == 3) {
                    Intent homeIntent = new Intent(mContext, FeedActivity.class);
                    mContext.startActivity(homeIntent);
                }
                if (tab.getPosition() == 4) {
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                }
            }
        });
    }

    /**
     * When extras exist, each id comes from its extra if present, or from preferences otherwise,
     * and the method returns early. For example, extras holding only customerId = 5 give storeId
     * from preferences and customerId 5. With no extras, or if reading throws, both ids come from
     * preferences and flagCartUpdate keeps its current value.
     */
    private void getBundleExtra() {
        // get updated intents
        if (getIntent().getExtras() != null) {
            try {
                storeId = getIntent().hasExtra("dl_storeId") ? getIntent().getExtras().getInt("dl_storeId") : PreferenceHelper.getStoreId(this);
                customerId = getIntent().hasExtra("customerId") ? getIntent().getExtras().getInt("customerId") : PreferenceHelper.getCustomerId(this);
                flagCartUpdate = getIntent().getBooleanExtra("Cart Updated", false);
                return;
            } catch (Exception ignored) {
            }
        }

        storeId = PreferenceHelper.getStoreId(CartActivity.this);
        customerId = PreferenceHelper.getCustomerId(CartActivity.this);
    }

    private void handleIntent() {
        new AppLogger("storeId", "" + storeId);
        new AppLogger("quoteId", "" + PreferenceHelper.getQuoteId(this));
        new AppLogger("customerId", customerId);
           // This map mirrors the request parameters for logging only and is never sent.
           HashMap<String,String > demo=new HashMap<>();
        // header values are masked so that credentials do not reach the log
        demo.put("@Header(authKey)", "***");
        demo.put("@Header(apiKey)", "***");
        demo.put("@Header(apiPassword)", "***");
        demo.put("storeId",""+storeId);
        demo.put("width",""+AppUtils.getScreenWidth());
        demo.put("quoteId",""+PreferenceHelper.getQuoteId(mContext));
        demo.put("customerId",""+customerId);
      new AppLogger("cart_jsoon", TextHelper.toJson(demo));

        try {
            // Parameter order must match the getCartDetails declaration. The callback hides the
            // progress bar that onResume shows after this call returns. Any exception thrown while
            // building or enqueuing the call is printed and swallowed.
            ApiClient.getClient(this).create(ApiInterface.class)
                    .getCartDetails(AuthSession.getInstance().getAuthKey(),
                            "YOUR_API_KEY",
                            "YOUR_API_PASSWORD",
                            storeId,
                            AppUtils.getScreenWidth(),
                            PreferenceHelper.getQuoteId(this),
                            customerId)
                    .enqueue(mCartDetailsResponseCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // set Free Delivery and Gift Data
    private void setFreeDeliveryAndGiftData(final CartDetailsResponse body) {
        // Any entry whose title contains "delivery" in any case sets the free-delivery text, and
        // every other entry sets the gift text. Later entries overwrite earlier ones: titles "Free
        // Delivery", "Gift", "Terms" give delivery text from the first entry and gift text from
        // "Terms". A null or empty list leaves both views unchanged. An exception inside the loop
        // skips both setText calls.
        if (body != null) {
            List<CMSPageData> cmsDataList = body.getCmsData();
            if (cmsDataList != null && cmsDataList.size() > 0) {
                try {
                    String freeDeliveryText = "", giftWithPurchaseTxt = "";
                    for (CMSPageData obj : cmsDataList) {
                        if (obj.getTitle().toLowerCase().contains("delivery")) {
                            freeDeliveryText = obj.getContent();
                        } else {
                            giftWithPurchaseTxt = obj.getContent();
                        }
                    }
                    // Both views are set only after the loop, so a text with no matching entry
                    // becomes an empty string.
                    mBinding.giftWithPurchasedText.setText(giftWithPurchaseTxt);
                    mBinding.freeDeliveryText.setText(freeDeliveryText);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Builds the "Cart Viewed" properties: item count, unformatted subtotal and the item list. Any
     * exception, such as a null subtotal or a missing "items" key, skips the event entirely.
     */
    private void trackEvent(Response<CartDetailsResponse> response) {
        CartDetailsResponse cartDetailsArrayList = response.body();

        try {
            ArrayList<KeyAndValues> properties = new ArrayList<KeyAndValues>();
            properties.add(new KeyAndValues("No. Of Products", cartDetailsArrayList.getItems().size()));
            properties.add(new KeyAndValues("Total Amount", (float) cartDetailsArrayList.getSubtotal().getUnformatedValue()));
            // The whole response is serialised with Gson so org.json can extract the "items"
            // array. Gson then parses it back into generic lists and maps, so the property holds
            // plain structures rather than model objects.
            String valueAsString = new Gson().toJson(response.body());
            JSONObject json = new JSONObject(valueAsString);
            JSONArray customerJsonArray = json.getJSONArray("items");
            Log.i(TAG, "trackEvent: PRODUCT_DETAILS " + customerJsonArray);
            Object o = new Gson().fromJson(String.valueOf(customerJsonArray), Object.class);
            Log.i(TAG, "trackEvent:productDetail " + o);
            properties.add(new KeyAndValues("Product Details", o));

            AppUtils.trackEventWebEngage(properties, "Cart Viewed");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same properties as trackEvent, but the total is parsed from the formatted subtotal string
     * instead of the unformatted value.
     */
    private void trackEventCartUpdate(CartDetailsResponse cartDetailsArrayList) {
        try {
            if (cartDetailsArrayList != null) {

                ArrayList<KeyAndValues> properties = new ArrayList<KeyAndValues>();
                properties.add(new KeyAndValues("No. Of Products", cartDetailsArrayList.getItems().size()));

                String totalAmount = cartDetailsArrayList.getSubtotal().getValue();
                // Keeps the first space-separated token and drops thousands commas. For example,
                // "1,234.50 abc" becomes "1,234.50", then "1234.50", then 1234.5. If the first
                // token is not numeric, parseFloat throws and the event is skipped.
                String[] split = totalAmount.split(" ");
                String mAmount = split[0].replace(",", "");
                properties.add(new KeyAndValues("Total Amount", Float.parseFloat(mAmount)));

                String valueAsString = new Gson().toJson(cartDetailsArrayList);
                JSONObject json = new JSONObject(valueAsString);
                JSONArray customerJsonArray = json.getJSONArray("items");
                Log.i(TAG, "trackEvent: CART_UPDATED: PRODUCT_DETAILS " + customerJsonArray);
                Object o = new Gson().fromJson(String.valueOf(customerJsonArray), Object.class);
                Log.i(TAG, "trackEvent:productDetail " + o);
                properties.add(new KeyAndValues("Product Details", o));

                AppUtils.trackEventWebEngage(properties, "Cart Updated");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * @param context context of the activity which calling the method.
     * @param count   new count of items in cart.
     */
    public static void updateCount(Context context, int count) {
        // Stores the count under "cartCount" in the "customerPreference" file using apply. It then
        // refreshes this screen's badge if one exists, and passes the count read back from
        // preferences, default 0, to HomeActivity.
        PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference").putInt("cartCount", count).apply();
        if (mCartCountTextView != null) {
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
        }
        HomeActivity.updateCount(context,PreferenceHelper.getCartCount(context,0));
    }

    public static void updateCountOnResume(Context context) {
        // Refreshes the badge only after createTabIcons has set it; onResume calls this.
        if (mCartCountTextView != null) {
            TextHelper.setCartCountText(context, 0, mCartCountTextView);
        }
    }

    public void updateCount() {

    }

    public void updateSubtotalValue(int subtotalValue) {
        // Shows the integer as plain text, so 250 appears as "250" and replaces whatever the
        // binding last set.
        mBinding.subtotalValue.setText(subtotalValue + "");
    }


    /**
     * Stores the context and tab layout that createTabIcons reads; onCreate calls this just before
     * createTabIcons.
     */
    public void NavigationTabHandler(Context mContext, TabLayout tabs) {
        mTabLayout = tabs;
        this.mContext = mContext;

    }

    public CartBinding getBinding() {
        // Returns the binding created in onCreate, which is null before onCreate runs.
        return mBinding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 0 or 1 opens checkout, carrying mIsVirtual from the
        // last valid reply; other results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0 || requestCode == 1) {
                Intent checkOutIntent = new Intent(CartActivity.this, CheckoutActivity.class);
                checkOutIntent.putExtra("isVirtual", mIsVirtual);
                startActivity(checkOutIntent);
            }
        }
    }

    // - - - - - - - - - - - - - - - - - - - - - - - - - - Activity LifeCycle - - - - - - - - - - - - - - - - - - - - - - - - - -

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything touches the toolbar, the banner or the list.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        setSupportActionBar(mBinding.toolbar);
        showBackButton(true);
        showHomeButton(true);
        setActionbarTitle(getResources().getString(R.string.home_activity_title));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((TextView) mBinding.toolbar.findViewById(R.id.toolbar_title)).setText(getResources().getString(R.string.title_activity_cart));
        // Ids are read here, before onResume sends the first request that uses them.
        getBundleExtra();
        try {
            // The holiday banner depends on the static home-page response held by HomeActivity;
            // when it is null, the banner stays hidden.
            if (HomeActivity.mHomePageResponseDataObject != null) {
                if (HomeActivity.mHomePageResponseDataObject.getHoliday_message().isStatus()) {
                    mBinding.txtHolidayMsg.setVisibility(View.VISIBLE);
                    // Color.parseColor throws on an unparseable colour string, and the catch below
                    // then hides the banner.
                    mBinding.txtHolidayMsg.setBackgroundColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getBackgroud_color()));
                    mBinding.txtHolidayMsg.setTextColor(Color.parseColor(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText_color()));
                    mBinding.txtHolidayMsg.setText(HomeActivity.mHomePageResponseDataObject.getHoliday_message().getText());
                } else {
                    mBinding.txtHolidayMsg.setVisibility(View.GONE);
                }
            } else {
                mBinding.txtHolidayMsg.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            mBinding.txtHolidayMsg.setVisibility(View.GONE);
        }
        NavigationTabHandler(this, mBinding.tabs);
        createTabIcons();
        // The decoration is added once here, not per reply, because each addItemDecoration call
        // adds another offset.
        mBinding.productsRv.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_normal, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no menu items are added.
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls see the new extras, but only the flag is re-read;
        // store and customer ids stay as set in onCreate.
        setIntent(intent);
        flagCartUpdate = getIntent().getBooleanExtra("Cart Updated", false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing the adapter keeps the previous list hidden until a new reply binds one.
        mBinding.productsRv.setAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the list, enqueues the request, then shows the progress bar. The Retrofit
        // callback runs later on the main thread, so it hides the bar after this point.
        mBinding.productsRv.setAdapter(null);
        handleIntent();
        mBinding.prBar.setVisibility(View.VISIBLE);
        CartActivity.updateCountOnResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
