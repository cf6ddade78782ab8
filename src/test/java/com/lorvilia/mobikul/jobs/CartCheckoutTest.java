/*
 * Drives the app's cart and checkout screens under Robolectric against the in-process store
 * server, then checks both what the screens show and what the server's Store recorded. Each test
 * first seeds a quote with cart(...), and with customer() when the run is signed in, before any
 * activity is built. cart(...) writes the quote id into the app's preferences, so the screens load
 * that cart. The helpers wait on asynchronous loads with waitFor, find checkout steps by their
 * fragment class's simple name, and tap views by their visible text. Every read or write of the
 * shared Store happens while holding the store's lock.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CartItemsAdapter;
import app.checkout.BillingShippingFragment;
import app.checkout.OrderReviewFragment;
import app.checkout.PaymentMethodFragment;
import app.checkout.ShippingMethodFragment;
import app.checkout.StorePickupLocationFragment;
import app.databinding.CartDetailsBinding;
import app.handlers.CheckoutClickHandler;
import app.util.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.OrderDetailActivity;
import com.lorvilia.mobikul.activity.OrderPlacedActivity;
import com.lorvilia.mobikul.activity.PaymentWebviewActivity;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import storeserver.Store;

/** Cart and checkout jobs against the store server replacement, through the app's own screens. */
public class CartCheckoutTest extends AppTestCase {

    /**
     * The server's data, fetched again before each test; the helpers and assertions read and seed
     * it directly.
     */
    private Store store;

    /**
     * Points the app's preferences at the UAE website's English store, matching the
     * store.website("uae") that cart(...) builds quotes on.
     */
    @Before
    public void uaeEnglish() {
        store = server.getStore();
        PreferenceHelper.setWebsiteCode(appContext(), "UAE");
        PreferenceHelper.setStoreCode(appContext(), "en");
        PreferenceHelper.setStoreId(appContext(), 1);
        PreferenceHelper.setWebsiteId(appContext(), 1);
    }

    // ---- cart ----

    @Test
    public void cartChangesQuantityRemovesLinesAndProceedsToCheckout() {
        // A guest cart (customer 0) holding product 2 twice and product 10 once. The totals below
        // follow from this cart. One more unit of product 2 moves the total from 477.75 to 666.75,
        // so each unit adds 189.00. Deleting product 10 leaves 378.00 = 2 × 189.00, so its line
        // was 99.75.
        int quoteId = cart(0, 2, 2, 10, 1);
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
        CartDetailsBinding b = loaded(cart);
        assertEquals("AED 477.75", b.grandTotalValue.getText().toString());

        // Row 0 is product 2's line, as the qty(quoteId, 2) checks rely on.
        row(cart, 0).mBinding.incrementQtyIv.performClick();
        b = reloaded(cart);
        assertEquals(3, qty(quoteId, 2));
        assertEquals("AED 666.75", b.grandTotalValue.getText().toString());

        row(cart, 0).mBinding.decrementQtyIv.performClick();
        b = reloaded(cart);
        assertEquals(2, qty(quoteId, 2));

        ((View) row(cart, 1).mBinding.deleteIv.getParent()).performClick();
        // Deleting asks first in a SweetAlertDialog; nothing reaches the server until its confirm
        // button is pressed.
        confirm();
        b = reloaded(cart);
        assertEquals(0, qty(quoteId, 10));
        assertEquals("AED 378.00", b.grandTotalValue.getText().toString());

        // This is a guest's cart, so checkout first offers a sheet, and its guest choice starts
        // CheckoutActivity with asGuest set.
        b.checkoutButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(android.R.id.content), "Checkout as guest");
        Intent checkout = nextStarted(cart.get());
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertTrue(checkout.getBooleanExtra("asGuest", false));
        // The read's default of true means the extra has to be present and false for product 2's
        // cart, which goes through shipping.
        assertFalse(checkout.getBooleanExtra("isVirtual", true));

