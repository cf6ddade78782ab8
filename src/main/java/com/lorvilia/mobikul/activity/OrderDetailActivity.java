/*
 * Loads one order's details from the order-details endpoint and shows them on a data-bound screen.
 * onCreate reads the incrementId extra, shows a progress dialog and enqueues the request with the
 * session auth key. The shared callback handles the result in one of two ways: on response code 3
 * it stores the refreshed auth key and sends the same request again; otherwise it dismisses the
 * dialog, stores the returned key and binds the order, its action handler and the item list.
 * mIncrementId is set in onCreate before the first call, and every retry reuses it.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.order.OrderDetailResponseData;

import app.base.BaseActivity;
import app.adapter.OrderItemAdapter;
import app.databinding.OrderDetailBinding;
import app.handlers.OrderActionHandler;
import app.util.ResponseValidator;
import app.util.DialogHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.network.ApiClient;
import app.text.TextHelper;
import app.analytics2.AppLogger;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Dependencies :   [activity_order_detail.xml]
 */
public class OrderDetailActivity extends BaseActivity {

    public OrderDetailBinding mBinding;
    public String mIncrementId;
    public boolean mCanReorder;

    /**
     * The first request and every retry share this one callback object, so a code-3 answer
     * re-enqueues this same callback and retries go on for as long as the server answers with 3.
     */
    public final Callback<OrderDetailResponseData> mOrderDetailResponseDataCallback = new Callback<OrderDetailResponseData>() {

        @Override
        public void onFailure(Call<OrderDetailResponseData> call, Throwable t) {
            t.printStackTrace();
            // The dialog is dismissed here too, so a failed request, whether the first or a retry,
            // does not leave the progress dialog showing.
            DialogHelper.dismiss(OrderDetailActivity.this);
            AppLogger.onFailure("getOrderDetailsData", call, t, OrderDetailActivity.this);
            AppUtils.getSnackbar(OrderDetailActivity.this, getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(Call<OrderDetailResponseData> call, Response<OrderDetailResponseData> response) {

            // This map is only serialised to JSON for the log line below; the request itself does
            // not use it.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("@Header(authKey)", AuthSession.getInstance().getAuthKey());
            params.put("@Header(apiKey)", "API_KEY_PLACEHOLDER");
            params.put("@Header(apiPassword)", "API_PASSWORD_PLACEHOLDER");
            params.put("incrementId", mIncrementId);

            new AppLogger("param_json", TextHelper.toJson(params));

            //logging data
            AppLogger.onResponse("getOrderDetailsData", response);

            if (!ResponseValidator.isValidResponse(OrderDetailActivity.this, response, true)) {
                return;
            }

            // Code 3 makes the method store the auth key from the body and resend the identical
            // request before anything is shown, so the dialog stays up through the retry.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                Call<OrderDetailResponseData> call1 = ApiClient.getClient(OrderDetailActivity.this).create(ApiInterface.class).getOrderDetailsData(AuthSession.getInstance().getAuthKey(), "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", mIncrementId);
                call1.enqueue(mOrderDetailResponseDataCallback);
            } else {
                DialogHelper.dismiss(OrderDetailActivity.this);

                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // An order opened from a deep link keeps the server's canReorder value. Otherwise
                // the caller's canReorder extra, defaulting to false, replaces it before binding.
                if (!getIntent().hasExtra("isFromDeepLink")) {
                    response.body().setCanReorder(getIntent().getBooleanExtra("canReorder", false));
                }
                mBinding.setData(response.body());
                mBinding.setHandler(new OrderActionHandler(OrderDetailActivity.this));
                // This applies the data and the handler immediately rather than on the next frame.
                mBinding.executePendingBindings();

                mBinding.productInfoRv.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
                mBinding.productInfoRv.setAdapter(new OrderItemAdapter(OrderDetailActivity.this, response.body().getItems()));
                // 1 is the vertical orientation, matching the vertical LinearLayoutManager set
                // above, so dividers appear between item rows.
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(OrderDetailActivity.this, 1);
                mBinding.productInfoRv.addItemDecoration(dividerItemDecoration);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        showBackButton(true);
        setActionbarTitle(getResources().getString(R.string.my_order_detail_activity_title));
        mIncrementId = getIntent().getStringExtra("incrementId");

        // An incrementId of "0" skips the numbered title, so the action bar title set above stays.
        if (!mIncrementId.equals("0")) {
            setTitle(String.format(getString(R.string.title_activity_order_noX), mIncrementId));
        }

        DialogHelper.showDefaultAlertDialog(this);
        Call<OrderDetailResponseData> call = ApiClient.getClient(this).create(ApiInterface.class).getOrderDetailsData(AuthSession.getInstance().getAuthKey(), "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", mIncrementId);
        call.enqueue(mOrderDetailResponseDataCallback);
    }
}
