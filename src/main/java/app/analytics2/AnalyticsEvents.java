/*
 * Holds the event names as string constants, so callers that report an event share one spelling
 * instead of writing literals. The values contain spaces and mixed case and are used exactly as
 * written.
 */
package app.analytics2;

public class AnalyticsEvents {
    public static final String PRODUCT_SEARCHED = "Product Searched";
    /**
     * ANDROID_DEVICE, EVENT_SESSION_STARTED and BANNER_CLICKED are not final, so any code can
     * reassign them, and every later reader then sees the new value.
     */
    public static String ANDROID_DEVICE="android";
    public static final String CURRENT_VERSION="current_version_android";
    public static final String ONLINE="online";
    public static final String PRODUCT_VIEWED = "Product Viewed";
    public static final String CATEGORY_VIEWED = "Category Viewed";
    public static final String SUB_CATEGORY_VIEWED = "Sub Category Viewed";
    public static final String ADDED_TO_WISH_LIST = "Added to Wishlist";
    public static final String CART_VIEWED = "Cart Viewed";
    public static final String CHECKOUT_COMPLETED = "Checkout Completed";
    public static final String COUPON_CODE_APPLIED = "Coupon Code Applied";
    public static final String COUPON_CODE_FAILED = "Coupon Code Failed";
    /**
     * Same text as AnalyticsProperties.CHECKOUT_STARTED, so the two constants produce identical
     * strings.
     */
    public static final String CHECKED_OUT_STARTED = "Checkout Started";
    public static final String ONLINE_PAYMENT_FAILED = "online payment failed";
    public static final String PAYMENT_FAILURE = "Payment Failure";
    public static final String CART_UPDATED = "Cart Updated";
    public static final String WISHLIST_UPDATED = "Wishlist Updated";
    public static final String USER_SIGNED_UP = "User Signed Up";
    public static final String USER_LOGGED_IN = "User Logged In";
    public static final String ADD_TO_CART = "Added To Cart";
    public static final String REMOVE_FROM_CART = "Removed From Cart";
    public static String EVENT_SESSION_STARTED="Session_started";
    public static String BANNER_CLICKED="Banner Clicked";
}
