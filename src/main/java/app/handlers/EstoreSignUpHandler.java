/*
 * Creates a staff eStore account: it validates the sign-up form, sends the create-account request,
 * and on success stores the customer and closes the activity. onClickAjmaliteEstoreSignUpBtn first
 * copies the prefix chosen in AjmaliteEStoreActivity into the form. It then shows a loading dialog
 * and queues the request with callback. callback resends the same form when the response code is
 * 3, and otherwise shows a success dialog or the server message. The data field is shared by the
 * click handler and callback, so a resend always uses the form from the last click. The context is
 * cast to AjmaliteEStoreActivity throughout and must be that activity.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreSignUpResponseData;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EstoreSignUp;

import app.analytics.AnalyticsTracker;
import app.analytics2.AppLogger;
import app.databinding.EstoreLoginBinding;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EstoreSignUpHandler {

    /**
     * Passed to the form's validation only.
     */
    public AjmaliteEStoreActivity ajmaliteEStoreActivity;
    public EstoreSignUp data;
    public Context context;
    public EstoreLoginBinding binding;
    /**
     * Holds the success dialog built by callback.
     */
    public SweetAlertDialog mSweetAlertDialog;

    public EstoreSignUpHandler(Context context, AjmaliteEStoreActivity storeActivity, EstoreSignUp signUpData) {
        this.context = context;
        this.ajmaliteEStoreActivity = storeActivity;
        this.data = signUpData;
    }

    /**
     * Stores the logged-in flag, name, email and id in "customerPreference". Unlike the sign-in
     * handler, it writes no cart count, image or quote id. apply() saves without waiting, and any
     * exception is printed and swallowed.
     */
    private void updateCustomerSharedPref(EStoreSignUpResponseData responseData) {
        try {
            SharedPreferences.Editor sharedPreferencesEditor = PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference");
            sharedPreferencesEditor.putBoolean("isLoggedIn", true);
            sharedPreferencesEditor.putString("customerName", responseData.getCustomerName());
            sharedPreferencesEditor.putString("customerEmail", responseData.getCustomerEmail());
            sharedPreferencesEditor.putInt("customerId", responseData.getCustomerId());
            sharedPreferencesEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The prefix comes from the static AjmaliteEStoreActivity.prefix, so validation and the
     * request both use whatever the activity last stored there.
     */
    public void onClickAjmaliteEstoreSignUpBtn(EstoreSignUp signUpData) {
        data = signUpData;
        data.setPrefix(AjmaliteEStoreActivity.prefix);
        if (data.isFormValidated(ajmaliteEStoreActivity)) {
            AppUtils.hideKeyboard((AjmaliteEStoreActivity) context);
            DialogHelper.showDefaultAlertDialog(context);
            ApiClient.getClient(context).create(ApiInterface.class).ajmaliteStoreCreateAccount(
                    AuthSession.getInstance().getAuthKey(),
                    "API_KEY_PLACEHOLDER",
                    "API_PASSWORD_PLACEHOLDER",
                    data.getPrefix(),
                    data.getFirstName(),
                    data.getLastName(),
                    data.getEmail(),
                    data.getPassword(),
                    data.getEmpCode(),
                    data.getMobile_number()

            ).enqueue(callback);
        } else {
            // When validation fails, an empty prefix gets its own message before the generic
            // required-fields snackbar is considered.
            if (data.getPrefix().isEmpty()) {
                AppUtils.getSnackbar((AjmaliteEStoreActivity) context, "Please select prefix type").show();
            } else {
                AppUtils.getSnackbar((AjmaliteEStoreActivity) context, context.getString(R.string.msg_fill_req_field)).show();
            }
        }
    }

    /**
     * Set at construction, so it exists before any click; it is used for the first request and for
     * every resend.
     */
    public Callback<EStoreSignUpResponseData> callback = new Callback<EStoreSignUpResponseData>() {

        @Override
        public void onResponse(Call<EStoreSignUpResponseData> call, Response<EStoreSignUpResponseData> response) {
            // The loading dialog is closed before the status is checked, so a resend for code 3
            // runs without one.
            DialogHelper.dismiss(context);
            if (response.isSuccessful()) {
                // Only 2xx responses are logged here; other statuses are reported through
                // onUnSuccess below.
                AppLogger.onResponse("staffStoreCreateAccount", response);
                // For code 3 the returned auth key is stored and the same create-account request
                // is queued again with this callback.
                if (response.body().getResponseCode() == 3) {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    ApiClient.getClient(context).create(ApiInterface.class).ajmaliteStoreCreateAccount(
                            AuthSession.getInstance().getAuthKey(),
                            "API_KEY_PLACEHOLDER",
                            "API_PASSWORD_PLACEHOLDER",
                            data.getPrefix(),
                            data.getFirstName(),
                            data.getLastName(),
                            data.getEmail(),
                            data.getPassword(),
                            data.getEmpCode(),
                            data.getMobile_number()
                    ).enqueue(callback);
                } else {
                    // The auth key, analytics sign-up event and customer preferences are written
                    // only when the account was created.
                    if (response.body().getSuccess()) {
                        AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                        AnalyticsTracker.logSignUpEvent(context, response.body().getCustomerId(), response.body().getCustomerName());
                        updateCustomerSharedPref(response.body());
                        // The success dialog is not cancelable; its confirm button dismisses it
                        // with animation and then finishes the activity.
                        mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(context.getString(R.string.success))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismissWithAnimation();
                                        ((AjmaliteEStoreActivity) context).finish();
                                    }
                                });
                        mSweetAlertDialog.setCancelable(false);
                        mSweetAlertDialog.show();
                    } else {
                        // A refused sign-up shows the server message and stores nothing.
                        AppUtils.getSnackbar((AjmaliteEStoreActivity) context, response.body().getMessage()).show();
                    }
                }

            } else {
                // A non-2xx status is handed to AppLogger.onUnSuccess without reading the body.
                AppLogger.onUnSuccess("staffStoreCreateAccount", response, context);
            }
        }

        @Override
        public void onFailure(Call<EStoreSignUpResponseData> call, Throwable t) {
            // On a network failure the error is printed and logged, the loading dialog is closed,
            // and a generic request-failed snackbar is shown; there is no retry.
            t.printStackTrace();
            AppLogger.onFailure("staffStoreCreateAccount", call, t, context);
            DialogHelper.dismiss(context);
            AppUtils.getSnackbar((AjmaliteEStoreActivity) context, context.getString(R.string.error_request_failed)).show();

        }
    };

}
