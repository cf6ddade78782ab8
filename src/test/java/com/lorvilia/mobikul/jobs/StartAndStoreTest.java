/*
 * Drives the launch, website and language screens under Robolectric against the test store server
 * and checks where each one routes and what it stores. Each test builds an activity, waits with
 * waitFor for asynchronous server results to reach its views, reads the activity it opened through
 * nextStarted, and then checks PreferenceHelper, SessionPrefs or the server's Store. The @Before
 * step clears static response holders that the activities share, so a test never starts with data
 * that an earlier test left behind. The helpers at the end build the splash and notification
 * intents and find list rows by their text.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomePageBinding;
import app.prefs.SessionPrefs;
import app.util.PreferenceHelper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.CountryActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.SplashScreenActivity;
import com.lorvilia.mobikul.activity.UserProfileActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import storeserver.Store;

/** Launch and routing, choosing the website and language; the rules they rest on. */
public class StartAndStoreTest extends AppTestCase {

    @Before
    public void resetHolders() {
        // These static holders outlive each test in the same process. Without clearing them, a
        // later test could start from a home-page response fetched by an earlier one.
        SplashScreenActivity.homePageResponseDataObject = null;
        HomeActivity.mHomePageResponseDataObject = null;
        CountryActivity.mHomePageResponseDataObject = null;
        HomeActivity.isHandled = false;
    }

    @Test
    public void deepLinkOpensTheProductOrCategoryTheServerNames() {
        // Clearing the first-install flag sends the splash screen past the country chooser (the
        // first-install test below shows that route), so the link itself decides the next screen.
        PreferenceHelper.setFirstInstalled(appContext(), false);
        // The server resolves this URL path to product id 1. The category link below resolves to
        // category 3, named "Perfumes".
        Intent product = started(splash(server.getBaseUrl() + "uae_en/Mo1/amber-wood.html"));
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1, product.getIntExtra("productId", 0));

        // This clears the response the first launch stored, so the second launch does not reuse
        // it.
        SplashScreenActivity.homePageResponseDataObject = null;
        Intent category = started(splash(server.getBaseUrl() + "uae_en/Mo1/perfumes.html"));
        assertEquals(CatalogProductActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(3, category.getIntExtra("categoryId", 0));
        assertEquals("Perfumes", category.getStringExtra("categoryName"));
    }

