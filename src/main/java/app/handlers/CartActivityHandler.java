/*
 * Handles clicks from the cart screen's bound layout. Coupon, update and empty each store their
 * inputs in fields, show a blocking progress dialog and enqueue a request. On the server's code 3
 * the callback resends the request with the new auth key; otherwise it passes the answer to
 * onCartChanged, or an error to onRequestFailed, and both of these dismiss the dialog.
 * showProgress therefore has to run before each first call, while a resend reuses the dialog
 * already shown. The remaining handlers toggle sections of the screen or open home or checkout.
 */
package app.handlers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;

import app.analytics2.AppLogger;
import app.constants.AppConstants;
import app.databinding.BottomSheetCartProceedToCheckoutBinding;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Whole-cart actions of the cart screen: coupon, update, empty, continue shopping and proceed to
 * checkout. After a successful change the cart screen is started again (it is singleTop), which
 * reloads the cart in onResume.
 */
public class CartActivityHandler {

    /**
     * Serves as the context for dialogs and requests, and owns the binding whose views the toggles
     * change.
     */
    public final CartActivity mContext;
    /**
     * Replaced by each showProgress and dismissed by onCartChanged or onRequestFailed; null before
     * the first request.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * The last request's values, re-sent when the server answers with code 3.
     */
    public String mCouponCode;
    /**
     * 1 when the cancel view was clicked, otherwise 0.
     */
    public int mIsRemoveCoupon;
    /**
     * Held by reference, so a resend sends these same arrays.
     */
    public JSONArray mItemIds;
    public JSONArray mQtys;

    public CartActivityHandler(CartActivity context) {
        mContext = context;
    }

    public void onClickGiftWithPurchasedyWrapper(View view) {
        // Visibility is the only state kept: each click flips the text and swaps the icon, showing
        // add when the text is hidden and remove when it is shown.
        boolean isShown = mContext.mBinding.giftWithPurchasedText.getVisibility() == View.VISIBLE;
        mContext.mBinding.giftWithPurchasedText.setVisibility(isShown ? View.GONE : View.VISIBLE);
        mContext.mBinding.imgShortDesc.setImageResource(isShown ? R.drawable.ic_add_black : R.drawable.ic_remove);
    }

    public void onClickFreeDeliveryWrapper(View view) {
        boolean isShown = mContext.mBinding.freeDeliveryText.getVisibility() == View.VISIBLE;
        mContext.mBinding.freeDeliveryText.setVisibility(isShown ? View.GONE : View.VISIBLE);
    }

