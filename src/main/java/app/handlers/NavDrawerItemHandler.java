/*
 * Routes taps on navigation drawer entries, identified by integer codes, to screens and actions.
 * Most codes open an activity directly or through classes and methods on the application object,
 * while 209 and 210 open CMS pages with fixed identifiers. Logout clears "customerPreference" and
 * restarts at the home page right away. The server logout runs in the background through
 * mLogoutCallback, which resends while the server answers code 3. Account deletion asks for
 * confirmation, then calls the delete endpoint; mDeleteAccountData clears local state and restarts
 * only after a reply that counts as deleted.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AccountInfoActivity;
import com.lorvilia.mobikul.activity.CMSPageDetailsActivity;
import com.lorvilia.mobikul.activity.CountryActivity;
import com.lorvilia.mobikul.activity.CustomerDashboardActivity;
import com.lorvilia.mobikul.activity.DashboardAddress;
import com.lorvilia.mobikul.activity.DashboardOrder;
import com.lorvilia.mobikul.activity.DashboardReview;
import com.lorvilia.mobikul.activity.FeedActivity;
import com.lorvilia.mobikul.activity.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activity.WishlistActivty;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.helper.AjmalApplication;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.customer.delete.DeleteAccountData;
import com.squareup.picasso.Picasso;

import app.analytics2.AppLogger;
import app.network.ApiClient;
import app.prefs.SessionPrefs;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <h1>NavDrawerItemHandler</h1>
 * This handler is used to handle clicks on navigation drawer items.
 */
public class NavDrawerItemHandler {

    /**
     * Declared for dialogs, but onClickItem builds its own confirmation dialog locally.
     */
    public SweetAlertDialog mSweetAlertDialog;
    public Context mContext;

    public NavDrawerItemHandler(Context context) {
        this.mContext = context;
    }

