/*
 * Holds the app-wide constants: server hosts, preference and Bundle keys, request and response
 * codes, order and payment codes, and defaults. ApiClient builds each Retrofit base URL from
 * BASE_URL or STAGING_URL, then adds the lowercased website code, an underscore and the store
 * code. ApiClient also applies the three timeout values in minutes. Every field is implicitly
 * public, static and final, so classes use them by qualified name or by implementing the
 * interface. Most values are compile-time constants; the three URL fields are read from system
 * properties when the interface is first initialized.
 */
package app.constants;

public interface AppConstants {

    String TAG = "DEBUG";
    String KEY_FIRSTT = "firstt";
    String FINGERPRINT_PREF = "fingerprintPreference";
    // The system property ajmal.base.url points the app at another store server (the replacement on this machine).
    String BASE_URL = System.getProperty("ajmal.base.url", "https://shop.storefront.example/");
    // The payment pages' host (custompayment, hesabe) and the staging host; system properties point them elsewhere too.
    String PAYMENT_URL = System.getProperty("ajmal.payment.url", "https://shop.example/");
    /**
     * Like BASE_URL and PAYMENT_URL, this is read once when AppConstants is initialized, so
     * setting the property later in the run has no effect. ApiClient.getClientLive appends to it:
     * with website code KSA and store code en, the base becomes this host followed by ksa_en/.
     * That only forms a valid path if the value ends in a slash, as the default does.
     */
    String STAGING_URL = System.getProperty("ajmal.staging.url", "https://staging.storefront.example/");
    String API_USER_NAME = "YOUR_API_USER_NAME";
    String API_PASSWORD = "YOUR_API_PASSWORD";
    /**
     * Mixed case is fine for URL building because ApiClient lowercases the website code, so Kuwait
     * with store code en yields kuwait_en/.
     */
    String WEBSITE_CODE_UAE = "UAE";
    String WEBSITE_CODE_KSA = "KSA";
    String WEBSITE_CODE_KUWAIT = "Kuwait";
    String WEBSITE_CODE_QATAR = "Qatar";
    String WEBSITE_CODE_BAHRAIN = "Bahrain";
    String WEBSITE_CODE_OMAN = "Oman";

    /**
     * Equal to WEBSITE_CODE_UAE only when case is ignored, so String.equals tells them apart while
     * equalsIgnoreCase does not.
     */
    String DEFAULT_WEBSITE_CODE = "uae";

    /**
     * Six entries, one per website code above, with KSA first. The array reference is final but
     * its elements are not, so code that writes into it changes the list for every reader.
     */
    String[] ALLOWED_WEBSITE_CODE = {
            WEBSITE_CODE_KSA,
            WEBSITE_CODE_UAE,
            WEBSITE_CODE_KUWAIT,
            WEBSITE_CODE_QATAR,
            WEBSITE_CODE_BAHRAIN,
            WEBSITE_CODE_OMAN,
    };

    String KEY_PAYMENT_METHOD = "PaymentMethod";
    String KEY_SHIPPING_DATA = "ShippingDataJson";
    String KEY_BILLING_DATA = "BillingDataJson";
    String KEY_ISVIRTUAL = "IsVirtual";

    String DEFAULT_STORE_CODE = "en";
    int DEFAULT_STORE_ID = 0;
    int DEFAULT_WEBSITE_ID = 1;
    int DEFAULT_WEBSITE_POS = 0;
    int DEFAULT_MAX_QTY = 99;
    int DEFAULT_PRODUCT_ID = 0;
    int DEFAULT_CUSTOMER_ID = 0;
    int DEFAULT_QUOTE_ID = 0;
    int DEFAULT_INCREMENT_ID = 1234567890;
    String CONFIGURATION_PREF = "configurationPreference";
    String BUNDLE_KEY_ACTIVITY_TITLE = "activityTitle";
    String METHOD_REGISTER = "register";

    String KEY_CUSTOMER_FINGER_USER_NAME = "fingerUsername";
    String KEY_CUSTOMER_FINGER_PASSWORD = "fingerPassword";
    String DEFAULT_IS_SELLER_VALUE = "0";
    String DEFAULT_IS_ADMIN_VALUE = "0";
    /**
     * Request codes 100 to 103 here, 104 for Facebook, 9001 for Payfort and 1001 for the location
     * permission are all distinct, so each can be told apart when matched against a returned code.
     */
    int RC_GOOGLE_SIGN_IN = 102;
    int RC_APP_SIGN_UP = 101;
    int RC_APP_SIGN_IN = 100;
    int RC_LINKEDIN_SIGN_IN = 103;
    //social login