    public void onClickContinueShopping(View view) {
        // The home class comes from the application object; clearing the task removes the cart and
        // everything beneath it from the back stack.
        Intent intent = new Intent(mContext, ((AjmalApplication) mContext.getApplicationContext()).getHomePageClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * The view tells apply from cancel. A blank code sends nothing.
     */
    public void onClickApplyOrCancelCoupon(View view, String couponCode) {
        if (couponCode == null || couponCode.trim().isEmpty()) {
            return;
        }
        // Only cancel_coupon_tv removes the coupon; any other view applies the code.
        mIsRemoveCoupon = view.getId() == R.id.cancel_coupon_tv ? 1 : 0;
        // The trimmed code is both the one checked above and the one sent.
        mCouponCode = couponCode.trim();
        showProgress();
        callApplyOrCancelCoupon();
    }

    private void callApplyOrCancelCoupon() {
        ApiClient.getClient(mContext).create(ApiInterface.class)
                .applyOrCancelCoupon(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext),
                        mCouponCode, mIsRemoveCoupon)
                .enqueue(mCouponResponseCallback);
    }

    public final Callback<BaseModel> mCouponResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // A null body, from an HTTP error or an empty answer, goes down the failure path with
            // the HTTP code as the message.
            if (response.body() == null) {
                onRequestFailed("applyCoupon", call, new Exception("HTTP " + response.code()));
                return;
            }
            // showProgress is not called again, so the dialog shown for the first attempt stays up
            // through the resend.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                callApplyOrCancelCoupon();
                return;
            }
            AppLogger.onResponse("applyCoupon", response);
            // No toast here, unlike update; onCartChanged alone reports the result.
            onCartChanged(response.body());
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            onRequestFailed("applyCoupon", call, t);
        }
    };

    /**
     * itemIds and qtys are paired by index, as CartDetailsResponse builds them.
     */
    public void onClickUpdateCart(View view, JSONArray itemIds, JSONArray qtys) {
        mItemIds = itemIds;
        mQtys = qtys;
        showProgress();
        callUpdateCart();
    }

    private void callUpdateCart() {
        ApiClient.getClient(mContext).create(ApiInterface.class)
                .updateCart(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext),
                        mItemIds, mQtys)
                .enqueue(mUpdateCartResponseCallback);
    }

    public final Callback<BaseModel> mUpdateCartResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                onRequestFailed("updateCart", call, new Exception("HTTP " + response.code()));
                return;
            }
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                callUpdateCart();
                return;
            }
            AppLogger.onResponse("updateCart", response);
            // The toast appears only on success; onCartChanged then either reloads the cart or
            // shows a warning.
            if (response.body().isSuccess()) {
                Toast.makeText(mContext, mContext.getString(R.string.message_bag_updated_suceessfully), Toast.LENGTH_SHORT).show();
            }
            onCartChanged(response.body());
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            onRequestFailed("updateCart", call, t);
        }
    };

    /**
     * Empties the cart after the user confirms.
     */
    public void onClickEmptyCart(View view) {
        new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setConfirmText(mContext.getString(R.string.message_yes_delete_it))
                .setCancelText(mContext.getString(android.R.string.no))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The warning is closed before the progress dialog opens.
                        sweetAlertDialog.dismiss();
                        showProgress();
                        callEmptyCart();
                    }
                })
                .show();
    }

    private void callEmptyCart() {
        ApiClient.getClient(mContext).create(ApiInterface.class)
                .emptyCart(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext))
                .enqueue(mEmptyCartResponseCallback);
    }

    public final Callback<BaseModel> mEmptyCartResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                onRequestFailed("emptyCart", call, new Exception("HTTP " + response.code()));
                return;
            }
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                callEmptyCart();
                return;
            }
            AppLogger.onResponse("emptyCart", response);
            onCartChanged(response.body());
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            onRequestFailed("emptyCart", call, t);
        }
    };

    /**
     * Logged-in customers go straight to checkout. Guests choose login, registration or, when the
     * store allows it and the cart is not virtual, guest checkout in a bottom sheet.
     */
    public void onClickProceedToCheckout(Boolean isVirtual, Boolean allowedGuestCheckout, CartDetailsResponse data) {
        // A null isVirtual counts as false.
        boolean virtual = isVirtual != null && isVirtual;
        // Logged-in customers skip the bottom sheet entirely.
        if (PreferenceHelper.isLoggedIn(mContext)) {
            Intent intent = new Intent(mContext, CheckoutActivity.class);
            intent.putExtra(AppConstants.BUNDLE_KEY_IS_VIRTUAL, virtual);
            mContext.startActivity(intent);
        } else {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
            BottomSheetCartProceedToCheckoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.bottom_sheet_cart_proceed_to_checkout, null, false);
            binding.setHandler(new CartCheckoutHandler(mContext, bottomSheetDialog, virtual));
            // Guest checkout shows only when the store flag is true and the cart is not virtual.
            // An allowed flag with a virtual cart hides it, and a null flag hides it too.
            binding.setIsAllowedGuestCheckout(allowedGuestCheckout != null && allowedGuestCheckout && !virtual);
            binding.executePendingBindings();
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.show();
        }
    }

    private void showProgress() {
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        // Not cancelable, so the user waits until onCartChanged or onRequestFailed closes it.
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
    }

    /**
     * On success the badges take the new count and the cart is loaded again; otherwise the
     * server's message is shown.
     */
    private void onCartChanged(BaseModel body) {
        // Dismissed first, so neither outcome leaves the progress dialog up.
        mSweetAlertDialog.dismiss();
        // The auth key from the answer is kept even when the change failed.
        AuthSession.getInstance().setAuthKey(body.getAuthKey());
        if (body.isSuccess()) {
            // Both badges take the count from the server rather than one computed here.
            CartActivity.updateCount(mContext, body.getCartCount());
            HomeActivity.updateCount(mContext, body.getCartCount());
            Intent intent = new Intent(mContext, CartActivity.class);
            intent.putExtra("Cart Updated", true);
            mContext.startActivity(intent);
        } else {
            new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(mContext.getString(R.string.title_activity_cart))
                    .setContentText(body.getMessage())
                    .show();
        }
    }

    private void onRequestFailed(String tag, Call<BaseModel> call, Throwable t) {
        // The auth key is left unchanged, since there is no answer to take it from.
        mSweetAlertDialog.dismiss();
        // The tag names the failed request in the log.
        AppLogger.onFailure(tag, call, t, mContext);
        AppUtils.getSnackbar(mContext, mContext.getString(R.string.error_request_failed)).show();
    }
}
