/*
 * Lets the account-info screen pick a date of birth and save the edited profile to the server.
 * onClickSaveBtn keeps the form object in a field, validates it, shows a progress dialog and sends
 * saveAccountInfo. mAccountInfoSaveResponseDataCallback reads that same field to log masked
 * parameters and to resend the request, and it uses the same dialog field. Both fields must
 * therefore be set by onClickSaveBtn before any response arrives. On a final answer the callback
 * stores the returned auth key, closes the dialog and shows a success or error alert. On success
 * it also writes the customer name and email into the "customerPreference" store.
 */
package app.handlers;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.DatePicker;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AccountInfoActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData;
import com.lorvilia.mobikul.model.customer.accountInfo.SaveAccountInfoResponseData;
import com.google.gson.Gson;

import app.analytics2.AppLogger;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountInfoHandler {

    /**
     * Form data from the latest valid save click; the callback reads it again to build the log map
     * and any resend, so it must not be replaced while a request is in flight.
     */
    public AccountInfoResponseData mAccountInfoResponseData;
    /**
     * Progress dialog created for each save; it is dismissed on an unsuccessful HTTP reply, on a
     * final server answer or on failure, and it stays open across code 3 resends.
     */
    public SweetAlertDialog mSweetAlertDialog;
    public AccountInfoActivity mContext;

    public AccountInfoHandler(Context context) {
        // The cast means the handler works only when built with an AccountInfoActivity; any other
        // Context throws ClassCastException here.
        this.mContext = (AccountInfoActivity) context;
    }

    /**
     * Shows a DatePickerDialog that starts on today's date, because dobCalendar is still unchanged
     * when the dialog is built. On pick it formats the chosen date with dobFormat and writes it
     * into the activity's dobEt field. Example: with dobFormat "dd/MM/yyyy", picking 5 March 2001
     * (monthOfYear 2) writes "05/03/2001".
     */
    public void onClickOpenCalender(View v, final String dobFormat) {
        final Calendar dobCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dobCalendar.set(Calendar.YEAR, year);
                // monthOfYear is zero-based, like Calendar.MONTH, so it is stored without
                // adjustment.
                dobCalendar.set(Calendar.MONTH, monthOfYear);
                dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Locale.US keeps the digits and month names in the result independent of the
                // device language.
                SimpleDateFormat sdf = new SimpleDateFormat(dobFormat, Locale.US);
                AccountInfoHandler.this.mContext.mBinding.dobEt.setText(sdf.format(dobCalendar.getTime()));
            }
        };

        new DatePickerDialog(mContext, date, dobCalendar.get(Calendar.YEAR),
                dobCalendar.get(Calendar.MONTH), dobCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The form object is stored before validation so that the response callback can reach it
     * later.
     */
    public void onClickSaveBtn(View v, AccountInfoResponseData accountInfoResponseData) {
        try {
            this.mAccountInfoResponseData = accountInfoResponseData;
            // When validation fails, no dialog is shown and no request is sent.
            if (this.mAccountInfoResponseData.isFormValidated(mContext)) {
                AppUtils.hideKeyboard(mContext);
                mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.getProgressHelper().setBarColor(R.color.colorAccent);
                mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                mSweetAlertDialog.setCancelable(false);
                mSweetAlertDialog.show();
                // The date of birth is sent with slashes turned into dashes, so "05/03/2001"
                // becomes "05-03-2001". The password-change flag is sent as 1 when checked and 0
                // otherwise. The reply goes to the callback below.
                ApiClient.getClient(mContext).create(ApiInterface.class).saveAccountInfo(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getCustomerId(mContext), mAccountInfoResponseData.getPrefixValue(), mAccountInfoResponseData.getFirstName(), mAccountInfoResponseData.getMiddleName(), mAccountInfoResponseData.getLastName(), mAccountInfoResponseData.getMobile(), mAccountInfoResponseData.getEmail(), mAccountInfoResponseData.getDOBValue().replace("/", "-"), mAccountInfoResponseData.getTaxValue(), mAccountInfoResponseData.getSuffixValue(), mAccountInfoResponseData.getGenderValue(), mAccountInfoResponseData.getIsChecked() ? 1 : 0, mAccountInfoResponseData.getCurrentPassword(), mAccountInfoResponseData.getNewPassword(), mAccountInfoResponseData.getConfirmNewPassword()).enqueue(mAccountInfoSaveResponseDataCallback);
            }
        } catch (Exception e) {
            // Any exception thrown while validating or building the request is printed and
            // otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * Handles every saveAccountInfo reply, including replies to its own resends, since each resend
     * is enqueued with this same callback.
     */
    public Callback<SaveAccountInfoResponseData> mAccountInfoSaveResponseDataCallback = new Callback<SaveAccountInfoResponseData>() {
        @Override
        public void onResponse(Call<SaveAccountInfoResponseData> call, Response<SaveAccountInfoResponseData> response) {
            try {
                // request parameters for logging; secrets are masked
                HashMap<String, Object> params = new HashMap<>();
                params.put("@Header(authKey)", "****");
                params.put("@Header(apiKey)", "YOUR_API_KEY");
                params.put("@Header(apiPassword)", "****");
                params.put("customerId", "" + PreferenceHelper.getCustomerId(mContext));
                params.put("prefix", "" + mAccountInfoResponseData.getPrefixValue());
                params.put("firstName", "" + mAccountInfoResponseData.getFirstName());
                params.put("middleName", "" + mAccountInfoResponseData.getMiddleName());
                params.put("lastName", "" + mAccountInfoResponseData.getLastName());
                params.put("mobile_number", "" + mAccountInfoResponseData.getMobile());
                params.put("email", "" + mAccountInfoResponseData.getEmail());
                params.put("dob", "" + mAccountInfoResponseData.getDOBValue().replace("/", "-"));
                params.put("taxvat", "" + mAccountInfoResponseData.getTaxValue());
                params.put("suffix", "" + mAccountInfoResponseData.getSuffixValue());
                params.put("gender", "" + mAccountInfoResponseData.getGenderValue());
                params.put("doChangePassword", mAccountInfoResponseData.getIsChecked() ? 1 : 0);
                params.put("currentPassword", "****");
                params.put("newPassword", "****");
                params.put("confirmPassword", "****");
                // The map is serialized to JSON with Gson and handed to AppLogger together with
                // the "params" tag.
                new AppLogger("params", new Gson().toJson(params));
                // For a non-2xx reply the body is never read: the reply is logged, the dialog is
                // closed and the method stops.
                if (response.isSuccessful())
                    AppLogger.onResponse("saveAccountInfo", response);
                else {
                    AppLogger.onUnSuccess("saveAccountInfo", response, mContext);
                    mSweetAlertDialog.dismiss();
                    return;
                }

                // Code 3 stores the reply's auth key and resends the request into this callback,
                // leaving the progress dialog open. Any other code stores the returned auth key
                // and closes the dialog.
                if (response.body().getResponseCode() == 3) {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    // The resend rebuilds the request from the stored form object and the new auth
                    // key. Each further code 3 sends one more request.
                    ApiClient.getClient(mContext).create(ApiInterface.class).saveAccountInfo(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getCustomerId(mContext), mAccountInfoResponseData.getPrefixValue(), mAccountInfoResponseData.getFirstName(), mAccountInfoResponseData.getMiddleName(), mAccountInfoResponseData.getLastName(), mAccountInfoResponseData.getMobile(), mAccountInfoResponseData.getEmail(), mAccountInfoResponseData.getDOBValue().replace("/", "-"), mAccountInfoResponseData.getTaxValue(), mAccountInfoResponseData.getSuffixValue(), mAccountInfoResponseData.getGenderValue(), mAccountInfoResponseData.getIsChecked() ? 1 : 0, mAccountInfoResponseData.getCurrentPassword(), mAccountInfoResponseData.getNewPassword(), mAccountInfoResponseData.getConfirmNewPassword()).enqueue(mAccountInfoSaveResponseDataCallback);
                } else {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    mSweetAlertDialog.dismiss();
                    // The server's success flag decides between a success alert with the server
                    // message as its content and an error alert with the message as its title.
                    if (response.body().isSuccess()) {
                        new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE).setTitleText(mContext.getString(R.string.message_account_info_updated)).setContentText(response.body().getMessage()).show();
                        // The stored name comes from the server reply and the email from the
                        // submitted form.
                        updateCustomerSharedPref(response.body().getCustomerName(), mAccountInfoResponseData.getEmail());
                    } else
                        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body().getMessage()).show();
                }
            } catch (Exception e) {
                // Exceptions here, such as a successful reply without a body, are printed and not
                // shown to the user.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<SaveAccountInfoResponseData> call, Throwable t) {
            // Called for network or conversion errors. It logs the error, closes the dialog if one
            // was created and shows a generic failure snackbar.
            AppLogger.onFailure("saveAccountInfo", call, t, mContext);
            t.printStackTrace();
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
            AppUtils.getSnackbar(mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Overwrites only the two keys in "customerPreference" and keeps the rest. apply() commits the
     * change in memory at once and writes it to disk in the background. Exceptions are printed and
     * ignored.
     */
    public void updateCustomerSharedPref(String customerName, String customerEmail) {
        try {
            SharedPreferences.Editor editor = PreferenceHelper.getSharedPreferenceEditor(mContext, "customerPreference");
            editor.putString("customerName", customerName);
            editor.putString("customerEmail", customerEmail);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
