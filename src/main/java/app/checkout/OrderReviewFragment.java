/*
 * Drives the order review step of checkout: it shows the quote passed in its arguments, lets the
 * user apply or cancel a coupon, and refreshes the review from the server afterwards. A coupon
 * click goes through callApi to mCouponResponseCallback, which on success calls
 * onClickContinueBtn. That method reads the shipping and payment choices from sibling fragments
 * and requests fresh review data, handled by mOrderReviewRequestDataCallback. That callback
 * rebinds the view and, for one payment code, also refetches payment methods through
 * callPaymentMethodAPI. Coupon state lives in mCouponCode and mIsRemoveCoupon, shared by the click
 * handler and the callbacks, and each callback stores the auth key returned by the server.
 */
package app.checkout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.checkout.OrderReviewRequestData;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;
import com.lorvilia.mobikul.model.checkout.ShippingMethodInfoData;

import app.adapter.OrderReviewItemAdapter;
import app.analytics2.AppLogger;
import app.databinding.FragmentOrderReviewBinding;
import app.handlers.OrderReviewHandler;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AuthSession;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The views are set up across onCreateView, onViewCreated and onActivityCreated in that lifecycle
 * order, and mContext is cast to CheckoutActivity throughout, so the fragment expects to be hosted
 * by that activity.
 */
public class OrderReviewFragment extends Fragment {
    public static final String TAG = "OrderReviewFragment";
    public FragmentOrderReviewBinding mBinding;
    /**
     * Coupon widgets are looked up by id in onViewCreated; cancel_coupon_tv and apply_coupon_btn
     * also serve as the click source whose id decides mIsRemoveCoupon.
     */
    public View cancel_coupon_tv, apply_coupon_btn, ll_apply, tv_coupon_title;
    public EditText et_coupon;
    public Context mContext;
    /**
     * Progress dialog shared by the request methods; a coupon request opens it and the callback
     * that ends the request chain dismisses it.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Starts empty and is only filled in onClickContinueBtn when a ShippingMethodFragment is
     * found, so otherwise the review request sends an empty shipping method.
     */
    public String mShippingMethod = "";
    public Gson gson = new Gson();

    /**
     * Static, so the grand total from the latest bound review is shared by all instances and
     * outlives this one; it is set in onActivityCreated and after each successful review refresh.
     */
    public static double totalPrice;
    /**
     * mCouponCode is the coupon currently on the quote or just typed, and is null when there is
     * none; mPaymentMethod starts from the arguments and is later replaced by the billing code the
     * server returns.
     */
    public String mCouponCode, mPaymentMethod;
    /**
     * 1 when the request should remove the coupon, 0 to apply it; it is set on each click and
     * reused by the retry in mCouponResponseCallback.
     */
    @SuppressWarnings("WeakerAccess")
    public int mIsRemoveCoupon;

    /**
     * Packs the review data, the selected payment code and the payment method list into the
     * arguments; the list goes under the key "shippingMethodInfo" even though it holds
     * PaymentMethod items, and onActivityCreated reads it back by that key.
     */
    public static OrderReviewFragment newInstance(OrderReviewRequestData orderReviewRequestData, String selectedPaymentMethodCode, ArrayList<PaymentMethod> paymentMethodArrayList) {
        OrderReviewFragment orderReviewFragment = new OrderReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderReviewRequestData", orderReviewRequestData);
        bundle.putParcelableArrayList("shippingMethodInfo",paymentMethodArrayList);
        bundle.putString("payment_method",selectedPaymentMethodCode);
        orderReviewFragment.setArguments(bundle);
        return orderReviewFragment;
    }

