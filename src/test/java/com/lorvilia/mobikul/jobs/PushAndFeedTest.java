/*
 * Feeds data pushes and a new token straight into the app's message services under Robolectric. It
 * then checks what the NotificationManager holds, what the server recorded, and which intent each
 * notification or feed row starts. receive() builds a push with a fixed title and message plus the
 * caller's type, store_id, id and extras. It clears earlier notifications first, so the one it
 * returns belongs to this push, and returns null if nothing was posted. tap() reads the intent
 * saved in a notification's PendingIntent; tests check its target and extras or launch it. The
 * feed test reaches the feed from the profile menu and tab, then taps every row.
 */
package com.lorvilia.mobikul.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferenceHelper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvilia.mobikul.AppTestCase;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.FeedActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.OrderDetailActivity;
import com.lorvilia.mobikul.activity.OtherNotificationActivity;
import com.lorvilia.mobikul.activity.UserProfileActivity;
import com.lorvilia.mobikul.firebase.FCMInstanceIDListenerService;
import com.lorvilia.mobikul.firebase.FCMMessageReceiverService;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import storeserver.Store;

/** A push received, the device registered for pushes, the notification feed, an "other" notification. */
public class PushAndFeedTest extends AppTestCase {

    /** A product push for the current store is posted on the app's channel; its tap opens that product. */
    @Test
    public void productPushIsPostedAndOpensTheProduct() {
        // The current store is 3, which matches the push's store_id "3", so the notification is
        // posted.
        PreferenceHelper.setStoreId(appContext(), 3);
        Notification n = receive("1", "3", "1", "productId", "2", "productName", "Rose Musk",
                "banner_url", server.getBaseUrl() + "media/notification-1.png");
        assertNotNull(n);
        // The notification goes on the app's own channel.
        assertEquals("ajmal_channel_01", n.getChannelId());
        assertEquals("Rose Musk is here", n.extras.getString(Notification.EXTRA_TITLE));
        // The shadow exposes the intent saved in the PendingIntent without firing it.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NewProductActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(2, tap.getIntExtra("productId", 0));
        // A picture is attached only because this push overrides the empty default banner_url with
        // a URL on the test server.
        assertTrue(n.extras.containsKey(Notification.EXTRA_PICTURE));
        // Launching the tap intent must load the product named in the push.
        NewProductActivity product = Robolectric.buildActivity(NewProductActivity.class, tap).setup().get();
        assertTrue(waitFor(() -> visibleTexts(product.getWindow().getDecorView()).contains("Taif rose on a soft musk.")));
    }