    String EMAIL = "Email";
    String FIRST_NAME = "FirstName";
    String MOBILE_NO = "MobileNo";
    //user modules
    String CUSTOMER_PREF = "customerPreference";
    String METHOD_GUEST = "guest";
    String METHOD_CUSTOMER = "customer";
    int SIGN_IN_PAGE = 0;
    int SIGN_UP_PAGE = 1;

    String BUNDLE_KEY_COLLECTION_TYPE = "collectionType";
    String BUNDLE_KEY_CATEGORY_NAME = "categoryName";
    String BUNDLE_KEY_EMPTY_FRAGMENT_DRAWABLE_ID = "emptyFragmentDrawableId";
    String BUNDLE_KEY_EMPTY_FRAGMENT_TITLE_ID = "emptyFragmentTitleId";
    String BUNDLE_KEY_EMPTY_FRAGMENT_SUBTITLE_ID = "emptyFragmentSubtitleId";
    String BUNDLE_KEY_EMPTY_FRAGMENT_HIDE_CONTINUE_SHOPPING_BTN = "hideContinueShoppingBtn";

    int DEFAULT_BACK_PRESSED_TIME_TO_CLOSE = 2000;
    //  Define the tag used to get or set the shared preference
    String KEY_CUSTOMER_ID = "customerId";
    String KEY_QUOTE_ID = "quoteId";

    //  Response codes returned by the server for a request.
    int NW_RESPONSE_CODE_INVALID_REQUEST_TYPE = 0;
    int NW_RESPONSE_CODE_SUCCESS = 1;
    int NW_RESPONSE_CODE_NEW_AUTH_KEY_GENERATED = 2;
    int NW_RESPONSE_CODE_AUTH_FAILURE = 3;

    String ORDER_DEVICE = "android";

    String KEY_SELECT_PAGE = "selectPage";

    /**
     * ApiClient passes these with TimeUnit.MINUTES, so connecting, writing and reading may each
     * wait up to 4 minutes, that is 240 seconds, before OkHttp fails the call.
     */
    int DEFAULT_CONNECT_TIMEOUT_IN_MIN = 4;
    int DEFAULT_WRITE_TIMEOUT_IN_MIN = 4;
    int DEFAULT_READ_TIMEOUT_IN_MIN = 4;

    String ORDER_INTERFACE = "mobile";
    String ORDER_STATUS_COMPLETE = "complete";
    String ORDER_STATUS_PENDING = "pending";
    String ORDER_STATUS_PROCESSING = "processing";
    String ORDER_STATUS_CANCELLED = "canceled";
    String ORDER_STATUS_CLOSED = "closed";
    String ORDER_STATUS_HOLD = "holded";
    String ORDER_STATUS_NEW = "new";
    String KEY_CATEGORY_ID = "categoryId";
    /**
     * Same string as BUNDLE_KEY_CATEGORY_NAME, so both constants address the same entry.
     */
    String KEY_CATEGORY_NAME = "categoryName";
    String KEY_CUSTOMER_NAME = "customerName";
    String KEY_CUSTOMER_EMAIL = "customerEmail";
    String KEY_CUSTOMER_PROFILE_IMAGE = "customerProfileImage";
    String KEY_CUSTOMER_IS_LOGGED_IN = "isLoggedIn";
    String KEY_CUSTOMER_IS_ADMIN = "isAdmin";
    String KEY_CUSTOMER_IS_SELLER = "isSeller";
    String KEY_CART_COUNT = "cartCount";

    String BUNDLE_KEY_PRODUCT_PAGE_DATA_LIST = "productPageDataList";
    String BUNDLE_KEY_PRODUCT_PAGE_DATA = "singleProductPageData";
    String BUNDLE_KEY_ORDER_REVIEW_REQUEST_DATA = "orderReviewRequestData";
    String BUNDLE_KEY_EMAIL = "email";
    String BUNDLE_KEY_INCREMENT_ID = "incrementId";
    String BUNDLE_KEY_CAN_REORDER = "canReorder";
    String BUNDLE_KEY_IS_VIRTUAL = "isVirtual";
    String BUNDLE_KEY_STORE_PICKUP_INFO_DATA = "storePickupInfo";

    String BUNDLE_KEY_AS_GUEST = "asGuest";
    String BUNDLE_KEY_IS_PROCEED_TO_CHECKOUT = "isProceedToCheckout";

    String BUNDLE_KEY_IDENTIFIER = "identifier";

    String BUNDLE_KEY_SELLER_ID = "sellerId";
    String BUNDLE_KEY_SELLER_STORE_DATA = "sellerStoreData";
    String BUNDLE_KEY_SELLER_STORE_NAME = "sellerStoreName";
    String BUNDLE_KEY_SELECTED_PRODUCT_NUMBER = "selectedProductnumber";
    String BUNDLE_KEY_REVIEW_ID = "reviewId";
    String KEY_TITLE = "title";

