/*
 * Handles clicks and network results for a product detail screen hosted in a NewProductActivity
 * and backed by a ProductFragment. Navigation clicks push review, description or extra-info
 * fragments over the activity's content view. Add-to-cart and add-to-wishlist clicks read option
 * choices from the fragment's bound views, store the request inputs in fields, show a progress
 * dialog and enqueue a Retrofit call. The two callback fields later read those same fields to
 * retry, dismiss the dialog, update cart counters and send analytics events. The remaining methods
 * toggle collapsible text sections and flip the product's engraved flag.
 */
package app.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.kotlin.ProductEngraveActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.cart_update.cartUpdateDetails.CartUpdateDetails;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikul.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikul.model.product.AdditionalInformationData;
import com.lorvilia.mobikul.model.product.ProductAddToCartResponse;

import app.network.ApiClient;
import app.analytics.AnalyticsTracker;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.analytics2.AppLogger;
import app.analytics.AnalyticsLogger;
import app.util.AppUtils;
import app.util.ShareUtils;
import app.checkout.ProductAdditionalInfoFragment;
import app.checkout.ProductDescriptionFragment;
import app.checkout.ProductFragment;
import app.checkout.ProductReviewsFragment;
import app.checkout.ReviewCreateFragment;
import app.text.TextHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves one product screen; its public fields carry state from a click handler to
 * the asynchronous callback it triggers, so a new click overwrites what a pending response will
 * read.
 */
public class ProductActivityHandler {
    public static final String TAG = "ProductActivityHandler";
    /**
     * Source of the context, the view binding and the loaded product data; every navigation method
     * casts its context to NewProductActivity, so the fragment must be attached to that activity.
     */
    public final ProductFragment productFragment;
    /**
     * Product id for the request in flight; the response-code-3 retries in both callbacks re-send
     * this value, so it must be set before the first enqueue.
     */
    public int mProductId;
    /**
     * Holds the "please wait" progress dialog while a request runs; the cart callback later
     * replaces it with the result dialog, so the same field may hold either one.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Quantity sent with add-to-cart and reused by its retry; starts at 1 and is overwritten from
     * the product's qty string on each cart click.
     */
    public int       mQty                            = 1;
    /**
     * Option payload for add-to-cart built by onClickAddToCartBtn; the cart retry sends the same
     * object again without rebuilding it.
     */
    public JSONObject mProductParamsJSON;
    public String     mProductName;
    /**
     * Chooses the success branch of the cart callback: false opens CartActivity, true shows a
     * result dialog and logs analytics.
     */
    public boolean mIsAddedToCart;
    /**
     * Product captured by onClickAddToWishlistBtn; trackAddedToWishListEvent reads its subcategory
     * and manufacturer.
     */
    public CatalogSingleProductData catalogSingleProduct;

    /**
     * Same action as onClickWriteReview, exposed under a second name for the layout.
     */
    public void onClickWriteProductReview(View view) {
        onClickWriteReview(view);
    }

    /**
     * Opens the review list when the loaded product has at least one review; a null or empty list
     * falls through to the write-review form instead.
     */
    public void onClickProductReview(View view) {
        if (productFragment.mCatalogSingleProductData.getReviewList() != null && productFragment.mCatalogSingleProductData.getReviewList().size() > 0) {
            // The replace/back-stack pattern here matches onClickDescription and
            // onClickAdditionalInfo: the new fragment swaps out android.R.id.content with slide
            // animations and the back button restores the product view.
            FragmentManager fm = ((NewProductActivity) productFragment.getContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            ft.replace(android.R.id.content, ProductReviewsFragment.newInstance(productFragment.mCatalogSingleProductData.getReviewList()));
            ft.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack").commit();
        } else {
            // No reviews to show, so the user is sent straight to the form for writing one.
            onClickWriteReview(view);
        }
    }

    /**
     * Shows the additional-information list passed in by the caller in a full-screen fragment that
     * can be left with the back button.
     */
    public void onClickAdditionalInfo(View view, List<AdditionalInformationData> additionalInformationData) {
        FragmentManager fm = ((NewProductActivity) productFragment.getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        ft.replace(android.R.id.content, ProductAdditionalInfoFragment.newInstance(additionalInformationData));
        ft.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack").commit();
    }

    /**
     * Unlike the other navigation methods this uses add rather than replace and sets no
     * animations, so the review form is layered over the product view, which stays in place
     * underneath.
     */
    public void onClickWriteReview(View view) {
        FragmentManager fm = ((NewProductActivity) productFragment.getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The form gets the product's rating form data and id; the fragment tag is the class's
        // simple name, which lets it be looked up later by that tag.
        ft.add(android.R.id.content, ReviewCreateFragment.newInstance(productFragment.mCatalogSingleProductData.getRatingFormData(), productFragment.mCatalogSingleProductData.getId()), ReviewCreateFragment.class.getSimpleName());
        ft.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack").commit();
    }

    /**
     * Context is kept apart from the fragment; the cart callback builds its result dialogs from
     * this field rather than from the fragment.
     */
    public ProductActivityHandler(Context context, ProductFragment productFragment) {
        this.productFragment = productFragment;
        this.context = context;
    }

    /**
     * Shows the given description text in its own fragment, replacing the content view and adding
     * a back-stack entry.
     */
    public void onClickDescription(View view, String description) {
        FragmentManager fm = ((NewProductActivity) productFragment.getContext()).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        ft.replace(android.R.id.content, ProductDescriptionFragment.newInstance(description));
        ft.addToBackStack(NewProductActivity.class.getSimpleName() + "backstack").commit();
    }

    public void onClickViewSellerProfile(int sellerId) {
    }

    /**
     * Handles the add-to-wishlist reply: a missing body ends with a snackbar, response code 3
     * stores the returned auth key and repeats the identical request with this same callback, and
     * any other code closes the progress dialog and shows a result dialog.
     */
    public final Callback<CatalogProductAddToWishlistResponse> mCatalogProductAddToWishlistResponseCallback = new Callback<CatalogProductAddToWishlistResponse>() {
        @Override
        public void onResponse(Call<CatalogProductAddToWishlistResponse> call, Response<CatalogProductAddToWishlistResponse> response) {
            AppLogger.onResponse("addToWishlist", response);
            // A null body covers an HTTP error or an unparseable reply; the progress dialog must
            // be closed here or it would stay on screen.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar((NewProductActivity) productFragment.getContext(), productFragment.getString(R.string.error_request_failed)).show();
                return;
            }
            // Code 3 resends with the new key and leaves the progress dialog open, so the user
            // keeps waiting until a later reply lands in one of the other branches.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // This retry sends an empty string as the last argument, exactly as
                // onClickAddToWishlistBtn does, so it repeats the original request unchanged apart
                // from the auth key.
                ApiClient.getClient(productFragment.getContext()).create(ApiInterface.class).addToWishlist(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(productFragment.getContext()), mProductId, PreferenceHelper.getCustomerId(productFragment.getContext()), "").enqueue(mCatalogProductAddToWishlistResponseCallback);
            } else {
                // The progress dialog is closed before the auth key is saved and the result dialog
                // is built, so only one dialog is visible at a time.
                mSweetAlertDialog.dismiss();
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                SweetAlertDialog resultDialog;
                // Success shows a fixed message under the product name; failure shows the server's
                // own message in a warning dialog.
                if (response.body().isSuccess()) {
                    resultDialog = new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.SUCCESS_TYPE).setTitleText(mProductName).setContentText(productFragment.getContext().getString(R.string.has_been_added_to_your_wishlist));
                } else {
                    resultDialog = new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.WARNING_TYPE).setTitleText(mProductName).setContentText(response.body().getMessage());
                }
                resultDialog.show();
            }
        }