    /** Each push type opens its own target, with the ids as the target reads them. */
    @Test
    public void eachPushTypeOpensItsTarget() {
        PreferenceHelper.setStoreId(appContext(), 3);
        // An order push works with an empty store_id and id; its target reads incrementId and
        // canReorder.
        Intent order = tap(receive("order", "", "", "orderId", "100000001", "incrementId", "100000001", "canReorder", "true"));
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("100000001", order.getStringExtra("incrementId"));
        assertTrue(order.getBooleanExtra("canReorder", false));
        Intent category = tap(receive("2", "3", "2", "categoryId", "6", "categoryName", "Oud & Oils"));
        assertEquals(CatalogProductActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(6, category.getIntExtra("categoryId", 0));
        // Type "4" with no categoryId still opens the catalog, and the id argument comes back as
        // notificationId 4.
        Intent collection = tap(receive("4", "3", "4"));
        assertEquals(CatalogProductActivity.class.getName(), collection.getComponent().getClassName());
        assertFalse(collection.hasExtra("categoryId"));
        assertEquals(4, collection.getIntExtra("notificationId", 0));
    }

    /** A store push is posted only when the current store id is in its comma-separated store_id. */
    @Test
    public void storePushIsPostedOnlyForTheCurrentStore() {
        PreferenceHelper.setStoreId(appContext(), 3);
        // "1,3" lists store 3, so the push is posted.
        assertNotNull(receive("3", "1,3", "3"));
        assertNull(receive("3", "1,5", "3"));
        // "13" is not posted, so the match is against whole comma-separated entries and not
        // against substrings.
        assertNull(receive("3", "13", "3"));
    }

    /** A new token is registered with the server for the signed-in customer and the "live" topic is subscribed. */
    @Test
    public void newTokenIsRegisteredForTheCustomer() {
        // A fresh customer, so its token list holds nothing from earlier runs.
        Store.Customer customer;
        synchronized (server.getStore()) {
            customer = server.getStore().addCustomer("push-" + System.nanoTime() + "@example.com", "Password1");
        }
        signIn(customer.id);
        // The service's token callback is called directly, as a token refresh would.
        Robolectric.buildService(FCMInstanceIDListenerService.class).create().get().onNewToken("new-token");
        // Runs the tasks the callback posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The check uses the token FirebaseInstanceId reports, which need not be the string passed
        // to onNewToken.
        String token = FirebaseInstanceId.getInstance().getToken();
        // Registration reaches the server asynchronously; the read is locked like every other
        // Store access.
        assertTrue(waitFor(() -> {
            synchronized (server.getStore()) {
                return customer.tokens.contains(token);
            }
        }));
        synchronized (server.getStore()) {
            // The server maps the device token to the customer it was registered for.
            assertEquals(Integer.valueOf(customer.id), server.getStore().deviceTokens.get(token));
        }
        // Registering also subscribes the device to the "live" topic.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("live"));
    }

    /** The feed, opened from the profile and from the bottom tab, lists the server's notifications; a tap on each type opens its target. */
    @Test
    public void feedListsTheServersNotificationsAndOpensEach() {
        // Clears the static feed list so the feed has to fetch from the server instead of reusing
        // an earlier list.
        FeedActivity.notificationList = null;
        PreferenceHelper.setStoreId(appContext(), 1);
        // Customer id 1 is logged in so the profile screen and feed open as for a signed-in user.
        signIn(1);
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        RecyclerView menu = profile.mBinding.navDrawerEndRecyclerView;
        assertTrue(waitFor(() -> menu.getAdapter() != null));
        // measure(0, 0) means an UNSPECIFIED size; the layout that follows binds enough menu rows
        // for position 3 to have a holder.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 3000);
        ((ViewGroup) menu.findViewHolderForAdapterPosition(3).itemView).getChildAt(0).performClick();
        // The first child of menu row 3 (clicked just above) starts the feed.
        Intent fromProfile = nextStarted(profile);
        assertEquals(FeedActivity.class.getName(), fromProfile.getComponent().getClassName());
        // Bottom tab 3 starts the feed as well.
        profile.mBinding.tabs.getTabAt(3).select();
        assertEquals(FeedActivity.class.getName(), nextStarted(profile).getComponent().getClassName());

        // The feed is launched with the intent the profile menu produced.
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, fromProfile).setup().get();
        RecyclerView list = feed.mBinding.notificationListRv;
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        // The list takes the space left, so the bottom tabs stay within the window.
        int[] tabsAt = new int[2];
        // The tabs' window position plus their height must not pass the decor view's height.
        feed.mBinding.tabs.getLocationInWindow(tabsAt);
        assertTrue(feed.mBinding.tabs.isShown() && tabsAt[1] + feed.mBinding.tabs.getHeight() <= feed.getWindow().getDecorView().getHeight());
        // A 5000-pixel-tall layout binds all four rows before their texts are read and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("New: Rose Musk", "Oud week", "Store hours", "Gift picks")));
        // Parallel arrays: row i must open targets[i] with ids[i] under keys[i]; rows 2 and 3 both
        // use notificationId but open different screens.
        String[] targets = {NewProductActivity.class.getName(), CatalogProductActivity.class.getName(),
                OtherNotificationActivity.class.getName(), CatalogProductActivity.class.getName()};
        String[] keys = {"productId", "categoryId", "notificationId", "notificationId"};
        int[] ids = {2, 6, 3, 4};
        for (int i = 0; i < 4; i++) {
            ((ViewGroup) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(0).performClick();
            Intent tap = nextStarted(feed);
            assertEquals(targets[i], tap.getComponent().getClassName());
            assertEquals(ids[i], tap.getIntExtra(keys[i], 0));
        }
    }

    /** The tap on an "other" push opens that notification with the server's title and HTML content. */
    @Test
    public void otherNotificationShowsTitleAndContent() {
        PreferenceHelper.setStoreId(appContext(), 3);
        // Type "3" for the current store 3 opens the other-notification screen.
        Intent intent = tap(receive("3", "3", "3"));
        assertEquals(OtherNotificationActivity.class.getName(), intent.getComponent().getClassName());
        OtherNotificationActivity activity = Robolectric.buildActivity(OtherNotificationActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> visibleTexts(activity.mBinding.getRoot()).contains("Store hours")));
        // The content goes to the WebView through loadDataWithBaseURL; the shadow returns the data
        // passed last.
        assertEquals("Our stores open at 10 am during the holidays.", shadowOf(activity.mBinding.detailsWebView).getLastLoadDataWithBaseURL().data);
    }

    /** Sets the preferences SignInHandler sets after a successful login. */
    private static void signIn(int customerId) {
        // commit() writes synchronously, so the services and activities built next already read
        // the logged-in customer.
        PreferenceHelper.getSharedPreferenceEditor(appContext(), "customerPreference")
                .putBoolean("isLoggedIn", true).putInt("customerId", customerId).commit();
    }

    private static Intent tap(Notification n) {
        // Returns the intent saved in the notification's PendingIntent without sending it.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    /** Sends a data push of the given type, store_id and id (plus extra key/values) to the service; the posted notification or null. */
    private static Notification receive(String type, String storeId, String id, String... extra) {
        Bundle data = new Bundle();
        data.putString("notificationType", type);
        data.putString("store_id", storeId);
        data.putString("id", id);
        // Title and message are the same for every push; callers vary only type, store_id, id and
        // extras.
        data.putString("title", "Rose Musk is here");
        data.putString("message", "Try it today");
        // An empty banner_url is the default; an extra with the same key, put later in the loop,
        // replaces it.
        data.putString("banner_url", "");
        // Extras are read in key/value pairs, so an odd count would throw on extra[i + 1].
        for (int i = 0; i < extra.length; i += 2) {
            data.putString(extra[i], extra[i + 1]);
        }
        NotificationManager manager = (NotificationManager) appContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll() empties the manager, so get(0) below can only be this push's notification.
        manager.cancelAll();
        // The service is created and its message callback called directly with a RemoteMessage
        // built from the bundle.
        Robolectric.buildService(FCMMessageReceiverService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // An empty list means the service posted nothing, for example when store_id does not
        // include the current store.
        return shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications().get(0);
    }
}
