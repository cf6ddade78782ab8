/*
 * Checks the home screen and the screens it links to, against the store server. openHome runs
 * before each test: it clears the static home page caches and the handled flag, marks the app as
 * not first installed, launches HomeActivity and waits for a featured product. Every test
 * therefore begins from a freshly loaded home. Tests click bound views and drawer rows, then read
 * the intent taken with nextStarted or launch the target screen themselves. Reads and changes of
 * server data happen under the store's lock. The one change to the seed is undone in a finally
 * block.
 */
package com.lorvilia.mobikul.jobs;

import static com.lorvilia.mobikul.jobs.StartAndStoreTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.CmsPageAdapter;
import app.databinding.ItemCmsPageLinkBinding;
import app.util.PreferenceHelper;

import com.google.gson.JsonObject;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;
import com.lorvilia.mobikul.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.CollectionActivity;
import com.lorvilia.mobikul.activity.CountryActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.OrderTab;
import com.lorvilia.mobikul.activity.SplashScreenActivity;
import com.lorvilia.mobikul.activity.SubCategoryActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import storeserver.Store;

/** Home page, WhatsApp, CMS pages, category tree, offers tab, collections screen. */
public class HomeTest extends AppTestCase {

    /**
     * Set anew by openHome before each test.
     */
    private HomeActivity mHome;

    @Before
    public void openHome() {
        SplashScreenActivity.homePageResponseDataObject = null;
        HomeActivity.mHomePageResponseDataObject = null;
        CountryActivity.mHomePageResponseDataObject = null;
        HomeActivity.isHandled = false;
        // Marks the app as already installed, so this launch takes that path.
        PreferenceHelper.setFirstInstalled(appContext(), false);
        mHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The featured list showing a known product is the sign that the home response has been
        // bound.
        assertTrue(waitFor(() -> visibleTexts(mHome.mBinding.featuredProductsRv).contains("Amber Wood")));
    }

    @Test
    public void homeSectionsLinkToTheirListsAndRefreshShowsTheServersHolidayMessage() throws Exception {
        assertEquals("Perfumes", mHome.mBinding.txtCategory1.getText().toString());
        // The view-all link of the first category section starts a product list for category 3.
        mHome.mBinding.categoryOneViewAll.performClick();
        Intent list = nextStarted(mHome);
        assertEquals(CatalogProductActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(3, list.getIntExtra("categoryId", 0));
        // text finds the link anywhere in the layout by its exact text.
        text(mHome.mBinding.getRoot(), "Hot deals: view all").performClick();
        assertEquals("hotDeals", nextStarted(mHome).getStringExtra("collectionType"));

        // Tab 2 starts the login screen; the next wait lets the toolbar menu be built before the
        // test goes on.
        mHome.mBinding.tabs.getTabAt(2).select();
        assertEquals(LoginAndSignUpActivity.class.getName(), nextStarted(mHome).getComponent().getClassName());
        assertTrue(waitFor(() -> mHome.mBinding.toolbar.getMenu().findItem(R.id.menu_item_search) != null));

        RecyclerView cms = mHome.mBinding.navDrawerGiftandFreeDeliveryRecycleView;
        // row finds the drawer item and its view holder gives the item binding; the description is
        // hidden until the item is clicked and a second of idle has passed.
        ItemCmsPageLinkBinding freeDelivery = ((CmsPageAdapter.CmsPageViewHolder) cms.getChildViewHolder(row(cms, "Free Delivery"))).mBinding;
        assertEquals(View.GONE, freeDelivery.navDrawerParentDesc.getVisibility());
        freeDelivery.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, freeDelivery.navDrawerParentDesc.getVisibility());

        assertEquals(View.GONE, mHome.mBinding.txtHolidayMsg.getVisibility());
        Store store = server.getStore();
        // The holiday message lives in the server seed; setting status true makes the next home
        // response carry it.
        JsonObject holiday = store.seed.getAsJsonObject("holidayMessage");
        synchronized (store) {
            holiday.addProperty("status", true);
        }
        try {
            // Reflection reaches SwipeRefreshLayout's private mListener, so the refresh runs as a
            // pull would, without a drag gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(mHome.mBinding.swipeRefresh)).onRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertTrue(waitFor(() -> mHome.mBinding.txtHolidayMsg.getVisibility() == View.VISIBLE));
            // The banner text must equal the text the seed holds.
            assertEquals(holiday.get("text").getAsString(), mHome.mBinding.txtHolidayMsg.getText().toString());
        } finally {
            synchronized (store) {
                // Restores the status in finally, so later tests see the seed unchanged even when
                // an assertion above fails.
                holiday.addProperty("status", false);
            }
        }
    }

