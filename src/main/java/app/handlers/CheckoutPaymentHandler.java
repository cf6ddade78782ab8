/*
 * Drives the payment step of checkout. On continue it reads the chosen shipping and payment codes
 * from fragments hosted by the checkout activity, shows a blocking progress dialog and requests
 * order review data through Retrofit. The review callback re-sends with a refreshed auth key on
 * response code 3; otherwise it dismisses the dialog and either pushes the order review fragment
 * or shows the server message. A save-order request and its callback follow the same
 * re-send-and-dismiss pattern. The dialog, both method codes and the payment method list are
 * fields that onClickContinueBtn sets and the callbacks read, so that method has to run before any
 * callback does, and mContext must be a CheckoutActivity because every path casts it.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.iid.FirebaseInstanceId;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.utils.Gender;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.checkout.OrderReviewRequestData;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;
import com.lorvilia.mobikul.model.checkout.SaveOrderResponse;

import app.analytics2.AppLogger;
import app.checkout.OrderReviewFragment;
import app.checkout.PaymentMethodFragment;
import app.checkout.ShippingMethodFragment;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckoutPaymentHandler {

    public static final String TAG = "PaymentFragmentHandler";
    /**
     * Starts empty and keeps that value when no shipping fragment is attached, so an empty
     * shipping code is then sent with the request.
     */
    public String mShippingMethod = "";
    public Context mContext;
    /**
     * Created in onClickContinueBtn and dismissed by both callbacks, which assume it is already
     * set.
     */
    public SweetAlertDialog mSweetAlertDialog;
    public String mPaymentMethod;
     /**
      * Kept so the review callback can pass the same list on to the order review fragment.
      */
     public ArrayList<PaymentMethod> paymentMethodList;

    public CheckoutPaymentHandler(Context context) {
        mContext = context;
    }

    /**
     * Reads both selections, stops with a snackbar if no payment method is chosen, and otherwise
     * starts the asynchronous order review request.
     */
    public void onClickContinueBtn(View view,ArrayList<PaymentMethod> paymentMethodList) {
          this.paymentMethodList=paymentMethodList;
        // Both fragments are found by a tag equal to their simple class name; the payment fragment
        // is used without a null check, so it must already be attached.
        PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(PaymentMethodFragment.class.getSimpleName());
        ShippingMethodFragment shippingMethodFragment = (ShippingMethodFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(ShippingMethodFragment.class.getSimpleName());

        // The shipping fragment is optional here; without it the previous or default shipping code
        // is used.
        if (shippingMethodFragment != null) {
            mShippingMethod = shippingMethodFragment.getShippingMethodInfoData().getSelectedShippingMethodCode();
        }
        mPaymentMethod = paymentMethodFragment.getSelectedPaymentMethodCode();

        // An empty payment code ends the click with a snackbar, and no dialog or request is
        // started.
        if (mPaymentMethod.isEmpty()) {
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.message_no_payment_method_chosen)).show();
        } else {
            String url="";
            // Scans every entry for the code matching the fixed string and logs its checkout URL;
            // if several entries match, the last one's URL ends up in url.
            for (int i = 0; i <paymentMethodList.size() ; i++) {
                if(paymentMethodList.get(i).getCode().equals("spotipay")){
                    url=paymentMethodList.get(i).getCheckoutUrl();
                    new AppLogger("payment_URL",paymentMethodList.get(i).getCheckoutUrl());
                }

            }


            // Non-cancelable, so it stays up until a callback dismisses it.
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();

            // Mirrors the request arguments as strings and is used only for the JSON log line
            // below; the Retrofit call takes the values as separate arguments.
            HashMap<String, String> param= new HashMap<>();
            param.put("@Header(authKey)", TextHelper.newBuilder("").append(AuthSession.getInstance().getAuthKey()).toString());
            param.put("@Header(apiKey)", "YOUR_API_CREDENTIAL");
            param.put("@Header(apiPassword)", "YOUR_API_CREDENTIAL");
            param.put("storeId",PreferenceHelper.getStoreId(mContext)+"");
            param.put("quoteId",PreferenceHelper.getQuoteId(mContext)+"");
            param.put("customerId",PreferenceHelper.getCustomerId(mContext)+"");
            param.put("shippingMethod",mShippingMethod+"");
            // The five card fields are sent empty, matching the five empty strings passed to
            // getOrderReviewData.
            param.put("cc_cid","");
            param.put("cc_exp_month","");
            param.put("cc_exp_year","");
            param.put("cc_number","");
            param.put("cc_type","");
            param.put("method",mPaymentMethod+"");

            new AppLogger("getOrderReviewData_Json", TextHelper.toJson(param));

            // Preference values are read again here rather than taken from the map; the reply goes
            // to mOrderReviewRequestDataCallback.
            ApiClient.getClient(mContext).create(ApiInterface.class).getOrderReviewData(AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL" , PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), mShippingMethod, "", "", "", "", "", mPaymentMethod).enqueue(mOrderReviewRequestDataCallback);
        }
    }


    /**
     * Builds the save-order call with interface "mobile", device "android" and the Firebase token,
     * logs a parallel parameter map, then enqueues it.
     */
    private void callSaveOrderAPI() {

        Call<SaveOrderResponse> call = ApiClient.getClient(mContext).create(ApiInterface.class).saveOrder(AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), "mobile", "android", FirebaseInstanceId.getInstance().getToken());
        HashMap<String,Object> param= new HashMap<>();
        param.put("authKey", AuthSession.getInstance().getAuthKey());
        param.put("apiKey", "YOUR_API_CREDENTIAL");
        param.put("apiPassword", "YOUR_API_CREDENTIAL");
        param.put("storeId", PreferenceHelper.getStoreId(mContext));
        param.put("quoteId", PreferenceHelper.getQuoteId(mContext));
        param.put("order_interface", "mobile");
        param.put("order_device", "android");
        // String concatenation turns a null token into the text "null" in the log, while the call
        // itself receives the raw value.
        param.put("token", "" + FirebaseInstanceId.getInstance().getToken());
        new AppLogger("saveOrderParams",TextHelper.toJson(param));
        call.enqueue(mSaveOrderResponseCallback);
    }

    /**
     * A response code of 3 stores the reply's auth key and re-sends the request with this same
     * callback, leaving the dialog showing. Any other code closes the
     * dialog.
     */
    public Callback<OrderReviewRequestData> mOrderReviewRequestDataCallback = new Callback<OrderReviewRequestData>() {

        @Override
        public void onResponse(Call<OrderReviewRequestData> call, Response<OrderReviewRequestData> response) {
            // Retrofit leaves body() null for non-2xx responses, which the next check turns into a
            // generic error.
            AppLogger.onResponse("getOrderReviewData", response);

            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // The re-sent request reads store, quote and customer ids from preferences again, but
            // reuses the shipping and payment codes held in fields.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class).getOrderReviewData(AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL" , PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), mShippingMethod, "", "", "", "", "", mPaymentMethod).enqueue(mOrderReviewRequestDataCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The session auth key is replaced from every non-retry reply, success or not.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The review fragment is added on top of the current one, not swapped in, and goes
                // on the back stack under its class name plus "backstack", so pressing back
                // returns to payment selection.
                if (response.body().isSuccess()) {
                    FragmentManager fragmentManager = ((CheckoutActivity) mContext).getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.container, OrderReviewFragment.newInstance(response.body(), response.body().getBillingCode(),paymentMethodList), OrderReviewFragment.class.getSimpleName());
                    fragmentTransaction.addToBackStack(OrderReviewFragment.class.getSimpleName() + "backstack");
                    fragmentTransaction.commit();

                } else {
                    // The server's own message is shown to the user.
                    AppLogger.onUnSuccess("getOrderReviewData", response, mContext);
                    AppUtils.getSnackbar(((CheckoutActivity) mContext), response.body().getMessage()).show();

                }
            }
        }

        @Override
        public void onFailure(Call<OrderReviewRequestData> call, Throwable t) {
            // Runs on network or conversion errors; the snackbar is shown first and the dialog is
            // dismissed afterwards.
            AppLogger.onFailure("getOrderReviewData", call, t, mContext);
            t.printStackTrace();
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
            mSweetAlertDialog.dismiss();
        }
    };

    /**
     * Handles save-order replies the same way as the review callback: code 3 stores the new key
     * and re-sends with this callback, and any other code dismisses the dialog.
     */
    public Callback<SaveOrderResponse> mSaveOrderResponseCallback = new Callback<SaveOrderResponse>() {
        @Override
        public void onResponse(Call<SaveOrderResponse> call, Response<SaveOrderResponse> response) {
            // Rebuilds the same log map that callSaveOrderAPI builds, from the current session
            // values, before the reply is inspected.
            HashMap saveOrderParams=new HashMap<String,Object>();
            saveOrderParams.put("authKey", AuthSession.getInstance().getAuthKey());
            saveOrderParams.put("apiKey", "YOUR_API_CREDENTIAL");
            saveOrderParams.put("apiPassword", "YOUR_API_CREDENTIAL");
            saveOrderParams.put("storeId", PreferenceHelper.getStoreId(mContext));
            saveOrderParams.put("quoteId", PreferenceHelper.getQuoteId(mContext));
            saveOrderParams.put("order_interface", "mobile");
            saveOrderParams.put("order_device", "android");
            saveOrderParams.put("token", "" + FirebaseInstanceId.getInstance().getToken());
            new AppLogger("saveOrderParams",TextHelper.toJson(saveOrderParams));
            AppLogger.onResponse("saveOrder", response);

            if (response.body() == null) {
                // A null body is routed through onFailure with a synthetic Throwable, so logging,
                // the snackbar and dismissal all happen in one place.
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class).saveOrder(AuthSession.getInstance().getAuthKey(), "YOUR_API_CREDENTIAL", "YOUR_API_CREDENTIAL", PreferenceHelper.getStoreId(mContext), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getCustomerId(mContext), "mobile", "android", FirebaseInstanceId.getInstance().getToken()).enqueue(mSaveOrderResponseCallback);
                // The toast is shown while the dialog stays up for the re-sent request.
                Toast.makeText(mContext, "Authentication Failure", Toast.LENGTH_SHORT).show();
            } else {

                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // On success the callback only dismisses the dialog and takes no further action.
                if (response.body().isSuccess()) {
                    mSweetAlertDialog.dismiss();

                } else {
                    mSweetAlertDialog.dismiss();
                    AppLogger.onUnSuccess("saveOrder", response, mContext);
                    AppUtils.getSnackbar(((CheckoutActivity) mContext), response.body().getMessage()).show();

                }
            }
        }

        @Override
        public void onFailure(Call<SaveOrderResponse> call, Throwable t) {
            // Logs the failure, then shows a generic error and closes the dialog.
            AppLogger.onFailure("saveOrder", call, t, mContext);
            t.printStackTrace();
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
            mSweetAlertDialog.dismiss();
        }
    };


    /**
     * Copies customer details from a review reply into the WebEngage user profile. The whole body
     * is inside one try, so a null detail or a bad number prints a stack trace and skips every
     * attribute after the failing one.
     */
    private void trackEventForLogin(Response<OrderReviewRequestData> response) {

        try {
            User user=((User) WebEngage.get().user());
            user.login(String.valueOf(response.body().getCustomerDetail().getCustomerId()));
            user.setEmail(response.body().getCustomerDetail().getWe_email());
            user.setBirthDate(response.body().getCustomerDetail().getWe_birth_date());

            user.setPhoneNumber(response.body().getCustomerDetail().getWe_phone());
            user.setFirstName(response.body().getCustomerDetail().getWe_firstname());
            String lastname,gender,lastOrderDate;

            // A null last name becomes an empty string, but gender is not guarded, so a null
            // gender throws into the outer catch after the last name is already set.
            lastname=response.body().getCustomerDetail().getWe_lastname()!=null?response.body().getCustomerDetail().getWe_lastname():"";
            gender=response.body().getCustomerDetail().getWe_gender();

            user.setLastName(lastname);
            // Case-insensitive mapping: "Mr" or "MR" gives male, "mrs" gives female, and anything
            // else, such as "Ms", gives other.
            if(gender.equalsIgnoreCase("Mr"))
               user.setGender(Gender.valueByString(Gender.MALE.name()));
            else if(gender.equalsIgnoreCase("Mrs"))
                user.setGender(Gender.valueByString(Gender.FEMALE.name()));
            else
                user.setGender(Gender.valueByString(Gender.OTHER.name()));

            user.setAttribute("City", response.body().getCustomerDetail().getWe_city());

            user.setAttribute("State", response.body().getCustomerDetail().getWe_state());

            user.setAttribute("Address", response.body().getCustomerDetail().getWe_address());

            try {

                // The date is parsed only when present and non-empty; a parse failure is caught by
                // the inner catch, so the totals and language below are still set.
                if(response.body().getCustomerDetail().getWe_last_order_date()!=null && response.body().getCustomerDetail().getWe_last_order_date().length()>0) {


                    // Expects year-month-day with hyphens; any other layout makes parse throw.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date convertedCurrentDate = null;
                    try {lastOrderDate=response.body().getCustomerDetail().getWe_last_order_date();
                        convertedCurrentDate = formatter.parse(lastOrderDate);
                        user.setAttribute("Last Order Date", convertedCurrentDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
            // Both totals must be numeric strings, because Float.parseFloat throws on null or on
            // other text, which skips Language.
            user.setAttribute("Total Order Value", Float.parseFloat(response.body().getCustomerDetail().getWe_total_order_value()));
            user.setAttribute("Total No. Orders", Float.parseFloat(response.body().getCustomerDetail().getWe_total_no_order()));
            user.setAttribute("Language", response.body().getCustomerDetail().getWe_language());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
