/*
 * Submits the account-creation form and handles the server reply. The constructor stores the
 * context, fragment and form data, and submits at once for a social sign-up. onClickSignUpBtn
 * validates the form unless it is a social sign-up, shows a loading dialog and enqueues the
 * request with the shared callback. Response code 3 stores the new auth key and resends. Success
 * stores the session and customer details, reports to analytics, and shows a dialog whose confirm
 * button returns RESULT_OK. The context must be a LoginAndSignUpActivity, since it is cast for
 * snackbars, hiding the keyboard and finishing.
 */
package app.handlers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.KeyAndValues;
import com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData;
import com.lorvilia.mobikul.model.customer.signup.SignUpResponseData;

import app.network.ApiClient;
import app.util.DialogHelper;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;
import app.analytics2.AppLogger;
import app.analytics.AnalyticsTracker;
import app.prefs.SessionPrefs;
import app.checkout.CreateAccountFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpHandler {

    public static final String TAG = "SignUpHandler";
    /**
     * Starts at the current date and holds the last date picked, so the picker reopens on the
     * previous choice.
     */
    public final Calendar dobCalendar = Calendar.getInstance();
    public Context mContext;
    /**
     * A value of 1 skips form validation for the next submit, and it is reset to 0 once a request
     * is sent.
     */
    public int mIsSocial = 0;
    public CreateAccountFragment mSignUpFragment;
    public CreateAccountFormData mData;
    /**
     * Stays null until a success dialog is built. The failure paths check for null and dismiss
     * whatever dialog it last held, because the loading dialog is managed by DialogHelper.
     */
    public SweetAlertDialog mSweetAlertDialog;
    public Callback<SignUpResponseData> mSignUpResponseDataCallback = new Callback<SignUpResponseData>() {
        @Override
        public void onFailure(Call<SignUpResponseData> call, Throwable t) {
            t.printStackTrace();
            if (mSweetAlertDialog != null) {
                mSweetAlertDialog.dismiss();
            }
            // Closes the loading dialog opened by DialogHelper.showDefaultAlertDialog in
            // onClickSignUpBtn.
            DialogHelper.dismiss(mContext);
            AppUtils.getSnackbar((LoginAndSignUpActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(Call<SignUpResponseData> call, Response<SignUpResponseData> response) {
            if (response.body() == null) {
                if (mSweetAlertDialog != null) {
                    mSweetAlertDialog.dismiss();
                }
                DialogHelper.dismiss(mContext);
                AppUtils.getSnackbar((LoginAndSignUpActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            AppLogger.onResponse("SignUpResponseData-->", response);
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                // The resend rebuilds its fields from mData and passes this callback, so the
                // loading dialog stays open until a reply other than code 3 arrives.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class).getSignUpData(AuthSession.getInstance().getAuthKey(), "ExampleShop", "ExampleShop", FirebaseInstanceId.getInstance().getToken(), PreferenceHelper.getStoreId(mSignUpFragment.getContext()), PreferenceHelper.getWebsiteId(mContext), PreferenceHelper.getQuoteId(mSignUpFragment.getContext()), mData.getPrefix(),
                        mData.getFirstName(),
                        mData.getFirstName(),
                        AppUtils.countryCode(PreferenceHelper.getWebsiteCode(mContext)).concat(mData.getMobile_number()),
                        mData.getEmailAddr(), mData.getPassword()).enqueue(this);
            } else {
                if (mSweetAlertDialog != null) {
                    mSweetAlertDialog.dismiss();
                }
                DialogHelper.dismiss(mContext);
                // Unlike the code-3 branch, the auth key is updated here only when sign-up
                // succeeded.
                if (response.body().isSuccess()) {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    AnalyticsTracker.logSignUpEvent(mContext, response.body().getCustomerId(), response.body().getCustomerName());
                    // Logged-in state is written to two stores: SessionPrefs here and the
                    // customerPreference file in updateCustomerSharedPref.
                    new SessionPrefs(mContext)
                            .setLoggedIn(true);
                    updateCustomerSharedPref(response.body());
                    // Built on the fragment's context and made non-cancelable. Confirming returns
                    // RESULT_OK with an empty intent and finishes the activity, which is how the
                    // caller learns that sign-up succeeded.
                    mSweetAlertDialog = new SweetAlertDialog(mSignUpFragment.getContext(), SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mContext.getString(R.string.success))
                            .setContentText((response.body().getMessage()))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                    Intent intent = new Intent();
                                    ((LoginAndSignUpActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                    ((LoginAndSignUpActivity) mContext).finish();
                                }
                            });
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    // These writes and the tracking calls run right after the dialog is shown,
                    // before the user confirms it.
                    PreferenceHelper.setLoginUserMobile(mContext, response.body().getPhoneNo());
                    PreferenceHelper.setLoginUserEmail(mContext, response.body().getCustomerEmail());
                    trackEvent(response);
                    trackLoginEvent(response);
                    trackUser();
                } else {
                    // On a rejected sign-up the form stays filled in and only the server message
                    // is shown.
                    AppUtils.getSnackbar((LoginAndSignUpActivity) mContext, response.body().getMessage()).show();
                }
            }
        }
    };

    /**
     * For social == 1 the request is sent from inside the constructor, so the fragment and form
     * data must already be usable at construction.
     */
    public SignUpHandler(Context context, int social, CreateAccountFragment fragment, CreateAccountFormData formData) {
        mContext = context;
        mIsSocial = social;
        mSignUpFragment = fragment;
        mData = formData;
        if (social == 1) {
            onClickSignUpBtn(formData);
        }
    }

    /**
     * Logs the WebEngage user in under the customer id as a string, sets the profile from the
     * response, and records the store and website codes as attributes.
     */
    private void trackEvent(Response<SignUpResponseData> response) {
        User user = WebEngage.get().user();
        user.login(String.valueOf(response.body().getCustomerId()));
        user.setEmail(response.body().getCustomerEmail());
        user.setFirstName(response.body().getCustomerName());
        user.setPhoneNumber(response.body().getPhoneNo());
        user.setAttribute("Language", PreferenceHelper.getStoreCode(mContext));
        user.setAttribute("Store Name", PreferenceHelper.getWebsiteCode(mContext));
    }

    /**
     * Sends an AppsFlyer af_login event with the customer id from the response and the email from
     * the form data. The listener ignores both success and error.
     */
    private void trackLoginEvent(Response<SignUpResponseData> response) {
        HashMap<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_customer_user_id", String.valueOf(response.body().getCustomerId()));
        eventValue.put("af_param_1", mData.getEmailAddr());
        AppsFlyerLib.getInstance().logEvent(mContext,
                "af_login", eventValue, new AppsFlyerRequestListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int errorCode, String errorDesc) {
                    }
                });
    }

    /**
     * Records a WebEngage "User Signed Up" event with Mode set to Form on each successful sign-up.
     */
    private void trackUser() {
        ArrayList<KeyAndValues> arrayList = new ArrayList<>();
        arrayList.add(new KeyAndValues("Mode", "Form"));
        AppUtils.trackEventWebEngage(arrayList, "User Signed Up");
    }

    /**
     * Writes to the customerPreference file with apply, which saves in the background. Any
     * exception is printed and swallowed, so the success flow continues.
     */
    private void updateCustomerSharedPref(SignUpResponseData data) {
        try {
            SharedPreferences.Editor prefEditor = PreferenceHelper.getSharedPreferenceEditor(mContext, "customerPreference");
            prefEditor.putBoolean("isLoggedIn", true);
            prefEditor.putString("customerName", data.getCustomerName());
            prefEditor.putString("customerEmail", data.getCustomerEmail());
            prefEditor.putInt("customerId", data.getCustomerId());
            prefEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a date picker on the fragment's context at dobCalendar's date, and writes the chosen
     * year, month and day back into dobCalendar.
     */
    public void onClickOpenCalender(View v, final String dobFormat) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                dobCalendar.set(Calendar.YEAR, year);
                dobCalendar.set(Calendar.MONTH, monthOfYear);
                dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                new SimpleDateFormat(dobFormat, Locale.US);
            }
        };
        new DatePickerDialog(mSignUpFragment.getContext(), date, dobCalendar.get(Calendar.YEAR),
                dobCalendar.get(Calendar.MONTH), dobCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void onClickSignUpBtn(CreateAccountFormData data) {
        mData = data;
        // The prefix sent is the static CreateAccountFragment.prefix at submit time, and it
        // replaces any value set earlier on the form data.
        mData.setPrefix(CreateAccountFragment.prefix);
        new AppLogger("storeId", "" + PreferenceHelper.getStoreId(mSignUpFragment.getContext()));
        new AppLogger("websiteId", "" + PreferenceHelper.getWebsiteId(mContext));
        new AppLogger("quoteId", "" + PreferenceHelper.getQuoteId(mContext));

        // A social sign-up bypasses isFormValidated, so the form is sent as it stands.
        if ((mData.isFormValidated(mSignUpFragment) || mIsSocial == 1)) {
            AppUtils.hideKeyboard((LoginAndSignUpActivity) mContext);

            DialogHelper.showDefaultAlertDialog(mContext);

            ApiClient
                    .getClient(mContext)
                    .create(ApiInterface.class)
                    .getSignUpData(AuthSession.getInstance().getAuthKey(), "ExampleShop", "ExampleShop", FirebaseInstanceId.getInstance().getToken(), PreferenceHelper.getStoreId(mSignUpFragment.getContext()), PreferenceHelper.getWebsiteId(mContext), PreferenceHelper.getQuoteId(mSignUpFragment.getContext()), mData.getPrefix(),
                            mData.getFirstName(),
                            mData.getName(),
                            AppUtils.countryCode(PreferenceHelper.getWebsiteCode(mContext)).concat(mData.getMobile_number()),
                            mData.getEmailAddr(), mData.getPassword())
                    .enqueue(mSignUpResponseDataCallback);
            // Reset so a later manual submit is validated again.
            mIsSocial = 0;
        } else {
            AppUtils.getSnackbar((LoginAndSignUpActivity) mSignUpFragment.getContext(), mContext.getString(R.string.msg_fill_req_field)).show();
        }
    }

    /**
     * Only a button that becomes checked sets the prefix, and unchecking events are ignored.
     */
    public void onRadioButtonClicked(View view, String salutation) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        if (checked) {
            mData.setPrefix(salutation);
        }
    }
}
