/*
 * Declares the Retrofit service contract the app uses to reach its store backend. Each String
 * constant is an endpoint path, and each abstract method binds one of those paths to an HTTP
 * request whose Call yields a typed response model. Apart from the two @Url methods near the end,
 * every method is a form-encoded POST. Each carries the same three credential headers, authKey,
 * apiKey and apiPassword, followed by body fields named by @Field. Callers get an implementation
 * through Retrofit.create on an instance that holds the base URL and response converter, and the
 * interface keeps no state. A returned Call does nothing until execute or enqueue runs it, and
 * each Call runs only once, so retrying needs clone.
 */
package com.lorvilia.mobikul.connection;

import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.CMSPageDataResponse;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.model.catalog.CatalogProductData;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikul.model.catalog.EngraveFormData;
import com.lorvilia.mobikul.model.catalog.HomePageResponseData;
import com.lorvilia.mobikul.model.checkout.BillingShippingInfoData;
import com.lorvilia.mobikul.model.checkout.OrderReviewRequestData;
import com.lorvilia.mobikul.model.checkout.SaveOrderResponse;
import com.lorvilia.mobikul.model.checkout.ShippingMethodInfoData;
import com.lorvilia.mobikul.model.checkout.store_pickup.StorePickupInfoData;
import com.lorvilia.mobikul.model.customer.ShipmentDetailsData;
import com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData;
import com.lorvilia.mobikul.model.customer.accountInfo.SaveAccountInfoResponseData;
import com.lorvilia.mobikul.model.customer.address.AddressBookResponseData;
import com.lorvilia.mobikul.model.customer.address.AddressFormResponseData;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreForgotPasswordResponseData;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreLoginResponseData;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreSignUpResponseData;
import com.lorvilia.mobikul.model.customer.delete.DeleteAccountData;
import com.lorvilia.mobikul.model.customer.downloadable.DownloadProductResponse;
import com.lorvilia.mobikul.model.customer.downloadable.DownloadableProductListData;
import com.lorvilia.mobikul.model.customer.order.OrderDetailResponseData;
import com.lorvilia.mobikul.model.customer.order.OrderListResponseData;
import com.lorvilia.mobikul.model.customer.order.ReorderResponseData;
import com.lorvilia.mobikul.model.customer.review.ReviewDetailsResponseData;
import com.lorvilia.mobikul.model.customer.review.ReviewListResponseData;
import com.lorvilia.mobikul.model.customer.signin.LinkedinAccessToken;
import com.lorvilia.mobikul.model.customer.signin.LinkedinUserData;
import com.lorvilia.mobikul.model.customer.signin.SignInForgotPasswordResponse;
import com.lorvilia.mobikul.model.customer.signin.SignInResponseData;
import com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData;
import com.lorvilia.mobikul.model.customer.signup.SignUpResponseData;
import com.lorvilia.mobikul.model.customer.wishlist.AddToCartFromWishListResponse;
import com.lorvilia.mobikul.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikul.model.customer.wishlist.WishListResponseData;
import com.lorvilia.mobikul.model.firebase.RefreshToken;
import com.lorvilia.mobikul.model.notification.NotificationResponseData;
import com.lorvilia.mobikul.model.notification.OtherNotificationResponseData;
import com.lorvilia.mobikul.model.product.ProductAddToCartResponse;
import com.lorvilia.mobikul.model.removeItemFromCart.RemoveItemFromCart;
import com.lorvilia.mobikul.model.search.AdvanceSearchFormData;
import com.lorvilia.mobikul.model.search.SearchTermsResponseData;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @description: API caller interface
 *
 */
public interface ApiInterface {