    String BUNDLE_KEY_REVIEW_LIST_DATA = "reviewListData";
    String BUNDLE_KEY_ADVANCE_SEARCH_QUERY_JSON = "advanceSearchQueryJSON";
    String BUNDLE_KEY_SEARCH_TERM_QUERY = "searchQueryJSON";
    String BUNDLE_KEY_DESCRIPTION = "description";
    /**
     * Same string as KEY_PRODUCT_ID, and BUNDLE_KEY_PRODUCT_NAME matches KEY_PRODUCT_NAME, so
     * either constant of each pair reads or writes the same entry.
     */
    String BUNDLE_KEY_PRODUCT_ID = "productId";
    String BUNDLE_KEY_PRODUCT_NAME = "productName";
    String KEY_COLLECTION_DATA = "collectionDAta";
    String KEY_PRODUCT_ID = "productId";
    String KEY_PRODUCT_NAME = "productName";
    String KEY_PRODUCT_BUNDLE = "productBundle";


    String BUNDLE_KEY_FILTER_INPUT_JSON = "filteringInputJson";
    String BUNDLE_KEY_FILTERING_DATA = "filteringData";
    String BUNDLE_KEY_SORTING_INPUT_JSON = "sortingInputJson";
    String BUNDLE_KEY_SORTING_DATA = "sortingData";
    String BUNDLE_KEY_SELECTED_SHIPPING_METHOD_CODE = "selectedShippingMethodCode";
    /**
     * Shares the value shippingMethodInfo with the next constant, so storing both in one Bundle
     * keeps only the value put last.
     */
    String BUNDLE_KEY_PAYMENT_METHOD_DATA = "shippingMethodInfo";
    String BUNDLE_KEY_SHIPPING_METHOD_INFO_DATA = "shippingMethodInfo";
    String BUNDLE_KEY_NEW_CUSTOMER_ORDER = "newCustomerOrder";
    String BUNDLE_KEY_NEW_SELLER_ORDER = "newSellerOrder";
    String BUNDLE_KEY_LOAD_SELLER_ORDERS = "loadSellerOrders";
    String BUNDLE_KEY_HOME_PAGE_RESPONSE_DATA = "HomePageResponseData";

    String BUNDLE_KEY_ADDRESS_ID = "billingAddressId";

    String BUNDLE_KEY_RATING_CODE_ARRAY = "ratingCode";
    String BUNDLE_KEY_RATING_VALUE_ARRAY = "ratingValue";
    String BUNDLE_KEY_RATING_FORM_DATA = "ratingFormData";

    String BUNDLE_KEY_DOB_TYPE = "dobType";
    String BUNDLE_KEY_DOB_VALUE = "dobValue";
    String BUNDLE_KEY_SELLER_TITLE = "sellerTitle";
    String BUNDLE_KEY_IS_FROM_URL = "isFromUrl";
    String BUNDLE_KEY_VIEW_TERMS_AND_CONDITION = "t_and_c";
    String BUNDLE_KEY_RETURN_POLICY = "returnPolicy";
    String BUNDLE_KEY_SHIPPING_POLICY = "shippingPolicy";
    String BUNDLE_KEY_SELLER_MOBILE_NUMBER = "sellerMobileNumber";

    String BUNDLE_KEY_FROM_NOTIFICATION = "fromNotification";
    String BUNDLE_KEY_NOTIFICATION_ID = "notificationId";
    String BUNDLE_KEY_NOTIFICATION_TYPE = "notificationType";
    String BUNDLE_KEY_CALLED_FROM_HOME_BANNER = "calledFromHomeBanner";
    String KEY_NOTIFICATION_TRAY_DATA = "sys_tray_notify_data";
    String KEY_DEEPLINK = "isFromDeepLink";

    String BUNDLE_KEY_ADDITIONAL_INFO_LABLE = "additionalInfoLabel";
    String BUNDLE_KEY_ADDITIONAL_INFO_VALUE = "additionalInfoValue";
    String KEY_WEBSITE_ID = "websiteId";
    String KEY_STORE_ID = "storeId";
    String KEY_WEBSITE_CODE = "websiteCode";
    String KEY_STORE_CODE = "storeCode";
    String KEY_DEEPLINK_STORE_ID = "dl_storeId";
    String KEY_LAST_SELECTED_WEBSITE_ARRAY_POSITION = "websitePosition";
    String KEY_SUBCATEGORY_DATA = "subcategoryData";
    String KEY_FILTER_BY_VISIBILITY = "filterByOption";
    int VIEW_TYPE_HEADER = 0;
    int VIEW_TYPE_LIST = 1;
    int VIEW_TYPE_GRID = 2;
    /**
     * High-to-low is 1 and low-to-high is 2, so callers must pass these constants rather than
     * assume ascending comes first.
     */
    int DIRECTION_LOW_TO_HIGH = 2;
    int DIRECTION_HIGH_TO_LOW = 1;
    int DEFAULT_TIME_TO_SWITCH_BANNER_IN_MILIS = 5000;
    /**
     * Codes 1 to 6, one per kind of collection request; each must stay unique so a single int
     * identifies the kind.
     */
    int REQUEST_TYPE_SEARCH_PRODUCT_COLLECTION = 1;
    int REQUEST_TYPE_CATEGORY_COLLECTION = 2;
    int REQUEST_TYPE_ADVANCE_SEARCH_COLLECTION = 3;
    int REQUEST_TYPE_CUSTOM_COLLECTION = 4;
    int REQUEST_TYPE_HOME_PAGE_COLLECTION = 5;
    int REQUEST_TYPE_SELLER_COLLECTION = 6;

