/*
 * Signs a customer in from the login fragment and handles the server's answer. The sign-in method
 * saves the typed credentials to fields, then sends them with device and store details through a
 * Retrofit call whose answer goes to one shared callback. A response code of 3 makes that callback
 * store the returned auth key and resend the same request with itself as the callback, so email
 * and mPassword must stay set until the final answer arrives. On success the callback updates the
 * cart count, session flags and several preference stores, reports the login to WebEngage and
 * AppsFlyer, and finishes the hosting activity with RESULT_OK. Separate helpers check fingerprint
 * readiness and create or load an AndroidKeyStore AES key under the alias "name".
 */
package app.handlers;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.utils.Gender;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.signin.SignInResponseData;

import app.analytics.AnalyticsTracker;
import app.analytics2.AppLogger;
import app.checkout.LoginFragment;
import app.dialog.ForgotPasswordFragment;
import app.navigation.BottomNavTabs;
import app.network.ApiClient;
import app.prefs.SessionPrefs;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every UI path casts mContext to LoginAndSignUpActivity, so the handler has to be built with that
 * activity as its context or those casts throw ClassCastException.
 */
public class SignInHandler {

    public static final String TAG = "SignInHandler";
    public Context mContext;
    public LoginFragment mSignInFragment;
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * Both start empty rather than null because they are sent in every sign-in request; mobile is
     * never assigned in this class, so it stays empty unless a caller sets the public field.
     */
    public String email = "";
    public String mobile = "";
    /**
     * Read again by the callback for the code-3 resend and for saving fingerprint credentials, so
     * it must not be cleared while a request is in flight.
     */
    public String mPassword;
    /**
     * Set only by generateKey; cipherInit calls load on it, so generateKey must run first or that
     * call has no keystore to use.
     */
    public KeyStore mKeyStore;
    public Cipher mCipher;

    public SignInHandler(Context context, LoginFragment signInFragment) {
        mContext = context;
        mSignInFragment = signInFragment;
    }

    /**
     * Builds an AES/CBC/PKCS7 cipher and initialises it for encryption with the key stored under
     * "name". It returns false only on InvalidKeyException, which includes a keystore key that has
     * been permanently invalidated, for example after the enrolled biometrics change. Any other
     * keystore or loading failure is rethrown as a RuntimeException.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean cipherInit() {
        try {
            mCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }
        try {
            // The AndroidKeyStore must be loaded with a null parameter before getKey can read
            // entries from it.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey("name", null);
            mCipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (InvalidKeyException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Creates an AES key under the alias "name" that can encrypt and decrypt, using CBC mode with
     * PKCS7 padding. Because user authentication is required, the key can only be used after the
     * user authenticates. This is the alias cipherInit later reads.
     */
    private void generateKey() {

        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }

