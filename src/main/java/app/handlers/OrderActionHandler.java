/*
 * Sends a reorder request for a past order, shows the result, and opens the shipment tracker for
 * an order. onClickOrderAgainBtn must run before the callback: it stores the increment id and the
 * progress dialog that the callback reads and dismisses. After a successful reorder the dialog's
 * confirm button opens the cart and finishes the current activity, which must be a BaseActivity.
 * Any non-3 reply with a body sends its cart count to the bottom navigation and the home screen.
 */
package app.handlers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.ShipmentTrackerActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.order.ReorderResponseData;

import app.base.BaseActivity;
import app.navigation.BottomNavTabs;
import app.network.ApiClient;
import app.analytics2.AppLogger;
import app.text.TextHelper;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderActionHandler {
    public final Context mContext;
    /**
     * Stored by the click so that re-sends and the result dialog titles use the same order number.
     */
    public String mIncrementId;
    /**
     * First holds the progress dialog; a successful reply replaces it with the success dialog.
     */
    public SweetAlertDialog mSweetAlertDialog;
    public final Callback<ReorderResponseData> mReorderResponseDataCallback = new Callback<ReorderResponseData>() {
        @Override
        @SuppressLint("StringFormatMatches")
        public void onResponse(Call<ReorderResponseData> call, Response<ReorderResponseData> response) {
            AppLogger.onResponse("reorder", response);
            // A response code of 3 re-sends the same reorder request with the auth key the reply
            // carries, through this same callback. The wait dialog stays open until a reply with
            // another code arrives.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class).reorder(
                        AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY",
                        "YOUR_API_PASSWORD",
                        PreferenceHelper.getCustomerId(mContext),
                        mIncrementId,
                        PreferenceHelper.getStoreId(mContext)
                ).enqueue(mReorderResponseDataCallback);
            } else {
                // Closes the progress dialog on every non-3 reply, even one that returns early
                // below.
                mSweetAlertDialog.dismiss();
                if (!response.isSuccessful()) {
                    AppLogger.onUnSuccess("reorder", response, mContext);
                }
                if (response.body() == null) {
                    // A reply with no body ends here with the progress dialog closed and no
                    // message shown.
                    return;
                }
                // The auth key from any non-3 reply with a body replaces the stored one, even when
                // the request was unsuccessful.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());


                if (response.body().isSuccess()) {
                    // The order number is placed into the title format string, e.g. increment id
                    // "100000123" fills its placeholder.
                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(String.format(mContext.getString(R.string.title_activity_order_noX), mIncrementId))
                            .setContentText(response.body().getMessage());
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    // The confirm listener is attached after show; pressing confirm opens the cart
                    // and finishes the current activity.
                    mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            Intent intent = new Intent(mContext, CartActivity.class);
                            mContext.startActivity(intent);
                            ((BaseActivity) mContext).finish();
                        }
                    });


                } else {
                    // The warning dialog is not kept in the field, which still refers to the
                    // closed progress dialog.
                    new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(String.format(mContext.getString(R.string.title_activity_order_noX), mIncrementId))
                            .setContentText(response.body().getMessage()).show();
                }
                // The cart count is pushed on both success and refusal.
                BottomNavTabs.updateCount(mContext, response.body().getCartCount());
                HomeActivity.updateCount(mContext, response.body().getCartCount());
            }
        }

        @Override
        public void onFailure(Call<ReorderResponseData> call, Throwable e) {
            e.printStackTrace();
            AppLogger.onFailure("reorder", call, e, mContext);
            // A transport failure closes the progress dialog without showing any message.
            mSweetAlertDialog.dismiss();
        }
    };

    public OrderActionHandler(Context context) {
        mContext = context;
    }

    @SuppressWarnings("unused")
    public void onClickOrderAgainBtn(View view, String incrementId) {
        // Must be set before the request, because code-3 re-sends and the result titles read this
        // field.
        mIncrementId = incrementId;
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(R.color.colorAccent);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.show();
        // The map only feeds the log line; the request takes the same values directly.
        Map<String, Object> tempMap = new HashMap<>();
        // Header credentials are masked so they never reach the log
        tempMap.put("@Header(authKey)", "***");
        tempMap.put("@Header(apiKey)", "***");
        tempMap.put("@Header(apiPassword)", "***");
        tempMap.put("customerId", PreferenceHelper.getCustomerId(view.getContext()));
        tempMap.put("incrementId", mIncrementId);
        tempMap.put("storeId", PreferenceHelper.getStoreId(mContext));
        new AppLogger("param_json", TextHelper.toJson(tempMap));
        // The customer id comes from the clicked view's context, while the store id comes from the
        // stored context.
        ApiClient.getClient(mContext).create(ApiInterface.class).reorder(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getCustomerId(view.getContext()), mIncrementId, PreferenceHelper.getStoreId(mContext)).enqueue(mReorderResponseDataCallback);
    }

    public void onClickTrackYourShipment(View view, String orderId) {
        // Independent of the reorder state; only the order id is passed as the "orderId" extra.
        Intent intent = new Intent(mContext, ShipmentTrackerActivity.class);
        intent.putExtra("orderId", orderId);
        mContext.startActivity(intent);
    }

}
