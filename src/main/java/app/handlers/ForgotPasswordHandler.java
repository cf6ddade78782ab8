/*
 * Sends a forgot-password request for the email typed into a dialog and reports the result. The
 * positive button stores the email, shows a progress dialog the user cannot cancel, and enqueues
 * the request. One shared callback handles every reply. Response code 3 stores the returned auth
 * key and resends with the same callback while the progress dialog stays up. Any other reply
 * closes the progress dialog, stores the auth key, and either shows a success dialog and closes
 * the input dialog or toasts the server message.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.signin.SignInForgotPasswordResponse;

import app.network.ApiClient;
import app.util.PreferenceHelper;
import app.util.AuthSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordHandler {

    public final Context mContext;
    public final Dialog mDialog;
    /**
     * Kept in a field so a resend after response code 3 reuses the address from the first click.
     */
    public String mEmail;
    /**
     * Created in onClickForgotPasswordPositiveBtn before any request is enqueued, and the callback
     * dismisses it, so no reply can arrive before that method has run.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * One instance serves both the first request and every resend, so each code-3 reply triggers
     * another request handled the same way.
     */
    public final Callback<SignInForgotPasswordResponse> mSignInForgotPasswordResponseCallback = new Callback<SignInForgotPasswordResponse>() {
        @Override
        public void onFailure(Call<SignInForgotPasswordResponse> call, Throwable t) {
            // A network failure closes both dialogs, so the user must reopen the forgot-password
            // dialog to try again.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            Toast.makeText(mContext, mContext.getString(R.string.error_request_failed), Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        }

        @Override
        public void onResponse(Call<SignInForgotPasswordResponse> call, Response<SignInForgotPasswordResponse> response) {
            // Retrofit gives a null body for non-2xx responses, so only the progress dialog is
            // closed and the input dialog stays open with the typed email.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                Toast.makeText(mContext, mContext.getString(R.string.error_request_failed), Toast.LENGTH_SHORT).show();
                return;
            }
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                // The new key is stored first because the resend below reads it back from
                // AuthSession.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());

                ApiClient
                        .getClient(mContext)
                        .create(ApiInterface.class)
                        .forgotSignInPassword(AuthSession.getInstance().getAuthKey(), "ExampleShop", "ExampleShop", PreferenceHelper.getStoreId(mContext)
                                , mEmail, PreferenceHelper.getWebsiteId(mContext))
                        .enqueue(mSignInForgotPasswordResponseCallback);
            } else {
                mSweetAlertDialog.dismiss();
                // The auth key is saved whether or not the request succeeded.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                if (response.body().isSuccess()) {
                    new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mContext.getString(R.string.link_to_resend_login_password_send))
                            .setContentText(response.body().getMessage()).show();
                    // The input dialog is closed only on success, so after a rejected email the
                    // user can correct it and resubmit.
                    mDialog.dismiss();
                } else {
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    public ForgotPasswordHandler(Context context, Dialog dialog) {
        mContext = context;
        mDialog = dialog;
    }

    /**
     * Cancel only closes the dialog and sends no request.
     */
    public void onClickForgotPasswordNegativeBtn() {
        mDialog.dismiss();
    }

    public void onClickForgotPasswordPositiveBtn(View view, String email) {
        mEmail = email;
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.getProgressHelper().setBarColor(R.color.colorAccent);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();

        ApiClient
                .getClient(mContext)
                .create(ApiInterface.class)
                .forgotSignInPassword(AuthSession.getInstance().getAuthKey(), "ExampleShop", "ExampleShop", PreferenceHelper.getStoreId(mContext)
                        , mEmail, PreferenceHelper.getWebsiteId(mContext))
                .enqueue(mSignInForgotPasswordResponseCallback);
    }
}
