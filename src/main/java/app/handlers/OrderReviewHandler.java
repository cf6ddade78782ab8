/*
 * Places the order for the current checkout and sends the customer to the next screen that fits
 * the chosen payment method. onClickContinueBtn stores the totals, shows a blocking progress
 * dialog and enqueues the save-order call, and mSaveOrderResponseCallback handles the reply. When
 * the server answers with code 3 and a new auth key, the callback saves the key and sends the
 * request again. On success it dispatches by method: Payfort, hesabegateway and spotipay open
 * PaymentWebviewActivity, custompayment first fetches a redirect URL in PaymentRedirectTask, and
 * any other method opens OrderPlacedActivity and reports analytics. The context is cast to
 * CheckoutActivity throughout, so it must be one.
 */
package app.handlers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.utils.Gender;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.OrderPlacedActivity;
import com.lorvilia.mobikul.activity.PaymentWebviewActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;
import com.lorvilia.mobikul.model.checkout.SaveOrderResponse;

import app.constants.AppConstants;
import app.text.TextHelper;
import app.analytics2.AppLogger;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class to handle button click events .
 */
public class OrderReviewHandler {
    public static final String TAG = "OrderReviewFragmentHr";
    /**
     * Used as a CheckoutActivity for snackbars and startActivityForResult, so any other context
     * type makes those casts throw ClassCastException.
     */
    public final Context mContext;
    /**
     * Matched against payment codes in the success branch: "payfortcc", "payfortsadad" and
     * "spotipay" must match case exactly, while "custompayment" and "hesabegateway" are matched
     * ignoring case. A null value throws at the first comparison.
     */
    public String mPaymentMethod;
    /**
     * Assigned only in onClickContinueBtn, and spottiPay reads it, so the continue click must run
     * before a spotipay reply arrives.
     */
    public ArrayList<PaymentMethod> paymentMethodList;
    /**
     * Created anew on each continue click; the callback's branches or PaymentRedirectTask dismiss
     * it.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Static, so it holds the value from the most recent continue click of any instance; every
     * payment launch forwards it as the "Total Amount" extra.
     */
    public static  String totalAmount;

    /**
     * Static copy of the success message from the last successful save-order reply, kept after
     * this handler instance is gone.
     */
    public static SaveOrderResponse.SuccessMessage successMessage;

    /**
     * Constructor of the class.
     *
     * @param context       Context of the activity/fragment.
     * @param mPaymentMethod PaymentMethod selected in current Checkout
     */
    public OrderReviewHandler(Context context, String mPaymentMethod) {
        mContext = context;
        this.mPaymentMethod = mPaymentMethod;
    }

    /**
     * On click continue btn
     *  @param view              Use to get the context of the current views.
     */
    public void onClickContinueBtn(View view, String retunrdTotalAmount,float amount,ArrayList<PaymentMethod> paymentMethodList) {
        // Both the string total and the float amount are written to preferences before the
        // request, so they persist even if the order call later fails.
        PreferenceHelper.setTotalAmount(view.getContext(),retunrdTotalAmount);
        PreferenceHelper.setAmount(view.getContext(),amount);
        totalAmount = retunrdTotalAmount;
        this.paymentMethodList = paymentMethodList;
        // The dialog is not cancelable, so the user cannot leave the screen until a response or
        // failure path dismisses it.
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        // The auth key is read from AuthSession at the moment the call is built, and the push
        // token comes from FirebaseInstanceId, so both reflect current values.
        Call<SaveOrderResponse> saveOrderResponseCall = ApiClient.getClient(mContext).create(ApiInterface.class).saveOrder(AuthSession.getInstance().getAuthKey(),
                 "YOUR_API_KEY",  "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext),
                PreferenceHelper.getCustomerId(mContext), "mobile", "android", FirebaseInstanceId.getInstance().getToken());
        // Copy of the request parameters for logging only, with the auth key and password masked
        // before they are written out.
        HashMap<String, String > stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("authKey", "***");
        stringStringHashMap.put("apiKey", "YOUR_API_KEY");
        stringStringHashMap.put("apiPassword", "***");
        stringStringHashMap.put("storeId", String.valueOf(PreferenceHelper.getStoreId(mContext)));
        stringStringHashMap.put("quoteId", String.valueOf(PreferenceHelper.getQuoteId(mContext)));
        stringStringHashMap.put("order_interface", "mobile");
        stringStringHashMap.put("order_device", "android");
        stringStringHashMap.put("token", ""+FirebaseInstanceId.getInstance().getToken());
        new AppLogger("saveOrderParams", TextHelper.toJson(stringStringHashMap));
        // Asynchronous; Retrofit delivers the result to mSaveOrderResponseCallback on the Android
        // main thread, which is why it can touch views and start activities.
        saveOrderResponseCall.enqueue(mSaveOrderResponseCallback);
    }