        try {
            mKeyStore.load(null);
            // KeyGenParameterSpec exists only from API 23, hence the version guard around the init
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                keyGenerator.init(new
                        KeyGenParameterSpec.Builder("name",
                        KeyProperties.PURPOSE_ENCRYPT |
                                KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(
                                KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
            }
            // Generating a key under an existing alias replaces the previous key in
            // AndroidKeyStore, so calling this again discards any cipher setup tied to the old
            // key.
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * Identifies the WebEngage user by the numeric customer id, converted to a string, and sets
     * the account email from the sign-in response; it is called at the end of
     * updateCustomerSharedPref.
     */
    private void setUserLoginEvent(SignInResponseData response) {
        User weUser = WebEngage.get().user();
        weUser.login(String.valueOf(response.getCustomerId()));
        weUser.setEmail(response.getCustomerEmail());
    }

    /**
     * Copies the we_* profile fields of a successful response into the WebEngage user. All of it
     * sits in one try, so an exception such as a null gender or a non-numeric total stops the
     * remaining updates; attributes set before the failure stay set.
     */
    private void trackEvent(Response<SignInResponseData> response) {
        try {
            User user = WebEngage.get().user();
            user.login(String.valueOf(response.body().getCustomerId()));
            user.setEmail(response.body().getWe_email());
            user.setBirthDate(response.body().getWe_birth_date());
            user.setPhoneNumber(response.body().getWe_phone());
            user.setFirstName(response.body().getWe_firstname());
            // A null last name is sent as an empty string so the profile field is cleared rather
            // than left at a stale value.
            user.setLastName(response.body().getWe_lastname() == null ? "" : response.body().getWe_lastname());
            String gender = response.body().getWe_gender();
            // The title decides the gender, ignoring case: "Mr" or "MR" gives MALE, "Mrs" gives
            // FEMALE, and anything else, such as "Ms" or an empty string, gives OTHER.
            if (gender.equalsIgnoreCase("Mr")) {
                user.setGender(Gender.valueByString(Gender.MALE.name()));
            } else if (gender.equalsIgnoreCase("Mrs")) {
                user.setGender(Gender.valueByString(Gender.FEMALE.name()));
            } else {
                user.setGender(Gender.valueByString(Gender.OTHER.name()));
            }
            user.setAttribute("City", response.body().getWe_city());
            user.setAttribute("State", response.body().getWe_state());
            user.setAttribute("Address", response.body().getWe_address());
            try {
                // The last order date is sent only when it is present and non-empty, parsed as
                // year-month-day into a Date. A value in another format is caught by the inner
                // try, so the attributes that follow are still sent.
                if (response.body().getWe_last_order_date() != null && response.body().getWe_last_order_date().length() > 0) {
                    SimpleDateFormat weDate = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        user.setAttribute("Last Order Date", weDate.parse(response.body().getWe_last_order_date()));
                    } catch (Exception exc) {
                        exc.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
            // Order totals arrive as strings and are parsed to floats, e.g. "1250.5" becomes
            // 1250.5f. A null or non-numeric value jumps to the outer catch, which skips the
            // language and store-name attributes.
            user.setAttribute("Total Order Value", Float.parseFloat(response.body().getWe_total_order_value()));
            user.setAttribute("Total No. Orders", Float.parseFloat(response.body().getWe_total_no_order()));
            user.setAttribute("Language", response.body().getWe_language());
            user.setAttribute("Store Name", PreferenceHelper.getWebsiteCode(mContext));
        } catch (Exception exc) {
            exc.printStackTrace();
        }

    }

    //for App Flyer
    private void trackLoginEvent(final Response<SignInResponseData> response) {

        // The AppsFlyer event carries the server's customer id and the email typed at sign-in, not
        // the email returned by the server; both listener methods ignore the outcome.
        final HashMap<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_customer_user_id", String.valueOf(response.body().getCustomerId()));
        eventValue.put("af_param_1", email);
        AppsFlyerLib.getInstance().logEvent(mContext, "af_login",
                eventValue, new AppsFlyerRequestListener() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                });
    }

    /**
     * Runs three checks in order: a secure lock screen, the USE_FINGERPRINT permission, then at
     * least one enrolled fingerprint. The first check that fails shows an error dialog and
     * returns, and its OK button only closes the dialog. Below API 23 none of the checks run.
     */
    public void onClickFingerPrintBtn() {
        final KeyguardManager keyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
        AlertDialog.Builder alertDialog;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final FingerprintManager fingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
            if (!keyguardManager.isKeyguardSecure()) {
                // Show a message that the user hasn't set up a lock screen.
                alertDialog = new AlertDialog.Builder(mContext)
                        .setTitle(mContext.getString(R.string.fingerprint_error))
                        .setMessage(mContext.getString(R.string.screen_lock_not_enabled) + "\n"
                                + mContext.getString(R.string.change_phone_security_settings) + "\n"
                                + mContext.getString(R.string.click_ok_to_redirect_to_password_login));

                alertDialog.setNeutralButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                        .show();
                return;
            }

            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.USE_FINGERPRINT)
                    != PackageManager.PERMISSION_GRANTED) {
                // This happens if the permission to check for fingerprints is not enabled
                alertDialog = new AlertDialog.Builder(mContext)
                        .setTitle(mContext.getString(R.string.fingerprint_error))
                        .setMessage(mContext.getString(R.string.fingerprint_authentication_permission_not_enabled) + "\n"
                                + mContext.getString(R.string.grant_device_the_permission_to_access_your_fingerprint) + "\n"
                                + mContext.getString(R.string.click_ok_to_redirect_to_password_login));

                alertDialog.setNeutralButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                        .show();
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!fingerprintManager.hasEnrolledFingerprints()) {

                    alertDialog = new AlertDialog.Builder(mContext)
                            .setTitle(mContext.getString(R.string.fingerprint_error))
                            .setMessage(mContext.getString(R.string.register_at_least_one_fingerprint_in_settings) + "\n"
                                    + mContext.getString(R.string.click_ok_to_redirect_to_password_login));

                    alertDialog.setNeutralButton(mContext.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                            .show();
                    return;
                }
            }
        }
    }

    /**
     * Shows the forgot-password dialog prefilled with the given email, using the activity's
     * support fragment manager and the fragment's class name as the tag.
     */
    public void onClickForgetPassword(String customerEmailId) {
        FragmentManager fm = ((LoginAndSignUpActivity) mContext).getSupportFragmentManager();
        ForgotPasswordFragment forgotPasswordFragment = ForgotPasswordFragment.newInstance(customerEmailId);
        forgotPasswordFragment.show(fm, ForgotPasswordFragment.class.getSimpleName());
    }

    /**
     * Hides the fingerprint panel and shows the manual username and password form in the
     * fragment's binding.
     */
    public void onClickLoginWithPassword() {
        mSignInFragment.binding.fingerPrintLoginContainer.setVisibility(View.GONE);
        mSignInFragment.binding.manualLoginContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The credentials are stored in fields before anything else because the callback's resend and
     * its fingerprint-saving step read them from there. The request goes out only when both flags
     * are true; in every other case the fill-username-and-password snackbar is shown instead.
     */
    public void onClickSignInBtn(boolean fingerprintSupported, boolean fingerprintEnabled, String userName, String passWord) {
        this.email = userName;
        this.mPassword = passWord;
        if (fingerprintSupported && fingerprintEnabled) {
            AppUtils.hideKeyboard((LoginAndSignUpActivity) mContext);

            // The progress dialog opened here is closed by the callback on a null body, on any
            // non-3 response code and on network failure; it stays open across a code-3 resend.
            DialogHelper.showDefaultAlertDialog(mContext);
            ApiInterface apiInterface = ApiClient.getClient(mContext).create(ApiInterface.class);
            // Request arguments in order: the current auth key, two fixed credential strings,
            // email, password, screen width, quote id, store id, website id, display density, the
            // Firebase token and mobile.
            apiInterface.getSignInData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL_PLACEHOLDER", "API_CREDENTIAL_PLACEHOLDER", email, mPassword, AppUtils.getScreenWidth(), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getStoreId(mContext), PreferenceHelper.getWebsiteId(mContext), mContext.getResources().getDisplayMetrics().density, FirebaseInstanceId.getInstance().getToken(), mobile).enqueue(mSignInResponseDataCallback);
        } else {
            AppUtils.getSnackbar((LoginAndSignUpActivity) mContext, mContext.getString(R.string.fill_username_and_password)).show();
        }
    }

    /**
     * Shared by the first request and every code-3 resend, which passes this same callback to
     * enqueue.
     */
    public Callback<SignInResponseData> mSignInResponseDataCallback = new Callback<SignInResponseData>() {
        @Override
        public void onResponse(Call<SignInResponseData> call, Response<SignInResponseData> response) {
            if (response.body() == null) {
                DialogHelper.dismiss(mContext);
                AppUtils.getSnackbar((LoginAndSignUpActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // Code 3 means the server sent a fresh auth key. It is saved and the identical request
            // is sent again; every code-3 answer triggers another send, with no limit on the
            // number of retries.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiInterface apiInterface = ApiClient.getClient(mContext).create(ApiInterface.class);
                apiInterface.getSignInData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL_PLACEHOLDER", "API_CREDENTIAL_PLACEHOLDER", email, mPassword, AppUtils.getScreenWidth(), PreferenceHelper.getQuoteId(mContext), PreferenceHelper.getStoreId(mContext), PreferenceHelper.getWebsiteId(mContext), mContext.getResources().getDisplayMetrics().density, FirebaseInstanceId.getInstance().getToken(), mobile).enqueue(this);
            } else {
                AppLogger.onResponse("getSignInData", response);
                DialogHelper.dismiss(mContext);

                // Only a successful response reaches the login steps; any other non-3 answer shows
                // the server's message in a snackbar.
                if (response.body().getSuccess()) {
                    // initialize update cart count
                    BottomNavTabs.updateCount(mContext, response.body().getCartCount());
                    // for finger print authentication, we save the user's name and password in sharedPrefrence if none are stored yet.
                    if (PreferenceHelper.getCustomerFingerUserName(mContext).equals("") && PreferenceHelper.getCustomerFingerPassword(mContext).equals("")) {
                        // here we are updating the fingerprint name and password in preference
                        SharedPreferences.Editor editor = PreferenceHelper.getSharedPreferenceEditor(mContext, "fingerprintPreference");
                        editor.putString("fingerUsername", email);
                        editor.putString("fingerPassword", mPassword);
                        editor.commit();
                    }
                    // The new auth key replaces the one used for the request, and the session is
                    // marked as logged in for later screens.
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    new SessionPrefs(mContext).setLoggedIn(true);

                    Toast.makeText(mContext, mContext.getString(R.string.login_successful_message), Toast.LENGTH_SHORT).show();
                    AnalyticsTracker.logLoginEvent(mContext, response.body().getCustomerId(), response.body().getCustomerName());
                    //Storing the values to Preference
                    updateCustomerSharedPref(response.body());

                    PreferenceHelper.setLoginUserMobile(mContext, response.body().getWe_phone());
                    PreferenceHelper.setLoginUserEmail(mContext, response.body().getWe_email());

                    // Only a non-null, non-empty quote id is saved, converted to an int, e.g. "57"
                    // becomes 57; an empty value leaves the stored quote id unchanged.
                    if (null != response.body().getQuoteId() && !response.body().getQuoteId().equals("")) {
                        PreferenceHelper.setQuoteId(mContext, Integer.parseInt(response.body().getQuoteId()));
                    }
                    trackEvent(response);
                    trackLoginEvent(response);

                    // The empty result intent with RESULT_OK tells the activity that launched the
                    // login that sign-in succeeded, and finish closes the login screen.
                    Intent data = new Intent();
                    ((LoginAndSignUpActivity) mContext).setResult(Activity.RESULT_OK, data);
                    ((LoginAndSignUpActivity) mContext).finish();


                } else {
                    AppUtils.getSnackbar((LoginAndSignUpActivity) mContext, response.body().getMessage()).show();
                }
            }
        }

        @Override
        public void onFailure(Call<SignInResponseData> call, Throwable t) {
            // A network or conversion failure is logged, the progress dialog is closed and a
            // generic error snackbar is shown; no retry is made.
            AppLogger.onFailure("getSignInData", call, t, mContext);
            t.printStackTrace();
            DialogHelper.dismiss(mContext);
            AppUtils.getSnackbar((LoginAndSignUpActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * Stores the login flag, name, email, profile image, customer id and cart count in
     * "customerPreference" and resets the quote id there to 0, then registers the user with
     * WebEngage. apply writes in the background; an exception before it prints the stack trace and
     * skips both the save and the WebEngage login.
     */
    public void updateCustomerSharedPref(SignInResponseData response) {
        try {
            SharedPreferences.Editor customerNameEditor = PreferenceHelper.getSharedPreferenceEditor(mContext, "customerPreference");
            customerNameEditor.putBoolean("isLoggedIn", true);
            customerNameEditor.putString("customerName", response.getCustomerName());
            customerNameEditor.putString("customerEmail", response.getCustomerEmail());
            customerNameEditor.putString("customerProfileImage", response.getCustomerProfileImage());
            new AppLogger("ProfileImage", response.getCustomerProfileImage());
            customerNameEditor.putInt("customerId", response.getCustomerId());
            customerNameEditor.putInt("cartCount", response.getCartCount());
            customerNameEditor.putInt("quoteId", 0);
            customerNameEditor.apply();
            setUserLoginEvent(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