    /**
     * Customer endpoint paths. None starts with a slash, so Retrofit resolves each one against the
     * full base URL and keeps any path the base URL already has; Retrofit rejects a base URL that
     * does not end with a slash. Changing a string here moves every method annotated with it.
     */
    String MOBIKUL_CUSTOMER_CREATE_ACCOUNT = "mobikulhttp/customer/createAccount";
    String MOBIKUL_CUSTOMER_CREATE_ACCOUNT_FORM_DATA = "mobikulhttp/customer/createAccountFormData";
    String MOBIKUL_CUSTOMER_LOGIN = "mobikulhttp/customer/logIn";
    String MOBIKUL_CUSTOMER_GET_ADDRESSBOOK_DATA = "mobikulhttp/customer/addressBookData";
    String MOBIKUL_CUSTOMER_GET_ACCOUNT_INFO_DATA = "mobikulhttp/customer/accountinfoData";
    String MOBIKUL_CUSTOMER_ADDRESS_FORM_DATA = "mobikulhttp/customer/addressformData";
    String MOBIKUL_CUSTOMER_SAVE_ADDRESS = "mobikulhttp/customer/saveAddress";
    String MOBIKUL_CUSTOMER_FORGOT_PASSWORD = "mobikulhttp/customer/forgotpassword";
    String MOBIKUL_CUSTOMER_ORDER_LIST = "mobikulhttp/customer/orderList";
    String MOBIKUL_CUSTOMER_ORDER_DETAIL = "mobikulhttp/customer/orderDetails";
    String MOBIKUL_CUSTOMER_SHIPMENT_DETAILS = "mobikulhttp/customer/shipmentDetails";
    String MOBIKUL_CUSTOMER_REORDER = "mobikulhttp/customer/reOrder";
    String MOBIKUL_CUSTOMER_WISHLIST = "mobikulhttp/customer/wishList";
    String MOBIKUL_CUSTOMER_REMOVE_FROM_WISHLIST = "mobikulhttp/customer/removefromWishlist";
    String MOBIKUL_CUSTOMER_UPDATE_WISHLIST = "mobikulhttp/customer/updateWishlist";
    String MOBIKUL_CUSTOMER_WISHLIST_TO_CART = "mobikulhttp/customer/wishlisttoCart";
    String MOBIKUL_CUSTOMER_DELETE_ADDRESS = "mobikulhttp/customer/deleteAddress";
    String MOBIKUL_CUSTOMER_REVIEW_LIST = "mobikulhttp/customer/reviewList";
    String MOBIKUL_CUSTOMER_REVIEW_DETAIL = "mobikulhttp/customer/reviewDetails";
    String MOBIKUL_CUSTOMER_SAVE_REVIEW = "mobikulhttp/customer/saveReview";
    /**
     * The logout path sits under the extra segment, not customer, even though it is grouped with
     * the customer paths; logout posts to it.
     */
    String MOBIKUL_EXTRA_LOGOUT = "mobikulhttp/extra/logOut";
    String MOBIKUL_CUSTOMER_SAVE_ACCOUNT_INFO = "mobikulhttp/customer/saveAccountInfo";
    String MOBIKUL_CUSTOMER_DELETE_ACCOUNT = "mobikulhttp/customer/deletecustomer";
    String MOBIKUL_CUSTOMER_MY_DOWNLOADS_LIST = "mobikulhttp/customer/myDownloadsList";
    String MOBIKUL_CUSTOMER_DOWNLOAD_PRODUCT = "mobikulhttp/customer/downloadProduct";

    /**
     * Catalog paths. The featured, new and hot-deal list endpoints take the same field set and all
     * return CatalogProductData, as do the category, text-search, advanced-search and
     * custom-collection listings.
     */
    String MOBIKUL_CATALOG_HOME_PAGE_DATA = "mobikulhttp/catalog/homePageData";
    String MOBIKUL_CATALOG_FEATURED_PRODUCT_LIST = "mobikulhttp/catalog/featuredProductList";
    String MOBIKUL_CATALOG_NEW_PRODUCT_LIST = "mobikulhttp/catalog/newProductList";
    String MOBIKUL_CATALOG_HOT_DEAL_LIST = "mobikulhttp/catalog/hotDealList";
    String MOBIKUL_CATALOG_CATEGORY_PRODUCT_LIST = "mobikulhttp/catalog/categoryProductList";
    String MOBIKUL_CATALOG_PRODUCT_PAGE_DATA = "mobikulhttp/catalog/productPageData";
    String MOBIKUL_CATALOG_CATALOG_SEARCH_RESULT = "mobikulhttp/catalog/searchResult";
    String MOBIKUL_CATALOG_ADVANCED_SEARCH_FORM_DATA = "mobikulhttp/catalog/advancedSearchFormData";
    String MOBIKUL_CATALOG_ADVANCED_SEARCH_RESULT = "mobikulhttp/catalog/advancedSearchResult";
    String MOBIKUL_CATALOG_ENGRAVING = "mobikulhttp/catalog/engravingFormData";
    String MOBIKUL_CATALOG_ADD_TO_WISHLIST = "mobikulhttp/catalog/addtoWishlist";

    /**
     * Checkout paths. MOBIKUL_CHECKOUT_REMOVE_CART_ITEM backs two methods, removeCartItem and
     * removeSingleCartItem. They send different field sets and read the reply into different
     * models.
     */
    String MOBIKUL_CHECKOUT_ADD_TO_CART = "mobikulhttp/checkout/addtoCart";
    String MOBIKUL_CHECKOUT_CART_DETAILS = "mobikulhttp/checkout/cartDetails";
    String MOBIKUL_CHECKOUT_APPLY_COUPON = "mobikulhttp/checkout/applyCoupon";
    String MOBIKUL_CHECKOUT_UPDATE_CART = "mobikulhttp/checkout/updateCart";
    String MOBIKUL_CHECKOUT_SHIPPING_METHOD_INFO = "mobikulhttp/checkout/shippingBillingMethodInfo";
    String MOBIKUL_CHECKOUT_BILLING_SHIPPING_INFO = "mobikulhttp/checkout/billingShippingInfo";
    String MOBIKUL_CHECKOUT_SAVE_ORDER = "mobikulhttp/checkout/saveOrder";
    String MOBIKUL_CHECKOUT_ORDER_REVIEW_INFO = "mobikulhttp/checkout/orderreviewInfo";
    String MOBIKUL_CHECKOUT_STORE_PICKUP_INFO = "mobikulhttp/checkout/getAllPickupLocations";
    String MOBIKUL_CHECKOUT_WISHLIST_FROM_CART = "mobikulhttp/checkout/wishlistfromCart";
    String MOBIKUL_CHECKOUT_REMOVE_CART_ITEM = "mobikulhttp/checkout/removeCartItem";
    String MOBIKUL_CHECKOUT_EMPTY_CART = "mobikulhttp/checkout/emptyCart";
    /**
     * Only the test method posts to this path.
     */
    String MOBIKUL_CHECKOUT_TEST = "mobikulhttp/checkout/test";

