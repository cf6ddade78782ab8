/*
 * Drives the app's order screens under Robolectric against an in-process store server. Each test
 * gets a new customer, created in the server's state and marked as logged in through preferences,
 * and writes orders straight into that state. It then opens the order list, detail, shipment
 * tracker or downloads activities and checks what they show or start. Every read or write of the
 * shared Store happens while holding its monitor. signIn must run before order(), which needs the
 * customer and its billing address. The helpers lay out lists on a large canvas so rows exist,
 * wait for asynchronous bindings, and read the latest dialog.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DownloadsAdapter;
import app.databinding.DownloadsItemBinding;
import app.databinding.OrderDetailBindingImpl;
import app.util.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.DashboardOrder;
import com.lorvilia.mobikul.activity.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activity.OrderDetailActivity;
import com.lorvilia.mobikul.activity.ShipmentTrackerActivity;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import storeserver.Store;

/** A signed-in customer's orders, order details, reorder, shipment tracking and downloads. */
public class OrderHistoryTest extends AppTestCase {

    /**
     * Server state shared with the app's requests; only touched inside synchronized(store).
     */
    private Store store;
    /**
     * Customer created fresh for each test by signIn.
     */
    private Store.Customer customer;

    /**
     * Runs before every test, so each test starts with its own customer and an empty order
     * history.
     */
    @Before
    public void signIn() {
        store = server.getStore();
        synchronized (store) {
            // System.nanoTime makes the email unique, so repeated runs against the same server
            // never reuse a customer.
            customer = store.addCustomer("j14-orders-" + System.nanoTime() + "@example.com", "Password1");
            customer.firstName = "Omar";
            customer.lastName = "Saleh";
            // order() bills and ships to customer.defaultBilling, and the detail test expects this
            // street on screen.
            store.addAddress(customer, JsonParser.parseString("{firstname:'Omar',lastname:'Saleh',street:['Villa 9'],city:'Dubai',"
                    + "region_id:'1',country_id:'AE',postcode:'00000',telephone:'971-501112222'}").getAsJsonObject());
        }
        // These are the login preferences the app checks; apply() updates the in-memory values at
        // once, so the activities built next see the customer as logged in.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference").putBoolean("isLoggedIn", true)
                .putInt("customerId", customer.id).putString("customerName", "Omar Saleh").apply();
    }

    /** An order placed in the server's state: product id, qty, product id, qty, ... */
    private Store.Order order(int... productsAndQtys) {
        // Builds a quote and turns it into an order directly in the server, with no app screens
        // involved.
        synchronized (store) {
            Store.Website uae = store.websites.get(0);
            Store.Quote q = store.newQuote(customer.id, uae);
            // Reads the varargs in pairs, so order(1, 2, 10, 1) adds product 1 with qty 2 and
            // product 10 with qty 1. An odd count would throw on productsAndQtys[i + 1].
            for (int i = 0; i < productsAndQtys.length; i += 2) {
                // Product 6 is always ordered with a links option, which the downloads test
                // depends on; every other product gets empty options.
                JsonObject params = productsAndQtys[i] == 6 ? JsonParser.parseString("{links:{'0':'1','1':'2'}}").getAsJsonObject() : new JsonObject();
                store.addLine(q, uae, store.product(productsAndQtys[i]), productsAndQtys[i + 1], params);
            }
            // Shipping reuses the billing address object; the fixed shipping and payment codes let
            // placeOrder finish without any checkout steps.
            q.billing = store.addresses.get(customer.defaultBilling).data;
            q.shipping = q.billing;
            q.shippingMethod = "flatrate_flatrate";
            q.paymentMethod = "msp_cashondelivery";
            return store.placeOrder(q, uae);
        }
    }

    /**
     * Joins the visible texts with "|", so a label followed by its value reads as "Grand Total|AED
     * 532.65".
     */
    private static String screen(Activity a) {
        return String.join("|", visibleTexts(a.getWindow().getDecorView()));
    }

    /**
     * Throws ClassCastException if the latest dialog is not a SweetAlertDialog.
     */
    private static SweetAlertDialog dialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Lays a list out on a tall screen, so every loaded row shows. */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // A 1000x50000 exact size makes the RecyclerView bind every loaded row.
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private OrderDetailActivity openDetail(Intent intent) {
        // setup() runs the activity through resume; the order loads asynchronously afterwards.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The binding's data is set only once the order response arrives, so callers can read the
        // screen right after this returns.
        assertTrue(waitFor(() -> ((OrderDetailBindingImpl) detail.mBinding).getData() != null));
        return detail;
    }