    @Test
    public void trayNotificationOpensItsTargetOnlyForAMatchingStore() {
        PreferenceHelper.setFirstInstalled(appContext(), false);
        // The stored store id is 3. The notification for stores "1,3" therefore matches it, and
        // the one for "1,5" does not.
        PreferenceHelper.setStoreId(appContext(), 3);
        Activity matching = Robolectric.buildActivity(SplashScreenActivity.class, push("1,3")).setup().get();
        // This advances the main looper by one second, so the launcher's delayed main-thread work
        // runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = nextStarted(matching);
        assertEquals(NewProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("productId", 0));
        // 4 comes from the notification's "id" extra, and the product id 2 comes from its
        // "productId" extra.
        assertEquals(4, next.getIntExtra("notificationId", 0));

        // Another store's notification opens nothing of its own; the launch goes on to the home page.
        Activity other = Robolectric.buildActivity(SplashScreenActivity.class, push("1,5")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), started(other).getComponent().getClassName());
    }

    @Test
    public void offlineWithNothingCachedTheCountryAndProfileScreensCloseTheirWaitDialogs() {
        // A null active network makes the screens see no connection, so nothing is fetched and
        // only cached data, none here, could fill them.
        shadowOf((ConnectivityManager) appContext().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CountryActivity country = Robolectric.buildActivity(CountryActivity.class).setup().get();
        assertFalse(country.mSweetAlertDialog.isShowing());
        assertEquals(View.VISIBLE, country.mBinding.mainView.getVisibility());

        // The @Before step does not reset this holder, so it is cleared here before the profile
        // screen is built.
        UserProfileActivity.mHomePageResponseDataObject = null;
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertFalse(profile.mSweetAlertDialog.isShowing());
    }

    @Test
    public void firstInstallChoosesCountryAndLanguageThenHomeLoadsThatStore() {
        // A quote id of 77 is set in advance, so the check further down shows that choosing a
        // store resets it to 0.
        PreferenceHelper.setQuoteId(appContext(), 77);
        // With no link and the first-install flag left as it is, the launch must open the country
        // chooser.
        Intent next = started(splash(null));
        assertEquals(CountryActivity.class.getName(), next.getComponent().getClassName());

        CountryActivity country = Robolectric.buildActivity(CountryActivity.class, next).setup().get();
        // The country and language rows appear only after the server answers, so the test polls
        // for them instead of clicking at once.
        assertTrue(waitFor(() -> row(country.mBinding.rcvCountry, "Kuwait") != null));
        row(country.mBinding.rcvCountry, "Kuwait").performClick();
        assertTrue(waitFor(() -> row(country.mBinding.rcvLanguage, "العربية") != null));
        row(country.mBinding.rcvLanguage, "العربية").performClick();
        waitFor(() -> true);
        country.mBinding.applyBtn.performClick();

        Context app = appContext();
        // In the server's data, Kuwait with Arabic is website 2, store 4, code "ar". Applying the
        // choice also switches the default locale to Arabic.
        assertEquals(2, PreferenceHelper.getWebsiteId(app));
        assertEquals(4, PreferenceHelper.getStoreId(app));
        assertEquals("ar", PreferenceHelper.getStoreCode(app));
        assertEquals(0, PreferenceHelper.getQuoteId(app));
        assertFalse(PreferenceHelper.isFirstInstalled(app));
        assertEquals("ar", Locale.getDefault().getLanguage());
        Intent home = nextStarted(country);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // A KWD price in the featured list shows that home loaded the Kuwait website chosen above,
        // not a default one.
        assertTrue(waitFor(() -> visibleTexts(homeActivity.mBinding.featuredProductsRv).contains("KWD 20.00")));

        // the drawer's About Us matches the Arabic store's CMS title and opens that page
        homeActivity.mBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        // This view exists only as a generated field of HomePageBinding, so the binding is cast to
        // reach it.
        TextView about = ((HomePageBinding) homeActivity.mBinding).mboundView25;
        assertTrue(about.isShown());
        assertEquals("من نحن", about.getText().toString());
        about.performClick();
        Intent page = nextStarted(homeActivity);
        // 110 is the identifier of the About Us CMS page in the Arabic store's data.
        assertEquals(110, page.getIntExtra("identifier", 0));
        CMSPageDetailsActivity aboutPage = Robolectric.buildActivity(CMSPageDetailsActivity.class, page).setup().get();
        // The WebView content arrives asynchronously, so the test waits until some data has been
        // loaded before checking the title and text.
        assertTrue(waitFor(() -> shadowOf(aboutPage.mBinding.cmsPageInfoWebView).getLastLoadDataWithBaseURL() != null));
        assertEquals("من نحن", aboutPage.mBinding.toolbarTitle.getText().toString());
        assertTrue(shadowOf(aboutPage.mBinding.cmsPageInfoWebView).getLastLoadDataWithBaseURL().data.contains("دار للعطور"));
    }

    @Test
    public void changingWebsiteInTheDrawerLogsTheCustomerOutButChangingStoreDoesNot() {
        PreferenceHelper.setFirstInstalled(appContext(), false);
        Store store = server.getStore();
        Store.Customer customer;
        String token = FirebaseInstanceId.getInstance().getToken();
        // The customer is added straight into the server's Store while holding its lock, because
        // the server handles requests on other threads. The unique e-mail keeps this account apart
        // from those made by other tests.
        synchronized (store) {
            customer = store.addCustomer("drawer-" + System.nanoTime() + "@example.com", "Password1");
            customer.firstName = "Dana";
            // Registering the device token on the customer lets the test see, at the end, the
            // server-side logout remove it.
            customer.tokens.add(token);
        }
        // The login state is written both to the customerPreference file and to SessionPrefs,
        // because the checks below read both.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference").putBoolean("isLoggedIn", true)
                .putInt("customerId", customer.id).putString("customerName", "Dana").apply();
        new SessionPrefs(appContext()).setLoggedIn(true);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(waitFor(() -> row(home.mBinding.navDrawerStartStoreRecyclerView, "UAE") != null));
        // UAE followed by its Arabic row changes only the store within the same website (store 2),
        // so the customer stays logged in.
        row(home.mBinding.navDrawerStartStoreRecyclerView, "UAE").performClick();
        assertTrue(waitFor(() -> row(home.mBinding.navDrawerStartStoreRecyclerView, "العربية") != null));
        row(home.mBinding.navDrawerStartStoreRecyclerView, "العربية").performClick();
        assertEquals(2, PreferenceHelper.getStoreId(appContext()));
        assertTrue(PreferenceHelper.isLoggedIn(appContext()));

        // Kuwait then English moves to website 2, store 3. That website change clears the customer
        // id to 0 and logs the customer out.
        row(home.mBinding.rcvLanguage, "Kuwait").performClick();
        assertTrue(waitFor(() -> row(home.mBinding.rcvLanguage, "English") != null));
        row(home.mBinding.rcvLanguage, "English").performClick();
        assertEquals(2, PreferenceHelper.getWebsiteId(appContext()));
        assertEquals(3, PreferenceHelper.getStoreId(appContext()));
        assertFalse(PreferenceHelper.isLoggedIn(appContext()));
        assertEquals(0, PreferenceHelper.getCustomerId(appContext()));
        // The server logout runs asynchronously, so the test polls under the store's lock until
        // the token has gone.
        assertTrue(waitFor(() -> {
            synchronized (store) {
                return !customer.tokens.contains(token);
            }
        }));
        assertTrue(waitFor(() -> !new SessionPrefs(appContext()).isLoggedIn()));
    }

    /**
     * A null link gives a plain launch. Otherwise the URL is sent as an ACTION_VIEW deep link.
     */
    private static Activity splash(String link) {
        Intent intent = new Intent(appContext(), SplashScreenActivity.class);
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    private static Intent started(Activity activity) {
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals. The helper polls until the activity has started something.
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted(activity)) != null));
        return next[0];
    }

    /** A tray notification of a product (type 1) for the given stores, as FCM hands its data to the launcher. */
    private static Intent push(String storeIds) {
        // Every extra is a string, as in an FCM data payload. store_id is a comma-separated list
        // that the launcher compares with the stored store id.
        return new Intent(appContext(), SplashScreenActivity.class).putExtra("store_id", storeIds)
                .putExtra("notificationType", "1").putExtra("id", "4").putExtra("productId", "2")
                .putExtra("productName", "Rose Musk");
    }

    /** The list row (item view) showing the text, or null. */
    static View row(RecyclerView list, String text) {
        // Only the RecyclerView's attached children are scanned, so a row that has not been laid
        // out yet gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (visibleTexts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }
}
