/*
 * Handles the wishlist screen's actions: moving an item to the cart, changing quantities in the
 * adapter, removing an item, opening a product and saving all edits. Each network action stores
 * its arguments in fields, shows a progress dialog and enqueues a call whose callback is held in a
 * field. On response code 3 the callback saves the returned auth key and re-sends the same call
 * using those fields. On success each network flow starts WishlistActivty, and failures show a
 * snackbar that casts the context to that activity, so the handler must be built with it.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.WishlistActivty;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.customer.wishlist.AddToCartFromWishListResponse;
import com.lorvilia.mobikul.model.customer.wishlist.CatalogProductAddToWishlistResponse;
import com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData;

import app.network.ApiClient;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;
import app.adapter.WishlistAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Whishlist activity item handler
 *
 */

public class WishlistItemHandler {

    public static final String TAG = "WishlistItemHandler";

    //global variables
    public final Context mContext;
    public final WishlistAdapter mWishlistRvAdapter;
    /**
     * mItemId, mQty, mProductId and mProductName are written by the click methods and read again
     * by the callbacks and retries, so a second click before a reply arrives changes what a retry
     * sends.
     */
    public int mItemId;
    /**
     * Built by onClickWishlistUpdatetBtn and kept so a retry re-sends the exact same payload.
     */
    public JSONArray mUpdateWishListJSONArray;
    public int mQty;
    public int mProductId;
    /**
     * Each action replaces this with a new dialog; a callback dismisses whichever dialog is stored
     * when the reply arrives.
     */
    public SweetAlertDialog mSweetAlertDialog;
    public String mProductName;

    //constructor

    /**
     * Instantiates a new Wishlist item handler.
     *
     * @param context          the context
     * @param wishlistRvAdapter the wishlist rv adapter
     */
    public WishlistItemHandler(Context context, WishlistAdapter wishlistRvAdapter) {
        // The adapter supplies item data to the quantity buttons and the update button; mContext
        // is used for dialogs, API setup and starting screens.
        mContext = context;
        mWishlistRvAdapter = wishlistRvAdapter;
    }

    /**
     * Sends one analytics event labelled with the product id from the response; any exception,
     * including one from a null response object, is caught and logged, so it never reaches the
     * caller.
     */
    private void trackUpdateWishListEvent(CatalogProductAddToWishlistResponse productAddToWishlistResponse) {
        try {
            ArrayList<KeyAndValues> keyAndValues = new ArrayList<>();

            keyAndValues.add(new KeyAndValues("No. Of Products", productAddToWishlistResponse.getProductId()));

            AppUtils.trackEventWebEngage(keyAndValues, "Wishlist Updated");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add To Cart button click event
     *
     * @param view      the view
     * @param productId the product id
     */
    public void onClickAddToCartFromWishlistItem(View view, int itemId, int productId, int qty, String productName) {
        // Stored before the request, so both the first call and any retry read the same values,
        // and the success dialog can use the product name as its title.
        mItemId = itemId;
        mProductId = productId;
        mQty = qty;
        mProductName = productName;
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.show();
        // Product id, item id and quantity are sent from the fields rather than the parameters, so
        // the retry in the callback sends identical values.
        ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
        apiService.addToCartFromWishlist(
                AuthSession.getInstance().getAuthKey(),
                "YOUR_API_KEY", "YOUR_API_KEY",
                PreferenceHelper.getCustomerId(mContext),
                PreferenceHelper.getStoreId(mContext),
                mProductId,
                mItemId,
                mQty
        ).enqueue(mAddToCartFromWishlistResponseCallback);
    }

    /**
     * On click decrement qty.
     *
     * @param view the view
     */
    public void onClickDecrementQty(View view) {
        // The view's tag must be an Integer holding the adapter position. The quantity is only
        // lowered while it is above 1, so it never drops below 1.
        int currentVal = ((int) view.getTag());
        if (mWishlistRvAdapter.getWishlistItem(currentVal).getQty() > 1) {
            mWishlistRvAdapter.getWishlistItem(currentVal).setQty(mWishlistRvAdapter.getWishlistItem(currentVal).getQty() - 1);
        }
        // Rebinds every row so the new quantity shows; the change lives only in the adapter until
        // the update button sends it.
        mWishlistRvAdapter.notifyDataSetChanged();
    }

    /**
     * On click increment qty.
     *
     * @param view the view
     */
    public void onClickIncrementQty(View view) {
        // There is no upper bound: each tap adds 1, e.g. 5 becomes 6. The tag must be the Integer
        // adapter position.
        int currentVal = (int) view.getTag();
        mWishlistRvAdapter.getWishlistItem(currentVal).setQty(mWishlistRvAdapter.getWishlistItem(currentVal).getQty() + 1);
        mWishlistRvAdapter.notifyDataSetChanged();
    }

    /**
     * Remove button click event
     *
     * @param view   the view
     * @param itemId the item id
     */
    public void onClickRemoveWishlistItem(View view, int itemId) {
        mItemId = itemId;
        // The warning dialog is stored in the field first; the confirm listener later replaces it
        // with the progress dialog, which the remove callback dismisses.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_remove_this_product_from_whislist))
                .setConfirmText(mContext.getString(R.string.message_yes_remove_it))
                .setCancelText(mContext.getString(android.R.string.no))
                .setConfirmClickListener(
                        new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Retrofit delivers callbacks on Android's main thread after this
                                // click handler has returned, so the progress dialog created below
                                // is already in the field when the reply is handled.
                                sweetAlertDialog.dismiss();

                                ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
                                apiService.removeItemFromWishlist(
                                        AuthSession.getInstance().getAuthKey(),
                                        "YOUR_API_KEY", "YOUR_API_KEY",
                                        PreferenceHelper.getCustomerId(mContext),
                                        PreferenceHelper.getStoreId(mContext),
                                        mItemId
                                ).enqueue(mRemoveFromWishlistResponseCallback);

                                // Marked non-cancelable, so the user cannot close it before the
                                // remove reply arrives.
                                mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                                mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                                mSweetAlertDialog.setCancelable(false);
                                mSweetAlertDialog.show();
                            }
                        });
        mSweetAlertDialog.show();
    }