    /**
     * Shows the cancel link when a coupon is applied, and the entry row and title when none is;
     * the edit text is cleared only in the applied case, so the typed code does not stay next to
     * the cancel link.
     */
    private void setUpCouponUI() {
        if (mCouponCode == null) {
            cancel_coupon_tv.setVisibility(View.GONE);
            ll_apply.setVisibility(View.VISIBLE);
            tv_coupon_title.setVisibility(View.VISIBLE);
        } else {
            et_coupon.setText("");
            cancel_coupon_tv.setVisibility(View.VISIBLE);
            ll_apply.setVisibility(View.GONE);
            tv_coupon_title.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the apply or remove request for couponCode, with the direction taken from
     * mIsRemoveCoupon; a null or blank code returns before any dialog opens. The params map only
     * feeds the log line, while the request passes the same values as separate arguments.
     */
    @SuppressWarnings("unused")
    public void callApi(View mView, String couponCode) {
        if (couponCode == null || couponCode.trim().isEmpty()) {
            return;
        }
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("@Header(authKey)", TextHelper.newBuilder("").append(AuthSession.getInstance().getAuthKey()).toString());
        params.put("@Header(apiKey)", "YOUR_API_KEY");
        params.put("@Header(apiPassword)", "YOUR_API_PASSWORD");
        params.put("storeId", "" + PreferenceHelper.getStoreId(mView.getContext()));
        params.put("quoteId", "" + PreferenceHelper.getQuoteId(mView.getContext()));
        params.put("customerId", "" + PreferenceHelper.getCustomerId(mContext));
        params.put("couponCode", "" + couponCode);
        params.put("removeCoupon", "" + mIsRemoveCoupon);
        new AppLogger("params", TextHelper.toJson(params));
        // The response, including any retry, is handled by mCouponResponseCallback.
        ApiClient.getClient(mContext).create(ApiInterface.class).applyOrCancelCoupon(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(mView.getContext()),
                PreferenceHelper.getQuoteId(mView.getContext()), PreferenceHelper.getCustomerId(mView.getContext()), couponCode, mIsRemoveCoupon).enqueue(mCouponResponseCallback);
    }

    /**
     * Reports the rejected coupon code as an analytics event named for the failure.
     */
    private void trackEventInvalidCoupon(BaseModel body) {
        ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
        keyAndValuesArrayList.add(new KeyAndValues("Coupon Code", mCouponCode));
        AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Coupon Code Failed");
    }

    /**
     * Reports the applied coupon with the discount and the before and after cart values from the
     * response; any exception while reading them is caught and printed, so tracking cannot stop
     * the coupon flow.
     */
    private void trackEventValidCoupon(BaseModel body) {
        try {
            ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
            keyAndValuesArrayList.add(new KeyAndValues("Coupon Code", mCouponCode));
            keyAndValuesArrayList.add(new KeyAndValues("Discount Amount", body.getDiscountAmount()));
            keyAndValuesArrayList.add(new KeyAndValues("Cart Value Before Discount", body.getCartValueBeforeDiscount()));
            keyAndValuesArrayList.add(new KeyAndValues("Cart Value After Discount", body.getCartValueAfterDiscount()));
            AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Coupon Code Applied");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null here, which holds when the fragment is built through
        // newInstance.
        OrderReviewRequestData orderReviewRequestData = getArguments().getParcelable("orderReviewRequestData");
        ArrayList<PaymentMethod> paymentMethodArrayList = getArguments().getParcelableArrayList("shippingMethodInfo");
        mBinding.setPaymentMethods(paymentMethodArrayList);
        mPaymentMethod=getArguments().getString("payment_method");
        // Without review data only the payment list is bound; no handler, item list or coupon
        // state is set, and the coupon views keep their layout defaults.
        if (orderReviewRequestData != null) {
            mBinding.setData(orderReviewRequestData);
            mBinding.setHandler(new OrderReviewHandler(getContext(),mPaymentMethod));
            mBinding.executePendingBindings();
            // Example: a grand total whose unformatted value is 250.0 sets totalPrice to 250.0 for
            // every instance.
            totalPrice = orderReviewRequestData.getOrderReviewData().getGrandTotal().getUnformatedValue();
            mBinding.productRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.productRv.setAdapter(new OrderReviewItemAdapter(getContext(), orderReviewRequestData
                    .getOrderReviewData().getItems()));
            // Same branching as setUpCouponUI, except that the edit text is not cleared here.
            mCouponCode = orderReviewRequestData.getOrderReviewData().getCouponCode();
            if (mCouponCode != null) {
                cancel_coupon_tv.setVisibility(View.VISIBLE);
                ll_apply.setVisibility(View.GONE);
                tv_coupon_title.setVisibility(View.GONE);
            } else {
                cancel_coupon_tv.setVisibility(View.GONE);
                ll_apply.setVisibility(View.VISIBLE);
                tv_coupon_title.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Fetches the payment methods for the quote using the billing and shipping data saved in
     * preferences; the dialog is not cancelable, so the user waits for
     * mShippingMethodInfoDataCallback to dismiss it.
     */
    @SuppressWarnings("unused")
    public void callPaymentMethodAPI() {

        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("@Header(authKey)", TextHelper.newBuilder("").append(AuthSession.getInstance().getAuthKey()).toString());
        params.put("@Header(apiKey)", "YOUR_API_KEY");
        params.put("@Header(apiPassword)", "YOUR_API_PASSWORD");
        params.put("customerId", "" + PreferenceHelper.getCustomerId(mContext));
        params.put("storeId", "" + PreferenceHelper.getStoreId(mContext));
        params.put("quoteId", "" + PreferenceHelper.getQuoteId(mContext));
        params.put("checkoutMethod", "" + mPaymentMethod);
        params.put("billingData", "" + PreferenceHelper.getBillingData(mContext));
        params.put("shippingData", "" + PreferenceHelper.getShippingData(mContext));
        new AppLogger("params", TextHelper.toJson(params));
        Call<ShippingMethodInfoData> call = null;
        try {
            // Both saved strings are parsed into JSONObject here; if either is not valid JSON, the
            // dialog is dismissed, a snackbar is shown and no request is sent.
            call = ApiClient.getClient(mContext).create(ApiInterface.class).getShippingMethodInfoData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(mContext),
                    PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), mPaymentMethod, new JSONObject(PreferenceHelper.getBillingData(mContext)), new JSONObject(PreferenceHelper.getShippingData(mContext)));
        } catch (JSONException e) {
            e.printStackTrace();
            mSweetAlertDialog.dismiss();
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
            return;
        }
        call.enqueue(mShippingMethodInfoDataCallback);
    }

    /**
     * Example: tapping cancel with an empty field sets mIsRemoveCoupon to 1 and resends the
     * current mCouponCode for removal. Tapping apply with "SAVE10" sends it with 0 and then stores
     * it in mCouponCode, so retries and tracking use it. With no code typed and none applied,
     * callApi returns without a request.
     */
    public void onClickApplyOrCancelCoupon(View v, String couponCode) {
        mIsRemoveCoupon = (v.getId() == R.id.cancel_coupon_tv) ? 1 : 0;

        if (couponCode == null || couponCode.trim().isEmpty()) {
            callApi(v, mCouponCode);
        } else {
            callApi(v, couponCode);
            mCouponCode = couponCode;
        }
    }

    /**
     * Rebuilds the review from the shipping code in ShippingMethodFragment and the payment code in
     * PaymentMethodFragment, both found by class simple name as their tag. An empty payment code
     * stops with a snackbar before any request, and the five empty strings fill the card fields.
     */
    @SuppressWarnings("unused")
    public void onClickContinueBtn() {
        PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().
                findFragmentByTag(PaymentMethodFragment.class.getSimpleName());
        ShippingMethodFragment shippingMethodFragment = (ShippingMethodFragment) ((CheckoutActivity) mContext).getSupportFragmentManager()
                .findFragmentByTag(ShippingMethodFragment.class.getSimpleName());
        // Without a shipping fragment, mShippingMethod keeps its previous value, which starts
        // empty.
        if(shippingMethodFragment!=null) {
            mShippingMethod = shippingMethodFragment.getShippingMethodInfoData().getSelectedShippingMethodCode();
        }
        mPaymentMethod = paymentMethodFragment.getSelectedPaymentMethodCode();
        if (mPaymentMethod.isEmpty()) {
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.message_no_payment_method_chosen)).show();
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("@Header(authKey)", TextHelper.newBuilder("").append(AuthSession.getInstance().getAuthKey()).toString());
            params.put("@Header(apiKey)", "YOUR_API_KEY");
            params.put("@Header(apiPassword)", "YOUR_API_PASSWORD");
            params.put("storeId", "" + PreferenceHelper.getStoreId(mContext));
            params.put("quoteId", "" + PreferenceHelper.getQuoteId(mContext));
            params.put("customerId", "" + PreferenceHelper.getCustomerId(mContext));
            params.put("shippingMethod", "" + mShippingMethod);
            params.put("cc_cid", "");
            params.put("cc_exp_month", "");
            params.put("cc_exp_year", "");
            params.put("cc_number", "");
            params.put("cc_type", "");
            params.put("method", "" + mPaymentMethod);
            new AppLogger("getOrderReviewData_Json", TextHelper.toJson(params));
            ApiClient.getClient(mContext).create(ApiInterface.class).
                    getOrderReviewData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(mContext),
                            PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), mShippingMethod,
                            "", "", "", "", "", mPaymentMethod).enqueue(mOrderReviewRequestDataCallback);

        }
    }