    @Test
    public void whatsAppBarOpensAChatWithTheServersNumberOrSaysItIsMissing() {
        assertEquals(View.VISIBLE, mHome.mBinding.llWhatsappNow.getVisibility());
        // The number shown comes from the home response.
        assertEquals("Chat with us : (+971500000000)", mHome.mBinding.txtWhatsappNow.getText().toString());
        mHome.mBinding.llWhatsappNow.performClick();
        assertEquals("WhatsApp is not installed.", ShadowToast.getTextOfLatestToast());
        // Without the chat app's package, the bar only shows a toast and starts nothing.
        assertNull(nextStarted(mHome));

        // Installing a package and registering a resolve result for the exact chat intent makes
        // the package manager report the app as present and the intent as resolvable.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(mHome.getPackageManager()).installPackage(whatsApp);
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/971500000000?text=")).setPackage("com.whatsapp");
        ResolveInfo chatScreen = new ResolveInfo();
        chatScreen.activityInfo = new android.content.pm.ActivityInfo();
        chatScreen.activityInfo.packageName = "com.whatsapp";
        chatScreen.activityInfo.name = "com.whatsapp.Conversation";
        shadowOf(mHome.getPackageManager()).addResolveInfoForIntent(chat, chatScreen);
        mHome.mBinding.llWhatsappNow.performClick();
        Intent opened = nextStarted(mHome);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The chat intent carries the server's number in its URL and is bound to the app's
        // package.
        assertEquals("https://wa.me/971500000000?text=", opened.getDataString());
        assertEquals("com.whatsapp", opened.getPackage());
    }

    @Test
    public void footerOpensCmsPagesAndTheContactPageOfTheStore() throws Exception {
        text(mHome.mBinding.getRoot(), "About Us").performClick();
        Intent about = nextStarted(mHome);
        // The footer link passes the page's int identifier; the page then loads the first seed CMS
        // page's HTML into the WebView as data.
        assertEquals(110, about.getIntExtra("identifier", 0));
        CMSPageDetailsActivity aboutPage = Robolectric.buildActivity(CMSPageDetailsActivity.class, about).setup().get();
        assertTrue(waitFor(() -> shadowOf(aboutPage.mBinding.cmsPageInfoWebView).getLastLoadDataWithBaseURL() != null));
        assertEquals("About Us", aboutPage.mBinding.toolbarTitle.getText().toString());
        String content;
        synchronized (server.getStore()) {
            content = server.getStore().seed.getAsJsonArray("cmsPages").get(0).getAsJsonObject().get("content").getAsString();
        }
        assertEquals(content, shadowOf(aboutPage.mBinding.cmsPageInfoWebView).getLastLoadDataWithBaseURL().data);

        text(mHome.mBinding.getRoot(), "Contact Us").performClick();
        CMSPageDetailsActivity contact = Robolectric.buildActivity(CMSPageDetailsActivity.class, nextStarted(mHome)).setup().get();
        assertTrue(waitFor(() -> shadowOf(contact.mBinding.cmsPageInfoWebView).getLastLoadedUrl() != null));
        String url = shadowOf(contact.mBinding.cmsPageInfoWebView).getLastLoadedUrl();
        // Unlike the data pages, Contact Us loads the store's contact URL from the server base.
        assertEquals(server.getBaseUrl() + "uae_en/contact_us", url);

        // the page's form, posted as the WebView posts it: the server keeps the message and answers from it
        OkHttpClient http = new OkHttpClient();
        // The form page is fetched with a plain client; the regex with (?s) lets .* span newlines
        // and replaces the whole body with the first action attribute value, and a body without
        // one stays unchanged.
        String form = http.newCall(new Request.Builder().url(url).build()).execute().body().string();
        FormBody post = new FormBody.Builder().add("name", "Mona").add("email", "mona@example.com").add("telephone", "")
                .add("comment", "Do you ship to Oman?").build();
        String action = form.replaceAll("(?s).*action=\"([^\"]+)\".*", "$1");
        String answer = http.newCall(new Request.Builder().url(action).post(post).build()).execute().body().string();
        JsonObject kept;
        synchronized (server.getStore()) {
            // The newest stored message is the one just posted; its website field is filled in by
            // the server, because the post does not send it.
            kept = server.getStore().contactMessages.get(server.getStore().contactMessages.size() - 1);
        }
        assertEquals("Mona mona@example.com Do you ship to Oman? uae", kept.get("name").getAsString() + " " + kept.get("email").getAsString()
                + " " + kept.get("comment").getAsString() + " " + kept.get("website").getAsString());
        // The answer is passed as the failure message, so a mismatch shows the whole page.
        assertTrue(answer, answer.contains("Thank you, Mona: your message #" + kept.get("id") + " was received")
                && answer.contains("Do you ship to Oman?"));
    }

