/*
 * Signs a staff member into the staff eStore: it validates the form, sends the login request, and
 * on success stores session state in several places before closing the activity.
 * onClickAjmaliteEstoreSignIn keeps the login form in the data field, shows a loading dialog and
 * queues the request with callBack. callBack resends with the same data when the response code is
 * 3; otherwise it shows either a welcome dialog or the server message. A successful login updates
 * the cart badge, the auth key, the SessionPrefs flags and category id, analytics, and the
 * "customerPreference" store. The context is cast to AjmaliteEStoreActivity in several places, so
 * it must be that activity.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreLogin;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreLoginResponseData;

import app.analytics.AnalyticsTracker;
import app.analytics2.AppLogger;
import app.navigation.BottomNavTabs;
import app.network.ApiClient;
import app.prefs.SessionPrefs;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EstoreSignInHandler {
    /**
     * Used only to validate the form.
     */
    public AjmaliteEStoreActivity storeActivity;
    public EStoreLogin signInData;
    public Context context;
    /**
     * Set on each sign-in click and read again when callBack resends, so a resend uses the most
     * recent form values.
     */
    public EStoreLogin data;


    public EstoreSignInHandler(Context context, AjmaliteEStoreActivity storeActivity, EStoreLogin data) {
        this.context = context;
        this.storeActivity = storeActivity;
        this.signInData = data;
    }

    /**
     * An invalid form only shows the required-fields snackbar. A valid one hides the keyboard,
     * shows the loading dialog and queues the login request.
     */
    public void onClickAjmaliteEstoreSignIn(EStoreLogin loginData) {
        data=loginData;
        if (data.isFormValidated(storeActivity)) {
            AppUtils.hideKeyboard((AjmaliteEStoreActivity) context);
            DialogHelper.showDefaultAlertDialog(context);
            ApiClient.getClient(context).create(ApiInterface.class).ajmaliteStoreLogin(
                    AuthSession.getInstance().getAuthKey(),
                    "API_KEY_PLACEHOLDER",
                    "API_PASSWORD_PLACEHOLDER",
                    data.getUsername(),
                    data.getPassword(),
                    data.getEmpCode()
            ).enqueue(callBack);
        } else {
            AppUtils.getSnackbar((AjmaliteEStoreActivity) context, context.getString(R.string.msg_fill_req_field)).show();
        }
    }

    /**
     * Although declared below the click method, this field is set when the handler is constructed,
     * so it is already assigned before any click can enqueue it.
     */
    public Callback<EStoreLoginResponseData> callBack = new Callback<EStoreLoginResponseData>() {
        @Override
        public void onResponse(Call<EStoreLoginResponseData> call, Response<EStoreLoginResponseData> response) {
            // Every response is logged under "staffStoreLogin". The loading dialog is dismissed
            // before branching, so a resend for code 3 runs without a new loading dialog.
            AppLogger.onResponse("staffStoreLogin", response);
            DialogHelper.dismiss(context);
            // A response with a non-2xx status goes to AppLogger.onUnSuccess and its body is not
            // read.
            if (response.isSuccessful()) {
                // For code 3 the returned auth key is stored and the identical login is queued
                // again with this same callback.
                if (response.body().getResponseCode() == 3) {
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    ApiClient.getClient(context).create(ApiInterface.class).ajmaliteStoreLogin(
                            AuthSession.getInstance().getAuthKey(),
                            "API_KEY_PLACEHOLDER",
                            "API_PASSWORD_PLACEHOLDER",
                            data.getUsername(),
                            data.getPassword(),
                            data.getEmpCode()
                    ).enqueue(callBack);
                } else {
                    DialogHelper.dismiss(context);
                    if (response.body().isSuccess()) {
                        // On success the cart count, auth key, the logged-in and eStore flags, and
                        // the eStore category id are written, each flag through a fresh
                        // SessionPrefs, before analytics and the customer preferences.
                        BottomNavTabs.updateCount(context, response.body().getCartCount());
                        AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                        new SessionPrefs(context).setLoggedIn(true);
                        new SessionPrefs(context).setEstoreLoggedIn(true);
                        new SessionPrefs(context).setEstoreLoginCatId(response.body().getCategoryId());
                        AnalyticsTracker.logLoginEvent(context, response.body().getCustomerId(), response.body().getCustomerName());
                        updateCustomerSharedPref(response.body());
                        // The welcome dialog shows the server's popup message; the activity is
                        // finished and the toast shown only when its confirm button is clicked.
                        SweetAlertDialog alertDialog = DialogHelper.getAlertDialog(context, SweetAlertDialog.NORMAL_TYPE, "Welcome to Staff eStore", response.body().getPopupMessage(), false, false);
                        alertDialog.show();
                        alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                            ((AjmaliteEStoreActivity) context).finish();
                            Toast.makeText(context, context.getString(R.string.login_successful_message), Toast.LENGTH_SHORT).show();
                        });

                    } else {
                        // A failed login shows the server message in a snackbar and stores
                        // nothing.
                        AppUtils.getSnackbar((AjmaliteEStoreActivity) context, response.body().getMessage()).show();
                    }
                }

            } else {
                AppLogger.onUnSuccess("staffStoreLogin", response, context);
            }
        }

        @Override
        public void onFailure(Call<EStoreLoginResponseData> call, Throwable t) {
            // On a network failure the loading dialog is closed and the error is passed to
            // AppLogger; the request is not retried.
            DialogHelper.dismiss(context);
            AppLogger.onFailure("", call, t, context);
        }
    };

    /**
     * Copies the customer fields into "customerPreference" and resets quoteId to 0. apply() saves
     * without waiting, and any exception is printed and swallowed, so the rest of the login still
     * goes ahead.
     */
    public void updateCustomerSharedPref(EStoreLoginResponseData responseData) {
        try {
            SharedPreferences.Editor sharedPreferencesEditor = PreferenceHelper.getSharedPreferenceEditor(context, "customerPreference");
            sharedPreferencesEditor.putBoolean("isLoggedIn", true);
            sharedPreferencesEditor.putString("customerName", responseData.getCustomerName());
            sharedPreferencesEditor.putString("customerEmail", responseData.getCustomerEmail());
            sharedPreferencesEditor.putString("customerProfileImage", responseData.getProfileImage());
            sharedPreferencesEditor.putInt("customerId", responseData.getCustomerId());
            sharedPreferencesEditor.putInt("cartCount", responseData.getCartCount());
            sharedPreferencesEditor.putInt("quoteId", 0);
            sharedPreferencesEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