    public void onClickWishlistItem(View view, int productId, String productName) {
        // Uses the handler's context rather than the view's, so the product screen is started from
        // the context the handler was built with.
        Intent productActivityIntent = new Intent(mContext, NewProductActivity.class);
        productActivityIntent.putExtra("productId", productId);
        productActivityIntent.putExtra("productName", productName);
        mContext.startActivity(productActivityIntent);
    }

    /**
     * Update button click event
     *
     * @param view the view
     */
    public void onClickWishlistUpdatetBtn(View view) {
        // A fresh array on each tap, so earlier taps leave nothing behind in the payload.
        mUpdateWishListJSONArray = new JSONArray();
        List<WishlistItemData> wishlistItemDataList = mWishlistRvAdapter.getWishlistDataList();

        // Each adapter item becomes one object with id, description and qty at the same index;
        // e.g. two items give a two-element array. A JSONException on one item is logged and the
        // loop goes on.
        for (int pos = 0; pos < wishlistItemDataList.size(); pos++) {
            WishlistItemData wishlistItemData = wishlistItemDataList.get(pos);
            try {
                JSONObject wishlistObj = new JSONObject();

                wishlistObj.put("id", wishlistItemData.getId());
                wishlistObj.put("description", wishlistItemData.getDescription());
                wishlistObj.put("qty", wishlistItemData.getQty());

                mUpdateWishListJSONArray.put(pos, wishlistObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        // Shown before the call is enqueued, so the callback always has a dialog to dismiss.
        mSweetAlertDialog.show();

        ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
        // The customer id is read through the view's context here, while the retry reads it
        // through mContext.
        apiService.updateWishlist(AuthSession.getInstance().getAuthKey(),
                "YOUR_API_KEY", "YOUR_API_KEY",
                PreferenceHelper.getCustomerId(view.getContext()), mUpdateWishListJSONArray).enqueue(mUpdateWishlistResponseCallback);
    }

    /**
     * Update button click event response callback
     */
    public final Callback<BaseModel> mUpdateWishlistResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                // A missing body is treated as a failure, so the user sees the same snackbar as
                // for a network error.
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // The progress dialog stays open across this retry, because it is dismissed only after
            // this branch.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
                apiService.updateWishlist(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_KEY",
                        PreferenceHelper.getCustomerId(mContext), mUpdateWishListJSONArray).enqueue(mUpdateWishlistResponseCallback);

                return;
            }

            mSweetAlertDialog.dismiss();
            // The auth key in the reply is stored on every non-retry reply, whether or not it
            // reports success.
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());

            if (response.body().isSuccess()) {
                new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(mContext.getString(R.string.message_emotion_happy_yippee))
                        .setContentText(response.body().getMessage())
                        .show();
                Intent wishlistIntent = new Intent(mContext, WishlistActivty.class);

                mContext.startActivity(wishlistIntent);
            } else {
                new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(mContext.getString(R.string.something_went_wrong))
                        .setContentText(response.body().getMessage())
                        .show();
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar((WishlistActivty) mContext,
                    mContext.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Remove from wishlist response callback
     */
    public final Callback<BaseModel> mRemoveFromWishlistResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Same retry as in the update callback, re-sending mItemId.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
                apiService.removeItemFromWishlist(
                        AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_KEY",
                        PreferenceHelper.getCustomerId(mContext),
                        PreferenceHelper.getStoreId(mContext),
                        mItemId
                ).enqueue(mRemoveFromWishlistResponseCallback);

                return;
            }
            // From here the reply is final: the progress dialog is closed and the returned auth
            // key stored before the outcome is shown.
            mSweetAlertDialog.dismiss();
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            if (response.body().isSuccess()) {
                // Success here shows a short toast instead of a dialog, then starts the wishlist
                // screen.
                Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                Intent wishlistIntent = new Intent(mContext, WishlistActivty.class);

                mContext.startActivity(wishlistIntent);
            } else {
                new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(mContext.getString(R.string.something_went_wrong))
                        .setContentText(response.body().getMessage())
                        .show();
            }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar((WishlistActivty) mContext,
                    mContext.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Add to cart from wishlist response callback
     */
    public final Callback<AddToCartFromWishListResponse> mAddToCartFromWishlistResponseCallback = new Callback<AddToCartFromWishListResponse>() {
        @Override
        public void onResponse(Call<AddToCartFromWishListResponse> call, final Response<AddToCartFromWishListResponse> response) {
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // The retry uses mProductId, mItemId and mQty, so these must still hold the values
            // from the original click.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiInterface apiService = ApiClient.getClient(mContext).create(ApiInterface.class);
                apiService.addToCartFromWishlist(
                        AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_KEY",
                        PreferenceHelper.getCustomerId(mContext),
                        PreferenceHelper.getStoreId(mContext),
                        mProductId,
                        mItemId,
                        mQty
                ).enqueue(mAddToCartFromWishlistResponseCallback);

                return;
            }
            mSweetAlertDialog.dismiss();
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());

            // On success, the product name stored at click time is the dialog title and the server
            // message is its body.
            if (response.body().isSuccess()) {
                new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(mProductName)
                        .setContentText(response.body().getMessage())
                        .show();

                // Badge counts on both screens are updated only for a positive count; a count of 0
                // leaves the old badges as they are.
                if (response.body().getCartCount() > 0) {
                    WishlistActivty.updateCount(mContext, response.body().getCartCount());
                    HomeActivity.updateCount(mContext, response.body().getCartCount());
                }

                // The wishlist screen is started right after the success dialog is shown, as in
                // the other flows.
                Intent wishlistIntent = new Intent(mContext, WishlistActivty.class);
                mContext.startActivity(wishlistIntent);
            } else {
                new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(mContext.getString(R.string.something_went_wrong))
                        .setContentText(response.body().getMessage())
                        .setConfirmText(mContext.getString(android.R.string.ok))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                // Only a failure message containing the exact text "Please
                                // specify" opens the product page, with an empty name; any other
                                // message just closes the dialog.
                                if (response.body().getMessage().contains("Please specify")) {
                                    Intent productIntent = new Intent(mContext, NewProductActivity.class);
                                    productIntent.putExtra("productId", mProductId);
                                    productIntent.putExtra("productName", "");
                                    mContext.startActivity(productIntent);
                                }
                            }
                        })
                        .show();
            }
        }

        @Override
        public void onFailure(Call<AddToCartFromWishListResponse> call, Throwable t) {
            // Reached on network errors and, through the null-body check above, on empty replies;
            // this path makes no retry.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar((WishlistActivty) mContext,
                    mContext.getString(R.string.error_request_failed)).show();
        }
    };
}