    /**
     * Handles the refreshed review: a null body dismisses the dialog and shows the generic error;
     * otherwise the returned auth key is stored before the success check.
     */
    public Callback<OrderReviewRequestData> mOrderReviewRequestDataCallback = new Callback<OrderReviewRequestData>() {
        @Override
        public void onResponse(Call<OrderReviewRequestData> call, Response<OrderReviewRequestData> response) {
            AppLogger.onResponse("getOrderReviewData", response);
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                // The new key must be stored before the resend because the retried call reads it
                // from AuthSession; the dialog stays open for the retry.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .getOrderReviewData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                                PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext),
                                PreferenceHelper.getCustomerId(mContext), mShippingMethod, "", "", "", "", "", mPaymentMethod)
                        .enqueue(OrderReviewFragment.this.mOrderReviewRequestDataCallback);
                return;
            }
            mSweetAlertDialog.dismiss();
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            if (response.body().isSuccess()) {
                OrderReviewRequestData orderReviewRequestData = response.body();
                // The server's billing code replaces the locally chosen payment code and is handed
                // to the new handler.
                mPaymentMethod = response.body().getBillingCode();
                if (orderReviewRequestData != null) {
                    // Coupon state is taken from the server, so the views match the quote after an
                    // apply or a remove.
                    mCouponCode = orderReviewRequestData.getOrderReviewData().getCouponCode();
                    setUpCouponUI();
                    mBinding.setData(orderReviewRequestData);
                    mBinding.setHandler(new OrderReviewHandler(getContext(),mPaymentMethod));
                    mBinding.executePendingBindings();
                    mBinding.productRv.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.productRv.setAdapter(new OrderReviewItemAdapter(getContext(), orderReviewRequestData.getOrderReviewData().getItems()));
                    totalPrice = orderReviewRequestData.getOrderReviewData().getGrandTotal().getUnformatedValue();
                    // For this one payment code the payment method list is fetched again, which
                    // opens a new progress dialog.
                    if(mPaymentMethod.equalsIgnoreCase("spotipay")){
                        callPaymentMethodAPI();
                    }
                }
                return;
            }
            // The dialog was already dismissed above, so on an unsuccessful body only the server
            // message is shown.
            AppLogger.onUnSuccess("getOrderReviewData", response, mContext);
            AppUtils.getSnackbar(((CheckoutActivity) mContext), response.body().getMessage()).show();
        }

        @Override
        public void onFailure(Call<OrderReviewRequestData> call, Throwable throwable) {
            // Network or parse failure: it is logged and reported with the generic request-failed
            // message.
            AppLogger.onFailure("getOrderReviewData", call, throwable, mContext);
            throwable.printStackTrace();
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
        }
    };
    /**
     * The retry enqueues OrderReviewFragment.this.mCouponResponseCallback, so the same final
     * instance handles every attempt.
     */
    public final Callback<BaseModel> mCouponResponseCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                // A null body is routed to onFailure, which shows the error snackbar.
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                // The retry sends mCouponCode rather than the argument given to callApi;
                // onClickApplyOrCancelCoupon sets it to any newly typed code right after the first
                // request is queued.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .applyOrCancelCoupon(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(mContext),
                                PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), mCouponCode, mIsRemoveCoupon)
                        .enqueue(OrderReviewFragment.this.mCouponResponseCallback);
                return;
            }
            AppLogger.onResponse("applyCoupon", response);
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            if (response.body().isSuccess()) {
                // Only an apply is tracked as a success; a removal goes straight to the refresh.
                if (OrderReviewFragment.this.mIsRemoveCoupon == 0) {
                    OrderReviewFragment.this.trackEventValidCoupon(response.body());
                }
                // Success triggers a fresh review request, so the totals and coupon views reflect
                // the change; the progress dialog stays up until that callback dismisses it.
                OrderReviewFragment.this.onClickContinueBtn();
                return;
            }
            AppLogger.onUnSuccess("onUnSuccess : applyCoupon", response, mContext);

            // A rejected coupon is tracked, the dialog is closed, and the server message is shown
            // in an alert titled with the cart string.
            OrderReviewFragment.this.trackEventInvalidCoupon(response.body());
            OrderReviewFragment.this.mSweetAlertDialog.dismiss();
            new SweetAlertDialog(OrderReviewFragment.this.mContext,
                    3)
                    .setTitleText(OrderReviewFragment.this.mContext.getString(R.string.title_activity_cart))
                    .setContentText(response.body().getMessage())
                    .show();
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable throwable) {
            AppLogger.onFailure("applyCoupon", call, throwable, mContext);
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getResources().getString(R.string.error_request_failed)).show();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is taken from the host activity here, and every other method relies on it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_review, container, false);
        mContext = getActivity();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        cancel_coupon_tv = view.findViewById(R.id.cancel_coupon_tv);
        apply_coupon_btn = view.findViewById(R.id.apply_coupon_btn);
        ll_apply = view.findViewById(R.id.ll_apply);
        tv_coupon_title = view.findViewById(R.id.tv_coupon_title);
        et_coupon = view.findViewById(R.id.et_coupon);
        // Both listeners pass the clicked view and the current field text, so the click source
        // alone decides between apply and remove.
        cancel_coupon_tv.setOnClickListener(view1 -> onClickApplyOrCancelCoupon
                (cancel_coupon_tv, et_coupon.getText().toString()));
        apply_coupon_btn.setOnClickListener(view12 -> onClickApplyOrCancelCoupon(apply_coupon_btn, et_coupon.getText().toString()));

    }
    /**
     * Handles the payment method list; on success it rebinds that list on this fragment's binding.
     */
    public Callback<ShippingMethodInfoData> mShippingMethodInfoDataCallback = new Callback<ShippingMethodInfoData>() {
        @Override
        public void onResponse(Call<ShippingMethodInfoData> call, Response<ShippingMethodInfoData> response) {
            AppLogger.onResponse("getShippingMethodInfoData", response);
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The retry parses the saved billing and shipping data from preferences again, so
                // any change since the first call is picked up.
                Call<ShippingMethodInfoData> call1 = null;
                try {
                    call1 = ApiClient.getClient(mContext).create(ApiInterface.class).getShippingMethodInfoData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                            PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), mPaymentMethod,
                            new JSONObject(PreferenceHelper.getBillingData(mContext)), new JSONObject(PreferenceHelper.getShippingData(mContext)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                call1.enqueue(mShippingMethodInfoDataCallback);
                return;
            }
            // Dismisses the dialog opened by callPaymentMethodAPI before the success or failure
            // branch runs.
            mSweetAlertDialog.dismiss();
            AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
            if (response.body().isSuccess()) {
                if (PreferenceHelper.getIsVirtual(mContext)) {
                    if (response.body().getPaymentMethods() != null) {
                        for (int i = 0; i < response.body().getPaymentMethods().size(); i++) {
                            if (response.body().getPaymentMethods().get(i).getCode().equalsIgnoreCase("spotipay")) {
                                response.body().getPaymentMethods().get(i).getCheckoutUrl();
                            }

                        }
                    }
                } else {
                    if (response.body().getPaymentMethods() != null)
                        for (int i = 0; i < response.body().getPaymentMethods().size(); i++) {
                            if (response.body().getPaymentMethods().get(i).getCode().equalsIgnoreCase("spotipay")) {
                                response.body().getPaymentMethods().get(i).getCheckoutUrl();
                            }

                        }
                }
                // Rebinds the returned list, so the review shows the methods that are current for
                // the quote.
                OrderReviewFragment.this.mBinding.setPaymentMethods((ArrayList<PaymentMethod>) response.body().getPaymentMethods());

            } else {
                // Unsuccessful result: it is logged, then an alert shows the server message under
                // a generic title.
                String title = mContext.getString(R.string.something_went_wrong);
                AppLogger.onUnSuccess("getShippingMethodInfoData", response, mContext);
                new SweetAlertDialog(OrderReviewFragment.this.mContext,
                        3)
                        .setTitleText(title)
                        .setContentText(response.body().getMessage())
                        .show();
            }
        }

        @Override
        public void onFailure(Call<ShippingMethodInfoData> call, Throwable throwable) {
            // Dismisses the dialog as well, so a null body forwarded here from onResponse also
            // closes it.
            throwable.printStackTrace();
            AppLogger.onFailure("getShippingMethodInfoData", call, throwable, mContext);
            mSweetAlertDialog.dismiss();
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
        }
    };

}