        // The cart screen is still running after launching checkout, so its empty-cart button can
        // be used directly.
        b.emptyCartButton.performClick();
        confirm();
        b = reloaded(cart);
        assertTrue(b.EmptyLayout.isShown());
        assertEquals(0, lines(quoteId));
    }

    @Test
    public void customerCouponMovesTotalsWishlistTakesALineAndCheckoutOpensDirectly() {
        Store.Customer c = customer();
        // Products 2 and 10 once each: 189.00 + 99.75 = 288.75, the total that comes back once the
        // coupon is cancelled.
        int quoteId = cart(c.id, 2, 1, 10, 1);
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
        CartDetailsBinding b = loaded(cart);
        b.couponCodeEdit.setText("SAVE10");
        b.applyCouponBtn.performClick();
        b = reloaded(cart);
        assertEquals("-AED 27.50", b.discountValue.getText().toString());
        assertEquals("AED 259.88", b.grandTotalValue.getText().toString());
        b.cancelCouponTv.performClick();
        b = reloaded(cart);
        assertEquals(View.GONE, b.discountRow.getVisibility());
        assertEquals("AED 288.75", b.grandTotalValue.getText().toString());

        // Row 1 is product 10. Its wishlist action is found by its text, and it must leave the
        // quote and land in the customer's wishlist.
        click(row(cart, 1).itemView, "Move to wishlist");
        reloaded(cart);
        synchronized (store) {
            assertEquals(0, qty(quoteId, 10));
            assertTrue(store.wishlistOf(c.id).stream().anyMatch(w -> w.productId == 10));
        }
        // Unlike the guest run, a signed-in customer's checkout button starts CheckoutActivity
        // with no sheet in between.
        b.checkoutButton.performClick();
        assertEquals(CheckoutActivity.class.getName(), nextStarted(cart.get()).getComponent().getClassName());
        b.continueShoppingButton.performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(cart.get()).getComponent().getClassName());
    }

    @Test
    public void quantityNeverGoesBelowOne() {
        // A single line of product 2 at quantity 1.
        int quoteId = cart(0, 2, 1);
        ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
        loaded(cart);
        row(cart, 0).mBinding.decrementQtyIv.performClick();
        shadowOf(getMainLooper()).idle();
        // The adapter still holds 1, no reload intent was started, and the server line is
        // unchanged, so the decrement at 1 sent nothing.
        assertEquals(1, ((CartItemsAdapter) cart.get().mBinding.productsRv.getAdapter()).getCartItem(0).getQty());
        assertNull(nextStarted(cart.get()));
        assertEquals(1, qty(quoteId, 2));
    }

    // ---- billing and shipping address ----

    @Test
    public void guestNewAddressContinuesToShippingMethods() {
        // A guest cart, so the address step starts with an empty form.
        int quoteId = cart(0, 2, 1);
        CheckoutActivity a = checkout(true, false);
        BillingShippingFragment f = billing(a);
        fillNewAddress(f, "501234567");
        f.getView().findViewById(R.id.continueBtn).performClick();
        ShippingMethodFragment s = step(a, ShippingMethodFragment.class);
        List<String> texts = visibleTexts(s.getView());
        // The failure message lists every visible text, so a missing option shows what was there
        // instead.
        assertTrue(texts.toString(), texts.contains("Flat Rate") && texts.contains("Fixed (AED 15.00)"));
        synchronized (store) {
            Store.Quote q = store.quotes.get(quoteId);
            assertEquals("Lina", q.billing.get("firstname").getAsString());
            assertEquals("lina@example.com", q.email);
            // The first name, email and "guest" method reached the server's quote through the
            // address step.
            assertEquals("guest", q.checkoutMethod);
        }
    }

    @Test
    public void addressChecksStopContinueWithTheirMessages() {
        cart(0, 2, 1);
        CheckoutActivity a = checkout(true, false);
        BillingShippingFragment f = billing(a);
        CheckoutClickHandler h = f.getBinding().getHandler();
        View continueBtn = f.getView().findViewById(R.id.continueBtn);
        // Continue on an untouched form only shows the required-field message.
        continueBtn.performClick();
        assertTrue(shows(a, a.getString(R.string.msg_fill_req_field)));
        // The snackbar's time runs out, so the next one is shown afresh rather than queued behind it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));

        // An email without a dotted domain is refused with the same message, and the handler's
        // billing data stays unset.
        fillNewAddress(f, "501234567");
        f.getBinding().emailTiet.setText("lina@example");
        continueBtn.performClick();
        assertTrue(shows(a, a.getString(R.string.msg_fill_req_field)));
        assertNull(h.mBillingDataJson);

        f.getBinding().emailTiet.setText("lina@example.com");
        // Eight digits against the nine the check demands.
        f.getBinding().billingTelephoneTil.getEditText().setText("50123456");
        continueBtn.performClick();
        // (under Robolectric the error's icon keeps TextInputLayout asking for layout passes: the looper is not run after this)
        assertEquals("Enter only 9 digit Mobile Number", f.getBinding().billingTelephoneTil.getError().toString());
        assertNull(h.mBillingDataJson);
    }

    // ---- shipping method, store pickup ----

    @Test
    public void storePickupChosenOnTheMapBecomesTheShippingMethod() {
        // A signed-in customer with a saved address, so the address step continues without typing.
        cart(customer().id, 2, 1);
        CheckoutActivity a = checkout(false, false);
        billing(a).getView().findViewById(R.id.continueBtn).performClick();
        ShippingMethodFragment s = step(a, ShippingMethodFragment.class);
        // Continue before choosing any method shows the "no shipping method" message.
        click(s.getView(), "Continue");
        assertTrue(shows(a, a.getString(R.string.message_no_shipping_method_chosen)));

        click(s.getView(), "Store Pickup");
        StorePickupLocationFragment pickup = step(a, StorePickupLocationFragment.class);
        // The map has two pickup markers.
        assertTrue(waitFor(() -> pickup.map != null && pickup.map.markers.size() == 2));
        click(pickup.getView(), "Confirm location");
        // Confirming before picking a marker shows the selection message instead of choosing a
        // method.
        assertTrue(shows(a, a.getString(R.string.please_select_store_pickup)));
        // Marker 1 is the Yas Mall location, as the name label then shows.
        pickup.map.markerClick(pickup.map.markers.get(1));
        assertEquals("Yas Mall", pickup.mBinding.tvStorePickupName.getText().toString());
        click(pickup.getView(), "Confirm location");
        // The confirmed location becomes the shipping step's selected method code, and its option
        // shows a 0.00 price.
        assertTrue(waitFor(() -> "storepickup_yasmall".equals(s.getShippingMethodInfoData().getSelectedShippingMethodCode())));
        assertTrue(visibleTexts(s.getView()).contains("Yas Mall (AED 0.00)"));

        click(s.getView(), "Continue");
        PaymentMethodFragment p = step(a, PaymentMethodFragment.class);
        // With store pickup chosen, "Pay in Store" is the only payment method offered.
        assertEquals(Arrays.asList("Pay in Store"), radioTexts(p.getView()));
    }

    // ---- payment method (a virtual cart skips shipping) ----

    @Test
    public void virtualCartChoosesAnOfferedPaymentMethodAndReachesTheReview() {
        // Product 6 is the guide bought chapter by chapter (see cart). With isVirtual set, the
        // address step continues straight to payment and skips shipping.
        int quoteId = cart(customer().id, 6, 1);
        CheckoutActivity a = checkout(false, true);
        billing(a).getView().findViewById(R.id.continueBtn).performClick();
        PaymentMethodFragment p = step(a, PaymentMethodFragment.class);
        // Every method the server offers, in the order the screen lists them.
        assertEquals(Arrays.asList("Cash On Delivery", "Bank Transfer Payment", "Check / Money order", "Credit / Debit Card", "SADAD",
                "Card Payment", "Cash On Delivery (KSA)", "KNET", "Spotii - Buy Now Pay Later"), radioTexts(p.getView()));
        click(p.getView(), "Continue");
        assertTrue(shows(a, a.getString(R.string.message_no_payment_method_chosen)));

        click(p.getView(), "Bank Transfer Payment");
        click(p.getView(), "Continue");
        OrderReviewFragment r = step(a, OrderReviewFragment.class);
        assertTrue(visibleTexts(r.getView()).contains("Bank Transfer Payment"));
        synchronized (store) {
            // The method shown as "Bank Transfer Payment" is stored under the code "banktransfer".
            assertEquals("banktransfer", store.quotes.get(quoteId).paymentMethod);
        }
    }

    // ---- order review and coupon ----

    @Test
    public void reviewCouponIsAppliedAndCancelledWithTheTotals() {
        // The review total of 204.00 is one unit of product 2 (189.00) plus the 15.00 flat rate
        // that toReview picks.
        int quoteId = cart(customer().id, 2, 1);
        CheckoutActivity a = checkout(false, false);
        OrderReviewFragment r = toReview(a, "Cash On Delivery");
        assertTrue(visibleTexts(r.getView()).contains("AED 204.00"));
        // Applying with an empty code opens no dialog and leaves the totals as they were.
        r.apply_coupon_btn.performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(r.mSweetAlertDialog);

        r.et_coupon.setText("SAVE10");
        r.apply_coupon_btn.performClick();
        // Applying the code changes the total shown and switches on the cancel link. The server's
        // quote keeps the code.
        assertTrue(waitFor(() -> visibleTexts(r.getView()).contains("AED 185.10")));
        assertTrue(r.cancel_coupon_tv.isShown());
        synchronized (store) {
            assertEquals("SAVE10", store.quotes.get(quoteId).coupon);
        }
        // Cancelling brings back the 204.00 total and the apply controls.
        r.cancel_coupon_tv.performClick();
        assertTrue(waitFor(() -> visibleTexts(r.getView()).contains("AED 204.00")));
        assertTrue(r.ll_apply.isShown());
    }

    // ---- placing the order, its confirmation ----

    @Test
    public void cashOnDeliveryOrderIsPlacedAndConfirmed() {
        int quoteId = cart(customer().id, 2, 1);
        CheckoutActivity a = checkout(false, false);
        OrderReviewFragment r = toReview(a, "Cash On Delivery");
        click(r.getView(), "Continue");
        // A one-element array lets the waitFor lambda hand the started intent out.
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted(a)) != null));
        assertEquals(OrderPlacedActivity.class.getName(), next[0].getComponent().getClassName());
        String incrementId = next[0].getStringExtra("incrementId");
        synchronized (store) {
            Store.Order o = store.orderByIncrementId(incrementId);
            assertEquals("pending", o.status);
            assertEquals(quoteId, o.quoteId);
            // The placed order keeps the review's 204.00 total and points back at the quote it
            // came from.
            assertEquals(204.0, o.totals.grandTotal, 0.001);
        }

        OrderPlacedActivity placed = Robolectric.buildActivity(OrderPlacedActivity.class, next[0]).setup().get();
        assertTrue(placed.binding.txtOrderNo.getText().toString().endsWith(incrementId));
        // Opening the confirmation clears the stored quote id and sets the cart count to 0. The
        // default of -1 shows the count was actually written.
        assertEquals(0, PreferenceHelper.getQuoteId(placed));
        assertEquals(0, PreferenceHelper.getCartCount(placed, -1));
        // The order number opens the order's detail screen, carrying the same increment id.
        placed.binding.txtOrderNo.performClick();
        Intent order = nextStarted(placed);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(incrementId, order.getStringExtra("incrementId"));
        click(placed.getWindow().getDecorView(), "Start shopping");
        assertEquals(HomeActivity.class.getName(), nextStarted(placed).getComponent().getClassName());
    }

    @Test
    public void unpaidCardPaymentLeadsBackToTheCart() throws Exception {
        int quoteId = cart(customer().id, 2, 1);
        // Kept as a controller so the payment screen's result can be delivered back to this
        // checkout later.
        ActivityController<CheckoutActivity> checkout = Robolectric.buildActivity(CheckoutActivity.class,
                new Intent(appContext(), CheckoutActivity.class)).setup();
        click(toReview(checkout.get(), "Credit / Debit Card").getView(), "Continue");
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted(checkout.get())) != null));
        assertEquals(PaymentWebviewActivity.class.getName(), next[0].getComponent().getClassName());

        // the WebView's part: load the gateway page, run its script, follow its redirect
        PaymentWebviewActivity pay = Robolectric.buildActivity(PaymentWebviewActivity.class, next[0]).setup().get();
        ShadowWebView web = shadowOf(pay.binding.paymentWebview);
        String incrementId = next[0].getStringExtra("incrementId");
        // The WebView is sent to the gateway redirect path for this order on the test server's
        // base URL.
        assertEquals(server.getBaseUrl() + "uae_en/mobikulhttp/payfort/redirect/incrementId/" + incrementId, web.getLastLoadedUrl());
        // The shadow WebView does not fetch pages, so the page is read over HTTP and its parts are
        // run by hand.
        String page = get(web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(pay.binding.paymentWebview, web.getLastLoadedUrl());
        ((PaymentWebviewActivity.PaymentPageInterface) web.getJavascriptInterface("INTERFACE")).processContent(page.replaceAll("<[^>]*>", ""));
        // The greedy leading .* makes this take the last "url=" in the page, up to the next double
        // quote.
        String target = page.replaceAll("(?s).*url=([^\"]+)\".*", "$1");
        web.getWebViewClient().shouldOverrideUrlLoading(pay.binding.paymentWebview, target);
        // Following the redirect finishes the payment screen. The server cancels the unpaid order
        // and reactivates its quote.
        assertTrue(pay.isFinishing());
        synchronized (store) {
            assertEquals("canceled", store.orderByIncrementId(incrementId).status);
            assertTrue(store.quotes.get(quoteId).active);
        }

        // Hands the payment screen's result to checkout. A dialog follows, and confirming it
        // starts the cart screen.
        shadowOf(checkout.get()).receiveResult(next[0], Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        confirm();
        Intent cart = nextStarted(checkout.get());
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        ActivityController<CartActivity> c = Robolectric.buildActivity(CartActivity.class, cart).setup();
        // The reactivated quote still holds its one line.
        assertEquals(1, loaded(c).getData().getItems().size());
    }

    // ---- helpers ----

    /** A cart on the UAE website with the given products and quantities, held by the app as its quote. */
    private int cart(int customerId, int... productAndQty) {
        // The arguments alternate product id and quantity, so an odd count throws an
        // ArrayIndexOutOfBoundsException on productAndQty[i + 1].
        synchronized (store) {
            Store.Website w = store.website("uae");
            Store.Quote q = store.newQuote(customerId, w);
            for (int i = 0; i < productAndQty.length; i += 2) {
                // the guide's chapters are bought one by one: its free first chapter
                JsonObject params = JsonParser.parseString(productAndQty[i] == 6 ? "{links:{0:'1'}}" : "{}").getAsJsonObject();
                store.addLine(q, w, store.product(productAndQty[i]), productAndQty[i + 1], params);
            }
            // Stored as the app's quote id, so the cart and checkout screens load this quote.
            PreferenceHelper.setQuoteId(appContext(), q.id);
            return q.id;
        }
    }

    /** A fresh customer with one saved Dubai address, signed in as SignInHandler leaves the app. */
    private Store.Customer customer() {
        Store.Customer c;
        synchronized (store) {
            // nanoTime keeps each test's email distinct.
            c = store.addCustomer("j12." + System.nanoTime() + "@example.com", "Password1");
            c.firstName = "Omar";
            c.lastName = "Saleh";
            store.addAddress(c, JsonParser.parseString("{firstname:'Omar',lastname:'Saleh',street:['Sheikh Zayed Road'],city:'Dubai',"
                    + "region_id:'1',country_id:'AE',telephone:'971-501234567'}").getAsJsonObject());
        }
        // The sign-in flags are written outside the lock; only Store access needs it.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference")
                .putBoolean("isLoggedIn", true).putInt("customerId", c.id).apply();
        return c;
    }

    private int qty(int quoteId, int productId) {
        synchronized (store) {
            // Sums every line of the product, and returns 0 once none is left.
            return store.quotes.get(quoteId).lines.stream().filter(l -> l.productId == productId).mapToInt(l -> l.qty).sum();
        }
    }

    private int lines(int quoteId) {
        synchronized (store) {
            return store.quotes.get(quoteId).lines.size();
        }
    }

    /** The cart screen once the server's cart has been bound to it. */
    private static CartDetailsBinding loaded(ActivityController<CartActivity> cart) {
        // Loaded means the adapter is attached and the progress bar has gone.
        assertTrue(waitFor(() -> cart.get().mBinding.productsRv.getAdapter() != null
                && cart.get().mBinding.prBar.getVisibility() == View.GONE));
        return (CartDetailsBinding) cart.get().mBinding;
    }

    /** A change restarts the (singleTop) cart screen: the running one gets the intent and reloads on resume. */
    private static CartDetailsBinding reloaded(ActivityController<CartActivity> cart) {
        // Each change starts the cart activity again; the started intent is checked, then
        // delivered through pause, newIntent and resume, which reloads it.
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted(cart.get())) != null));
        assertEquals(CartActivity.class.getName(), next[0].getComponent().getClassName());
        cart.pause().newIntent(next[0]).resume();
        return loaded(cart);
    }

    private static CartItemsAdapter.CartItemViewHolder row(ActivityController<CartActivity> cart, int position) {
        RecyclerView rv = cart.get().mBinding.productsRv;
        // The wait's result is not asserted, so a row that is never laid out comes back as null.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return (CartItemsAdapter.CartItemViewHolder) rv.findViewHolderForAdapterPosition(position);
    }

    private CheckoutActivity checkout(boolean guest, boolean virtual) {
        // Both extras are set, as CheckoutActivity reads them.
        Intent i = new Intent(appContext(), CheckoutActivity.class).putExtra("isVirtual", virtual).putExtra("asGuest", guest);
        return Robolectric.buildActivity(CheckoutActivity.class, i).setup().get();
    }

    /** The address step once the server's form data has been bound. */
    private static BillingShippingFragment billing(CheckoutActivity a) {
        BillingShippingFragment f = step(a, BillingShippingFragment.class);
        // hasPendingBindings false means the server's form data is already written into the
        // fields.
        assertTrue(waitFor(() -> f.mBillingShippingInfoData != null && !f.getBinding().hasPendingBindings()));
        return f;
    }

    private static void fillNewAddress(BillingShippingFragment f, String telephone) {
        f.getBinding().billingFirstNameTil.getEditText().setText("Lina");
        f.getBinding().billingLastNameTil.getEditText().setText("Haddad");
        f.getBinding().emailTiet.setText("lina@example.com");
        f.getBinding().billingTelephoneTil.getEditText().setText(telephone);
    }

    /** The checkout step the app added under its class name, once its view is up. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T step(CheckoutActivity a, Class<T> type) {
        // The assert message names the step that never appeared.
        assertTrue(type.getSimpleName(), waitFor(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
            return f != null && f.isResumed() && f.getView() != null;
        }));
        return (T) a.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    /** Whether the screen shows the text (a snackbar, a label) after the main looper has run. */
    private static boolean shows(android.app.Activity a, String text) {
        // Covers snackbars too, since they are drawn inside the window's decor view.
        return waitFor(() -> visibleTexts(a.getWindow().getDecorView()).contains(text));
    }

    /** A customer's checkout through the saved address, the flat rate and the given payment method to the review. */
    private static OrderReviewFragment toReview(CheckoutActivity a, String paymentTitle) {
        billing(a).getView().findViewById(R.id.continueBtn).performClick();
        ShippingMethodFragment s = step(a, ShippingMethodFragment.class);
        // Picks the flat rate, which adds 15.00 to the review total.
        click(s.getView(), "Fixed (AED 15.00)");
        click(s.getView(), "Continue");
        PaymentMethodFragment p = step(a, PaymentMethodFragment.class);
        click(p.getView(), paymentTitle);
        click(p.getView(), "Continue");
        return step(a, OrderReviewFragment.class);
    }

    /**
     * Depth-first, so the texts come in layout order.
     */
    private static List<String> radioTexts(View v) {
        List<String> texts = new ArrayList<>();
        if (v instanceof RadioButton) {
            texts.add(((RadioButton) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts.addAll(radioTexts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String get(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Presses the confirm button of the newest dialog, which must be a SweetAlertDialog.
     */
    private static void confirm() {
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).mConfirmButton.performClick();
    }

    /** A tap on the text: the first clickable view holding it takes the click. */
    private static void click(View root, String text) {
        // Labels are often not clickable themselves, so the click climbs to the nearest clickable
        // ancestor. If none is found, the last view reached, the root, takes the click.
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        // contentEquals compares the characters of a styled text, not its object. Only a
        // whole-text match counts.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