    /**
     * Extra paths. MOBIKUL_EXTRAS_SAVE_ANDROID_TOKEN holds the registerDevice endpoint that
     * uploadTokenData posts to.
     */
    String MOBIKUL_EXTRAS_CMS_PAGES_DATA = "mobikulhttp/extra/cmsData";
    String MOBIKUL_EXTRAS_OTHER_NOTIFICATION_DATA = "mobikulhttp/extra/otherNotificationData";
    String MOBIKUL_EXTRAS_CUSTOM_COLLECTION = "mobikulhttp/extra/customcollection";
    String MOBIKUL_EXTRAS_NOTIFICATION_LIST = "mobikulhttp/extra/notificationList";
    String MOBIKUL_EXTRAS_SAVE_ANDROID_TOKEN = "mobikulhttp/extra/registerDevice";
    String MOBIKUL_EXTRAS_SEARCH_TERMS_LIST = "mobikulhttp/extra/searchTermList";

    /**
     * Paths for the separate e-store account flow, whose login and sign-up forms add an emp_code
     * field.
     */
    String MOBIKUL_CUSTOMER_AJMALITE_ESTORE_LOGIN = "mobikulhttp/customer/ajmalitelogin";
    String MOBIKUL_CUSTOMER_AJMALITE_ESTORE_CREATE_ACCOUNT = "mobikulhttp/customer/ajmalitecreateaccount";
    /**
     * This is the same string as MOBIKUL_CUSTOMER_FORGOT_PASSWORD, so ajmaliteStoreForgotPassword
     * and forgotSignInPassword reach one endpoint. The e-store call sends only email, while the
     * other also sends storeId and websiteId, and each reads the reply into its own model.
     */
    String MOBIKUL_CUSTOMER_AJMALITE_ESTORE_FORGOT_PASSWORD = "mobikulhttp/customer/forgotpassword";

    /**
     * Posts a single form field, test, with the three credential headers and reads the reply as a
     * BaseModel. Here and in every method below, passing null as a header value makes Retrofit
     * leave that header out rather than send an empty one.
     */
    @POST(MOBIKUL_CHECKOUT_TEST)
    @FormUrlEncoded
    Call<BaseModel> test(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                         @Field("test") String reportData);

