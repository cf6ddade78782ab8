/*
 * Sends shop and social events to the Facebook App Events SDK through one static AppEventsLogger
 * that every method shares. Each static method first makes sure that logger exists by constructing
 * an instance, whose constructor overwrites the static field. It then packs its arguments into a
 * Bundle of parameter keys and logs a named event, with the amount as the value to sum.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public class AnalyticsLogger {

    /**
     * Shared by all instances and static methods; it is null until the first constructor call and
     * is replaced by each later construction.
     */
    public static AppEventsLogger logger;

    public static void logAddToCartEvent(Context context, String countyName, String productTitle, String productId, String currencyCode, double amount) {
        // The new object is discarded; only the constructor's side effect of filling the static
        // logger matters here.
        if (logger == null) {
            new AnalyticsLogger(context);
        }

        Bundle eventBundle = new Bundle();
        eventBundle.putString("fb_content_product_name", productTitle);
        eventBundle.putString("fb_country_name", countyName);
        eventBundle.putString("fb_content_id", productId);
        eventBundle.putString("fb_content_type", "STORE_PRODUCT");
        eventBundle.putString("fb_currency", currencyCode);
        // The amount goes in as the event's value to sum, next to the parameter bundle.
        logger.logEvent("fb_mobile_add_to_cart", amount, eventBundle);
    }

    public static void logInitiateCheckoutEvent(Context context, String countyName, int totalNumberOfItems, boolean paymentInfoAvaibale, String currencyCode, double amount) {
        if (logger == null) {
            new AnalyticsLogger(context);
        }

        Bundle eventBundle = new Bundle();
        eventBundle.putString("fb_country_name", countyName);
        eventBundle.putString("fb_content_type", "STORE_PRODUCT");
        eventBundle.putInt("fb_num_items", totalNumberOfItems);
        // The boolean is stored as an int, so true becomes 1 and false becomes 0.
        eventBundle.putInt("fb_payment_info_available", paymentInfoAvaibale ? 1 : 0);
        eventBundle.putString("fb_currency", currencyCode);
        logger.logEvent("fb_mobile_initiated_checkout", amount, eventBundle);
    }

    public static void logInitiateThankYouEvent(Context context, String orderId, String currencyCode, double amount) {
        if (logger == null) {
            new AnalyticsLogger(context);
        }

        Bundle eventBundle = new Bundle();
        eventBundle.putString("fb_content_id", orderId);
        eventBundle.putString("fb_content_type", "STORE_PRODUCT");
        eventBundle.putString("fb_currency", currencyCode);
        logger.logEvent("thank_you_order_completed_successfully", amount, eventBundle);
    }

    public void logSentFriendRequestEvent(Context context) {
        if (logger == null) {
            new AnalyticsLogger(context);
        }

        logger.logEvent("sentFriendRequest");
    }

    public AnalyticsLogger(Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

}