        @Override
        public void onFailure(Call<CatalogProductAddToWishlistResponse> call, Throwable t) {
            // Transport failures close the progress dialog and show a generic request-failed
            // snackbar; no retry happens on this path.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar((NewProductActivity) productFragment.getContext(), productFragment.getString(R.string.error_request_failed)).show();
        }
    };
    /**
     * Handles the add-to-cart reply for onClickAddToCartBtn and onClickItem; it reads mProductId,
     * mQty and mProductParamsJSON for retries and mIsAddedToCart to choose what the user sees on
     * success.
     */
    public final Callback<ProductAddToCartResponse> mCatalogProductAddToCartResponseCallback = new Callback<ProductAddToCartResponse>() {
        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {
            AppLogger.onResponse("addToCart", response);
            // Without a body nothing about the cart is known, so the counters and quote id are
            // left untouched.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar((NewProductActivity) productFragment.getContext(), productFragment.getString(R.string.error_request_failed)).show();
                return;
            }
            if (response.body().getResponseCode() == 3) { // Response code 3: retry the request
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The retry uses the stored store id from preferences even when the first request
                // used a deep-link store id, and it re-reads the quote and customer ids at this
                // point.
                ApiClient.getClient(productFragment.getContext()).create(ApiInterface.class).addToCart(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(productFragment.getContext()), mProductId, mQty, mProductParamsJSON, PreferenceHelper.getQuoteId(productFragment.getContext()), PreferenceHelper.getCustomerId(productFragment.getContext())).enqueue(mCatalogProductAddToCartResponseCallback);
            } else {
                // Guarded because the progress dialog may already have been closed; dismiss is
                // only called while it is showing.
                if (mSweetAlertDialog.isShowing()) {
                    mSweetAlertDialog.dismiss();
                }

                // The auth key from every non-retry reply replaces the session key, whether the
                // add succeeded or not.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // On success the cart count, quote id and analytics updates below run in both
                // display branches.
                if (response.body().isSuccess()) {
                    // With mIsAddedToCart false the cart screen is opened directly and no dialog
                    // or price-based analytics event is produced.
                    if (!mIsAddedToCart) {
                        productFragment.startActivity(new Intent(productFragment.getContext(), CartActivity.class));
                    } else {
                        // A second success flag on the body picks between a success title and a
                        // warning title, even though the outer check already passed.
                        if(response.body().getSuccess()) { mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setTitleText(context.getString(R.string.added_to_Card)); }
                        else { mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(context.getString(R.string.not_added_to_Card)); }
                        // The confirm button only dismisses the dialog, and cancelable is off, so
                        // the user must press confirm to close it.
                        mSweetAlertDialog = mSweetAlertDialog.setContentText(response.body().getMessage()).setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
                        mSweetAlertDialog.setCancelable(false);
                        mSweetAlertDialog.show();
                        // The price for analytics is read back from the special-price text view,
                        // not from the response, so it depends on what the screen currently shows.
                        String price = productFragment.mFragmentProductBinding.productSpecialPriceTv.getText().toString();
                        // Keeps the text before the first space, so "250.00 X" yields "250.00" and
                        // is parsed as 250.0; text without a space is parsed whole. A parse
                        // failure jumps to the catch, which also skips the AnalyticsTracker call
                        // that follows.
                        try {
                            String rupee = "";
                            if(price.contains(" ")){
                                rupee = price.substring(0, price.indexOf(" "));
                            }else {
                                rupee = price;
                            }
                            // Sends website code, name, id as a string, currency and the parsed
                            // price to AnalyticsLogger.
                            AnalyticsLogger.logAddToCartEvent(productFragment.getContext(),PreferenceHelper.getWebsiteCode(productFragment.getContext())
                                    ,mProductName
                                    ,mProductId + ""
                                    ,AppUtils.getCurrency(productFragment.getContext())
                                    , Double.parseDouble(rupee));
                            AnalyticsTracker.logAddToCartEvent(productFragment.getContext(),mProductId,mProductName);
                            new AppLogger("FaceBook","logAddToCartEvent");
                        }catch (Exception e){
                            AppLogger.showCause(e);
                        }
                    }
                    // A quote id of 0 is taken to mean none was returned, so the stored quote id
                    // is kept; any other value replaces it and is sent with later cart requests.
                    if (response.body().getQuoteId() != 0) {
                        PreferenceHelper.setQuoteId(productFragment.getContext(), response.body().getQuoteId());
                    }
                    // Both activities get the new cart count through static methods, so badges on
                    // either screen reflect this reply.
                    NewProductActivity.updateCount(productFragment.getContext(), response.body().getCartCount());
                    HomeActivity.updateCount(productFragment.getContext(), response.body().getCartCount());
                    // trackEvent has no try block of its own, so an exception thrown while parsing
                    // its fields leaves onResponse before the cart-update event below.
                    trackEvent(response);
                    // The cart-update event is only sent when the reply includes cart details.
                    if (response.body().getCartDetailsResponse() != null){
                        trackEventUpdateCart(response.body().getCartDetailsResponse());
                    }
                } else {
                    // A failed add keeps the product name as title and the server message as text;
                    // this dialog can be cancelled, unlike the success one.
                    mSweetAlertDialog = new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.WARNING_TYPE).setTitleText(mProductName).setContentText(response.body().getMessage()).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    });
                    mSweetAlertDialog.setCancelable(true);
                    mSweetAlertDialog.show();
                }
            }
        }

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable t) {
            // Same failure handling as the wishlist callback: close the progress dialog and show
            // the request-failed snackbar.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar((NewProductActivity) productFragment.getContext(), productFragment.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Builds the "Added to Wishlist" event from the wishlist reply plus the product saved in
     * catalogSingleProduct; any exception, such as a null catalogSingleProduct, is caught and
     * printed so the event is simply not sent.
     */
    private void trackAddedToWishListEvent(CatalogProductAddToWishlistResponse body) {
        try {

            ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
            keyAndValuesArrayList.add(new KeyAndValues("Product Id", body.getProductId()));
            keyAndValuesArrayList.add(new KeyAndValues("Product Name", body.getProductName()));
            keyAndValuesArrayList.add(new KeyAndValues("Category", body.getProductCategory()));
            keyAndValuesArrayList.add(new KeyAndValues("Category Id", body.getCategoryId()));
            // Subcategory and manufacturer come from the product stored at click time because they
            // are taken from catalogSingleProduct rather than the reply.
            keyAndValuesArrayList.add(new KeyAndValues("Sub Category Name", catalogSingleProduct.getSubcategoryName()));
            keyAndValuesArrayList.add(new KeyAndValues("Sub Category Id", catalogSingleProduct.getSubcategoryId()));
            // The cast fixes the stored value's type as Integer; if the reply's value is not an
            // Integer it throws and the catch drops the event.
            keyAndValuesArrayList.add(new KeyAndValues("Quantity", (Integer) body.getProductQuantity()));
            keyAndValuesArrayList.add(new KeyAndValues("Brand", catalogSingleProduct.getManufacturer()));
            keyAndValuesArrayList.add(new KeyAndValues("Manufacturer", catalogSingleProduct.getManufacturer()));
            keyAndValuesArrayList.add(new KeyAndValues("Retail Price", body.getProductPrice()));
            keyAndValuesArrayList.add(new KeyAndValues("Discount", body.getDiscount()));
            keyAndValuesArrayList.add(new KeyAndValues("Price", body.getProductPrice()));
            keyAndValuesArrayList.add(new KeyAndValues("Currency", body.getCurrency()));
            List<KeyAndValues> keyAndValuesArrayList2 = new ArrayList<>();
            keyAndValuesArrayList.add(new KeyAndValues("Image", body.getImage()));
            // Only the list built above is sent; all entries were added to keyAndValuesArrayList.
            AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Added to Wishlist");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Context given to the constructor; the cart callback's result dialogs and their strings use
     * it.
     */
    public Context context;


    /**
     * Builds the "Added To Cart" event from the cart reply; null category, currency, name and
     * image become empty strings and a null price becomes "0".
     */
    private void trackEvent(Response<ProductAddToCartResponse> response) {
        response.body().getParamsData().getProductId();
        ProductAddToCartResponse body =  response.body();
        ArrayList<KeyAndValues> keyAndValuesArrayList= new ArrayList<>();
        keyAndValuesArrayList.add(new KeyAndValues("Category", body.getCategory() != null ? body.getCategory() : ""));
        keyAndValuesArrayList.add(new KeyAndValues("Currency", body.getCurrency() != null ?body.getCurrency() : ""));
        keyAndValuesArrayList.add(new KeyAndValues("Product ID", body.getParamsData().getProductId() ));
        keyAndValuesArrayList.add(new KeyAndValues("Product", body.getProductName() != null ? body.getProductName() : "" ));
        // The quantity comes from the reply's echoed params as a string and is parsed to int, so
        // "3" becomes 3; a non-numeric value throws to the caller.
        keyAndValuesArrayList.add(new KeyAndValues("Quantity", Integer.parseInt(body.getParamsData().getQty()) ));
        keyAndValuesArrayList.add(new KeyAndValues("Discounted",body.isDiscounted()));
        keyAndValuesArrayList.add(new KeyAndValues("Discount",body.getDiscount()));
        String productPrice = "0";

        // The "0" default means a missing price is logged as 0.0 rather than skipped.
        productPrice = body.getProductPrice() != null ? body.getProductPrice() : "0";
        // Parsed as float, so "1299.5" becomes 1299.5f; text with a currency sign or separators
        // would throw here.
        keyAndValuesArrayList.add(new KeyAndValues("Price", Float.parseFloat(productPrice) ));
        keyAndValuesArrayList.add(new KeyAndValues("Image", body.getImage() != null ? body.getImage() : "" ));

        AppUtils.trackEventWebEngage(keyAndValuesArrayList,"Added To Cart");
    }

    /**
     * Builds the "Cart Updated" event from the cart details in the reply; every step is inside one
     * try, so any failure just drops the event.
     */
    private void trackEventUpdateCart(CartUpdateDetails cartUpdateDetails) {
        if (cartUpdateDetails != null) {
            try {
                ArrayList<KeyAndValues> keyAndValuesArrayList= new ArrayList<>();
                keyAndValuesArrayList.add(new KeyAndValues("No. Of Products", cartUpdateDetails.getNo_of_product()));
                // Takes the first space-separated token and strips commas: "1,250.00 X" becomes
                // "1250.00" and then 1250.0f.
                String totalAmount = cartUpdateDetails.getSubTotal().split(" ")[0].replace(",", "");
                keyAndValuesArrayList.add(new KeyAndValues("Total Amount", Float.parseFloat(totalAmount)));
                // The details are serialized with Gson and reparsed with org.json to pull out the
                // "product_detail" array by its serialized field name; if that key is absent
                // getJSONArray throws and the event is skipped.
                String productDetailsJson = new Gson().toJson(cartUpdateDetails);
                JSONObject jsonObject = new JSONObject(productDetailsJson);
                // The array is converted back into a plain Gson object tree so it can be stored as
                // a single event value.
                JSONArray product_detail = jsonObject.getJSONArray("product_detail");
                String productDetailsLog = "trackEvent: CART_UPDATED: PRODUCT_DETAILS " + product_detail;
                Object productDetail = new Gson().fromJson(String.valueOf(product_detail), Object.class);
                String productDetailLog = "trackEvent:productDetail " + productDetail;
                keyAndValuesArrayList.add(new KeyAndValues("Product Details",productDetail));
                AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Cart Updated");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires a logged-in user; otherwise only a toast is shown and no request is made.
     */
    public void onClickAddToWishlistBtn(View view, int productId, String productName, CatalogSingleProductData catalogSingleProduct) {
        if (PreferenceHelper.isLoggedIn(productFragment.getContext())) {
            // The progress dialog must exist before the enqueue, because both callback paths call
            // dismiss on mSweetAlertDialog.
            mSweetAlertDialog = new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(productFragment.getString(R.string.please_wait));
            mSweetAlertDialog.show();
            mProductId = productId;
            mProductName = productName;
            this.catalogSingleProduct = catalogSingleProduct;

            // The wishlist analytics event is logged when the button is pressed, before the server
            // has replied.
            AnalyticsTracker.logAddToWishlistEvent(productFragment.getContext(),mProductId ,mProductName);
            // This map is only written to the log with the auth key masked; the actual request is
            // built separately below.
            HashMap<String, String> param = new HashMap<>();
            param.put("@Header(authKey)", "***");
            param.put("@Header(apiKey)", "YOUR_API_KEY");
            param.put("@Header(apiPassword) ", "YOUR_API_PASSWORD");
            param.put("storeId", "" + PreferenceHelper.getStoreId(productFragment.getContext()));
            param.put("productId", "" + mProductId);
            param.put("params", "" + mProductParamsJSON);
            param.put("customerId", "" + PreferenceHelper.getCustomerId(view.getContext()));
            new AppLogger("param_json", TextHelper.toJson(param));
            // The request's last argument is an empty string, so mProductParamsJSON, which appears
            // in the logged map, is not part of what is sent.
            ApiClient.getClient(productFragment.getContext()).create(ApiInterface.class).addToWishlist(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(productFragment.getContext()), mProductId, PreferenceHelper.getCustomerId(view.getContext()), "").enqueue(mCatalogProductAddToWishlistResponseCallback);
        } else {
            // Not logged in: a short toast asks the user to log in first.
            Toast.makeText(productFragment.getContext(), productFragment.getString(R.string.login_first), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Delegates to ShareUtils with the subject, id and title.
     */
    public void onClickShareBtn(View view, CatalogSingleProductData catalogSingleProductData, String shareSubject, int productId, String title) {
        ShareUtils.shareProduct(productFragment.getContext(), shareSubject, productId, title);
    }

    /**
     * Validates the user's option choices for the product type, builds mProductParamsJSON, and
     * sends add-to-cart; engraved products are sent to the engraving screen instead. Any missing
     * required choice shows an error dialog and stops before the request.
     */
    public void onClickAddToCartBtn(View view, CatalogSingleProductData catalogSingleProductData, boolean isAddedToCart) {
        // The engraved flag, which onComplimentaryChecked toggles, decides between this request
        // path and the engraving activity.
        if (!catalogSingleProductData.isEngraved()) {
            JSONObject bundleOptionsItemObj;
            JSONObject bundleOptionsQtyObj;
            mProductName = catalogSingleProductData.getName();
            try {
                // Unavailable products return silently with no dialog.
                if (!catalogSingleProductData.getIsAvailable()) {
                    return;
                }
                // A fresh params object is made per click, so options from an earlier attempt are
                // never carried over.
                mProductParamsJSON = new JSONObject();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Cleared by any failed check; each type section below is skipped when it is false,
            // and it is tested once more before the request is sent.
            boolean isReady = true;
            // Each product-type section has its own try, so an exception inside one only abandons
            // the rest of that section and leaves isReady as it was.
            try {
                // Grouped products: each child row is found by its integer tag i and its qty field
                // read; rows with "2", "" and "0" put only the first id with "2".
                if (catalogSingleProductData.getTypeId().equals("grouped")) {
                    boolean isQtyAdded = false;
                    JSONObject jsonObject = new JSONObject();
                    for (int i = 0; i < catalogSingleProductData.getGroupedData().size(); i++) {
                        EditText qtyEditText = (EditText) productFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(i).findViewById(R.id.qty);
                        // Empty and zero quantities are skipped; a non-numeric entry throws and
                        // the catch abandons this section.
                        if (!qtyEditText.getText().toString().isEmpty() && Integer.parseInt(qtyEditText.getText().toString()) > 0) {
                            jsonObject.put(catalogSingleProductData.getGroupedData().get(i).getId(), qtyEditText.getText().toString());
                            isQtyAdded = true;
                        }
                    }
                    // At least one child must have a positive quantity, otherwise an error dialog
                    // names the product.
                    if (!isQtyAdded) {
                        new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.bundle_product_specify_qty)).show();
                        isReady = false;
                    }
                    // Stored even when empty, since it is outside the isQtyAdded check.
                    mProductParamsJSON.put("super_group", jsonObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Bundle products build two maps keyed by option id: the chosen value id and its
            // quantity text.
            try {
                if (catalogSingleProductData.getTypeId().equals("bundle")) {
                    if (isReady) {
                        // The options list is compared with the string "[]", so an empty list
                        // skips this whole block and no bundle keys are added.
                        if (!catalogSingleProductData.getBundleOptions().toString().equals("[]") && catalogSingleProductData.getIsAvailable()) {
                            bundleOptionsItemObj = new JSONObject();
                            bundleOptionsQtyObj = new JSONObject();
                            // The loop condition also checks isReady, so it stops after the first
                            // incomplete option and shows only one error dialog.
                            for (int i = 0; (i < catalogSingleProductData.getBundleOptions().size()) && isReady; ++i) {
                                switch (catalogSingleProductData.getBundleOptions().get(i).getType()) {
                                    case "select":
                                        // Select options: position 0 is the unselected state and
                                        // triggers the error; otherwise the selected view's tag is
                                        // parsed as an index into the option values.
                                        Spinner bundleOptionSpinner = productFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(i).findViewById(R.id.dropdown_bundle_option_spinner);
                                        EditText quantityET = (EditText) productFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(i).findViewById(R.id.qty_et);
                                        if (bundleOptionSpinner.getSelectedItemPosition() != 0) {
                                            // The tag on the selected view, not the spinner
                                            // position, gives the value index, so tag "2" picks
                                            // the third option value.
                                            bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(i).getOptionId(), catalogSingleProductData.getBundleOptions().get(i).getOptionValues().get(Integer.parseInt(bundleOptionSpinner.getSelectedView().getTag().toString())).getOptionValueId());
                                            bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(i).getOptionId(), quantityET.getText().toString());
                                        } else {
                                            new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getBundleOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                            isReady = false;
                                        }
                                        break;
                                    case "radio":
                                        // Radio options: the chosen button is found from the
                                        // layout root by the group's checked id, and its tag is
                                        // the option-value index.
                                        RadioGroup rg = productFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(i).findViewById(R.id.bundle_option_rg);
                                        EditText qetET = (EditText) productFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(i).findViewById(R.id.qty_et);
                                        // Required radios must have a checked button; optional
                                        // ones are added only if checked and their tag is
                                        // non-empty, and are otherwise left out silently.
                                        if (catalogSingleProductData.getBundleOptions().get(i).getRequired() == 1) {
                                            if (rg.getCheckedRadioButtonId() != -1) {
                                                RadioButton selectedRadioButton = productFragment.mFragmentProductBinding.getRoot().findViewById(rg.getCheckedRadioButtonId());
                                                bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(i).getOptionId(), catalogSingleProductData.getBundleOptions().get(i).getOptionValues().get(Integer.parseInt(selectedRadioButton.getTag().toString())).getOptionValueId());
                                                bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(i).getOptionId(), qetET.getText().toString());
                                            } else {
                                                new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getBundleOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                                isReady = false;
                                            }
                                        } else if (rg.getCheckedRadioButtonId() != -1) {
                                            RadioButton selectedRadioButton = productFragment.mFragmentProductBinding.getRoot().findViewById(rg.getCheckedRadioButtonId());
                                            if (!selectedRadioButton.getTag().toString().isEmpty()) {
                                                bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(i).getOptionId(), catalogSingleProductData.getBundleOptions().get(i).getOptionValues().get(Integer.parseInt(selectedRadioButton.getTag().toString())).getOptionValueId());
                                                bundleOptionsQtyObj.put(catalogSingleProductData.getBundleOptions().get(i).getOptionId(), qetET.getText().toString());
                                            }
                                        }
                                        break;
                                    case "checkbox":
                                    case "multi":
                                        // Checkbox and multi options are looked up in a container
                                        // tagged "bundleoption" plus i, with each box tagged by
                                        // its value index j.
                                        boolean isAnyItemSelected = false;
                                        JSONArray bundleOptionsItemCheckBoxArray = new JSONArray();
                                        for (int j = 0; j < catalogSingleProductData.getBundleOptions().get(i).getOptionValues().size(); j++) {
                                            // Each box's tag is also used as the index into the
                                            // option values, so box j adds value j's id.
                                            CheckBox bundleOptionCB = (CheckBox) productFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("bundleoption" + i).findViewWithTag(j);
                                            if (bundleOptionCB.isChecked()) {
                                                bundleOptionsItemCheckBoxArray.put(catalogSingleProductData.getBundleOptions().get(i).getOptionValues().get(Integer.parseInt(bundleOptionCB.getTag().toString())).getOptionValueId());
                                                isAnyItemSelected = true;
                                            }
                                        }
                                        // The array is stored before the emptiness check, so a
                                        // failed option still leaves an empty array in the map.
                                        bundleOptionsItemObj.put(catalogSingleProductData.getBundleOptions().get(i).getOptionId(), bundleOptionsItemCheckBoxArray);
                                        if (!isAnyItemSelected) {
                                            new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getBundleOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                            isReady = false;
                                        }
                                        break;
                                }
                            }
                            // Both maps go into the params under separate keys even when the loop
                            // stopped early.
                            mProductParamsJSON.put("bundle_option", bundleOptionsItemObj);
                            mProductParamsJSON.put("bundle_option_qty", bundleOptionsQtyObj);
                            String bundleOptionsItemLog = "ProductActivityHandler onClickAddToCartBtn bundleOptionsItemObj: " + bundleOptionsItemObj;
                            String bundleOptionsQtyLog = "ProductActivityHandler onClickAddToCartBtn bundleOptionsQtyObj : " + bundleOptionsQtyObj;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Downloadable products: links only need choosing when they are sold separately.
            try {
                if (catalogSingleProductData.getTypeId().equals("downloadable")) {
                    if (isReady) {
                        JSONObject linkedObj = new JSONObject();
                        int index = 0;

                        // Checkbox for link i is read at child index i plus one of the options
                        // container, so child 0 is not treated as a link.
                        if (catalogSingleProductData.getLinks().getLinksPurchasedSeparately() == 1) {
                            for (int i = 0; i < catalogSingleProductData.getLinks().getLinkData().size(); i++) {
                                //checks for the box is checked or not
                                if (((CheckBox) productFragment.mFragmentProductBinding.otherProductOptionsContainer.getChildAt(i + 1)).isChecked()) {
                                    // Keys are a running counter, not link positions: with links
                                    // A, B, C and only A and C checked the result is {"0": A, "1":
                                    // C}.
                                    linkedObj.put(String.valueOf(index), catalogSingleProductData.getLinks().getLinkData().get(i).getId()); //put the value in linkedObj

                                    index++;
                                }
                            }
                        }

                        // An error only when links are sold separately, at least one exists, and
                        // none were checked.
                        if (index == 0 && (catalogSingleProductData.getLinks().getLinksPurchasedSeparately() == 1 && catalogSingleProductData.getLinks().getLinkData().size() != 0)) {
                            new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText(mProductName)
                                    .setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getLinks().getTitle() + " " + productFragment.getString(R.string._is_not_complete_))
                                    .show();
                            isReady = false;
                        }
                        // Added even if empty, for example when links are not sold separately.
                        mProductParamsJSON.put("links", linkedObj);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Configurable products: one spinner per attribute, each found by integer tag i.
                if (catalogSingleProductData.getTypeId().equals("configurable")) {
                    if (isReady) {
                        JSONObject configurableItemJsonObj = new JSONObject();
                        for (int i = 0; i < catalogSingleProductData.getConfigurableData().getAttributes().size(); i++) {
                            Spinner spinner = (Spinner) productFragment.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag(i).findViewById(R.id.spinner_configurable_item);
                            // The spinner's item is a string holding an index into the attribute's
                            // options; an empty string means nothing was chosen.
                            String selectedItem = (String) spinner.getItemAtPosition(spinner.getSelectedItemPosition());
                            spinner.setFocusable(true);
                            spinner.setFocusableInTouchMode(true);
                            if (!selectedItem.isEmpty()) {
                                // Item "1" maps the attribute id to the id of its second option.
                                configurableItemJsonObj.put(catalogSingleProductData.getConfigurableData().getAttributes().get(i).getId(), catalogSingleProductData.getConfigurableData().getAttributes().get(i).getOptions().get(Integer.parseInt(selectedItem)).getId());
                            } else {
                                AppUtils.setSpinnerError(spinner, productFragment.getResources().getString(R.string.field_) + " " + catalogSingleProductData.getConfigurableData().getAttributes().get(i).getLabel() + " " + productFragment.getResources().getString(R.string._is_not_complete_));
                                isReady = false;
                                // Stops at the first unset attribute after putting an error on its
                                // spinner, so later attributes are not checked.
                                break;
                            }
                        }
                        // Stored whether or not every attribute was set; isReady blocks sending in
                        // the incomplete case.
                        mProductParamsJSON.put("super_attribute", configurableItemJsonObj);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Custom options are only read after the type-specific checks passed.
            if(isReady){
                try {
                    // An exception in this block returns at once, unlike the type sections, so
                    // nothing is sent.
                    if (catalogSingleProductData.getCustomOptions().size() != 0){
                        JSONObject productOptionObj = new JSONObject();
                        for (int i = 0; i < catalogSingleProductData.getCustomOptions().size(); i++) {
                            switch (catalogSingleProductData.getCustomOptions().get(i).getType()) {
                                // Text options store their text even when empty; a required empty
                                // field then fails.
                                case "field":
                                case "area":
                                    EditText areaOrFieldCustomOptionsET = (EditText) productFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(i);
                                    productOptionObj.put(catalogSingleProductData.getCustomOptions().get(i).getOptionId(), areaOrFieldCustomOptionsET.getText().toString());
                                    if (catalogSingleProductData.getCustomOptions().get(i).getIsRequire() == 1 && areaOrFieldCustomOptionsET.getText().toString().isEmpty()) {
                                        new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                        isReady = false;
                                    }
                                    break;
                                // File options are skipped, so they add nothing to the options
                                // map.
                                case "file":
                                    break;
                                case "drop_down":
                                    Spinner dropDownCustomOptionsSpinner = (Spinner) productFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(i);
                                    // Position 0 is a placeholder, so the value is taken at
                                    // position minus one: position 2 uses option value 1.
                                    if (dropDownCustomOptionsSpinner.getSelectedItemPosition() != 0) {
                                        // Key and value both come from the chosen option value:
                                        // its option id maps to its option type id.
                                        productOptionObj.put(catalogSingleProductData.getCustomOptions().get(i).getOptionValues().get(dropDownCustomOptionsSpinner.getSelectedItemPosition() - 1).getOptionId(), catalogSingleProductData.getCustomOptions().get(i).getOptionValues().get(dropDownCustomOptionsSpinner.getSelectedItemPosition() - 1).getOptionTypeId());
                                    } else if (catalogSingleProductData.getCustomOptions().get(i).getIsRequire() == 1) {
                                        new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE)
                                                .setTitleText(mProductName)
                                                .setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_))
                                                .show();
                                        isReady = false;
                                    }
                                    break;
                                case "radio":
                                    RadioGroup rgCustomOption = (RadioGroup) productFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(i);
                                    // With nothing checked the id is -1, findViewById returns null
                                    // and indexOfChild gives -1, which leads to the required
                                    // check.
                                    RadioButton selectedRadioButton = productFragment.mFragmentProductBinding.getRoot().findViewById(rgCustomOption.getCheckedRadioButtonId());
                                    // The index check also confirms the button belongs to this
                                    // group; its tag is stored as the value.
                                    if (rgCustomOption.indexOfChild(selectedRadioButton) != -1) {
                                        productOptionObj.put(catalogSingleProductData.getCustomOptions().get(i).getOptionId(), selectedRadioButton.getTag().toString());
                                    } else if (catalogSingleProductData.getCustomOptions().get(i).getIsRequire() == 1) {
                                        new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                        isReady = false;
                                    }
                                    break;
                                // Two passes over the boxes: the first only detects whether any is
                                // checked, the second collects the tags of checked boxes.
                                case "checkbox":
                                case "multiple":
                                    JSONArray optionValueIdArray = new JSONArray();
                                    LinearLayout LinearLayoutCB = (LinearLayout) productFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(i);
                                    boolean isAnyItemSelected = false;
                                    for (int j = 0; j < LinearLayoutCB.getChildCount(); j++) {
                                        CheckBox checkBox = (CheckBox) LinearLayoutCB.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            isAnyItemSelected = true;
                                            break;
                                        }
                                    }
                                    // Optional groups with nothing checked still store an empty
                                    // array; required groups with nothing checked fail.
                                    if (isAnyItemSelected || catalogSingleProductData.getCustomOptions().get(i).getIsRequire() != 1) {
                                        for (int j = 0; j < LinearLayoutCB.getChildCount(); j++) {
                                            CheckBox checkBox = (CheckBox) LinearLayoutCB.getChildAt(j);
                                            if (checkBox.isChecked()) {
                                                optionValueIdArray.put(checkBox.getTag().toString());
                                            }
                                        }
                                        productOptionObj.put(catalogSingleProductData.getCustomOptions().get(i).getOptionId(), optionValueIdArray);
                                    } else {
                                        new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                        isReady = false;
                                    }
                                    break;
                                // Date and time options share one container tagged i and differ
                                // only in which text field is read.
                                case "date":
                                case "time":
                                    LinearLayout dateOrTimelinearlayout = (LinearLayout) productFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag(i);
                                    String layoutLog = "onClickAddToCartBtn:1 " + dateOrTimelinearlayout;
                                    EditText dateOrTimeET;
                                    // The type is tested again because both cases reach this code.
                                    if (catalogSingleProductData.getCustomOptions().get(i).getType().equals("date")) {
                                        dateOrTimeET = dateOrTimelinearlayout.findViewById(R.id.dateET);
                                    } else {
                                        dateOrTimeET = dateOrTimelinearlayout.findViewById(R.id.timeET);
                                    }

                                    // Empty text is only an error when the option is required.
                                    if (!dateOrTimeET.getText().toString().isEmpty()) {
                                        if (catalogSingleProductData.getCustomOptions().get(i).getType().equals("date")) {
                                            // Text is split on "/" into month, day and year in
                                            // that order; fewer than three parts throws and the
                                            // catch returns without sending.
                                            String dateSeparated[] = dateOrTimeET.getText().toString().split("/");
                                            JSONObject dateJSON = new JSONObject();
                                            dateJSON.put("month", dateSeparated[0]);
                                            dateJSON.put("day", dateSeparated[1]);
                                            dateJSON.put("year", dateSeparated[2]);
                                            productOptionObj.put(catalogSingleProductData.getCustomOptions().get(i).getOptionId(), dateJSON);
                                        } else {
                                            // "10:30 AM" yields hour "10", minute "30" and
                                            // day_part "AM"; text without a space after the
                                            // minutes throws and the catch returns.
                                            String timeSeparated[] = dateOrTimeET.getText().toString().split(":");
                                            String timeSpaceDayPart[] = timeSeparated[1].split(" ");
                                            JSONObject timeJSON = new JSONObject();
                                            timeJSON.put("hour", timeSeparated[0]);
                                            timeJSON.put("minute", timeSpaceDayPart[0]);
                                            timeJSON.put("day_part", timeSpaceDayPart[1]);
                                            productOptionObj.put(catalogSingleProductData.getCustomOptions().get(i).getOptionId(), timeJSON);
                                        }
                                    } else if (catalogSingleProductData.getCustomOptions().get(i).getIsRequire() == 1) {
                                        new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                        isReady = false;
                                    }
                                    break;
                                // Date-time options read separate date and time fields from
                                // containers tagged "date" plus i and "time" plus i, and combine
                                // them into one object.
                                case "date_time":
                                    EditText dateET = (EditText) productFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag("date" + i).findViewById(R.id.dateET);
                                    EditText timeET = (EditText) productFragment.mFragmentProductBinding.productCustomOptionsContainer.findViewWithTag("time" + i).findViewById(R.id.timeET);
                                    JSONObject dateTimeJSON = new JSONObject();
                                    // Both parts must be filled to store a value; the date and
                                    // time split the same way as in the single cases above.
                                    if (!dateET.getText().toString().isEmpty() && !timeET.getText().toString().isEmpty()) {
                                        String dateSeparated[] = dateET.getText().toString().split("/");
                                        dateTimeJSON.put("month", dateSeparated[0]);
                                        dateTimeJSON.put("day", dateSeparated[1]);
                                        dateTimeJSON.put("year", dateSeparated[2]);
                                        String timeSeparated[] = timeET.getText().toString().split(":");
                                        String timeSpaceDayPart[] = timeSeparated[1].split(" ");
                                        dateTimeJSON.put("hour", timeSeparated[0]);
                                        dateTimeJSON.put("minute", timeSpaceDayPart[0]);
                                        dateTimeJSON.put("day_part", timeSpaceDayPart[1]);
                                        productOptionObj.put(catalogSingleProductData.getCustomOptions().get(i).getOptionId(), dateTimeJSON);
                                    } else if (catalogSingleProductData.getCustomOptions().get(i).getIsRequire() == 1) {
                                        if (dateET.getText().toString().isEmpty() || timeET.getText().toString().isEmpty()) {
                                            new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.ERROR_TYPE).setTitleText(mProductName).setContentText(productFragment.getString(R.string.field_) + " " + catalogSingleProductData.getCustomOptions().get(i).getTitle() + " " + productFragment.getString(R.string._is_not_complete_)).show();
                                            isReady = false;
                                        }
                                    }
                                    break;
                            }
                        }
                        // All collected custom options go under one "options" key.
                        mProductParamsJSON.put("options", productOptionObj);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            // Any failed check ends here, after its error dialog, with no request sent.
            if (!isReady) {
                return;
            }

            // Fields are set before the enqueue because the callback and its retry read them.
            try {
                // Recorded only on this path; onClickItem leaves it unchanged.
                mIsAddedToCart = isAddedToCart;
                mProductName = catalogSingleProductData.getName();

                // A non-numeric qty throws before the progress dialog is created, so the catch
                // exits without any dialog or request.
                mQty = Integer.parseInt(catalogSingleProductData.getQty());
                mSweetAlertDialog = new SweetAlertDialog(productFragment.getContext(), SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.setTitleText(productFragment.getString(R.string.please_wait));
                mSweetAlertDialog.show();
                mProductId = catalogSingleProductData.getId();

                // A deep-link store id other than -1 takes precedence over the stored store id for
                // this first request.
                int storeId = NewProductActivity.deepLinkStoreId != -1 ? NewProductActivity.deepLinkStoreId : PreferenceHelper.getStoreId(productFragment.getContext());
                Call<ProductAddToCartResponse> productAddToCartResponseCall = ApiClient.getClient(productFragment.getContext()).create(ApiInterface.class).addToCart(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", storeId, mProductId, mQty, mProductParamsJSON, PreferenceHelper.getQuoteId(view.getContext()), PreferenceHelper.getCustomerId(view.getContext()));
                // Log-only copy of the request arguments with the auth key masked.
                HashMap<String, String> param = new HashMap<>();
                param.put("@Header(authKey)", "***");
                param.put("@Header(apiKey)", "YOUR_API_KEY");
                param.put("@Header(apiPassword) ", "YOUR_API_PASSWORD");
                param.put("storeId", "" + storeId);
                param.put("productId", "" + mProductId);
                param.put("params", "" + mProductParamsJSON);
                param.put("qty", "" + mQty);
                param.put("quoteId", "" + PreferenceHelper.getQuoteId(view.getContext()));
                param.put("customerId", "" + PreferenceHelper.getCustomerId(view.getContext()));
                new AppLogger("param_json", new Gson().toJson(param));
                // Enqueued last, after the log entry, with the shared cart callback.
                productAddToCartResponseCall.enqueue(mCatalogProductAddToCartResponseCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Engraved products skip all option checks and pass the product's id, name and full
            // data object to the engraving screen.
            Intent intent = new Intent(view.getContext(), ProductEngraveActivity.class);
            intent.putExtra("productId", productFragment.mCatalogSingleProductData.getId());
            intent.putExtra("productName", productFragment.mCatalogSingleProductData.getName());
            intent.putExtra("productBundle", productFragment.mCatalogSingleProductData);
            view.getContext().startActivity(intent);

        }
    }

    /**
     * Empty qty becomes "1"; otherwise it is decreased by one with no lower bound here, so "1"
     * becomes "0".
     */
    public void onClickDecrementQty(View view, CatalogSingleProductData bundle) {
        bundle.setQty(bundle.getQty().isEmpty() ? "1" : String.valueOf(Integer.parseInt(bundle.getQty()) - 1));
    }

    /**
     * Empty qty becomes "1"; otherwise "4" becomes "5". A non-numeric qty throws
     * NumberFormatException.
     */
    public void onClickIncrementQty(View view, CatalogSingleProductData bundle) {
        bundle.setQty(bundle.getQty().isEmpty() ? "1" : String.valueOf(Integer.parseInt(bundle.getQty()) + 1));
    }

    /**
     * Quick add-to-cart for a given product with no options: empty params, the product's own qty,
     * and the stored store id.
     */
    public void onClickItem(View view, CatalogSingleProductData catalogSingleProductData) {
        if (catalogSingleProductData != null) {
            mProductName = catalogSingleProductData.getName();
            mProductId = catalogSingleProductData.getId();
            // A non-numeric qty throws here before any dialog or request.
            mQty = Integer.parseInt(catalogSingleProductData.getQty());
            // Empty params mean no option choices are sent for this product.
            mProductParamsJSON = new JSONObject();
            mSweetAlertDialog = new SweetAlertDialog(productFragment.getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(productFragment.getString(R.string.please_wait));
            mSweetAlertDialog.show();
            // mIsAddedToCart is not set here, so the callback's success branch follows its current
            // value, which is false until onClickAddToCartBtn sets it.
            ApiClient.getClient(productFragment.getActivity()).create(ApiInterface.class).addToCart(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(productFragment.getActivity()), mProductId, mQty, mProductParamsJSON, PreferenceHelper.getQuoteId(view.getContext()), PreferenceHelper.getCustomerId(view.getContext())).enqueue(mCatalogProductAddToCartResponseCallback);
        }
    }

    /**
     * Toggles the description text: a GONE view is faded in and its icon set to ic_remove; a
     * visible one is faded out, set to GONE at the end, and its icon set to ic_add_black.
     */
    public void onClickproductDesc() {
        // Visibility GONE is the only state test, so the direction flips on every click once the
        // previous animation has finished.
        if (productFragment.mFragmentProductBinding.txtDesc.getVisibility() == View.GONE) {
            // The view is made visible with alpha 0 when the animation starts, then animated up to
            // 1.
            productFragment.mFragmentProductBinding.txtDesc.animate()
                    .alpha(1.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            productFragment.mFragmentProductBinding.txtDesc.setVisibility(View.VISIBLE);
                            productFragment.mFragmentProductBinding.txtDesc.setAlpha(0.0f);
                            productFragment.mFragmentProductBinding.imgProductDesc.setImageDrawable(productFragment.getResources().getDrawable(R.drawable.ic_remove));
                        }
                    });
        } else {
            // Hidden only when the fade ends, so the text remains laid out during the fade.
            productFragment.mFragmentProductBinding.txtDesc.animate()
                    .translationY(0)
                    .alpha(0.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            productFragment.mFragmentProductBinding.txtDesc.setVisibility(View.GONE);
                            productFragment.mFragmentProductBinding.imgProductDesc.setImageDrawable(productFragment.getResources().getDrawable(R.drawable.ic_add_black));
                        }
                    });
        }
    }

    /**
     * Same show and hide toggle as onClickproductDesc, applied to the short-description text and
     * its icon.
     */
    public void onClickshortDesc() {
        if (productFragment.mFragmentProductBinding.txtFragDesc.getVisibility() == View.GONE) {
            productFragment.mFragmentProductBinding.txtFragDesc.animate()
                    .alpha(1.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            productFragment.mFragmentProductBinding.txtFragDesc.setVisibility(View.VISIBLE);
                            productFragment.mFragmentProductBinding.txtFragDesc.setAlpha(0.0f);
                            productFragment.mFragmentProductBinding.imgShortDesc.setImageDrawable(productFragment.getResources().getDrawable(R.drawable.ic_remove));
                        }
                    });
        } else {
            productFragment.mFragmentProductBinding.txtFragDesc.animate()
                    .translationY(0)
                    .alpha(0.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            productFragment.mFragmentProductBinding.txtFragDesc.setVisibility(View.GONE);
                            productFragment.mFragmentProductBinding.imgShortDesc.setImageDrawable(productFragment.getResources().getDrawable(R.drawable.ic_add_black));
                        }
                    });
        }
    }

    /**
     * Same show and hide toggle as onClickproductDesc, applied to the manufacturer text and its
     * icon.
     */
    public void onClickManufact() {
        if (productFragment.mFragmentProductBinding.txtManufact.getVisibility() == View.GONE) {
            productFragment.mFragmentProductBinding.txtManufact.animate()
                    .alpha(1.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            productFragment.mFragmentProductBinding.txtManufact.setVisibility(View.VISIBLE);
                            productFragment.mFragmentProductBinding.txtManufact.setAlpha(0.0f);
                            productFragment.mFragmentProductBinding.imgManufact.setImageDrawable(productFragment.getResources().getDrawable(R.drawable.ic_remove));
                        }
                    });
        } else {
            productFragment.mFragmentProductBinding.txtManufact.animate()
                    .translationY(0)
                    .alpha(0.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            productFragment.mFragmentProductBinding.txtManufact.setVisibility(View.GONE);
                            productFragment.mFragmentProductBinding.imgManufact.setImageDrawable(productFragment.getResources().getDrawable(R.drawable.ic_add_black));
                        }
                    });
        }

    }

    /**
     * Inverts the engraved flag on each change whatever the checked value passed in, then redraws
     * the product screen; onClickAddToCartBtn reads the flag to pick its path.
     */
    public void onComplimentaryChecked(CompoundButton compoundButton, boolean b, CatalogSingleProductData catalogSingleProductData) {
        catalogSingleProductData.setEngraved(!catalogSingleProductData.isEngraved());
        // Redraws the screen from the updated data, and executePendingBindings applies the binding
        // changes at once instead of on the next frame.
        productFragment.onResponse();
        productFragment.mFragmentProductBinding.executePendingBindings();
    }

}
