/*
 * Handles taps on product list and grid items: opening the product page, adding to the wishlist,
 * quick add-to-cart and sharing. Click methods store the product id, name, params JSON and
 * progress dialog in fields, and the retrofit callbacks read them later. Both callbacks treat
 * response code 3 as a retry: they save the new auth key and resend with the stored fields through
 * themselves. Other codes dismiss the progress dialog, show a result dialog and refresh cart
 * counts in three activities. The cart path also saves a non-zero quote id and sends analytics
 * events. Since state lives in fields, a callback uses whatever the latest click stored.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CollectionActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.cart_update.cartUpdateDetails.CartUpdateDetails;
import com.lorvilia.mobikul.model.catalog.ProductData;
import com.lorvilia.mobikul.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikul.model.product.ProductAddToCartResponse;

import app.analytics.AnalyticsLogger;
import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.databinding.HotDealsItemBinding;
import app.databinding.ItemProductGridViewBinding;
import app.network.ApiClient;
import app.text.TextHelper;
import app.analytics.AnalyticsTracker;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;
import app.util.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import com.google.gson.Gson;

public class ProductHandler {
    public static final String TAG = "ProductHandler";
    /**
     * Must be an ArrayList, because the constructor casts to it and the list is passed whole
     * through putParcelableArrayListExtra.
     */
    public final ArrayList<ProductData> mProductDatas;
    /**
     * Params sent with a quick add-to-cart. onClickItem sets it to an empty object, and the code-3
     * resend reuses it.
     */
    public JSONObject mProductParamsJSON;
    public Context context;
    public ViewDataBinding mBinding;
    public String mProductName;
    public int mProductId;
    /**
     * Quantity for quick adds from a list, fixed at 1 here.
     */
    public int mQty = 1;
    /**
     * Holds the progress dialog shown by a click, so the callbacks can dismiss it. The cart
     * callback then replaces it with the result dialog.
     */
    public SweetAlertDialog mSweetAlertDialog;

    public ProductHandler(Context context, ViewDataBinding binding, List<ProductData> productDatas) {
        this.context = context;
        // Passing any other List implementation fails this cast with ClassCastException.
        mProductDatas = (ArrayList<ProductData>) productDatas;
        mBinding = binding;
    }

    public final retrofit2.Callback<CatalogProductAddToWishlistResponse> mCatalogProductAddToWishlistResponseCallback = new retrofit2.Callback<CatalogProductAddToWishlistResponse>() {
        @Override
        public void onResponse(Call<CatalogProductAddToWishlistResponse> call, Response<CatalogProductAddToWishlistResponse> response) {
            // With no body, the progress dialog is closed and a generic failure snackbar is shown.
            // The dialog must have been created by onClickAddToWishlist.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar(((BaseActivity) context), context.getString(R.string.error_request_failed)).show();
                return;
            }
            // response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // Resends with the stored product id and the refreshed key, using this same
                // callback.
                ApiClient.getClient(context).create(ApiInterface.class)
                        .addToWishlist(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",1,
                                mProductId, PreferenceHelper.getCustomerId(context), "")
                        .enqueue(mCatalogProductAddToWishlistResponseCallback);
            } else {
                mSweetAlertDialog.dismiss();
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The success and warning dialogs use the product name stored at click time as
                // their title.
                if (response.body().isSuccess())
                    new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mProductName)
                            .setContentText(context.getString(R.string.has_been_added_to_your_wishlist))
                            .show();
                else
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(mProductName)
                            .setContentText(response.body().getMessage())
                            .show();

                // Cart counts are refreshed even after a wishlist add, using the count this
                // response returns.
                HomeActivity.updateCount(context, response.body().getCartCount());
                CollectionActivity.updateCount(context, response.body().getCartCount());
                NewProductActivity.updateCount(context, response.body().getCartCount());
            }
        }

        @Override
        public void onFailure(Call<CatalogProductAddToWishlistResponse> call, Throwable t) {
            t.printStackTrace();
            mSweetAlertDialog.dismiss();
            AppUtils.getSnackbar(((BaseActivity) context), context.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Requires login; otherwise only a toast is shown and no request is sent. The product id and
     * name are stored before the request because the callback needs them for retries and titles.
     */
    public void onClickAddToWishlist(View view, int productId, String prodName) {
        if (PreferenceHelper.isLoggedIn(context)) {
            mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(context.getString(R.string.please_wait));
            mSweetAlertDialog.show();
            mProductId = productId;
            mProductName = prodName;
            AnalyticsTracker.logAddToWishlistEvent(context, productId, prodName);
            ApiClient.getClient(context).create(ApiInterface.class)
                    .addToWishlist(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",1, mProductId,
                            PreferenceHelper.getCustomerId(view.getContext()), "")
                    .enqueue(mCatalogProductAddToWishlistResponseCallback);
        } else
            Toast.makeText(context, context.getString(R.string.login_first), Toast.LENGTH_SHORT).show();
    }

    /**
     * A null item is ignored. Items with options (hasOptions == 1) open the product page at that
     * item's position with the whole list. Any other value adds the item to the cart directly with
     * qty 1 and empty params.
     */
    public void onClickItem(View view, ProductData mProducts) {
        if (mProducts != null) {
			if (mProducts.getHasOptions() == 1) {
                Intent intent = new Intent(view.getContext(), NewProductActivity.class);
                intent.putParcelableArrayListExtra("productPageDataList", mProductDatas);
                intent.putExtra("selectedProductnumber", mProducts.getProductPosition());
                context.startActivity(intent);
            } else {
                mProductName = mProducts.getName();
                mProductId = mProducts.getEntityId();
                mProductParamsJSON = new JSONObject();
                // Copies the request fields into a map that is logged through AppLogger as
                // "param_json". The request itself takes the typed arguments below.
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("storeId", "" + PreferenceHelper.getStoreId(context));
                paramsMap.put("productId", "" + mProductId);
                paramsMap.put("qty", "" + mQty);
                paramsMap.put("params", "" + mProductParamsJSON);
                paramsMap.put("quoteId", "" + PreferenceHelper.getQuoteId(view.getContext()));
                paramsMap.put("customerId", "" + PreferenceHelper.getCustomerId(view.getContext()));
                new AppLogger("param_json", TextHelper.toJson(paramsMap));
                // The progress dialog must exist before enqueueing, since the callback dismisses
                // it.
                mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.setTitleText(context.getString(R.string.please_wait));
                mSweetAlertDialog.show();
                ApiClient.getClient(context).create(ApiInterface.class)
                        .addToCart(AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_KEY", "YOUR_API_PASSWORD",
                                PreferenceHelper.getStoreId(context),
                                mProductId,
                                mQty, mProductParamsJSON,
                                PreferenceHelper.getQuoteId(view.getContext()),
                                PreferenceHelper.getCustomerId(view.getContext()))
                        .enqueue(mCatalogProductAddToCartResponseCallback);
            }
        }
    }

    /**
     * getProductPosition must be a valid index into mProductDatas, or get throws
     * IndexOutOfBoundsException. The static product name is set before the activity starts.
     */
    public void onClickOpenProduct(View view, ProductData productsData) {
        productsData.getEntityId();
        Intent intent = new Intent(view.getContext(), NewProductActivity.class);
        intent.putParcelableArrayListExtra("productPageDataList", mProductDatas);
        NewProductActivity.productName = mProductDatas.get(productsData.getProductPosition()).getName();
        intent.putExtra("selectedProductnumber", productsData.getProductPosition());
        view.getContext().startActivity(intent);
    }


    public final retrofit2.Callback<ProductAddToCartResponse> mCatalogProductAddToCartResponseCallback = new retrofit2.Callback<ProductAddToCartResponse>() {
        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {
            AppLogger.onResponse("addToCart", response);
            try {
                // response code 3: send the same request again
                if (response.body() != null && response.body().getResponseCode() == 3) {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    ApiClient.getClient(context).create(ApiInterface.class)
                            .addToCart(AuthSession.getInstance().getAuthKey(),
                                    "YOUR_API_KEY", "YOUR_API_PASSWORD",
                                    PreferenceHelper.getStoreId(context),
                                    mProductId,
                                    mQty,
                                    mProductParamsJSON,
                                    PreferenceHelper.getQuoteId(context),
                                    PreferenceHelper.getCustomerId(context))
                            .enqueue(mCatalogProductAddToCartResponseCallback);
                } else {
                    mSweetAlertDialog.dismiss();
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    if (response.body().getSuccess()) {
                        mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(context.getString(R.string.added_to_Card))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
                    } else {
                        mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(context.getString(R.string.not_added_to_Card))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
                    }
                    // Non-cancelable, so the result stays on screen until confirm is pressed.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
				
					
                    AnalyticsTracker.logAddToCartEvent(context, mProductId, mProductName);
                    // The price is read from the special-price view of whichever binding type this
                    // handler holds. Example: "49.00 USD" is cut at the first space to "49.00" and
                    // parsed to 49.0. For another binding type the price stays "" and parseDouble
                    // throws. The inner catch then skips only this event.
                    String price = "";
                    try {
                        if (mBinding instanceof ItemProductGridViewBinding) {
                            price = ((ItemProductGridViewBinding) mBinding).productSpecialPriceTv.getText().toString();
                        } else if (mBinding instanceof HotDealsItemBinding) {
                            price = ((HotDealsItemBinding) mBinding).productSpecialPriceTv.getText().toString();
                        }
                        price = price.contains(" ") ? price.substring(0, price.indexOf(" ")) : price;
                        AnalyticsLogger.logAddToCartEvent(context,PreferenceHelper.getWebsiteCode(context),mProductName,String.valueOf(mProductId),AppUtils.getCurrency(context),Double.parseDouble(price));
                        new AppLogger("FaceBook", "logAddToCartEvent");
                    } catch (Exception e) {
                        // analytics failures are ignored
                    }
                    // A quote id of 0 keeps the stored quote id.
                    if (response.body().getQuoteId() != 0) {
                        PreferenceHelper.setQuoteId(context, response.body().getQuoteId());
                    }
                    HomeActivity.updateCount(context, response.body().getCartCount());
                    CollectionActivity.updateCount(context, response.body().getCartCount());
                    NewProductActivity.updateCount(context, response.body().getCartCount());
                    // trackEvent runs inside the outer try. If it throws, for example from a
                    // non-numeric qty, the failure snackbar appears after the result dialog is
                    // already shown.
                    trackEvent(response);
                    // The cart-updated event is sent only when the response includes cart details.
                    if ((response.body().getCartDetailsResponse() != null)) {
                        trackEventUpdateCart(response.body().getCartDetailsResponse());
                    }
                }
            } catch (Exception e) {
                AppUtils.getSnackbar(((BaseActivity) context), context.getString(R.string.error_request_failed)).show();
                AppLogger.showCause(e);
            }
        }

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable t) {
            // The progress dialog from the click is closed before the failure snackbar is shown.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar(((BaseActivity) context), context.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Builds the "Added To Cart" event. Null strings become "" and a null price becomes "0" so the
     * parses succeed. The qty must be numeric, and params data must be present, or this throws to
     * the caller.
     */
    private void trackEvent(Response<ProductAddToCartResponse> response) {
        ProductAddToCartResponse productAddToCartResponse = response.body();
        ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
        keyAndValuesArrayList.add(new KeyAndValues("Category", (productAddToCartResponse.getCategory() != null) ? productAddToCartResponse.getCategory() : ""));
        keyAndValuesArrayList.add(new KeyAndValues("Currency", (productAddToCartResponse.getCurrency() != null) ? productAddToCartResponse.getCurrency() : ""));
        keyAndValuesArrayList.add(new KeyAndValues("Product ID", (productAddToCartResponse.getParamsData().getProductId() == null) ? "" : productAddToCartResponse.getParamsData().getProductId()));
        keyAndValuesArrayList.add(new KeyAndValues("Product", (productAddToCartResponse.getProductName() != null) ? productAddToCartResponse.getProductName() : ""));
        keyAndValuesArrayList.add(new KeyAndValues("Quantity", Integer.parseInt(productAddToCartResponse.getParamsData().getQty())));
        keyAndValuesArrayList.add(new KeyAndValues("Discounted", productAddToCartResponse.isDiscounted()));
        keyAndValuesArrayList.add(new KeyAndValues("Discount", productAddToCartResponse.getDiscount()));
        String productPrice = (productAddToCartResponse.getProductPrice() != null) ? productAddToCartResponse.getProductPrice() : "0";
        keyAndValuesArrayList.add(new KeyAndValues("Price", Float.parseFloat(productPrice)));
        keyAndValuesArrayList.add(new KeyAndValues("Image", (productAddToCartResponse.getImage() != null) ? productAddToCartResponse.getImage() : ""));
        AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Added To Cart");
    }

    /**
     * Builds the "Cart Updated" event. Any exception is printed here, and the event is not sent.
     */
    private void trackEventUpdateCart(CartUpdateDetails cartUpdateDetails) {
        try {
            ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
            keyAndValuesArrayList.add(new KeyAndValues("No. Of Products",
                    cartUpdateDetails.getNo_of_product()));
            // Example: subtotal "1,299.00 USD" splits to "1,299.00", drops commas to "1299.00" and
            // parses to 1299.0.
            String total = cartUpdateDetails.getSubTotal().split(" ")[0].replace(",", "");
            keyAndValuesArrayList.add(new KeyAndValues("Total Amount", Float.parseFloat(total)));
            // The details are serialized with Gson and reparsed to reach the "product_detail"
            // array. If the serialized form has no such key, getJSONArray throws JSONException and
            // the event is dropped.
            String StringifiableObject = new Gson().toJson(cartUpdateDetails);
            JSONObject jsonObject = new JSONObject(StringifiableObject);
            JSONArray jsonArray = jsonObject.getJSONArray("product_detail");
            // The array is converted back through Gson into plain lists and maps, the generic form
            // passed to the tracker.
            Object jsonObject1 = new Gson().fromJson(String.valueOf(jsonArray), Object.class);
            keyAndValuesArrayList.add(new KeyAndValues("Product Details", jsonObject1));
            AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Cart Updated");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickShareBtn(View view, ProductData productsData) {
        // A null product shares nothing.
        if (productsData != null) {
            ShareUtils.shareProduct(view.getContext(), productsData.getThumbNail(), productsData.getEntityId(), productsData.getName());
        }
    }

}
