/*
 * Runs the actions on each cart row: opening a product, deleting an item, changing its quantity
 * and moving it to the wishlist. Each action ends in a Retrofit request whose callback is one of
 * the callback fields below. The click methods save the item id, name, position and id/quantity
 * lists in fields before enqueuing, because every callback sends the same request again from those
 * fields when the server answers with response code 3. Final answers store the new auth key,
 * update the cart badge counts on CartActivity and HomeActivity, and show a dialog or message. The
 * delete, update and wishlist paths cast the Context to CartActivity, so it must be one.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.model.product.ProductAddToCartResponse;
import com.lorvilia.mobikul.model.removeItemFromCart.RemoveItemFromCart;

import app.network.ApiClient;
import app.util.DialogHelper;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;
import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.adapter.CartItemsAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One handler serves one adapter, and its fields hold the state of the latest request, so a second
 * action started before the first answer arrives changes what a code-3 retry sends.
 */
public class CartItemsHandler {
    public static final String TAG = "CartItemsRecyclerHandle";
    public final Context mContext;
    public final CartItemsAdapter mCartItemsRecyclerAdapter;
    /**
     * Quantity of the item being deleted, saved by onClickDeleteItem and reported in the removal
     * analytics event.
     */
    public int mqty;

    public CartItemsHandler(Context context, CartItemsAdapter cartItemsRecyclerAdapter) {
        mContext = context;
        mCartItemsRecyclerAdapter = cartItemsRecyclerAdapter;
    }

    /**
     * Item id of the last delete or wishlist action; the code-3 retries of both requests read it,
     * and the add-to-cart retry sends it as its item argument.
     */
    public int mItemId;
    /**
     * Starts at 1 and is sent as the quantity on the add-to-cart retry.
     */
    public int mQty = 1;
    /**
     * Adapter position of the row whose quantity is changing; the update rollback and the
     * add-to-cart callback both adjust the item at this position.
     */
    public int mCurrentPostion;
    /**
     * Either +1 or -1, the step that updateCart applies before the request, subtracted again if
     * the request fails.
     */
    private int mQtyDelta;

    public String mProductName;
    /**
     * Product options sent with the add-to-cart retry.
     */
    public JSONObject mProductParamsJSON;

    /**
     * Item ids and quantities taken from the cart response in updateCart and sent again unchanged
     * by its code-3 retry.
     */
    public JSONArray mItemIdList;
    public JSONArray mQtyList;

    /**
     * Holds whichever dialog was opened last, either the delete confirmation or the wishlist
     * progress dialog; the wishlist callback dismisses it.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Static, so every handler instance shares it, and each quantity click replaces it.
     */
    public static CartDetailsResponse cartDetailsResponse;

    /**
     * Starts CartActivity again with the extra "Cart Updated" set to true; called after a
     * successful update or removal.
     */
    private void goToCartActivity() {
        Intent intent = new Intent(mContext, CartActivity.class);
        intent.putExtra("Cart Updated", true);
        mContext.startActivity(intent);
    }