    @Test
    public void categoryTreeExpandsParentsAndOpensSubcategoriesListsAndTheEStore() {
        mHome.mBinding.drawerLayout.openDrawer(GravityCompat.START);
        // The result is ignored; the call is used only for the waiting it does after the drawer
        // opens.
        waitFor(() -> true);
        row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "Perfumes").performClick();
        // Clicking a parent row expands it, so its child rows appear in the same recycler.
        assertTrue(waitFor(() -> row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "Men") != null));
        row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "Men").performClick();
        Intent men = nextStarted(mHome);
        assertEquals(CatalogProductActivity.class.getName(), men.getComponent().getClassName());
        assertEquals(4, men.getIntExtra("categoryId", 0));

        // Some rows start a list or a screen directly, without expanding first.
        row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "Gifts").performClick();
        assertEquals(9, nextStarted(mHome).getIntExtra("categoryId", 0));
        row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "Ajmalite E-Store").performClick();
        assertEquals(AjmaliteEStoreActivity.class.getName(), nextStarted(mHome).getComponent().getClassName());

        row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "COLLECTIONS").performClick();
        assertTrue(waitFor(() -> row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "Signature Collection") != null));
        // The expanded child starts SubCategoryActivity, whose own rows start product lists.
        row(mHome.mBinding.navDrawerStartCategoryRecyclerView, "Signature Collection").performClick();
        Intent sub = nextStarted(mHome);
        assertEquals(SubCategoryActivity.class.getName(), sub.getComponent().getClassName());
        SubCategoryActivity subPage = Robolectric.buildActivity(SubCategoryActivity.class, sub).setup().get();
        assertTrue(waitFor(() -> row(subPage.mBinding.subcategoryRv, "Limited Edition") != null));
        row(subPage.mBinding.subcategoryRv, "Limited Edition").performClick();
        assertEquals(13, nextStarted(subPage).getIntExtra("categoryId", 0));
    }

    @Test
    public void offersTabShowsTheOfferBannersAndOpensTheirTargets() {
        // Tab 1 starts the offers screen, whose banners link to a category list and to a product
        // page.
        mHome.mBinding.tabs.getTabAt(1).select();
        Intent offers = nextStarted(mHome);
        assertEquals(OrderTab.class.getName(), offers.getComponent().getClassName());
        OrderTab tab = Robolectric.buildActivity(OrderTab.class, offers).setup().get();
        tab.findViewById(R.id.img1).performClick();
        Intent category = nextStarted(tab);
        assertEquals(CatalogProductActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(9, category.getIntExtra("categoryId", 0));
        tab.findViewById(R.id.img2).performClick();
        Intent product = nextStarted(tab);
        assertEquals(NewProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1, product.getIntExtra("productId", 0));
    }

    @Test
    public void collectionScreenStartedByIntentShowsTheCollectionsProducts() {
        // Launched without extras, the screen loads its collection by itself; the first recycler
        // holds three items.
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        assertTrue(waitFor(() -> visibleTexts(collection.mActivityCollectionBinding.firstCategoryRecyclerView).contains("Amber Wood")));
        assertEquals(3, collection.mActivityCollectionBinding.firstCategoryRecyclerView.getAdapter().getItemCount());
        RecyclerView tree = collection.mActivityCollectionBinding.otherCategoryRecyclerView;
        // Clicking the row expands the tree and shows its child categories.
        row(tree, "Explore More").performClick();
        assertTrue(waitFor(() -> row(tree, "Signature Collection") != null));
    }

    /** The first view under root showing exactly this text. */
    private static View text(View root, String text) {
        // Searches depth first, checking each view before its children, so the first match in
        // layout order wins; with no match it returns null and a chained performClick throws.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = text(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
