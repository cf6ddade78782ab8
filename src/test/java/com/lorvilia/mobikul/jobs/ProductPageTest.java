/*
 * Opens the product screen under Robolectric against the in-process store server and checks the
 * product page, deep links, wishlist, sharing and reviews through the app's own views. @Before
 * fixes the store and website preferences and resets NewProductActivity's static fields, so
 * nothing left by one test steers the next. page() builds the activity and waits until its binding
 * stops loading. shown() polls the fragment manager until a fragment of a given type has a view.
 * dialog() and snackbar() read the latest dialog or the window's visible text. Tests that need a
 * customer call signIn, which writes both the server record and the login preferences.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ProductAdditionalInfoFragment;
import app.checkout.ProductReviewsFragment;
import app.checkout.ReviewCreateFragment;
import app.databinding.CreateReviewBindingImpl;
import app.databinding.ProductDetailBinding;
import app.util.PreferenceHelper;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.FullScreenImageScrollActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.OrderDetailActivity;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.catalog.ProductData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storeserver.Store;

/** Product page jobs (page, links, wishlist, share, reviews) against the store server replacement, through the app's own screens. */
public class ProductPageTest extends AppTestCase {

    /**
     * Server state; read under its monitor when checking what the app saved.
     */
    private Store store;

    /**
     * Every test uses website 1 and store 1 with the "UAE"/"en" codes; the product URLs checked in
     * the share test contain "/uae_en/".
     */
    @Before
    public void uaeEnglish() {
        store = server.getStore();
        PreferenceHelper.setWebsiteCode(appContext(), "UAE");
        PreferenceHelper.setStoreCode(appContext(), "en");
        PreferenceHelper.setStoreId(appContext(), 1);
        PreferenceHelper.setWebsiteId(appContext(), 1);
        // Static fields outlive a single activity in the test JVM. A deep link or cart-count view
        // kept from one test would otherwise change how the next page opens.
        NewProductActivity.deepLinkStoreId = -1;
        NewProductActivity.deepLinkProductId = 0;
        NewProductActivity.mCartCountTextView = null;
    }

    // ---- product page ----

    @Test
    public void productPageShowsNamePricesImagesAndItsSections() {
        // A plain intent with productId opens one product; page() adds the activity class.
        NewProductActivity a = page(new Intent().putExtra("productId", 1));
        ProductDetailBinding b = (ProductDetailBinding) a.mFragmentProductBinding;
        List<String> texts = visibleTexts(b.getRoot());
        // Passing the texts as the message shows everything that was visible when a check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("Amber Wood", "In stock", "AED 250.00", "199.00 AED", "Warm amber over dry woods.")));
        assertTrue(b.relatedProductsRv.getAdapter().getItemCount() > 0);
        // Amber Wood can't be engraved: its box stays hidden with its container.
        assertFalse(b.cbEngraving.isShown());

        // The product has two images; the page tagged 0 is the first one, and tapping it opens the
        // full-screen viewer with the same two images.
        assertEquals(2, b.productSliderViewPager.getAdapter().getCount());
        b.productSliderViewPager.findViewWithTag(0).performClick();
        Intent full = nextStarted(a);
        assertEquals(FullScreenImageScrollActivity.class.getName(), full.getComponent().getClassName());
        FullScreenImageScrollActivity f = Robolectric.buildActivity(FullScreenImageScrollActivity.class, full).setup().get();
        assertEquals(2, f.mBinding.fullScreenProductViewPager.getAdapter().getCount());

        // This section view opens the additional-info fragment, whose text must include the
        // product's code.
        assertTrue(b.mboundView40.isShown());
        b.mboundView40.performClick();
        Fragment info = shown(a, ProductAdditionalInfoFragment.class);
        assertTrue(visibleTexts(info.getView()).toString(), visibleTexts(info.getView()).contains("AMB-100"));
    }

    // ---- open from a link ----