    /**
     * <h>onClickItem</h>
     * Click listener for NavDrawer item
     *
     * @param where defines which item of drawer is clicked
     */
    public void onClickItem(int where) {

        Intent intent;
        // A code with no matching case does nothing.
        switch (where) {

            case 101: {
                mContext.startActivity(new Intent(mContext, FeedActivity.class));
                break;
            }
            case 104: {
                mContext.startActivity(new Intent(mContext, AccountInfoActivity.class));
                break;
            }
            case 102: {
                mContext.startActivity(new Intent(mContext, CustomerDashboardActivity.class));
                break;
            }
            case 109: {
                mContext.startActivity(new Intent(mContext, WishlistActivty.class));
                break;
            }
            case 103: {
                mContext.startActivity(new Intent(mContext, MyDownloadableProductsActivity.class));
                break;
            }
            // logout
            case 107: {
                // A logged-out user gets no toast and no restart.
                if (!PreferenceHelper.isLoggedIn(mContext))
                    return;
                // Without a network no server logout is sent, but the local logout below still
                // runs.
                if (AppUtils.isNetworkAvailable(mContext)) {
                    // Sends the auth key, the Firebase messaging token and the customer id. The
                    // reply is handled by mLogoutCallback.
                    ApiClient.getClient(mContext).create(ApiInterface.class).logout(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", FirebaseInstanceId.getInstance().getToken(), PreferenceHelper.getCustomerId(mContext)).enqueue(mLogoutCallback);
                }
                SharedPreferences.Editor editor = PreferenceHelper.getSharedPreferenceEditor(mContext, "customerPreference");
                // The cached profile image is evicted before clearing, because its URL is read
                // from the preferences that are about to be cleared.
                Picasso.with(mContext).invalidate(PreferenceHelper.getCustomerProfileImage(mContext, ""));
                editor.clear();
                editor.apply();
                Toast.makeText(mContext, mContext.getString(R.string.logout_message), Toast.LENGTH_SHORT).show();
                // NEW_TASK together with CLEAR_TASK restarts the home page in a fresh task, so
                // Back cannot return to logged-in screens.
                intent = new Intent(mContext, ((AjmalApplication) mContext.getApplicationContext()).getHomePageClass());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                break;
            }
            case 303: {
                mContext.startActivity(new Intent(mContext, DashboardOrder.class));
                break;
            }
            case 301: {
                mContext.startActivity(new Intent(mContext, CountryActivity.class));
                break;
            }
            case 200: {
                Intent i = new Intent(mContext, ((AjmalApplication) mContext.getApplicationContext()).getMarketplaceLandingPageClass());
                mContext.startActivity(i);
                break;
            }
            case 302: {
                mContext.startActivity(new Intent(mContext, DashboardAddress.class));
                break;
            }
            case 304: {
                mContext.startActivity(new Intent(mContext, DashboardReview.class));
                break;
            }
            case 205: {
                ((AjmalApplication) mContext.getApplicationContext()).callSellerDashBoardActivity(mContext);
                break;
            }
            case 208: {
                ((AjmalApplication) mContext.getApplicationContext()).loadAskQuestionToAdminDialogFragment(mContext);
                break;
            }
            case 209: {
                intent = new Intent(mContext, CMSPageDetailsActivity.class);
                intent.putExtra("identifier", 114);
                mContext.startActivity(intent);
                break;
            }
            case 210: {
                intent = new Intent(mContext, CMSPageDetailsActivity.class);
                intent.putExtra("identifier", 142);
                mContext.startActivity(intent);
                break;
            }
            // delete account
            case 211: {
                // The confirmation dialog appears only for a logged-in user with a network;
                // otherwise the tap does nothing.
                if (PreferenceHelper.isLoggedIn(mContext) && AppUtils.isNetworkAvailable(mContext)) {
                    SweetAlertDialog decideDeleteAccount = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE);
                    decideDeleteAccount
                            .setTitleText(mContext.getString(R.string.acc_delete_confirmation))
                            .setContentText("")
                            .setConfirmText(mContext.getString(R.string.yes))
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    // The confirmation dialog closes first, then the delete
                                    // request is queued. Its outcome is handled only by
                                    // mDeleteAccountData.
                                    sDialog.dismissWithAnimation();

                                    ApiClient.getClient(mContext).create(ApiInterface.class).getDeleteAccountData(
                                            AuthSession.getInstance().getAuthKey(),
                                            "YOUR_API_KEY",
                                            "YOUR_API_PASSWORD",
                                            PreferenceHelper.getCustomerId(mContext)
                                    ).enqueue(mDeleteAccountData);
                                    DialogHelper.showDefaultAlertDialog(mContext);
                                    DialogHelper.dismiss(mContext);


                                }
                            })
                            .setCancelText(mContext.getString(R.string.no))
                            .setCancelClickListener(SweetAlertDialog::dismissWithAnimation);

                    // Back or a touch outside cancels the dialog just as "no" does, and nothing is
                    // sent.
                    decideDeleteAccount.setCancelable(true);
                    decideDeleteAccount.setCanceledOnTouchOutside(true);
                    decideDeleteAccount.show();


                }
                break;
            }
        }
    }
    /**
     * Any response code other than 3 counts as deleted and clears the local session the same way
     * logout does. Code 3 leaves the user signed in with no message. A failed call or a response
     * without a body changes nothing locally.
     */
    public Callback<DeleteAccountData> mDeleteAccountData = new Callback<DeleteAccountData>() {
        @Override
        public void onResponse(Call<DeleteAccountData> call, Response<DeleteAccountData> response) {
            // The whole response is logged before any check, including replies without a body.
            new AppLogger("delete account", response);
            if (response.body() != null && response.body().getResponseCode() != 3) {
                Toast.makeText(mContext, mContext.getString(R.string.account_deleted), Toast.LENGTH_SHORT).show();
                SharedPreferences.Editor editor = PreferenceHelper.getSharedPreferenceEditor(mContext, "customerPreference");
                Picasso.with(mContext).invalidate(PreferenceHelper.getCustomerProfileImage(mContext, ""));
                editor.clear();
                editor.apply();
                // Deletion also clears the SessionPrefs store, which logout leaves untouched.
                new SessionPrefs(mContext);
                SessionPrefs.clearPreferences();
                Intent intent = new Intent(mContext, ((AjmalApplication) mContext.getApplicationContext()).getHomePageClass());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void onFailure(Call<DeleteAccountData> call, Throwable t) {

        }
    };


    /**
     * Code 3 stores the returned auth key and resends the logout with it; each further code 3
     * triggers one more resend. Other replies are ignored, because local logout has already
     * finished before this runs.
     */
    public Callback<BaseModel> mLogoutCallback = new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class).logout(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", FirebaseInstanceId.getInstance().getToken(), PreferenceHelper.getCustomerId(mContext)).enqueue(mLogoutCallback);
            }

        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // A failed logout request is only printed, since the user is already signed out
            // locally.
            t.printStackTrace();
        }
    };
}
