/*
 * Handles add-to-cart, add-to-wishlist and open-product clicks from catalog list items. The click
 * methods store the product id and name in fields, show the wait dialog and enqueue a request; the
 * two Retrofit callbacks read those fields as they stand when the reply arrives. A reply with
 * response code 3 stores the returned auth key and re-sends the same request through the same
 * callback, and it keeps doing so while replies carry code 3. Other replies dismiss the wait
 * dialog, show a result dialog and push the reply's cart count to the catalog and home screens.
 * The add-to-cart path also sends analytics events built from the reply and from the price text
 * shown in the bound item view.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.catalog.ProductData;
import com.lorvilia.mobikul.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikul.model.product.ProductAddToCartResponse;

import app.base.BaseActivity;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import app.databinding.ItemCatalogProductGridBinding;
import app.databinding.ProductListItemBinding;
import app.network.ApiClient;
import app.analytics2.AppLogger;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatalogProductActionHandler {
    public static final String TAG = "CatalogProductListRv";
    /**
     * Passed whole to the product page so it can page through the list; the constructor cast means
     * the caller must supply an ArrayList.
     */
    public final ArrayList<ProductData> mProductDatas;
    /**
     * Shared by the first wishlist request and every code-3 re-send, so all of them end in the
     * same handling.
     */
    public final Callback<CatalogProductAddToWishlistResponse> mCatalogProductAddToWishlistResponseCallback = new Callback<CatalogProductAddToWishlistResponse>() {
        @Override
        public void onResponse(Call<CatalogProductAddToWishlistResponse> call, Response<CatalogProductAddToWishlistResponse> response) {
            // A missing body, as when the reply could not be parsed, ends the wait and shows the
            // request-failed snackbar; the context must be a BaseActivity for that cast.
            if (response.body() == null) {
                DialogHelper.dismiss(context);
                AppUtils.getSnackbar((BaseActivity) context, context.getString(R.string.error_request_failed)).show();
            } else if (response.body().getResponseCode() == 3) {
                // The re-send uses the product id stored by the click, not one taken from the
                // reply.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(context).create(ApiInterface.class).addToWishlist(
                        AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY",
                        "YOUR_API_PASSWORD",
                        1,
                        mProductId,
                        PreferenceHelper.getCustomerId(context),
                        ""
                ).enqueue(mCatalogProductAddToWishlistResponseCallback);
            } else {
                DialogHelper.dismiss(context);
                // The auth key from the reply replaces the stored one whether or not the wishlist
                // add succeeded.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The success dialog is titled with the stored product name; a refused add shows
                // the server's message in a warning dialog instead.
                if (response.body().isSuccess()) {
                    new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setTitleText(mProductName).setContentText(context.getString(R.string.has_been_added_to_your_wishlist)).show();
                } else {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(mProductName).setContentText(response.body().getMessage()).show();
                }
                // The wishlist reply's cart count still updates both screens.
                CatalogProductActivity.updateCount(context, response.body().getCartCount());
                HomeActivity.updateCount(context, response.body().getCartCount());


            }
        }

        @Override
        public void onFailure(Call<CatalogProductAddToWishlistResponse> call, Throwable e) {
            // Called for network errors or conversion failures; the wait dialog is closed and the
            // same snackbar as a missing body is shown.
            e.printStackTrace();
            DialogHelper.dismiss(context);
            AppUtils.getSnackbar((BaseActivity) context, context.getString(R.string.error_request_failed)).show();
        }
    };
    /**
     * Set by the click methods and read back by the callbacks when the reply arrives.
     */
    public int mProductId, mSelectedProduct;
    public Context context;
    public String mProductName;
    public JSONObject mProductParamsJSON;
    /**
     * Starts at 1 and is sent as the quantity on the first request and on every re-send; nothing
     * in this class changes it.
     */
    public int mQty = 1;
    /**
     * Holds the latest add-to-cart result dialog; each non-code-3 reply replaces it.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * The item binding the price text is read from after a successful add.
     */
    public ViewDataBinding mBinding;
    public String productPrice;
    public final Callback<ProductAddToCartResponse> mCatalogProductAddToCartResponseCallback = new Callback<ProductAddToCartResponse>() {
        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {
            // A null body makes the first dereference throw, so it lands in the catch below and
            // ends with the request-failed snackbar.
            try {
                AppLogger.onResponse("addToCart", response);
                if (response.body().getResponseCode() == 3) {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    // The re-send reads the store, quote and customer ids from preferences again
                    // rather than reusing the first request's values.
                    ApiClient.getClient(context).create(ApiInterface.class).addToCart(
                            AuthSession.getInstance().getAuthKey(),
                            "YOUR_API_KEY",
                            "YOUR_API_PASSWORD",
                            PreferenceHelper.getStoreId(context),
                            mProductId,
                            mQty,
                            mProductParamsJSON,
                            PreferenceHelper.getQuoteId(context),
                            PreferenceHelper.getCustomerId(context)
                    ).enqueue(mCatalogProductAddToCartResponseCallback);
                } else {
                    DialogHelper.dismiss(context);
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    if (response.body().isSuccess()) {
                        trackEvent(response);
                        // Within the success branch, getSuccess chooses between the added-to-cart
                        // dialog and a not-added warning; both dismiss with animation on confirm.
                        mSweetAlertDialog = (response.body().getSuccess() ? new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE).setTitleText(context.getString(R.string.added_to_Card)).setContentText(response.body().getMessage()).setConfirmClickListener(SweetAlertDialog::dismissWithAnimation) : new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(context.getString(R.string.not_added_to_Card)).setContentText(response.body().getMessage()).setConfirmClickListener(SweetAlertDialog::dismissWithAnimation));
                        AnalyticsTracker.logAddToCartEvent(context, mProductId, mProductName);
                        try {
                            // If the binding is neither item type, productPrice keeps its earlier
                            // value, and if that is null the contains call throws and the inner
                            // catch skips the price event.
                            if (mBinding instanceof ProductListItemBinding) {
                                productPrice = ((ProductListItemBinding) mBinding).productSpecialPriceTv.getText().toString();
                            } else if (mBinding instanceof ItemCatalogProductGridBinding) {
                                productPrice = ((ItemCatalogProductGridBinding) mBinding).productSpecialPriceTv.getText().toString();
                            }

                            // Keeps only the text before the first space, so "99.50 USD" becomes
                            // "99.50" for parseDouble; text that still isn't a number throws and
                            // the inner catch skips the event without affecting the dialog.
                            if (productPrice.contains(" ")) {
                                productPrice = (productPrice.substring(0, productPrice.indexOf(" ")));
                            }
                            AnalyticsLogger.logAddToCartEvent(
                                    context
                                    , PreferenceHelper.getWebsiteCode(context),
                                    mProductName,
                                    String.valueOf(mProductId),
                                    AppUtils.getCurrency(context),
                                    Double.parseDouble(productPrice)
                            );
                            new AppLogger("FaceBook", "logAddToCartEvent");
                        } catch (Exception e) {
                        }

                    } else {
                        mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(mProductName).setContentText(response.body().getMessage()).setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
                    }
                    // The dialog can only be closed through its confirm button.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    // A zero quote id leaves the stored quote untouched; any other value replaces
                    // it.
                    if (response.body().getQuoteId() != 0) {
                        PreferenceHelper.setQuoteId(context, response.body().getQuoteId());
                    }
                    CatalogProductActivity.updateCount(context, response.body().getCartCount());
                    HomeActivity.updateCount(context,response.body().getCartCount());
                }
            } catch (Exception e) {
                // Any exception while handling the reply, including a null body, closes the wait
                // dialog and shows the request-failed snackbar.
                DialogHelper.dismiss(context);
                AppUtils.getSnackbar((BaseActivity) context, context.getString(R.string.error_request_failed)).show();
                AppLogger.showCause(e);
            }
        }

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable e) {
            // A transport failure closes the wait dialog before logging and showing the snackbar.
            DialogHelper.dismiss(context);
            AppLogger.onFailure("addToCart", call, e, context);
            e.printStackTrace();
            AppUtils.getSnackbar((BaseActivity) context, context.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * The binding decides where the price is read from after a successful add; productData must be
     * an ArrayList.
     */
    public CatalogProductActionHandler(ViewDataBinding mBinding, Context context, List<ProductData> productData) {
        this.context = context;
        this.mProductDatas = (ArrayList<ProductData>) productData;
        this.mBinding = mBinding;
    }

    /**
     * Builds the added-to-cart event from the reply: missing category, currency, name and image
     * become "", the quantity string is parsed as an int, and a missing price is sent as 0. Any
     * exception, such as absent params data or a non-numeric quantity, drops the whole event and
     * only prints the stack trace.
     */
    private void trackEvent(final Response<ProductAddToCartResponse> response) {
        try {

            response.body().getParamsData().getProductId();
            ProductAddToCartResponse productDetailData = response.body();
            ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
            keyAndValuesArrayList.add(new KeyAndValues("Category", productDetailData.getCategory() != null ? productDetailData.getCategory() : ""));
            keyAndValuesArrayList.add(new KeyAndValues("Currency", productDetailData.getCurrency() != null ? productDetailData.getCurrency() : ""));
            keyAndValuesArrayList.add(new KeyAndValues("Product ID", productDetailData.getParamsData().getProductId()));
            keyAndValuesArrayList.add(new KeyAndValues("Product", productDetailData.getProductName() != null ? productDetailData.getProductName() : ""));
            keyAndValuesArrayList.add(new KeyAndValues("Quantity", Integer.parseInt(productDetailData.getParamsData().getQty())));
            keyAndValuesArrayList.add(new KeyAndValues("Discounted", productDetailData.isDiscounted()));
            keyAndValuesArrayList.add(new KeyAndValues("Discount", productDetailData.getDiscount()));
            // Defaulting to "0" makes a missing price parse as 0.0 instead of throwing.
            String qty = (productDetailData.getProductPrice() != null ? productDetailData.getProductPrice() : "0");
            keyAndValuesArrayList.add(new KeyAndValues("Price", Float.parseFloat(qty)));
            keyAndValuesArrayList.add(new KeyAndValues("Image", productDetailData.getImage() != null ? productDetailData.getImage() : ""));
            AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Added To Cart");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a logged-in user gets a request; otherwise only a toast is shown. The id and name are
     * stored first because the callback reads them for the re-send and the result dialog.
     */
    public void onClickAddToWishlist(View view, int productId, String productName) {
        if (PreferenceHelper.isLoggedIn(context)) {
            DialogHelper.showDefaultAlertDialog(context);
            this.mProductId = productId;
            this.mProductName = productName;
            AnalyticsTracker.logAddToWishlistEvent(context, productId, productName);
            ApiClient.getClient(context).create(ApiInterface.class).addToWishlist(
                    AuthSession.getInstance().getAuthKey(),
                    "YOUR_API_KEY",
                    "YOUR_API_PASSWORD",
                    1,
                    this.mProductId,
                    PreferenceHelper.getCustomerId(view.getContext()),
                    ""
            ).enqueue(mCatalogProductAddToWishlistResponseCallback);
        } else {
            Toast.makeText(context, context.getString(R.string.login_first), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With openProductPage set, this only opens the product page at the selected index. Otherwise
     * it stores the product details and sends an add-to-cart request with empty params.
     */
    public void onClickItem(View view, int productId, String productName, boolean openProductPage, int selectedProduct) {
        if (openProductPage) {
            Intent intent = new Intent(view.getContext(), NewProductActivity.class);
            intent.putParcelableArrayListExtra("productPageDataList", mProductDatas);
            intent.putExtra("selectedProductnumber", selectedProduct);
            view.getContext().startActivity(intent);
        } else {
            this.mProductName = productName;
            this.mProductId = productId;
            // A new empty object each time, so the params part of the log reads "{}".
            mProductParamsJSON = new JSONObject();
            mSelectedProduct = selectedProduct;
            // The map only feeds the log line; the request takes the same values directly.
            Map<String, String> tempMap = new HashMap<>();
            tempMap.put("storeId", PreferenceHelper.getStoreId(context) + "");
            tempMap.put("productId", mProductId + "");
            tempMap.put("qty", mQty + "");
            tempMap.put("params", mProductParamsJSON + "");
            tempMap.put("quoteId", PreferenceHelper.getQuoteId(view.getContext()) + "");
            tempMap.put("customerId", PreferenceHelper.getCustomerId(view.getContext()) + "");

            new AppLogger("param_json", TextHelper.toJson(tempMap));

            // The wait dialog is shown before the request and closed by the callback once a
            // non-code-3 reply or a failure arrives.
            DialogHelper.showDefaultAlertDialog(context);
            ApiClient.getClient(context).create(ApiInterface.class).addToCart(
                    AuthSession.getInstance().getAuthKey(),
                    "YOUR_API_KEY",
                    "YOUR_API_PASSWORD",
                    PreferenceHelper.getStoreId(context),
                    mProductId,
                    mQty,
                    mProductParamsJSON,
                    PreferenceHelper.getQuoteId(view.getContext()),
                    PreferenceHelper.getCustomerId(view.getContext())
            ).enqueue(mCatalogProductAddToCartResponseCallback);

        }

    }

    /**
     * selectedProduct must be a valid index into the product list, or get throws
     * IndexOutOfBoundsException before the page starts.
     */
    public void onClickOpenProduct(View view, int selectedProduct) {
        Intent intent = new Intent(view.getContext(), NewProductActivity.class);
        intent.putParcelableArrayListExtra("productPageDataList", mProductDatas);
        intent.putExtra("selectedProductnumber", selectedProduct);
        // The static name is set before the activity starts, so the product page can read it when
        // it opens.
        NewProductActivity.productName = mProductDatas.get(selectedProduct).getName();

        view.getContext().startActivity(intent);
    }

}