    @Test
    public void linksOpenTheProductOrTheCustomersCartOrOrder() {
        // Collects the event_name of every measurement broadcast sent while the first link opens.
        List<String> events = new ArrayList<>();
        BroadcastReceiver measurement = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(intent.getStringExtra("event_name"));
            }
        };
        // Registered only for the first link; unregistering it before the other links keeps
        // `events` at exactly one entry.
        LocalBroadcastManager.getInstance(appContext()).registerReceiver(measurement, new IntentFilter("com.parse.bolts.measurement_event"));
        Uri link = Uri.parse("https://shop.example/product?id=2&name=rose_musk&storeId=1");
        Bundle appLink = new Bundle();
        appLink.putString("target_url", link.toString());
        // The link arrives as a VIEW intent with an app-link bundle whose target_url repeats the
        // link; the page must show product 2.
        NewProductActivity a = page(new Intent(Intent.ACTION_VIEW, link).putExtra("al_applink_data", appLink));
        assertTrue(visibleTexts(a.mFragmentProductBinding.getRoot()).contains("Rose Musk"));
        assertEquals(List.of("al_nav_in"), events);
        LocalBroadcastManager.getInstance(appContext()).unregisterReceiver(measurement);
        // Product id 4040 does not exist, so the page shows a message instead of a product.
        NewProductActivity gone = Robolectric.buildActivity(NewProductActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/product?id=4040&name=old_musk"))).setup().get();
        assertTrue(snackbar(gone, "The product that was requested doesn't exist."));

        // Cart and order links carry a customerId and only open their target when it matches the
        // logged-in customer.
        int customer = signIn();
        Intent cart = linkOpens("https://shop.example/cart?cart=1&customerId=" + customer + "&storeId=1");
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        Intent order = linkOpens("https://shop.example/order?incrementId=100000001&customerId=" + customer + "&storeId=1");
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("100000001", order.getStringExtra("incrementId"));

        // customerId 1 instead of the logged-in customer's id sends the user home with a toast.
        Intent other = linkOpens("https://shop.example/order?incrementId=100000001&customerId=1&storeId=1");
        assertEquals(HomeActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("User not match with login. \nRedirecting to home page…", ShadowToast.getTextOfLatestToast());
    }

    // ---- wishlist ----

    @Test
    public void customerAddsTheProductToTheWishlist() {
        // The wishlist call needs a logged-in customer; the guest test below covers the case
        // without one.
        int customer = signIn();
        NewProductActivity a = page(new Intent().putExtra("productId", 10));
        a.mFragmentProductBinding.addToWishlistIv.performClick();
        // Waits for the latest dialog to reach alert type 2, then checks that the server stored
        // the row for this customer and product 10.
        assertTrue(waitFor(() -> dialog() != null && dialog().mAlertType == 2));
        synchronized (store) {
            assertTrue(store.wishlist.values().stream().anyMatch(w -> w.customerId == customer && w.productId == 10));
        }
    }

    /** A guest gets the toast and no request (no please-wait dialog). */
    @Test
    public void guestIsAskedToSignInBeforeTheWishlist() {
        // No signIn here, so the tap is refused before any request.
        NewProductActivity a = page(new Intent().putExtra("productId", 10));
        a.mFragmentProductBinding.addToWishlistIv.performClick();
        assertEquals("Please sign in first.", ShadowToast.getTextOfLatestToast());
        // null means no SweetAlertDialog was shown, so no request was started.
        assertEquals(null, dialog());
    }

    // ---- share ----

    @Test
    public void shareSendsTheProductsUrlThroughAChooser() {
        NewProductActivity a = page(new Intent().putExtra("productId", 9));
        a.mFragmentProductBinding.shareIv.performClick();
        Intent chooser = nextStarted(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is exactly the product URL the page loaded.
        assertEquals(a.mCatalogSingleProductData.getProductUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/uae_en/oud-royale.html"));

        // The ProductData entries carry only entity ids 9, 2 and 3; the pager loads each product
        // itself.
        ArrayList<ProductData> list = new ArrayList<>();
        for (int id : new int[] {9, 2, 3}) {
            list.add(new ProductData());
            list.get(list.size() - 1).setEntityId(id);
        }
        NewProductActivity pager = page(new Intent().putParcelableArrayListExtra("productPageDataList", list));
        // The list grows as products load, so the test waits until all three are present.
        assertTrue(waitFor(() -> pager.mCatalogSingleProductDataList.size() == 3));
        assertTrue(menuShare(pager).endsWith("/uae_en/oud-royale.html"));
        // Page 1 is product 2, so the menu's Share now sends that product's URL instead of the
        // first page's.
        pager.mBinding.mainProductViewPager.setCurrentItem(1);
        assertTrue(menuShare(pager).endsWith("/uae_en/rose-musk.html"));
    }

    // ---- reviews ----

    @Test
    public void reviewWrittenOnThePageIsSavedAndThenListed() {
        // nanoTime makes the nickname unique, so the list check below can only match the review
        // written here.
        String nickname = "Huda " + System.nanoTime();
        NewProductActivity a = page(new Intent().putExtra("productId", 12));
        ReviewCreateFragment form = writeReview(a);
        // Quality gets 4 stars and rate() gives Value 3, which the server stores under keys "1"
        // and "2".
        rate(form, 4);
        form.getBinding().nicknameTil.getEditText().setText(nickname);
        form.getBinding().summaryTil.getEditText().setText("Soft jasmine");
        ((CreateReviewBindingImpl) form.getBinding()).mboundView5.performClick();
        // The form's view becomes null once the fragment is removed after a successful submit; the
        // submit view is clicked just above.
        assertTrue(waitFor(() -> form.getView() == null));
        synchronized (store) {
            assertTrue(store.reviews.values().stream().anyMatch(r -> r.productId == 12 && r.nickname.equals(nickname)
                    && r.title.equals("Soft jasmine") && r.stars.get("1") == 4 && r.stars.get("2") == 3));
        }

        // A new page is opened so the review list is fetched after the review was saved.
        ProductDetailBinding b = (ProductDetailBinding) page(new Intent().putExtra("productId", 12)).mFragmentProductBinding;
        assertTrue(b.mboundView41.isShown());
        b.mboundView41.performClick();
        // The binding's root context is the activity the reviews fragment is added to.
        ProductReviewsFragment list = shown((NewProductActivity) b.getRoot().getContext(), ProductReviewsFragment.class);
        assertTrue(waitFor(() -> visibleTexts(list.getView()).contains(nickname)));
    }

    /** Every rating, then the nickname, then the summary must be given; each missing one is named and nothing is sent (no please-wait dialog). */
    @Test
    public void reviewNeedsEveryRatingANicknameAndASummary() {
        // The checks come in order: ratings, then nickname, then summary. Each failure names the
        // missing field and moves focus to it.
        NewProductActivity a = page(new Intent().putExtra("productId", 12));
        ReviewCreateFragment form = writeReview(a);
        CreateReviewBindingImpl f = (CreateReviewBindingImpl) form.getBinding();
        // rate(0) leaves the first row at 0 and does not touch the second, so the rating check
        // fails first.
        rate(form, 0);
        f.mboundView5.performClick();
        assertTrue(snackbar(a, "Please select one of each rating."));
        // Both rows are now set, so the empty nickname is the next failure.
        rate(form, 5);
        f.mboundView5.performClick();
        assertTrue(snackbar(a, "Please fill in all required fields."));
        assertTrue(f.nicknameTil.getEditText().isFocused());
        f.nicknameTil.getEditText().setText("Huda");
        f.mboundView5.performClick();
        assertTrue(snackbar(a, "Please fill in all required fields."));
        assertTrue(f.summaryTil.getEditText().isFocused());
        // No dialog at all means none of the three clicks sent a request.
        assertEquals(null, dialog());
    }

    // ---- helpers ----

    private static ReviewCreateFragment writeReview(NewProductActivity a) {
        ((ProductDetailBinding) a.mFragmentProductBinding).mboundView48.performClick();
        // The product page view clicked just above opens the form; shown() waits for it to have a
        // view.
        ReviewCreateFragment form = shown(a, ReviewCreateFragment.class);
        // The two rating rows are bound asynchronously; rate() needs both children to exist.
        assertTrue(waitFor(() -> form.getBinding().ratingDataRv.getChildCount() == 2));
        return form;
    }

    /** Sets the stars of the first rating row (Quality); the second (Value) gets 3 once the first is set. */
    private static void rate(ReviewCreateFragment form, int stars) {
        // Each rating row's first child is its RatingBar.
        RecyclerView rows = form.getBinding().ratingDataRv;
        ((RatingBar) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).setRating(stars);
        // The second row is set only for a positive rating, so rate(form, 0) leaves it at its
        // default.
        if (stars > 0) {
            ((RatingBar) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).setRating(3);
        }
    }

    /** The text the toolbar menu's Share sends. */
    private static String menuShare(NewProductActivity a) {
        // The menu item starts a chooser; the inner send intent carries the shared text.
        shadowOf(a).clickMenuItem(R.id.menu_item_share);
        return ((Intent) nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Polls the whole window's visible text, because the message does not appear at once.
     */
    private static boolean snackbar(NewProductActivity a, String text) {
        return waitFor(() -> visibleTexts(a.getWindow().getDecorView()).contains(text));
    }

    static NewProductActivity page(Intent intent) {
        // setClass lets callers pass intents that carry only extras or a link.
        intent.setClass(appContext(), NewProductActivity.class);
        NewProductActivity a = Robolectric.buildActivity(NewProductActivity.class, intent).setup().get();
        // The binding is created and loaded asynchronously; both conditions must hold before views
        // are read.
        assertTrue(waitFor(() -> a.mFragmentProductBinding != null && !a.mFragmentProductBinding.getIsLoading()));
        return a;
    }

    /** The screen a link sends the user to. */
    private static Intent linkOpens(String link) {
        // A cart or order link makes the activity start another screen at once, which nextStarted
        // picks up.
        NewProductActivity a = Robolectric.buildActivity(NewProductActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent next = nextStarted(a);
        assertNotNull(next);
        return next;
    }

    /** A freshly registered customer, signed in the way SignInHandler stores a login. */
    int signIn() {
        Store.Customer c;
        synchronized (store) {
            // A unique email per call keeps new customers apart on the same server.
            c = store.addCustomer("product" + System.nanoTime() + "@example.com", "Password1");
            c.firstName = "Sara";
        }
        // These are the preferences the app reads as a logged-in state; customerName is set as
        // well.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference")
                .putBoolean("isLoggedIn", true).putInt("customerId", c.id).putString("customerName", "Sara").apply();
        return c.id;
    }

    /**
     * Returns null when no dialog was shown or when the latest one is some other dialog type.
     */
    static SweetAlertDialog dialog() {
        return ShadowDialog.getLatestDialog() instanceof SweetAlertDialog ? (SweetAlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(NewProductActivity a, Class<T> type) {
        // A one-slot array carries the match out of the lambda, since lambdas only capture
        // effectively final locals.
        Object[] found = new Object[1];
        // The fragment type's name becomes the failure message if the wait times out.
        assertTrue(type.getSimpleName(), waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // A fragment without a view has not been created yet, so it is skipped until it
                // has one.
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }));
        // The unchecked cast rests on the isInstance check above.
        return (T) found[0];
    }
}
