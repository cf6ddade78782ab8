/*
 * Drives the Continue step of checkout. onClickContinue validates the billing and shipping form,
 * checks the digit count of the mobile numbers, saves the address data and checkout method to
 * preferences, and then requests shipping-method info while a progress dialog the user cannot
 * cancel is shown. mShippingMethodInfoDataCallback handles the reply: on response code 3 it sends
 * the request again, otherwise it opens the payment-method screen for virtual orders or the
 * shipping-method screen for other orders. The request fields set in onClickContinue are shared
 * with the callback, which reuses them for resends and to choose the next screen. The remaining
 * methods open date-of-birth pickers and pass GPS address lookups on to the billing/shipping
 * fragment.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.checkout.BillingShippingInfoData;
import com.lorvilia.mobikul.model.checkout.ShippingMethodInfoData;

import app.analytics2.AppLogger;
import app.checkout.BillingShippingFragment;
import app.checkout.DatePickerFragment;
import app.checkout.PaymentMethodFragment;
import app.checkout.ShippingMethodFragment;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;
import app.text.TextHelper;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckoutClickHandler {

    /**
     * Supplies the binding that holds the billing and shipping telephone fields that receive the
     * mobile errors, and runs the GPS address lookup.
     */
    public final BillingShippingFragment mBillingShippingFragment;
    /**
     * The same listener is given to both the billing and the shipping date pickers.
     */
    public final DatePickerFragment.DateSelectListener mOnDateSelected;
    /**
     * Every UI call casts mContext to CheckoutActivity, so the handler must be built with that
     * activity, or those calls throw ClassCastException.
     */
    public Context mContext;
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * These four fields are filled by onClickContinue and read again by the callback for its
     * resend and its choice of screen, so they always hold the values from the latest Continue
     * press.
     */
    public String methodName = "";
    public JSONObject mBillingDataJson, mShippingDataJson;
    public boolean mIsVirtual = false;
    public Gson gson = new Gson();

    public CheckoutClickHandler(Context context, BillingShippingFragment billingShippingFragment, DatePickerFragment.DateSelectListener onDateSelected) {
        mContext = context;
        mBillingShippingFragment = billingShippingFragment;
        mOnDateSelected = onDateSelected;
    }

    /**
     * Runs the checks in order and returns at the first one that fails, so each press shows at
     * most one mobile error. An invalid form gets only the required-field snackbar instead.
     */
    public void onClickContinue(View view, BillingShippingInfoData billingShippingInfoData, EditText mEtMobileNoBilling) {
        // For guests the billing first name is saved before any check runs, so it is stored even
        // when validation then fails.
        if (!PreferenceHelper.isLoggedIn(mContext)) {
            PreferenceHelper.setFirstName(mContext, billingShippingInfoData.getBillingFirstName());
        }
        // Error display on the form data is switched on before the validity check, whatever the
        // result of that check.
        billingShippingInfoData.setDisplayError(true);
        if (billingShippingInfoData.isFormValidated()) {
            // Case with saved addresses: the digit check applies only when the selected billing
            // entry has id 0 and mobile validation is on, and the selected position must be a
            // valid index into the list. For example, if getMobileDigitCount() returns 10, the
            // field error and the snackbar both read "Enter only 10 digit Mobile Number".
            if (billingShippingInfoData.getAddressData() != null && !billingShippingInfoData.getAddressData().isEmpty() && billingShippingInfoData.getAddressData().get(billingShippingInfoData.getSelectedBillingAddressPosition()).getId() == 0 && billingShippingInfoData.isMobileValidation() && !billingShippingInfoData.isMobileBillingDigitValidated()) {
                mBillingShippingFragment.getBinding().billingTelephoneTil.requestFocus();
                mBillingShippingFragment.getBinding().billingTelephoneTil.setError(String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount()));
                AppUtils.getSnackbar((CheckoutActivity) mContext, String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount())).show();
                return;
            } else if ((billingShippingInfoData.getAddressData() == null || billingShippingInfoData.getAddressData().isEmpty()) && billingShippingInfoData.isMobileValidation() && !billingShippingInfoData.isMobileBillingDigitValidated()) {
                mBillingShippingFragment.getBinding().billingTelephoneTil.requestFocus();
                mBillingShippingFragment.getBinding().billingTelephoneTil.setErrorEnabled(true);
                mBillingShippingFragment.getBinding().billingTelephoneTil.setError(String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount()));
                AppUtils.getSnackbar((CheckoutActivity) mContext, String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount())).show();
                return;
            }
            // Shipping numbers are checked only when the order ships to a different address, using
            // the same two cases with the shipping position and the shipping digit flag.
            if (billingShippingInfoData.isShipToDifferentAddress()) {
                if (billingShippingInfoData.getAddressData() != null && !billingShippingInfoData.getAddressData().isEmpty() && billingShippingInfoData.getAddressData().get(billingShippingInfoData.getSelectedShippingAddressPosition()).getId() == 0 && billingShippingInfoData.isMobileValidation() && !billingShippingInfoData.isMobileShippingDigitValidated()) {
                    mBillingShippingFragment.getBinding().shippingTelephoneTil.requestFocus();
                    mBillingShippingFragment.getBinding().shippingTelephoneTil.setErrorEnabled(true);
                    mBillingShippingFragment.getBinding().shippingTelephoneTil.setError(String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount()));
                    AppUtils.getSnackbar((CheckoutActivity) mContext, String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount())).show();
                    return;
                } else if ((billingShippingInfoData.getAddressData() == null || billingShippingInfoData.getAddressData().isEmpty()) && billingShippingInfoData.isMobileValidation() && !billingShippingInfoData.isMobileShippingDigitValidated()) {
                    mBillingShippingFragment.getBinding().shippingTelephoneTil.requestFocus();
                    mBillingShippingFragment.getBinding().shippingTelephoneTil.setErrorEnabled(true);
                    mBillingShippingFragment.getBinding().shippingTelephoneTil.setError(String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount()));
                    AppUtils.getSnackbar((CheckoutActivity) mContext, String.format(Locale.getDefault(), "Enter only %d digit Mobile Number", billingShippingInfoData.getMobileDigitCount())).show();
                    return;
                }
            }
            // The callback reads these values for its resend and for its choice of screen, so they
            // must be assigned before the request is enqueued.
            mIsVirtual = billingShippingInfoData.isIsVirtual();
            methodName = billingShippingInfoData.getCheckoutMethodName(mContext);
            mBillingDataJson = billingShippingInfoData.getBillingJsonData();
            mShippingDataJson = billingShippingInfoData.getShippingJsonData();

            // The data is stored in preferences before the network call, so it stays stored even
            // if the request later fails.
            PreferenceHelper.setBillingData(mContext, mBillingDataJson.toString());
            PreferenceHelper.setShippingData(mContext, mShippingDataJson.toString());
            PreferenceHelper.setIsVirtual(mContext, mIsVirtual);
            PreferenceHelper.setPaymentMethod(mContext, methodName);
            // The user cannot cancel it. The callback dismisses it once a response other than code 3
            // arrives or the call fails.
            mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
            mSweetAlertDialog.setCancelable(false);
            mSweetAlertDialog.show();
            // Request parameters for logging only; credentials are masked
            HashMap<String, String> map = new HashMap<>();
            map.put("@Header(authKey)", "***");
            map.put("@Header(apiKey)", "YOUR_API_KEY");
            map.put("@Header(apiPassword)", "***");
            map.put("customerId", "" + PreferenceHelper.getCustomerId(mContext));
            map.put("storeId", "" + PreferenceHelper.getStoreId(mContext));
            map.put("quoteId", "" + PreferenceHelper.getQuoteId(mContext));
            map.put("checkoutMethod", "" + methodName);
            map.put("billingData", "" + mBillingDataJson);
            map.put("shippingData", "" + mShippingDataJson);
            new AppLogger("params", TextHelper.toJson(map));
            // The auth key is read from AuthSession at the moment of the call, and the store,
            // quote and customer ids come from preferences. The callback sends these same
            // arguments again on code 3.
            ApiClient.getClient(mContext).create(ApiInterface.class)
                    .getShippingMethodInfoData(AuthSession.getInstance().getAuthKey(),
                            "YOUR_API_KEY",
                            "YOUR_API_PASSWORD",
                            PreferenceHelper.getStoreId(mContext),
                            PreferenceHelper.getQuoteId(mContext),
                            PreferenceHelper.getCustomerId(mContext),
                            methodName,
                            mBillingDataJson,
                            mShippingDataJson)
                    .enqueue(mShippingMethodInfoDataCallback);
        } else {
            // An invalid form hides the keyboard so that the required-field snackbar is not
            // covered.
            AppUtils.hideKeyboard((CheckoutActivity) mContext);
            AppUtils.getSnackbar((CheckoutActivity) mContext, mContext.getString(R.string.msg_fill_req_field)).show();
        }
    }

    /**
     * Every branch except code 3 dismisses mSweetAlertDialog, so this callback relies on
     * onClickContinue having created that dialog before the request was sent.
     */
    public Callback<ShippingMethodInfoData> mShippingMethodInfoDataCallback = new Callback<ShippingMethodInfoData>() {
        @Override
        public void onResponse(Call<ShippingMethodInfoData> call, Response<ShippingMethodInfoData> response) {
            AppLogger.onResponse("getShippingMethodInfoData", response);
            // Retrofit gives a null body for non-2xx HTTP responses, and such a reply ends the
            // flow with a generic error snackbar.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // Response code 3: retry the request with the current auth key
            if (response.body().getResponseCode() == 3) {
                // The new key is stored before the resend so that the resent call picks it up, and
                // the dialog stays open meanwhile. Nothing counts the retries, so every code 3
                // reply triggers another request.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class)
                        .getShippingMethodInfoData(AuthSession.getInstance().getAuthKey(),
                                "YOUR_API_KEY",
                                "YOUR_API_PASSWORD",
                                PreferenceHelper.getStoreId(mContext),
                                PreferenceHelper.getQuoteId(mContext),
                                PreferenceHelper.getCustomerId(mContext),
                                methodName,
                                mBillingDataJson,
                                mShippingDataJson)
                        .enqueue(mShippingMethodInfoDataCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The returned auth key replaces the stored one whether or not the request
                // succeeded.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {
                    // Virtual orders skip shipping and go straight to payment with the payment
                    // methods from the body, while other orders pass the whole body to
                    // ShippingMethodFragment. The fragment is added over the container rather than
                    // replacing it, and it is put on the back stack under its simple class name
                    // plus "backstack", so Back returns to the address form.
                    if (mIsVirtual) {
                        ((CheckoutActivity) mContext).getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, PaymentMethodFragment.newInstance(response.body().getPaymentMethods()),
                                        PaymentMethodFragment.class.getSimpleName())
                                .addToBackStack(PaymentMethodFragment.class.getSimpleName() + "backstack")
                                .commit();
                    } else {
                        ((CheckoutActivity) mContext).getSupportFragmentManager().beginTransaction()
                                .add(R.id.container, ShippingMethodFragment.newInstance(response.body()),
                                        ShippingMethodFragment.class.getSimpleName())
                                .addToBackStack(ShippingMethodFragment.class.getSimpleName() + "backstack")
                                .commit();
                    }
                } else {
                    // When the request fails on the server side, the failure is logged and the
                    // server message is shown in a warning dialog, and the user stays on the form.
                    AppLogger.onUnSuccess("getShippingMethodInfoData", response, mContext);
                    new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(mContext.getString(R.string.something_went_wrong))
                            .setContentText(response.body().getMessage())
                            .show();
                }
            }
        }

        @Override
        public void onFailure(Call<ShippingMethodInfoData> call, Throwable t) {
            // A network failure closes the progress dialog and shows a snackbar.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppLogger.onFailure("getShippingMethodInfoData", call, t, mContext);
            AppUtils.getSnackbar(((CheckoutActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
        }
    };

    private void mobileDigitValidation(BillingShippingInfoData billingShippingInfoData) {

    }

    /**
     * The value 1 is the only argument, besides the date, that differs from the shipping picker's
     * call, and both pickers share the same listener and tag.
     */
    public void onClickPickBillingDobBtn(View view, String spareDob) {
        DatePickerFragment.newInstance(mOnDateSelected, spareDob, 1)
                .show(((CheckoutActivity) mContext).getSupportFragmentManager(), DatePickerFragment.class.getSimpleName());
    }

    /**
     * Passes 2 where the billing picker passes 1, together with the stored shipping date.
     */
    public void onClickPickShippingDobBtn(View view, String mSpareShippingDob) {
        DatePickerFragment.newInstance(mOnDateSelected, mSpareShippingDob, 2)
                .show(((CheckoutActivity) mContext).getSupportFragmentManager(), DatePickerFragment.class.getSimpleName());
    }

    /**
     * Only passes the GPS flag on; the lookup itself happens in
     * BillingShippingFragment.fetchCurrentAddress.
     */
    public void onClickUpdateAddressFromGps(boolean isGpsEnable) {
        mBillingShippingFragment.fetchCurrentAddress(isGpsEnable);
    }

}