    /**
     * Sign-in posts the credentials as form fields. Primitive int fields such as quoteId, storeId
     * and websiteId are always sent, so 0 goes out as "0". The boxed Float mFactor and the String
     * fields are dropped from the body when null.
     */
    @POST(MOBIKUL_CUSTOMER_LOGIN)
    @FormUrlEncoded
    Call<SignInResponseData> getSignInData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                           @Field("username") String username, @Field("password") String password, @Field("width") int width,
                                           @Field("quoteId") int quoteId, @Field("storeId") int storeId, @Field("websiteId") int websiteId,
                                           @Field("mFactor") Float mFactor, @Field("token") String token, @Field("mobile") String mobile);

    /**
     * Requests a password reset for email within the given store and website and reads the reply
     * as SignInForgotPasswordResponse.
     */
    @POST(MOBIKUL_CUSTOMER_FORGOT_PASSWORD)
    @FormUrlEncoded
    Call<SignInForgotPasswordResponse> forgotSignInPassword(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                            @Field("storeId") int storeId, @Field("email") String email, @Field("websiteId") int websiteId);

    @POST(MOBIKUL_CUSTOMER_CREATE_ACCOUNT)
    @FormUrlEncoded
    Call<SignUpResponseData> getSignUpData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                           @Field("token") String token, @Field("storeId") int storeId, @Field("websiteId") int websiteId,
                                           @Field("quoteId") int quoteId, @Field("prefix") String prefix, @Field("firstName") String firstName, @Field("name") String name,
                                           @Field("mobile_number") String mobileNumber, @Field("email") String email, @Field("password") String password);

    /**
     * Fetches the sign-up form configuration for a store. storeId is the only field besides the
     * headers.
     */
    @POST(MOBIKUL_CUSTOMER_CREATE_ACCOUNT_FORM_DATA)
    @FormUrlEncoded
    Call<CreateAccountFormData> getCreateAccountFormData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                         @Field("storeId") int storeId);

    /**
     * Loads a customer's saved addresses for a store. Here customerId comes before storeId, the
     * reverse of getAccountInfo, so positional int arguments need checking when calls are edited.
     */
    @POST(MOBIKUL_CUSTOMER_GET_ADDRESSBOOK_DATA)
    @FormUrlEncoded
    Call<AddressBookResponseData> getAddressBookData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                     @Field("customerId") int customerId, @Field("storeId") int storeId);

    /**
     * Loads the account-info data. storeId is the first int parameter here, so swapping it with
     * customerId would compile but send the wrong values.
     */
    @POST(MOBIKUL_CUSTOMER_GET_ACCOUNT_INFO_DATA)
    @FormUrlEncoded
    Call<AccountInfoResponseData> getAccountInfo(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                 @Field("storeId") int storeId, @Field("customerId") int customerId);

    /**
     * Loads the address form, with addressId selecting the address. As an int, addressId is always
     * present in the body.
     */
    @POST(MOBIKUL_CUSTOMER_ADDRESS_FORM_DATA)
    @FormUrlEncoded
    Call<AddressFormResponseData> getAddressFormData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                     @Field("customerId") int customerId, @Field("storeId") int storeId, @Field("addressId") int addressId);

    /**
     * addressData is a JSONObject. Unless a registered converter supplies string conversion,
     * Retrofit writes its toString() output, the JSON text, as one form value, which the form
     * encoding then percent-escapes. A null addressData leaves the field out.
     */
    @POST(MOBIKUL_CUSTOMER_SAVE_ADDRESS)
    @FormUrlEncoded
    Call<BaseModel> saveAddress(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                @Field("storeId") int storeId, @Field("customerId") int customerId, @Field("addressId") int addressId,
                                @Field("addressData") JSONObject addressData);

    /**
     * The order list is paged by pageNumber, and the caller decides which page to request next.
     */
    @POST(MOBIKUL_CUSTOMER_ORDER_LIST)
    @FormUrlEncoded
    Call<OrderListResponseData> getOrderListData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                 @Field("storeId") int storeId, @Field("customerId") int customerId, @Field("pageNumber") int pageNumber);

    /**
     * Order details are looked up by the String incrementId alone, with no customerId or storeId
     * field.
     */
    @POST(MOBIKUL_CUSTOMER_ORDER_DETAIL)
    @FormUrlEncoded
    Call<OrderDetailResponseData> getOrderDetailsData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                      @Field("incrementId") String incrementId);

    /**
     * Fetches shipment details keyed by orderId, which is sent as a String rather than an int.
     */
    @POST(MOBIKUL_CUSTOMER_SHIPMENT_DETAILS)
    @FormUrlEncoded
    Call<ShipmentDetailsData> getShipmentDetails(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                 @Field("orderId") String orderId);

    /**
     * Re-order takes the incrementId of an earlier order plus customerId and storeId, and reads
     * the reply as ReorderResponseData.
     */
    @POST(MOBIKUL_CUSTOMER_REORDER)
    @FormUrlEncoded
    Call<ReorderResponseData> reorder(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                      @Field("customerId") int customerId, @Field("incrementId") String incrementId, @Field("storeId") int storeId);

    /**
     * Removes one wishlist entry by itemId for the given customer and store.
     */
    @POST(MOBIKUL_CUSTOMER_REMOVE_FROM_WISHLIST)
    @FormUrlEncoded
    Call<BaseModel> removeItemFromWishlist(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                           @Field("customerId") int customerId, @Field("storeId") int storeId, @Field("itemId") int itemId);

    /**
     * Sends the whole itemData JSONArray as one form value holding its JSON text; an empty array
     * goes out as []. No storeId is sent.
     */
    @POST(MOBIKUL_CUSTOMER_UPDATE_WISHLIST)
    @FormUrlEncoded
    Call<BaseModel> updateWishlist(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                   @Field("customerId") int customerId, @Field("itemData") JSONArray itemData);

    /**
     * Paged wishlist. width and pageNumber travel as ints alongside storeId and customerId.
     */
    @POST(MOBIKUL_CUSTOMER_WISHLIST)
    @FormUrlEncoded
    Call<WishListResponseData> getWishListData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                               @Field("storeId") int storeId, @Field("customerId") int customerId, @Field("width") int width,
                                               @Field("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_WISHLIST_TO_CART)
    Call<AddToCartFromWishListResponse> addToCartFromWishlist(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                              @Field("customerId") int customerId, @Field("storeId") int storeId, @Field("productId") int productId,
                                                              @Field("itemId") int itemId, @Field("qty") int qty);

    /**
     * Deletes an address by addressId alone and reads the reply as the shared BaseModel.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_DELETE_ADDRESS)
    Call<BaseModel> deleteAddress(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                  @Field("addressId") int addressId);

    /**
     * Paged list of the customer's reviews. width is sent with the page request.
     */
    @POST(MOBIKUL_CUSTOMER_REVIEW_LIST)
    @FormUrlEncoded
    Call<ReviewListResponseData> getReviewListData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                   @Field("customerId") int customerId, @Field("pageNumber") int pageNumber, @Field("storeId") int storeId,
                                                   @Field("width") int width);

    /**
     * Fetches a single review by reviewId; no customerId is sent.
     */
    @POST(MOBIKUL_CUSTOMER_REVIEW_DETAIL)
    @FormUrlEncoded
    Call<ReviewDetailsResponseData> getReviewDetails(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                     @Field("storeId") int storeId, @Field("width") int width, @Field("reviewId") int reviewId);

    /**
     * Saves a review. ratings is a JSONObject sent as one form value holding its JSON text, next
     * to the plain String fields title, detail and nickname.
     */
    @POST(MOBIKUL_CUSTOMER_SAVE_REVIEW)
    @FormUrlEncoded
    Call<BaseModel> saveReview(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                               @Field("customerId") int customerId, @Field("storeId") int storeId, @Field("productId") int productId,
                               @Field("title") String title, @Field("detail") String detail, @Field("nickname") String nickname,
                               @Field("ratings") JSONObject ratings);

    /**
     * Home page load. The Java parameter FCMToken goes out under the form key token, and isFromUrl
     * travels as an int next to the url String. A null url or token is left out of the body, while
     * the int fields are always present.
     */
    @POST(MOBIKUL_CATALOG_HOME_PAGE_DATA)
    @FormUrlEncoded
    Call<HomePageResponseData> getHomePageData(@Header("authKey") String authKey,
                                               @Header("apiKey") String apiKey,
                                               @Header("apiPassword") String apiPassword,
                                               @Field("storeId") int storeId,
                                               @Field("quoteId") int quoteId,
                                               @Field("customerId") int customerId,
                                               @Field("width") int width, @Field("websiteId") int websiteId,
                                               @Field("mFactor") Float mFactor, @Field("isFromUrl") int isFromUrl,
                                               @Field("url") String url, @Field("token") String FCMToken);

    /**
     * Featured product list. sortData and filterData are JSONArrays, each sent as one JSON-text
     * form value. Passing null instead of an empty array drops the field, whereas an empty array
     * sends the text [].
     */
    @POST(MOBIKUL_CATALOG_FEATURED_PRODUCT_LIST)
    @FormUrlEncoded
    Call<CatalogProductData> getFeaturedProductData(@Header("authKey") String authKey,
                                                    @Header("apiKey") String apiKey,
                                                    @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId,
                                                    @Field("width") int width, @Field("pageNumber") int pageNumber,
                                                    @Field("customerId") int customerId, @Field("quoteId") int quoteId,
                                                    @Field("sortData") JSONArray sortData, @Field("filterData") JSONArray filterData);

    /**
     * New product list. It has the same field set and reply type as getFeaturedProductData and
     * getHotDealsProductData, differing only in path.
     */
    @POST(MOBIKUL_CATALOG_NEW_PRODUCT_LIST)
    @FormUrlEncoded
    Call<CatalogProductData> getNewProductData(@Header("authKey") String authKey,
                                               @Header("apiKey") String apiKey,
                                               @Header("apiPassword") String apiPassword,
                                               @Field("storeId") int storeId,
                                               @Field("width") int width, @Field("pageNumber") int pageNumber,
                                               @Field("customerId") int customerId, @Field("quoteId") int quoteId, @Field("sortData") JSONArray sortData, @Field("filterData") JSONArray filterData);

    /**
     * Hot-deal product list, shaped like the other two list calls, so sort and filter arrays
     * follow the same null-versus-empty rule.
     */
    @POST(MOBIKUL_CATALOG_HOT_DEAL_LIST)
    @FormUrlEncoded
    Call<CatalogProductData> getHotDealsProductData(@Header("authKey") String authKey,
                                                    @Header("apiKey") String apiKey,
                                                    @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId,
                                                    @Field("width") int width, @Field("pageNumber") int pageNumber,
                                                    @Field("customerId") int customerId, @Field("quoteId") int quoteId,
                                                    @Field("sortData") JSONArray sortData, @Field("filterData") JSONArray filterData);

    /**
     * Category listing. It adds categoryId and mFactor to the list field set. mFactor is a boxed
     * Float, so null drops it, while quoteId is always sent.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_CATEGORY_PRODUCT_LIST)
    Call<CatalogProductData> getCatalogProductData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                   @Field("categoryId") int categoryId, @Field("storeId") int storeId, @Field("width") int width,
                                                   @Field("pageNumber") int pageNumber, @Field("customerId") int customerId, @Field("sortData") JSONArray sortData,
                                                   @Field("filterData") JSONArray filterData, @Field("mFactor") Float mFactor, @Field("quoteId") int quoteId);

    /**
     * Product page data for one productId, with quoteId and customerId sent alongside it.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_PRODUCT_PAGE_DATA)
    Call<CatalogSingleProductData> getCatalogSingleProductData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                               @Field("storeId") int storeId, @Field("productId") int productId, @Field("width") int width,
                                                               @Field("quoteId") int quoteId, @Field("customerId") int customerId);

    /**
     * Text search. searchQuery is percent-encoded by the form encoding, so callers pass the raw
     * text. Unlike the other listings, this call sends no customerId or quoteId.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CATALOG_CATALOG_SEARCH_RESULT)
    Call<CatalogProductData> getCatalogSearchResult(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                    @Field("searchQuery") String searchQuery, @Field("storeId") int storeId, @Field("width") int width,
                                                    @Field("pageNumber") int pageNumber, @Field("sortData") JSONArray sortData, @Field("filterData") JSONArray filterData);

    /**
     * Advanced search. The criteria go as queryString, a JSONObject written as JSON text in one
     * form value rather than as a URL query string. There is no filterData field here.
     */
    @POST(MOBIKUL_CATALOG_ADVANCED_SEARCH_RESULT)
    @FormUrlEncoded
    Call<CatalogProductData> getAdvanceSearchResult(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId, @Field("queryString") JSONObject queryString,
                                                    @Field("sortData") JSONArray sortData, @Field("width") int width, @Field("pageNumber") int pageNumber);

    /**
     * Fetches the advanced-search form definition for a store.
     */
    @POST(MOBIKUL_CATALOG_ADVANCED_SEARCH_FORM_DATA)
    @FormUrlEncoded
    Call<AdvanceSearchFormData> getAdvanceSearchFormData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword, @Field("storeId") int storeId);

    /**
     * Fetches the cart contents for the quote and customer, with width, and reads them as
     * CartDetailsResponse.
     */
    @POST(MOBIKUL_CHECKOUT_CART_DETAILS)
    @FormUrlEncoded
    Call<CartDetailsResponse> getCartDetails(@Header("authKey") String authKey,
                                             @Header("apiKey") String apiKey,
                                             @Header("apiPassword") String apiPassword,
                                             @Field("storeId") int storeId, @Field("width") int width,
                                             @Field("quoteId") int quoteId, @Field("customerId") int customerId);

    /**
     * Updates cart quantities. The Java parameters itemId and itemQty are sent under the keys
     * itemIds and itemQtys, as two separate JSON-text values.
     */
    @POST(MOBIKUL_CHECKOUT_UPDATE_CART)
    @FormUrlEncoded
    Call<BaseModel> updateCart(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                               @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId,
                               @Field("itemIds") JSONArray itemId, @Field("itemQtys") JSONArray itemQty);

    /**
     * Per its name, this one method covers both applying and cancelling a coupon. couponCode and
     * the int flag removeCoupon carry the choice, and the flag is always present in the body.
     */
    @POST(MOBIKUL_CHECKOUT_APPLY_COUPON)
    @FormUrlEncoded
    Call<BaseModel> applyOrCancelCoupon(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                        @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId,
                                        @Field("couponCode") String couponCode, @Field("removeCoupon") int removeCoupon);

    /**
     * Removes a cart line by itemId and reads the reply as RemoveItemFromCart.
     */
    @POST(MOBIKUL_CHECKOUT_REMOVE_CART_ITEM)
    @FormUrlEncoded
    Call<RemoveItemFromCart> removeCartItem(@Header("authKey") String authKey,
                                            @Header("apiKey") String apiKey,
                                            @Header("apiPassword") String apiPassword,
                                            @Field("storeId") int storeId,
                                            @Field("quoteId") int quoteId, @Field("customerId") int customerId,
                                            @Field("itemId") int itemId);

    /**
     * Posts to the same path as removeCartItem. Its Java parameter itemId is sent under the key
     * productId together with qty, and the reply is read as BaseModel rather than
     * RemoveItemFromCart.
     */
    @POST(MOBIKUL_CHECKOUT_REMOVE_CART_ITEM)
    @FormUrlEncoded
    Call<BaseModel> removeSingleCartItem(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                         @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId,
                                         @Field("productId") int itemId, @Field("qty") int qty);

    /**
     * Empties the whole cart for the quote and customer.
     */
    @POST(MOBIKUL_CHECKOUT_EMPTY_CART)
    @FormUrlEncoded
    Call<BaseModel> emptyCart(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                              @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId);

    /**
     * Shipping-method step. It sends checkoutMethod with the billingData and shippingData
     * JSONObjects, each as its JSON text, and returns ShippingMethodInfoData.
     */
    @POST(MOBIKUL_CHECKOUT_SHIPPING_METHOD_INFO)
    @FormUrlEncoded
    Call<ShippingMethodInfoData> getShippingMethodInfoData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                           @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId,
                                                           @Field("checkoutMethod") String checkoutMethod, @Field("billingData") JSONObject billingData,
                                                           @Field("shippingData") JSONObject shippingData);

    /**
     * Billing and shipping step data for the quote. Only store, quote and customer ids are sent,
     * with no address payload.
     */
    @POST(MOBIKUL_CHECKOUT_BILLING_SHIPPING_INFO)
    @FormUrlEncoded
    Call<BillingShippingInfoData> getBillingShippingInfoData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                             @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId);


    /**
     * Order review step. shippingMethod, method and the card fields cc_cid, cc_exp_month,
     * cc_exp_year, cc_number and cc_type are all Strings in the form body. Any left null is
     * omitted, so a call that carries no card can pass null for all five and the body will lack
     * those keys.
     */
    @POST(MOBIKUL_CHECKOUT_ORDER_REVIEW_INFO)
    @FormUrlEncoded
    Call<OrderReviewRequestData> getOrderReviewData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                    @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId,
                                                    @Field("shippingMethod") String shippingMethod, @Field("cc_cid") String ccCid,
                                                    @Field("cc_exp_month") String ccExpMonth, @Field("cc_exp_year") String ccExpYear,
                                                    @Field("cc_number") String ccNumber, @Field("cc_type") String ccType,
                                                    @Field("method") String method);

    /**
     * Places the order. order_interface and order_device are caller-supplied strings sent along
     * with token, and the reply is read as SaveOrderResponse.
     */
    @POST(MOBIKUL_CHECKOUT_SAVE_ORDER)
    @FormUrlEncoded
    Call<SaveOrderResponse> saveOrder(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                      @Field("storeId") int storeId, @Field("quoteId") int quoteId,
                                      @Field("customerId") int customerId, @Field("order_interface") String orderInterface,
                                      @Field("order_device") String orderDevice, @Field("token") String token);

    /**
     * Fetches store pickup locations for the quote, keyed by checkoutMethod as in
     * getShippingMethodInfoData.
     */
    @POST(MOBIKUL_CHECKOUT_STORE_PICKUP_INFO)
    @FormUrlEncoded
    Call<StorePickupInfoData> getStorePickupInfoData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                     @Field("storeId") int storeId, @Field("quoteId") int quoteId, @Field("customerId") int customerId,
                                                     @Field("checkoutMethod") String checkoutMethod);

    /**
     * Moves a cart item to the wishlist. No quoteId is sent, only storeId, customerId and itemId.
     */
    @POST(MOBIKUL_CHECKOUT_WISHLIST_FROM_CART)
    @FormUrlEncoded
    Call<BaseModel> moveToWishlist(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                   @Field("storeId") int storeId, @Field("customerId") int customerId, @Field("itemId") int itemId);


    /**
     * Engraving form for a product, sent with qty and width.
     */
    @POST(MOBIKUL_CATALOG_ENGRAVING)
    @FormUrlEncoded
    Call<EngraveFormData> getEngravingFormData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                               @Field("storeId") int storeId, @Field("width") int width,
                                               @Field("qty") int qty, @Field("productId") int productId);

    /**
     * Here params is a String, unlike addToCart where it is a JSONObject, so callers must pass
     * text already serialised. The value is sent as is.
     */
    @POST(MOBIKUL_CATALOG_ADD_TO_WISHLIST)
    @FormUrlEncoded
    Call<CatalogProductAddToWishlistResponse> addToWishlist(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                            @Field("storeId") int storeId, @Field("productId") int productId, @Field("customerId") int customerId,
                                                            @Field("params") String params);

    /**
     * Adds qty of productId to the cart. params is a JSONObject sent as JSON text, and quoteId and
     * customerId come last in the parameter list.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CHECKOUT_ADD_TO_CART)
    Call<ProductAddToCartResponse> addToCart(@Header("authKey") String authKey,
                                             @Header("apiKey") String apiKey,
                                             @Header("apiPassword") String apiPassword,
                                             @Field("storeId") int storeId,
                                             @Field("productId") int productId,
                                             @Field("qty") int qty, @Field("params") JSONObject params,
                                             @Field("quoteId") int quoteId, @Field("customerId") int customerId);

    /**
     * CMS page by id. No storeId or customerId is sent.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_CMS_PAGES_DATA)
    Call<CMSPageDataResponse> getCMSPageData(@Header("authKey") String authKey,
                                             @Header("apiKey") String apiKey,
                                             @Header("apiPassword") String apiPassword,
                                             @Field("id") int id);

    /**
     * Custom collection listing driven by notificationId. It carries the same sort, filter, paging
     * and mFactor fields as the category listing.
     */
    @POST(MOBIKUL_EXTRAS_CUSTOM_COLLECTION)
    @FormUrlEncoded
    Call<CatalogProductData> getCustomCollectionData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                     @Field("notificationId") int notificationId, @Field("storeId") int storeId,
                                                     @Field("width") int width, @Field("pageNumber") int pageNumber,
                                                     @Field("customerId") int customerId, @Field("sortData") JSONArray sortData,
                                                     @Field("filterData") JSONArray filterData, @Field("mFactor") Float mFactor, @Field("quoteId") int quoteId);

    /**
     * Extra notification data, looked up by notificationId alone.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_OTHER_NOTIFICATION_DATA)
    Call<OtherNotificationResponseData> getOtherNotificationData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                                 @Field("notificationId") int notificationId);

    /**
     * Saves account info, sending all profile and password fields together. doChangePassword and
     * gender are ints and always present, while null Strings such as currentPassword or
     * newPassword are dropped from the body.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_SAVE_ACCOUNT_INFO)
    Call<SaveAccountInfoResponseData> saveAccountInfo(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                      @Field("customerId") int customerId, @Field("prefix") String prefix, @Field("firstName") String firstName,
                                                      @Field("middleName") String middleName, @Field("lastName") String lastName,
                                                      @Field("mobile_number") String mobileNumber, @Field("email") String email, @Field("dob") String dob,
                                                      @Field("taxvat") String taxvat, @Field("suffix") String suffix, @Field("gender") int gender,
                                                      @Field("doChangePassword") int doChangePassword, @Field("currentPassword") String currentPassword,
                                                      @Field("newPassword") String newPassword, @Field("confirmPassword") String confirmPassword);

    /**
     * Logout sends token and customerId and reads the reply as BaseModel.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRA_LOGOUT)
    Call<BaseModel> logout(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                           @Field("token") String token, @Field("customerId") int customerId);

    /**
     * Account deletion request for customerId, read as DeleteAccountData.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_DELETE_ACCOUNT)
    Call<DeleteAccountData> getDeleteAccountData(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                 @Field("customerId") int customerId);

    /**
     * Notification list. Unlike the other calls, mFactor here is a primitive float, so it cannot
     * be null and is always sent.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_NOTIFICATION_LIST)
    Call<NotificationResponseData> getNotificationsList(@Header("authKey") String authKey, @Header("apiKey") String apiKey,
                                                        @Header("apiPassword") String apiPassword,
                                                        @Field("storeId") int storeId,
                                                        @Field("width") int width, @Field("mFactor") float mFactor);

    /**
     * Paged list of the customer's downloadable purchases.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_MY_DOWNLOADS_LIST)
    Call<DownloadableProductListData> getMyDownloadsList(@Header("authKey") String authKey, @Header("apiKey") String apiKey,
                                                         @Header("apiPassword") String apiPassword, @Field("customerId") int customerId,
                                                         @Field("pageNumber") int pageNumber);

    /**
     * Requests a download by hash for customerId. The reply is converted into
     * DownloadProductResponse like any other model.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_CUSTOMER_DOWNLOAD_PRODUCT)
    Call<DownloadProductResponse> downloadProduct(@Header("authKey") String authKey, @Header("apiKey") String apiKey,
                                                  @Header("apiPassword") String apiPassword, @Field("customerId") int customerId,
                                                  @Field("hash") String hash);

    /**
     * Posts a device token for customerId to the registerDevice path and reads the reply as
     * RefreshToken.
     */
    @FormUrlEncoded
    @POST(MOBIKUL_EXTRAS_SAVE_ANDROID_TOKEN)
    Call<RefreshToken> uploadTokenData(@Header("authKey") String authKey,
                                       @Header("apiKey") String apiKey,
                                       @Header("apiPassword") String apiPassword,
                                       @Field("token") String token, @Field("customerId") int customerId);

    @POST
    Call<LinkedinAccessToken> getLinkedinAccessTokenReq(@Url String url);

    @GET
    Call<LinkedinUserData> getLinkedinUserData(@Url String url);

    /**
     * Fetches the search-term list for a store.
     */
    @POST(MOBIKUL_EXTRAS_SEARCH_TERMS_LIST)
    @FormUrlEncoded
    Call<SearchTermsResponseData> getSearchTermsList(@Header("authKey") String authKey, @Header("apiKey") String apiKey,
                                                     @Header("apiPassword") String apiPassword, @Field("storeId") int storeId);

    /**
     * E-store login sends only username, password and emp_code, with no store, website or quote
     * fields.
     */
    @POST(MOBIKUL_CUSTOMER_AJMALITE_ESTORE_LOGIN)
    @FormUrlEncoded
    Call<EStoreLoginResponseData> ajmaliteStoreLogin(@Header("authKey") String authKey, @Header("apiKey") String apiKey,
                                                     @Header("apiPassword") String apiPassword, @Field("username") String username,
                                                     @Field("password") String password, @Field("emp_code") String empCode);

    /**
     * E-store sign-up sends lastName, not the name key that getSignUpData uses, plus emp_code and
     * the phone under mobile_number.
     */
    @POST(MOBIKUL_CUSTOMER_AJMALITE_ESTORE_CREATE_ACCOUNT)
    @FormUrlEncoded
    Call<EStoreSignUpResponseData> ajmaliteStoreCreateAccount(@Header("authKey") String authKey, @Header("apiKey") String apiKey,
                                                              @Header("apiPassword") String apiPassword, @Field("prefix") String prefix, @Field("firstName") String firstName,
                                                              @Field("lastName") String lastName, @Field("email") String email,
                                                              @Field("password") String password, @Field("emp_code") String empCode,
                                                              @Field("mobile_number") String mobileNumber);

    /**
     * E-store password reset sends only email, on the path it shares with forgotSignInPassword.
     */
    @POST(MOBIKUL_CUSTOMER_AJMALITE_ESTORE_FORGOT_PASSWORD)
    @FormUrlEncoded
    Call<EStoreForgotPasswordResponseData> ajmaliteStoreForgotPassword(@Header("authKey") String authKey, @Header("apiKey") String apiKey, @Header("apiPassword") String apiPassword,
                                                            @Field("email") String email);


}