    @Test
    public void ordersPagedAndOneInDetail() {
        // Ten older orders plus `first` make eleven. The list is newest first, so the first page
        // of 10 holds `first` and nine others, and one order is left for page two.
        for (int i = 0; i < 10; i++) {
            order(2, 1);
        }
        Store.Order first = order(1, 2, 10, 1);
        DashboardOrder list = Robolectric.buildActivity(DashboardOrder.class).setup().get();
        assertTrue(waitFor(() -> list.mOrderListResponseData != null));
        assertEquals(10, list.mOrderListResponseData.getOrderList().size());

        // the customer scrolls to the end of the first page: the second page follows
        row(list.mBinding.orderRv, 9);
        // A small scroll at the end of the list triggers the next-page request; stopScroll ends
        // the smooth scroll so the test does not wait on it.
        list.mBinding.orderRv.smoothScrollBy(0, 100);
        list.mBinding.orderRv.stopScroll();
        assertTrue(waitFor(() -> list.mOrderListResponseData.getOrderList().size() == 11));
        // Placed after `list` loaded, so only a fresh DashboardOrder can show it.
        Store.Order last = order(9, 1);

        // an order placed since then shows when the list opens again
        DashboardOrder again = Robolectric.buildActivity(DashboardOrder.class).setup().get();
        assertTrue(waitFor(() -> again.mOrderListResponseData != null && again.mBinding.orderRv.getAdapter() != null));
        assertEquals(last.incrementId, again.mOrderListResponseData.getOrderList().get(0).getOrderId());
        // The already loaded list keeps its 11 orders; a new order never gets added to it.
        assertEquals(11, list.mOrderListResponseData.getOrderList().size());

        // Position 1 because `last`, the newest order, is now at position 0 and `first` sits just
        // below it.
        row(again.mBinding.orderRv, 1).itemView.performClick();
        Intent open = nextStarted(again);
        assertEquals(first.incrementId, open.getStringExtra("incrementId"));
        OrderDetailActivity detail = openDetail(open);
        assertTrue(waitFor(() -> screen(detail).contains("Sandal Oil")));
        String shown = screen(detail);
        assertTrue(shown.contains("Amber Wood") && shown.contains("Villa 9") && shown.contains("Grand Total|AED 532.65"));
    }

    private Intent detailIntent(Store.Order o) {
        // The detail screen finds the order by incrementId; canReorder is set too.
        return new Intent(appContext(), OrderDetailActivity.class).putExtra("incrementId", o.incrementId).putExtra("canReorder", true);
    }

    /**
     * Adds up the qty of every line for productId in the customer's current quote. It returns 0
     * when there is no quote or no matching line. For example, lines (1, qty 2) and (10, qty 1)
     * give cartQty(1) = 2.
     */
    private int cartQty(int productId) {
        int n = 0;
        synchronized (store) {
            Store.Quote q = store.quotes.get(customer.quoteId);
            for (int i = 0; q != null && i < q.lines.size(); i++) {
                n += q.lines.get(i).productId == productId ? q.lines.get(i).qty : 0;
            }
        }
        return n;
    }