    /**
     * Opens the product screen, passing productId and productName as extras.
     */
    public void onClickCartItem(View view, int productId, String name) {
        Intent intent = new Intent(mContext, NewProductActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productName", name);
        mContext.startActivity(intent);
    }

    /**
     * Saves the id, name and quantity in fields because the confirm listener, the code-3 retry and
     * the analytics event read them later.
     */
    public void onClickDeleteItem(final int itemId, final String productName, int qty) {
         mItemId = itemId;
        mProductName = productName;
        mqty= qty;

        // Shows the progress bar while the confirmation is open; the cancel listener or the remove
        // callback's onResponse hides it again.
        if (((CartActivity) mContext).mBinding != null) {
            ((CartActivity) mContext).mBinding.prBar.setVisibility(View.VISIBLE);
        }
        // The removal request is sent only from the confirm listener, which reads mItemId at the
        // moment of the click.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_delete_this_product))
                .setConfirmText(mContext.getString(R.string.message_yes_delete_it))
                .setConfirmClickListener(
                        sweetAlertDialog -> {
                            sweetAlertDialog.dismiss();
                            ApiClient.getClient(mContext)
                                    .create(ApiInterface.class)
                                    .removeCartItem(AuthSession.getInstance().getAuthKey(),
                                            "API_CREDENTIAL_PLACEHOLDER",
                                            "API_CREDENTIAL_PLACEHOLDER",
                                            PreferenceHelper.getStoreId(mContext),
                                            PreferenceHelper.getQuoteId(mContext),
                                            PreferenceHelper.getCustomerId(mContext),
                                            mItemId)
                                    .enqueue(mRemoveCartItemCallback);
                        })
                .setCancelClickListener(sweetAlertDialog -> {
                            // Cancel must hide the progress bar itself, because no request will be
                            // sent to hide it.
                            sweetAlertDialog.dismissWithAnimation();
                            if (((CartActivity) mContext).mBinding != null) {
                                ((CartActivity) mContext).mBinding.prBar.setVisibility(View.GONE);
                            }
                        });
        mSweetAlertDialog.show();
        mSweetAlertDialog.showCancelButton(true);

    }

    /**
     * Saves the response and row position first, then works out the quantity the row would have
     * after the click.
     */
    public void onClickUpdateCart(View view, CartDetailsResponse cartDetailsResponse, boolean b, int position) {
        CartItemsHandler.cartDetailsResponse = cartDetailsResponse;
        mCurrentPostion = position;
        // For a row at 3, a plus click gives 4 and goes on; a minus click at 2 gives 1 and goes
        // on; a minus click at 1 gives 0 and stops; a plus click at 0 gives 1 and stops.
        int qty = (b)
                ? mCartItemsRecyclerAdapter.getCartItem(position).getQty() + 1
                : mCartItemsRecyclerAdapter.getCartItem(position).getQty() - 1;
        // Update only when the new quantity is above 1, or is 1 after a decrease
        if (qty < 1 || qty == 1 && b) {
            return;
        }

        updateCart(view, cartDetailsResponse, b, position);
    }

    /**
     * Changes the local quantity before the request so the row updates at once, and remembers the
     * step in mQtyDelta so onFailure can undo it.
     */
    private void updateCart(View view, CartDetailsResponse cartDetailsResponse, boolean b, int position) {

        mQtyDelta = b ? 1 : -1;
        mCartItemsRecyclerAdapter.getCartItem(position).setQty(mCartItemsRecyclerAdapter.getCartItem(position).getQty()
                + (b ? 1 : -1));
        // Refreshes the whole list so the new quantity shows before the server answers.
        mCartItemsRecyclerAdapter.notifyDataSetChanged();
        // The request sends the id and quantity lists from the cart response, not just the single
        // changed row.
        mItemIdList = cartDetailsResponse.getItemIds();
        mQtyList = cartDetailsResponse.getQtys();
        // Dismissed by DialogHelper.dismiss in mUpdateCartResponseCallback once a response with a
        // code other than 3 arrives or the request fails.
        DialogHelper.showDefaultAlertDialog(mContext);
        // This map is only serialized with Gson and handed to AppLogger; the request below passes
        // the same values as separate arguments.
        HashMap<String, String> map = new HashMap<>();
        map.put("@Header(authKey)", "" + AuthSession.getInstance().getAuthKey());
        map.put("@Header(apiKey)", "API_CREDENTIAL_PLACEHOLDER");
        map.put("@Header(apiPassword)", "API_CREDENTIAL_PLACEHOLDER");
        map.put("storeId", "" + PreferenceHelper.getStoreId(view.getContext()));
        map.put("quoteId", "" + PreferenceHelper.getQuoteId(view.getContext()));
        map.put("customerId", "" + PreferenceHelper.getCustomerId(view.getContext()));
        map.put("itemIds", "" + mItemIdList);
        map.put("itemQtys", "" + mQtyList);
        new AppLogger("update_cart_json", new Gson().toJson(map));

        ApiClient.getClient(mContext)
                .create(ApiInterface.class)
                .updateCart(AuthSession.getInstance().getAuthKey(),
                        "API_CREDENTIAL_PLACEHOLDER",
                        "API_CREDENTIAL_PLACEHOLDER",
                        PreferenceHelper.getStoreId(view.getContext()),
                        PreferenceHelper.getQuoteId(view.getContext()),
                        PreferenceHelper.getCustomerId(view.getContext()),
                        mItemIdList, mQtyList)
                .enqueue(mUpdateCartResponseCallback);
    }

    public void onClickMoveToWishlist(View view, int itemId, String productName) {

        // Guests get a toast, and no request is sent.
        if (PreferenceHelper.isLoggedIn(mContext)) {

            // Saved for the code-3 retry and for the title of the result dialog.
            mItemId = itemId;
            mProductName = productName;
            // Progress dialog kept in mSweetAlertDialog so the callback can dismiss it.
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.show();

            ApiClient.getClient(mContext)
                    .create(ApiInterface.class)
                    .moveToWishlist(AuthSession.getInstance().getAuthKey(),
                            "API_CREDENTIAL_PLACEHOLDER",
                            "API_CREDENTIAL_PLACEHOLDER",
                            PreferenceHelper.getStoreId(view.getContext()),
                            PreferenceHelper.getCustomerId(view.getContext()),
                            itemId)
                    .enqueue(mMoveToWishlistResponseCallback);

        } else {
            Toast.makeText(mContext, mContext.getString(R.string.login_first), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends the wishlist move: a null body goes to onFailure, code 3 sends the request again with
     * the new auth key and mItemId, and any other code dismisses the progress dialog and shows the
     * result.
     */
    public final Callback<BaseModel> mMoveToWishlistResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            AppUtils.getSnackbar((CartActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                // The new auth key must be stored before the retry is built so that the retry
                // carries it.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .moveToWishlist(AuthSession.getInstance().getAuthKey(),
                                "API_CREDENTIAL_PLACEHOLDER",
                                "API_CREDENTIAL_PLACEHOLDER",
                                PreferenceHelper.getStoreId(mContext),
                                PreferenceHelper.getCustomerId(mContext),
                                mItemId)
                        .enqueue(mMoveToWishlistResponseCallback);
            } else {
                mSweetAlertDialog.dismiss();
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {

                    new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mProductName)
                            .setContentText(mContext
                                    .getString(R.string.has_been_moved_to_your_wishlist))
                            .show();
                    // On success CartActivity is started again after the success dialog is shown.
                    mContext.startActivity(new Intent(mContext, CartActivity.class));
                } else {
                    new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(mProductName)
                            .setContentText(response.body().getMessage())
                            .show();
                }

                // Badge counts are updated from the response whether or not the move succeeded.
                CartActivity.updateCount(mContext, response.body().getCartCount());
                HomeActivity.updateCount(mContext, response.body().getCartCount());

            }
        }
    };


    /**
     * Ends a quantity update; onFailure, which a null body also reaches, puts the local quantity
     * back and shows a snackbar.
     */
    public final Callback<BaseModel> mUpdateCartResponseCallback = new Callback<BaseModel>() {


        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            AppLogger.onFailure("updateCart", call, t, mContext);
            DialogHelper.dismiss(mContext);
            // Subtracts the step applied in updateCart: a row raised from 2 to 3 goes back to 2 (3
            // - 1), and one lowered from 3 to 2 goes back to 3 (2 - (-1)).
            mCartItemsRecyclerAdapter.getCartItem(mCurrentPostion).setQty(mCartItemsRecyclerAdapter.getCartItem(mCurrentPostion).getQty() - mQtyDelta);
            mCartItemsRecyclerAdapter.notifyDataSetChanged();
            AppUtils.getSnackbar((CartActivity) mContext, mContext.getResources().getString(R.string.error_request_failed)).show();

        }

        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }

            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                // The retry sends mItemIdList and mQtyList as saved, and the progress dialog stays
                // up until a later answer.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .updateCart(AuthSession.getInstance().getAuthKey(),
                                "API_CREDENTIAL_PLACEHOLDER", "API_CREDENTIAL_PLACEHOLDER",
                                PreferenceHelper.getStoreId(mContext),
                                PreferenceHelper.getQuoteId(mContext),
                                PreferenceHelper.getCustomerId(mContext),
                                mItemIdList, mQtyList)
                        .enqueue(mUpdateCartResponseCallback);
            } else {
                DialogHelper.dismiss(mContext);
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {
                    AppLogger.onResponse("updateCart", response);
                    showCenterToast(mContext.getString(R.string.message_bag_updated_suceessfully));
                    CartActivity.updateCount(mContext, response.body().getCartCount());
                    HomeActivity.updateCount(mContext, response.body().getCartCount());
                    // After success the cart screen is started again with the "Cart Updated"
                    // extra.
                    goToCartActivity();
                } else {
                    AppLogger.onUnSuccess("updateCart", response, mContext);
                    new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(mContext.getString(R.string.title_activity_cart))
                            .setContentText(mContext.getString(R.string.something_went_wrong))
                            .show();
                }
            }
        }
    };

    /**
     * Handles an add-to-cart answer: code 3 sends the request again with mItemId, mQty and
     * mProductParamsJSON; any other code raises the row at mCurrentPostion by one and refreshes
     * the list, whether or not the server reports success.
     */
    public final Callback<ProductAddToCartResponse> mCatalogProductAddToCartResponseCallback = new Callback<ProductAddToCartResponse>() {

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable t) {
            DialogHelper.dismiss(mContext);
            t.printStackTrace();
            // Needs the Context to be a BaseActivity to show the failure snackbar.
            AppUtils.getSnackbar((BaseActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            AppLogger.onResponse("addToCart", response);
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .addToCart(AuthSession.getInstance().getAuthKey(),
                                "API_CREDENTIAL_PLACEHOLDER",
                                "API_CREDENTIAL_PLACEHOLDER",
                                PreferenceHelper.getStoreId(mContext),
                                mItemId,
                                mQty,
                                mProductParamsJSON,
                                PreferenceHelper.getQuoteId(mContext),
                                PreferenceHelper.getCustomerId(mContext))
                        .enqueue(mCatalogProductAddToCartResponseCallback);
            } else {
                response.body().getMessage();
                DialogHelper.dismiss(mContext);
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                mCartItemsRecyclerAdapter.getCartItem(mCurrentPostion).setQty(mCartItemsRecyclerAdapter.getCartItem(mCurrentPostion).getQty() + 1);
                mCartItemsRecyclerAdapter.notifyDataSetChanged();

                // A quote id of 0 is ignored, so the stored quote id is replaced only by a nonzero
                // one.
                if (response.body().getQuoteId() != 0) {
                    PreferenceHelper.setQuoteId(mContext, response.body().getQuoteId());
                }

                CartActivity.updateCount(mContext, response.body().getCartCount());
                HomeActivity.updateCount(mContext, response.body().getCartCount());
            }
        }
    };


    private void showCenterToast(String message) {
        Toast toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Ends a removal: it hides the progress bar first, so the bar is hidden even for a null body,
     * then retries on code 3 with mItemId or reports the result.
     */
    public Callback<RemoveItemFromCart> mRemoveCartItemCallback = new Callback<RemoveItemFromCart>() {
        @Override
        public void onFailure(Call<RemoveItemFromCart> call, Throwable t) {
            AppLogger.onFailure("removeProductCart", call, t, mContext);
            AppUtils.getSnackbar((CartActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(Call<RemoveItemFromCart> call, Response<RemoveItemFromCart> response) {

            if (((CartActivity) mContext).mBinding != null) {
                ((CartActivity) mContext).mBinding.prBar.setVisibility(View.GONE);
            }
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .removeCartItem(AuthSession.getInstance().getAuthKey(),
                                "API_CREDENTIAL_PLACEHOLDER",
                                "API_CREDENTIAL_PLACEHOLDER",
                                PreferenceHelper.getStoreId(mContext),
                                PreferenceHelper.getQuoteId(mContext),
                                PreferenceHelper.getCustomerId(mContext),
                                mItemId)
                        .enqueue(mRemoveCartItemCallback);
            } else {
                DialogHelper.dismiss(mContext);
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // Badge counts are refreshed from every final answer, before success is checked.
                CartActivity.updateCount(mContext, response.body().getCartCount());
                HomeActivity.updateCount(mContext, response.body().getCartCount());
                if (response.body().isSuccess()) {
                    // Analytics run before the success dialog, and trackEventRemovedFromCart
                    // catches its own exceptions so they cannot stop the dialog.
                    trackEventRemovedFromCart(response);
                    AppLogger.onUnSuccess("removeCart", response, mContext);
                    new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mProductName)
                            .setContentText(mContext.getString(R.string.has_been_removed_from_cart))
                            .show();
                    goToCartActivity();
                } else {
                    new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(mProductName)
                            .setContentText(response.body().getMessage())
                            .show();
                }
            }
        }
    };

    /**
     * Builds the key/value list for the "Removed From Cart" event from the response body and the
     * quantity that onClickDeleteItem saved.
     */
    private void trackEventRemovedFromCart(Response<RemoveItemFromCart> response) {
        // Any exception, such as a null or non-numeric price in Float.parseFloat or a failed
        // Double cast of the discount, is printed and the event is skipped.
        try {
            RemoveItemFromCart item = response.body();
            ArrayList<KeyAndValues> keyAndValuesList = new ArrayList<>();
            keyAndValuesList.add(new KeyAndValues("Product Id", String.valueOf(item.getPid())));
            // Null product and category names become empty strings; the other fields are passed as
            // returned.
            keyAndValuesList.add(new KeyAndValues("Product Name", item.getProduct_name() == null ? "" : item.getProduct_name()));
            keyAndValuesList.add(new KeyAndValues("Category Name", item.getCategory_name() == null ? "" : item.getCategory_name()));
            keyAndValuesList.add(new KeyAndValues("Category Id", item.getCategory_id()));
            keyAndValuesList.add(new KeyAndValues("Quantity", mqty));
            keyAndValuesList.add(new KeyAndValues("Brand", item.getBrand()));
            // Manufacturer is filled with the brand value as well.
            keyAndValuesList.add(new KeyAndValues("Manufacturer", item.getBrand()));
            // The parsed price is sent as both Retail Price and Price.
            keyAndValuesList.add(new KeyAndValues("Retail Price", Float.parseFloat(item.getPrice())));
            keyAndValuesList.add(new KeyAndValues("Discount", (Double) item.getDiscount()));
            keyAndValuesList.add(new KeyAndValues("Discounted", item.isDiscounted()));
            keyAndValuesList.add(new KeyAndValues("Price", Float.parseFloat(item.getPrice())));
            keyAndValuesList.add(new KeyAndValues("Currency", item.getCurrency()));
            keyAndValuesList.add(new KeyAndValues("Image", item.getImage()));
            keyAndValuesList.add(new KeyAndValues("Sub Category Id", item.getSubCategoryId()));
            keyAndValuesList.add(new KeyAndValues("Sub Category Name", item.getSubCategoryName()));
            AppUtils.trackEventWebEngage(keyAndValuesList, "Removed From Cart");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
