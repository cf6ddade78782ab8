/*
 * Shows the e-store sign-in and sign-up screen and handles the forgot-password flow. onCreate
 * inflates the data-bound layout and sets up the toolbar. It warns and closes the screen for a
 * user who is logged in but not e-store logged in. It then binds login and sign-up models to their
 * handlers, and wires the title radio buttons and the forgot-password link. The forgot-password
 * dialog validates an email and passes it to callForgotPasswordAPI, which sends an asynchronous
 * Retrofit request and reports the server message in a toast.
 */
package com.lorvilia.mobikul.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreForgotPasswordResponseData;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreLogin;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EstoreSignUp;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.constants.ValidationPatterns;
import app.databinding.EstoreLoginBinding;
import app.handlers.EstoreSignInHandler;
import app.handlers.EstoreSignUpHandler;
import app.network.ApiClient;
import app.prefs.SessionPrefs;
import app.text.TextHelper;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AjmaliteEStoreActivity extends BaseActivity {

    public Context context;
    /**
     * Static, so the selected title outlives this activity instance and is shared by all of them;
     * it stays "" until one of the three radio buttons is checked.
     */
    public static String prefix = "";
    /**
     * Holds the most recent forgot-password dialog; each click on the link replaces it with a new
     * one.
     */
    public Dialog dialog;
    public EstoreLoginBinding binding;

    public EstoreLoginBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_ajmalite_estore);
        context = this;
        setToolbar();
        // The access-denied alert is only raised for a logged-in user who lacks an e-store login;
        // a user who is not logged in at all gets the forms without any warning.
        if (new SessionPrefs(context).isLoggedIn()) {
            if (!new SessionPrefs(context).isEstoreLoggedIn()) {
                DialogHelper.getAlertDialog(context, 3,
                        getLanguageString(R.string.access_denied),
                        getLanguageString(R.string.you_are_not_allowed_to_access_this_area), false, true)
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Confirming the alert closes this screen, so a user without
                                // e-store access cannot stay on it.
                                finish();
                            }
                        });
            }
        }
        // Each form model is built once and given to both the binding and its handler, so the
        // handler reads the same object the layout edits.
        EStoreLogin eStoreLogin = new EStoreLogin(context);
        binding.setLogindata(eStoreLogin);
        binding.setLoginHandler(new EstoreSignInHandler(context, this, eStoreLogin));

        EstoreSignUp eStoreSignUp = new EstoreSignUp(context);
        binding.setSigbnupdata(eStoreSignUp);
        binding.setSignupHandler(new EstoreSignUpHandler(context, this, eStoreSignUp));
        Listeners();
    }

    @TargetApi(17)
    public String getLanguageString(int langKey) {
        // Resolves the string through a context whose locale comes from the store code rather than
        // the device locale; for example, a store code of "en" picks the English resources.
        String value = context.createConfigurationContext(getConfig()).getResources().getString(langKey);
        new AppLogger("LocaleValue", value);
        return value;
    }

    @TargetApi(17)
    private Configuration getConfig() {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        try {
            // If reading the store code or setting the locale throws, the catch logs the cause and
            // falls back to English, so getLanguageString still returns a string.
            configuration.setLocale(new Locale(PreferenceHelper.getStoreCode(context)));
        } catch (Exception e) {
            AppLogger.showCause(e);
            configuration.setLocale(new Locale("en"));
        }

        return configuration;
    }

    private void Listeners() {
        binding.rbMr.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checked event updates prefix; unchecking leaves the value set by the
                // last checked button.
                if (isChecked) {
                    prefix = "mr";
                }
            }
        });

        binding.rbMiss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    prefix = "miss";
                }
            }
        });

        binding.rbMrs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    prefix = "mrs";
                }
            }
        });

        binding.txtForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openForgotPasswordDialog();
            }
        });
    }

    private void openForgotPasswordDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_estore_forgot_password);
        if (dialog.getWindow() != null) {
            android.view.WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Clearing these flags lets the dialog's EditText take focus and show the soft
            // keyboard.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // MATCH_PARENT in both directions with a transparent background makes the dialog cover
            // the screen while only its layout content is visible.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        dialog.show();

        // The views are looked up on the dialog, not the activity, because they live in the
        // dialog's own content layout.
        EditText user_email = (EditText) dialog.findViewById(R.id.user_email);
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt_ok = (TextView) dialog.findViewById(R.id.txt_ok);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The cast works because context was set to this activity in onCreate; hiding here
                // also covers dismissal by cancel, back or an outside touch.
                AppUtils.hideKeyboard(((AjmaliteEStoreActivity) context));
            }
        });

        txt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern check runs first, so any text that fails the email pattern gets the
                // "valid email" error before the empty check is reached.
                if (!ValidationPatterns.EMAIL_PATTERN.matcher(user_email.getText().toString()).matches()) {
                    user_email.requestFocus();
                    user_email.setError("Enter a valid email address");
                } else if (!user_email.getText().toString().isEmpty()) {
                    // The request is sent before the dialog is dismissed; the dismiss listener
                    // then also hides the keyboard.
                    callForgotPasswordAPI(user_email.getText().toString());
                    dialog.dismiss();
                    AppUtils.hideKeyboard(((AjmaliteEStoreActivity) context));
                } else {
                    user_email.setError("Please fill email address !!!");
                    user_email.requestFocus();
                }

            }
        });
    }

    private void callForgotPasswordAPI(String user_email) {

        AppUtils.hideKeyboard(this);
        // Opens a loading dialog that onResponse closes with DialogHelper.dismiss.
        DialogHelper.showDefaultAlertDialog(context);
        // The current auth key from the AuthSession singleton is sent together with the fixed API
        // credentials and the entered email.
        Call<EStoreForgotPasswordResponseData> call = ApiClient.getClient(context)
                .create(ApiInterface.class)
                .ajmaliteStoreForgotPassword(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        user_email);

        call.enqueue(new Callback<EStoreForgotPasswordResponseData>() {
            @Override
            public void onResponse(Call<EStoreForgotPasswordResponseData> call, Response<EStoreForgotPasswordResponseData> response) {
                AppLogger.onResponse("ajmaliteStoreForgotPassword", response);
                DialogHelper.dismiss(context);
                if (response.isSuccessful()) {
                    // On an HTTP success the server's message is shown as a long toast; error
                    // responses go only to AppLogger.onUnSuccess.
                    Toast.makeText(context, TextHelper.newBuilder("").append(response.body().getMessage()).toString(), Toast.LENGTH_LONG).show();
                } else {
                    AppLogger.onUnSuccess("ajmaliteStoreForgotPassword", response, context);
                }
            }

            @Override
            public void onFailure(Call<EStoreForgotPasswordResponseData> call, Throwable t) {
                AppLogger.onFailure("ajmaliteStoreForgotPassword", call, t, context);

            }
        });


    }

    private void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // A failure while installing the toolbar is only logged, so the screen still opens without
        // an action bar.
        try {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("");
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {
            AppLogger.showCause(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button; the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


}
