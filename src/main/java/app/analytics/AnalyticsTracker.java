/*
 * Builds each app event as an Android Bundle keyed by the standard analytics parameter names and
 * hands it to one private sink, logEvent, which only records it through AppLogger. Every public
 * method is static and keeps no state: it fills a fresh Bundle, then names the event. Product and
 * customer ids arrive as ints but are stored as their decimal text, so 42 becomes "42".
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.analytics2.AppLogger;

/**
 * App events under the Firebase Analytics standard event and parameter names. Firebase Analytics
 * is not part of this build: each event is written to AppLogger under the tag "FireBase" and goes
 * nowhere else.
 */
public class AnalyticsTracker {

    public static void logShareEvent(Context context, int productId, String productName) {
        Bundle params = new Bundle();
        params.putString("content_type", "product");
        params.putString("item_id", String.valueOf(productId));
        params.putString("item_name", productName);
        // Only the share event adds content_type, fixed to "product"; the other product events
        // carry just the id and the name.
        logEvent(context, "share", params);
    }

    public static void logLoginEvent(Context context, int customerId, String customerName) {
        Bundle params = new Bundle();
        // Login and sign-up reuse the item keys for the customer, so item_id here holds the
        // customer id, not a product id.
        params.putString("item_id", String.valueOf(customerId));
        params.putString("item_name", customerName);
        logEvent(context, "login", params);
    }

    public static void logSignUpEvent(Context context, int customerId, String customerName) {
        Bundle params = new Bundle();
        params.putString("item_id", String.valueOf(customerId));
        params.putString("item_name", customerName);
        logEvent(context, "sign_up", params);
    }

    public static void logAddToCartEvent(Context context, int productId, String productName) {
        Bundle params = new Bundle();
        params.putString("item_id", String.valueOf(productId));
        params.putString("item_name", productName);
        logEvent(context, "add_to_cart", params);
    }

    public static void logAddToWishlistEvent(Context context, int productId, String productName) {
        Bundle params = new Bundle();
        params.putString("item_id", String.valueOf(productId));
        params.putString("item_name", productName);
        logEvent(context, "add_to_wishlist", params);
    }

    public static void logPurchaseEvent(Context context, String orderId, double revenue, String currency) {
        Bundle params = new Bundle();
        params.putString("transaction_id", orderId);
        // Revenue is the only numeric parameter and is kept as a double; the currency text is
        // passed through as given.
        params.putDouble("value", revenue);
        params.putString("currency", currency);
        logEvent(context, "purchase", params);
    }

    public static void logAppOpenEvent(Context context) {
        logEvent(context, "app_open", new Bundle());
    }

    public static void logSearchEvent(Context context, String searchTerm) {
        Bundle params = new Bundle();
        params.putString("search_term", searchTerm);
        logEvent(context, "search", params);
    }

    private static void logEvent(Context context, String eventName, Bundle params) {
        // The message is the event name, a space, and the Bundle's own text form, so every
        // parameter of the event lands in one logged line.
        new AppLogger("FireBase", (Object) (eventName + " " + params));
    }
}