    String SORTING_DATA_CODE_NAME = "name";
    String SORTING_DATA_CODE_PRICE = "price";
    String SORTING_DATA_CODE_POSITION = "position";

    String LABEL_CODE = "code";
    String LABEL_ENGRAVE = "engrave";
    String LABEL_SHIPPING = "shipping";

    String BACKSTACK_SUFFIX = "backstack";
    /**
     * These flags are compile-time constants, so each class that reads one holds a copied value.
     * After changing a flag, every class that uses it must be recompiled.
     */
    boolean IS_SHOW_SHARE_PRODUCT = true;
    boolean CAN_DISPLAY_STORES = true;
    boolean CAN_DISPLAY_WEBSITE = true;
    boolean canShowLatestVersionDialog = false;
    int DEFAULT_RECTANGLE_RADIUS = 10;

    String PAYMENT_CODE_CHECK_MONEY_ORDER = "checkmo";
    String PAYMENT_CODE_BANK_TRANSFER = "banktransfer";
    String PAYMENT_CODE_COD = "msp_cashondelivery";
    String PAYMENT_CODE_FREE = "free";
    String PAYMENT_CODE_PAYFORT_CC = "payfortcc";
    String PAYMENT_CODE_CUSTOMPAYMENT = "custompayment";
    String PAYMENT_CODE_PAYFORT_SADAD = "payfortsadad";
    String PAYMENT_CODE_KSA = "phoenix_cashondelivery";
    String PAYMENT_CODE_HESABEGATEWAY = "hesabegateway";
    String STORE_PAYMENT = "storepayment";
    String PAY_ON_STORE = "Pay On Store";
    int DEFAULT_PAGE_COUNT = 1;
    String CALLIGRAPHY_FONT_PATH = "fonts/NotoKufiArabic-Regular.ttf";
    boolean CHECKOUT_IS_SHOW_PAYMENT_METHOD_EXTRA_INFO = true;
    boolean CHECKOUT_IS_SHOW_PAYMENT_GATEWAY_DEMO_DETAILS_DIALOG = false;
    int NUMBER_OF_MOBILE_NUMBER_DIGIT = 10;
    String APP_PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=com.example.app&hl=en\"";

    String[] DEFAULT_GCM_TOPICS = {"live"};

    /**
     * Ten payment codes; PAYMENT_CODE_FREE and PAYMENT_CODE_PAYBYCARD are not among them.
     * PAYMENT_SPOTI_PAY is declared further down. Naming it through AppConstants lets this
     * initializer refer to it, and as a string constant its value is already set when the array is
     * built.
     */
    String[] AVAILABLE_PAYMENT_METHOD = {
            PAYMENT_CODE_COD,
            PAYMENT_CODE_BANK_TRANSFER,
            PAYMENT_CODE_CHECK_MONEY_ORDER,
            PAYMENT_CODE_PAYFORT_CC,
            PAYMENT_CODE_CUSTOMPAYMENT,
            PAYMENT_CODE_PAYFORT_SADAD,
            PAYMENT_CODE_KSA,
            PAYMENT_CODE_HESABEGATEWAY,
            STORE_PAYMENT,
            AppConstants.PAYMENT_SPOTI_PAY,
    };
    int PAYFORT_RC = 9001;
    String PAYMENT_METHOD = "payment_method";
    String COUNTRY_CODE = "CountryCode";
    String AMOUNT = "Amount";
    String TOTAL_AMOUNT = "totalAmount";
    String PAYMENT_CODE_PAYBYCARD = "paytabs";
    int RC_FACEBOOK_SIGN_IN = 104;

    String STORE_PICKUP = "storepickup";
    String CURRENT_THEME = "2";

    String PAYMENT_SPOTI_PAY = "spotipay";
    String REDIRECT_URL = "redirect_url";

    boolean IS_FINGERPRINT_LOGIN_ENABLED = false;
    int RC_LOCATION_FETCH_ADDRESS_PERMISSION = 1001;
}