    /**
     * Call back of SaveOrder Api .
     */
    public Callback<SaveOrderResponse> mSaveOrderResponseCallback = new Callback<SaveOrderResponse>() {
        // Logs the request parameters and the raw response again on every reply, including replies
        // to resent requests.
        @Override
        public void onResponse(Call<SaveOrderResponse> call, Response<SaveOrderResponse> response) {
            HashMap<String, String > stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("authKey", "***");
            stringStringHashMap.put("apiKey", "YOUR_API_KEY");
            stringStringHashMap.put("apiPassword", "***");
            stringStringHashMap.put("storeId", String.valueOf(PreferenceHelper.getStoreId(mContext)));
            stringStringHashMap.put("quoteId", String.valueOf(PreferenceHelper.getQuoteId(mContext)));
            stringStringHashMap.put("order_interface", "mobile");
            stringStringHashMap.put("order_device", "android");
            stringStringHashMap.put("token", ""+FirebaseInstanceId.getInstance().getToken());
            new AppLogger("saveOrderParams", TextHelper.toJson(stringStringHashMap));
            AppLogger.onResponse("saveOrder", response);
            // Retrofit leaves the body null for non-2xx replies or when conversion yields nothing,
            // so this covers server errors as well as empty replies.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar((CheckoutActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // Response code 3 stores the new auth key from the response and sends the same
            // save-order request again, and its reply returns to this same callback. If no new
            // auth key comes back, the other branch handles the reply.
            if (response.body().getResponseCode() == 3 && response.body().getAuthKey() != null
                    && !response.body().getAuthKey().equals(AuthSession.getInstance().getAuthKey())) {
                // The key is saved before the new call is built so that the resent request carries
                // it.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                Call<SaveOrderResponse> saveOrderResponseCall = ApiClient.getClient(mContext).create(ApiInterface.class).saveOrder(AuthSession.getInstance().getAuthKey(),
                         "YOUR_API_KEY",  "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext),
                        PreferenceHelper.getCustomerId(mContext), "mobile", "android", FirebaseInstanceId.getInstance().getToken());
                // The same callback instance is reused and the dialog stays up, so this cycle
                // repeats for as long as the server keeps returning code 3 with a key that differs
                // from the stored one.
                saveOrderResponseCall.enqueue(mSaveOrderResponseCallback);
            } else {
                // Whatever key the body carries, including null, replaces the stored one before
                // the success check.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {
                    mSweetAlertDialog.dismiss();
                    successMessage = response.body().getSuccessMessage();
                    // Resets the count kept by HomeActivity to zero because the quote has now
                    // become an order.
                    HomeActivity.updateCount(mContext, 0);
                    if (mPaymentMethod.equals("payfortcc") || mPaymentMethod.equals("payfortsadad")) {
                        String redirectUrl = "";
                        // A relative path built from the lowercased website code and the store
                        // code; for website "AE" and store "en" it is "ae_en/checkout". The
                        // Payfort launch passes no webview_url extra.
                        redirectUrl = PreferenceHelper.getWebsiteCode(mContext).toLowerCase() + "_" + PreferenceHelper.getStoreCode(mContext) + "/checkout";

                        new AppLogger("payment_URL", redirectUrl);
                        Intent paymentIntent = new Intent(mContext, PaymentWebviewActivity.class);
                        paymentIntent.putExtra("incrementId", response.body().getIncrementId());
                        paymentIntent.putExtra("canReorder", response.body().isCanReorder());
                        paymentIntent.putExtra("redirect_url", redirectUrl);
                        paymentIntent.putExtra("Total Amount", totalAmount);

                        ((CheckoutActivity) mContext).startActivityForResult(paymentIntent, 9001);
                    }
                    else if (mPaymentMethod.equalsIgnoreCase("custompayment")) {
                        // The redirect URL for custompayment needs a blocking HTTP request, so it
                        // is fetched on an AsyncTask, and the payment screen opens in
                        // onPostExecute.
                        PaymentRedirectTask paymentTask = new PaymentRedirectTask(mPaymentMethod, response.body());
                        paymentTask.execute(new String[]{response.body().getIncrementId()});

                    } else if (mPaymentMethod.equalsIgnoreCase("hesabegateway")) {
                        HesaBepaymentgateway(response.body());

                    } else if (mPaymentMethod.equals("spotipay")) {
                        spottiPay(response.body());
                    } else {
                        mSweetAlertDialog.dismiss();
                        Intent intent = new Intent(mContext, OrderPlacedActivity.class);
                        intent.putExtra("incrementId", response.body().getIncrementId());
                        intent.putExtra("canReorder", response.body().isCanReorder());
                        mContext.startActivity(intent);
                        // Analytics run after the order-placed screen is started, and only for
                        // payment methods that need no external payment page.
                        trackEvent(response);
                    }
                } else {
                    // The server's own message is shown, so failures such as stock or validation
                    // errors reach the user as the server worded them.
                    mSweetAlertDialog.dismiss();
                    AppLogger.onUnSuccess("saveOrder", response, mContext);
                    AppUtils.getSnackbar((CheckoutActivity) mContext, response.body().getMessage()).show();
                }
            }
        }

        @Override
        public void onFailure(Call<SaveOrderResponse> call, Throwable t) {
            // Reached on network errors or when the reply cannot be converted; the dialog is
            // dismissed last, after the snackbar is shown.
            AppLogger.onFailure("saveOrder", call, t, mContext);
            t.printStackTrace();
            AppUtils.getSnackbar((CheckoutActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
            mSweetAlertDialog.dismiss();
        }
    };

    /**
     * Builds the payment page as PAYMENT_URL + "ae_en/" + payment code +
     * "/paymentapi/redirect/increment_id/" + increment id; with increment id 100001 the tail is
     * "/hesabegateway/paymentapi/redirect/increment_id/100001". The stored method string is used
     * as the path segment in its original case, though it was matched ignoring case.
     */
    private void HesaBepaymentgateway(SaveOrderResponse saveOrderResponse) {
        String webviewUrl = TextHelper.newBuilder(AppConstants.PAYMENT_URL).append(PreferenceHelper.getWebsiteCode(mContext).toLowerCase()).append("_")
                .append(PreferenceHelper.getStoreCode(mContext)).append("/").append(mPaymentMethod)
                .append("/paymentapi/redirect/increment_id/").append(saveOrderResponse.getIncrementId()).toString();
        String redirectUrl = "";

        redirectUrl = PreferenceHelper.getWebsiteCode(mContext).toLowerCase() + "_" + PreferenceHelper.getStoreCode(mContext) + "/checkout";

        Intent pay = new Intent(mContext, PaymentWebviewActivity.class);
        pay.putExtra("incrementId", saveOrderResponse.getIncrementId());
        pay.putExtra("canReorder", saveOrderResponse.isCanReorder());
        pay.putExtra("webview_url", webviewUrl);
        pay.putExtra("redirect_url", redirectUrl);
        pay.putExtra("Total Amount", totalAmount);

        ((CheckoutActivity) mContext).startActivityForResult(pay, 9001);


    }

    /**
     * Unlike the other gateways, the page to load is the Spotii checkout URL taken from the
     * save-order reply, and the payment_method extra is added. If the list holds no "spotipay"
     * entry, no activity starts and the dialog, already dismissed, leaves the user on the checkout
     * screen.
     */
    private void spottiPay(SaveOrderResponse saveOrderResponse) {
        String redirectUrl = "";

        for (int i = 0; i < paymentMethodList.size(); i++) {
            if (paymentMethodList.get(i).getCode().equals("spotipay")) {
                redirectUrl = saveOrderResponse.getSpotii().getCheckouturl();
                new AppLogger("payment_URL", redirectUrl);
                Intent pay = new Intent(mContext, PaymentWebviewActivity.class);
                pay.putExtra("payment_method", paymentMethodList.get(i).getCode());
                pay.putExtra("redirect_url", redirectUrl);
                pay.putExtra("incrementId", saveOrderResponse.getIncrementId());
                pay.putExtra("canReorder", saveOrderResponse.isCanReorder());
                pay.putExtra("Total Amount", totalAmount);
                ((CheckoutActivity) mContext).startActivityForResult(pay, 9001);
                // Stops at the first matching entry so only one payment screen is launched.
                break;
            }
        }


    }
    /**
     * An inner class, so it reads mContext, mSweetAlertDialog and totalAmount from the enclosing
     * handler; the annotation silences lint's StaticFieldLeak check for it.
     */
    @SuppressLint("StaticFieldLeak")
    public class PaymentRedirectTask extends AsyncTask<String, Void, String> {

        /**
         * Shadows the outer field; the value passed in forms the gateway path segment of the URL.
         */
        public String mPaymentMethod = "";
        public SaveOrderResponse saveOrderResponse;
        public String uri;
        public String incrementId;

        public PaymentRedirectTask(String paymentMethod, SaveOrderResponse saveOrderResponse) {
            mPaymentMethod = paymentMethod;
            this.saveOrderResponse = saveOrderResponse;
        }

        @Override
        public String doInBackground(String... params) {
            // The caller passes exactly one parameter, the order increment id; an empty array
            // would throw ArrayIndexOutOfBoundsException here.
            incrementId = params[0];
            // Same URL shape as HesaBepaymentgateway, with this task's payment method and the
            // passed increment id.
            uri = TextHelper.newBuilder(AppConstants.PAYMENT_URL).append(PreferenceHelper.getWebsiteCode(mContext).toLowerCase()).append("_")
                    .append(PreferenceHelper.getStoreCode(mContext)).append("/").append(mPaymentMethod)
                    .append("/paymentapi/redirect/increment_id/").append(incrementId).toString();
            new AppLogger(uri);
            HttpResponse response = null;
            String strJson;
            try {
                final HttpClient httpClient = new DefaultHttpClient();
                final HttpGet httpGet = new HttpGet(uri);
                // Blocking request, which is why this runs in doInBackground rather than on the
                // main thread.
                response = httpClient.execute(httpGet);
                final int statusCode = response.getStatusLine().getStatusCode();
                // A status other than 200 throws, and the generic catch below swallows it so the
                // method returns null.
                if (statusCode != HttpStatus.SC_OK) {
                    throw new RuntimeException("Failed with HTTP error code : " + statusCode);
                }
                final HttpEntity entity = response.getEntity();
                strJson = EntityUtils.toString(entity);
                return strJson;

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
            }
            // Null is the single signal for every failure, whether connection, status or body
            // read.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            // The callback already dismissed the dialog before starting this task, so the check
            // avoids a second dismiss.
            if (mSweetAlertDialog.isShowing()) {
                mSweetAlertDialog.dismiss();
            }
            new AppLogger(result);
            String url = null;
            try {
                // url stays null unless the body is JSON whose "status" is "success"; a missing
                // "status" or "url" key throws JSONException, which is caught and leaves url null.
                if (result != null) {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getString("status").equalsIgnoreCase("success")) {
                        url = obj.getString("url");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The payment screen is started whatever the outcome above, so a failed lookup reaches
            // PaymentWebviewActivity with a null webview_url.
            String redirectUrl = PreferenceHelper.getWebsiteCode(mContext).toLowerCase() + "_" + PreferenceHelper.getStoreCode(mContext) + "/checkout";
            Intent pay = new Intent(mContext, PaymentWebviewActivity.class);
            pay.putExtra("incrementId", saveOrderResponse.getIncrementId());
            pay.putExtra("canReorder", saveOrderResponse.isCanReorder());
            pay.putExtra("webview_url", url);
            pay.putExtra("redirect_url", redirectUrl);
            pay.putExtra("Total Amount", totalAmount);
            ((CheckoutActivity) mContext).startActivityForResult(pay, 9001);
            super.onPostExecute(result);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Ignores every response and only prints the stack trace on failure.
     */
    public Callback<BaseModel> testCallBack = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            t.printStackTrace();
        }
    };

    /**
     * @param response response of SaveOrder API
     */
    private void trackEvent(Response<SaveOrderResponse> response) {
        // Any exception inside, such as a null order details object or an unparsable number,
        // abandons both the "Checkout Completed" event and the login tracking that follows.
        try {
            SaveOrderResponse data = response.body();
            ArrayList<KeyAndValues> keyAndValuesArrayList = new ArrayList<>();
            String orderId = String.valueOf(data.getOrderId());
            keyAndValuesArrayList.add(new KeyAndValues("Order Id", String.valueOf(data.getOrderId())));
            keyAndValuesArrayList.add(new KeyAndValues("Payment Mode", data.getOrderDetails().getPaymentMethod()));
            keyAndValuesArrayList.add(new KeyAndValues("Discount Amount", data.getOrderDetails().getDiscountAmount()));
            keyAndValuesArrayList.add(new KeyAndValues("Coupon Code", data.getOrderDetails().getCouponCode() == null ? "" : data.getOrderDetails().getCouponCode()));
            keyAndValuesArrayList.add(new KeyAndValues("No. Of Products", data.getOrderDetails().getNoOfProducts()));
            keyAndValuesArrayList.add(new KeyAndValues("Product Details", data.getOrderDetails().getProductDetails()));
            String productIds = data.getOrderDetails().getProductIds();
            String[] productsIdArr = productIds.split(",");
            ArrayList<String> productIdsArrayList = new ArrayList<String>();
            for (String productsId : productsIdArr) {
                productIdsArrayList.add(productsId);
            }
            keyAndValuesArrayList.add(new KeyAndValues("Product Id", productIds));
            keyAndValuesArrayList.add(new KeyAndValues("Shipping Charges", data.getOrderDetails().getShippingCharges()));
            keyAndValuesArrayList.add(new KeyAndValues("Sub Total", data.getOrderDetails().getSubtotal()));
            keyAndValuesArrayList.add(new KeyAndValues("Tax Charged", data.getOrderDetails().getTaxCharges()));
            // The grand total arrives as a string and is sent as a float; a value like "129.50"
            // becomes 129.5, while a non-numeric value throws and the event is not sent.
            keyAndValuesArrayList.add(new KeyAndValues("Total Amount", Float.parseFloat(data.getOrderDetails().getGrandTotal())));
            List<Object> productDetailsList = data.getOrderDetails().getProductDetails();
            StringBuilder productName = new StringBuilder();
            JSONArray productDetailsArray = new JSONArray(productDetailsList);
            for (int i = 0; i < productDetailsArray.length(); i++) {
                JSONObject jsonObject = productDetailsArray.getJSONObject(i);
                productName.append(jsonObject.getString("Product Name"));
                if ((productDetailsArray.length() - 1) != i) {
                    productName.append(",");
                }
            }
            keyAndValuesArrayList.add(new KeyAndValues("Product Name", data.getOrderDetails().getProductNames()));
            AppUtils.trackEventWebEngage(keyAndValuesArrayList, "Checkout Completed");
            // Runs only after the checkout event was queued, so user details are updated only when
            // event building succeeded.
            trackEventForLogin(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * track event for login after checkout
     */
    private void trackEventForLogin(Response<SaveOrderResponse> response) {
        try {
            // Identifies the WebEngage user by the we_id from the reply before setting profile
            // fields.
            User user = WebEngage.get().user();
            user.login(response.body().getCustomerDetails().getWe_id());
            user.setBirthDate(response.body().getCustomerDetails().getWe_birth_date());
            // A guest's email is taken from we_id and the phone from we_phone with dashes
            // stripped, e.g. "050-123-4567" becomes "0501234567"; a logged-in user gets we_email,
            // the stored mobile and we_firstname instead.
            if (!PreferenceHelper.isLoggedIn(mContext)) {
                user.setEmail(response.body().getCustomerDetails().getWe_id());
                user.setPhoneNumber(response.body().getCustomerDetails().getWe_phone().replace("-", ""));
                user.setFirstName(PreferenceHelper.getFirstName(mContext));
            } else {
                user.setEmail(response.body().getCustomerDetails().getWe_email());
                user.setPhoneNumber(PreferenceHelper.getLoginUserMobile(mContext));
                user.setFirstName(response.body().getCustomerDetails().getWe_firstname());
            }
            user.setLastName(response.body().getCustomerDetails().getWe_lastname() != null ? response.body().getCustomerDetails().getWe_lastname() : "");
            String gender = response.body().getCustomerDetails().getWe_gender();
            // "Mr" maps to MALE, "Mrs" to FEMALE, anything else to OTHER, all ignoring case; a
            // null gender throws, and the outer catch then skips every attribute after this line.
            user.setGender(gender.equalsIgnoreCase("Mr") ? Gender.valueByString(Gender.MALE.name()) : gender.equalsIgnoreCase("Mrs") ? Gender.valueByString(Gender.FEMALE.name()) : Gender.valueByString(Gender.OTHER.name()));
            user.setAttribute("City", response.body().getCustomerDetails().getWe_city());
            user.setAttribute("State", response.body().getCustomerDetails().getWe_state());
            user.setAttribute("Address", response.body().getCustomerDetails().getWe_address());

            try {
                // The date is parsed as year-month-day; a bad value only skips this one attribute,
                // because its exception is caught here rather than by the outer catch.
                if (response.body().getCustomerDetails().getWe_last_order_date() != null && response.body().getCustomerDetails().getWe_last_order_date().length() > 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                     try {
                        date1 = sdf.parse(response.body().getCustomerDetails().getWe_last_order_date());
                        user.setAttribute("Last Order Date", date1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }


            // Both totals arrive as strings; if either fails to parse, the outer catch skips the
            // remaining Language and Store Name attributes.
            user.setAttribute("Total Order Value", Float.parseFloat(response.body().getCustomerDetails().getWe_total_order_value()));
            user.setAttribute("Total No. Orders", Float.parseFloat(response.body().getCustomerDetails().getWe_total_no_order()));
            user.setAttribute("Language", response.body().getCustomerDetails().getWe_language());
            user.setAttribute("Store Name", PreferenceHelper.getWebsiteCode(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * track payment failed events
     */
    private void trackPaymentFailedEvent() {
        // Sends a "Payment Failure" event with a fixed reason and payment mode plus the static
        // totalAmount; any exception is printed and the event is dropped.
        try {
            ArrayList<KeyAndValues> list = new ArrayList<>();
            list.add(new KeyAndValues("Reason", "online payment failed"));
            list.add(new KeyAndValues("Payment Mode", "online"));
            list.add(new KeyAndValues("Total Amount", totalAmount));
            AppUtils.trackEventWebEngage(list, "Payment Failure");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
