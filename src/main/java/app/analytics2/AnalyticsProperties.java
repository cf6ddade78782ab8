/*
 * Holds the property keys that go with analytics events and user attributes as string constants.
 * Nothing in it is computed, so each key's text is exactly the literal shown, including its
 * spaces, case and punctuation.
 */
package app.analytics2;

public class AnalyticsProperties {
    /**
     * The we_ keys cover the user's name, email, gender, phone and birth date, and they are
     * written in lowercase with underscores, unlike the phrase-style keys below them.
     */
    public static final String WE_FIRST_NAME = "we_first_name";
    public static final String WE_LAST_NAME = "we_last_name";
    public static final String WE_EMAIL = "we_email";
    public static final String WE_GENDER = "we_gender";
    public static final String WE_PHONE = "we_phone";
    public static final String WE_BIRTH_DATE = "we_birth_date";
    /**
     * MANUFACTURE and Manufacturer hold the same text, so either constant produces one key, and a
     * map given both keeps only the value put last.
     */
    public static final String MANUFACTURE="Manufacturer";
    public static final String QUANTITY="Quantity";
    public static final String TOTAL_NO_ORDERS="Total No. Orders";
    public static final String TOTAL_ORDER_VALUE="Total Order Value";
    public static final String LAST_ORDER_DATE="Last Order Date";
    public static final String SEARCH_KEYWORD = "Search Keyword";
    public static final String ITEM_COUNT = "Item Count";
    public static final String DISCOUNT = "Discount";
    public static final String COUPON_CODE = "Coupon Code";
    public static final String CATEGORY_ID = "Category Id";
    public static final String CATEGORY_NAME = "Category Name";
    public static final String PRODUCT_NAME = "Product Name";
    public static final String SUB_CATEGORY_NAME = "Sub Category Name";
    public static final String SUB_CATEGORY_ID = "Sub Category Id";
    /**
     * PRODUCT_ID and PRODUCT_Id differ only in the case of the final letter, so string comparison
     * and a HashMap treat them as two separate keys.
     */
    public static final String PRODUCT_ID = "Product ID";
    public static final String PRODUCT_Id = "Product Id";
    public static final String PRICE = "Price";
    public static final String CURRENCY = "Currency";
    public static final String ORDER_ID = "Order Id";
    public static final String CITY = "City";
    public static final String STATE = "State";
    public static final String CART_VALUE_AFTER_DISCOUNT = "Cart Value After Discount";
    public static final String CART_VALUE_BEFORE_DISCOUNT = "Cart Value Before Discount";
    /**
     * Its text matches the event name AnalyticsEvents.CHECKED_OUT_STARTED.
     */
    public static final String CHECKOUT_STARTED = "Checkout Started";
    public static final String DISCOUNT_AMOUNT = "Discount Amount";
    public static final String PAYMENT_MODE = "Payment Mode";
    public static final String DISCOUNTED = "Discounted";
    public static final String TOTAL_AMOUNT = "Total Amount";
    public static final String SHIPPING_CHARGES = "Shipping Charges";
    public static final String SUB_TOTAL = "Sub Total";
    public static final String TAX_CHARGED = "Tax Charged";
    public static final String FORM = "Form";
    public static final String REASON = "Reason";
    public static final String LANGUAGE = "Language";
    public static final String COLOR = "Color";
    public static final String IMAGE = "Image";
    public static final String SIZE = "Size";
    public static final String BRAND = "Brand";
    public static final String MODE = "Mode";
    public static final String RETAIL_PRICE = "Retail Price";
    public static final String PRODUCT_DETAILS = "Product Details";
    public static final String STORE_NAME = "Store Name";
    public static final String CATEGORY = "Category";
    public static final String NO_OF_PRODUCTS = "No. Of Products";
    public static final String ADDRESS = "Address";
    public static final String PRODUCT = "Product";
    public static final String Manufacturer = "Manufacturer";
    /**
     * The constants from here to the end are not final, so they can be reassigned at run time.
     * EVENT_TIME alone joins its words with an underscore instead of a space.
     */
    public static String BANNER_CATEGORY ="Banner Category";
    public static String BANNER_NAME="Banner Name";
    public static String DEVICE ="Device";
    public static String OFFER="Offer";
    public static String REFERRAL_URL="Referral URL";
    public static String UTM="UTM";
    public static String EVENT_TIME ="Event_time";
}