    @Test
    public void reorderFromDetailFillsTheCart() {
        Store.Order o = order(1, 2, 10, 1);
        OrderDetailActivity detail = openDetail(detailIntent(o));
        detail.mBinding.btnReorder.performClick();
        // Reorder is asynchronous; the success dialog appears only after the server has filled the
        // cart.
        assertTrue(waitFor(() -> dialog().mAlertType == SweetAlertDialog.SUCCESS_TYPE && dialog().isShowing()));
        assertEquals(2, cartQty(1));
        assertEquals(1, cartQty(10));
        // Confirming the dialog starts the cart and finishes the detail screen.
        dialog().mConfirmButton.performClick();
        assertEquals(CartActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void reorderLeavesOutAProductThatIsGone() {
        Store.Order mixed = order(2, 1, 10, 3);
        Store.Order gone = order(10, 1);
        synchronized (store) {
            // Pointing the lines at product id 999 after the orders are placed makes the reorder
            // meet a product id the test treats as gone.
            mixed.lines.get(0).productId = 999;
            gone.lines.get(0).productId = 999;
        }
        OrderDetailActivity detail = openDetail(detailIntent(gone));
        detail.mBinding.btnReorder.performClick();
        assertTrue(waitFor(() -> dialog().mAlertType == SweetAlertDialog.WARNING_TYPE && dialog().isShowing()));
        assertTrue(String.valueOf(dialog().mContentTextView.getText()).contains("None of the order's products"));
        // Nothing reached the cart: `gone` has no other line.
        assertEquals(0, cartQty(10));

        detail = openDetail(detailIntent(mixed));
        detail.mBinding.btnReorder.performClick();
        assertTrue(waitFor(() -> dialog().mAlertType == SweetAlertDialog.SUCCESS_TYPE && dialog().isShowing()));
        // Only the remaining line of `mixed` (product 10, qty 3) is reordered; the gone line is
        // skipped without failing the request.
        assertEquals(3, cartQty(10));
    }

    @Test
    public void trackAShipmentAndNoShipmentMessage() {
        Store.Order shipped = order(2, 1);
        Store.Order pending = order(2, 1);
        synchronized (store) {
            // Only `shipped` gets a waybill; `pending` keeps none.
            shipped.waybill = "WB-J14-1";
        }
        // The detail view clicked next starts the tracker; that intent is launched as a real
        // activity.
        OrderDetailActivity detail = openDetail(detailIntent(shipped));
        ((OrderDetailBindingImpl) detail.mBinding).mboundView9.performClick();
        ShipmentTrackerActivity tracker = Robolectric.buildActivity(ShipmentTrackerActivity.class, nextStarted(detail)).setup().get();
        assertTrue(waitFor(() -> screen(tracker).contains("WB-J14-1")));
        // The tracker shows the waybill together with a status line built from the order's
        // increment id.
        assertTrue(screen(tracker).contains("Order #" + shipped.incrementId + ": Pending, not delivered yet."));

        OrderDetailActivity other = openDetail(detailIntent(pending));
        // With no waybill the tracking entry stays hidden, so the tracker is opened directly
        // below.
        assertEquals(View.GONE, ((OrderDetailBindingImpl) other.mBinding).mboundView9.getVisibility());
        // The tracker takes the numeric order id as a string, not the increment id.
        Intent track = new Intent(appContext(), ShipmentTrackerActivity.class).putExtra("orderId", String.valueOf(pending.id));
        ShipmentTrackerActivity none = Robolectric.buildActivity(ShipmentTrackerActivity.class, track).setup().get();
        assertTrue(waitFor(() -> screen(none).contains(none.getString(R.string.no_information_for_shipment_msg))));
    }

    @Test
    public void downloadableProductsDownloadAndOpenTheOrder() {
        // Product 6 is ordered with its links option, which gives the downloads screen a row
        // titled after both parts.
        Store.Order o = order(6, 1);
        MyDownloadableProductsActivity downloads = Robolectric.buildActivity(MyDownloadableProductsActivity.class).setup().get();
        assertTrue(waitFor(() -> screen(downloads).contains("Fragrance Guide - Part 1: Notes, Part 2: Layering")));
        // row() lays out the list first; the holder's binding gives access to the download and
        // order views of row 0.
        DownloadsItemBinding item = (DownloadsItemBinding) ((DownloadsAdapter.DownloadsViewHolder) row(downloads.mBinding.myDownloadableRv, 0)).mBinding;
        item.mboundView2.performClick();
        ShadowDownloadManager manager = shadowOf((DownloadManager) appContext().getSystemService(Context.DOWNLOAD_SERVICE));
        // The request reaches the download service asynchronously, so the test waits for exactly
        // one.
        assertTrue(waitFor(() -> manager.getRequestCount() == 1));
        String hash = item.getData().getHash();
        // The download URL is the server base URL plus "downloads/" plus the link's hash.
        assertEquals(server.getBaseUrl() + "downloads/" + hash, shadowOf(manager.getRequest(0)).getUri().toString());
        synchronized (store) {
            // The server's remaining-download count for this hash is read under the lock after the
            // single download.
            assertEquals(4, (int) o.downloadsLeft.get(hash));
        }

        // This view of the same row opens the order the download belongs to.
        item.mboundView7.performClick();
        Intent open = nextStarted(downloads);
        assertEquals(o.incrementId, open.getStringExtra("incrementId"));
        OrderDetailActivity detail = openDetail(open);
        assertTrue(screen(detail).contains("Fragrance Guide"));
    }
}
