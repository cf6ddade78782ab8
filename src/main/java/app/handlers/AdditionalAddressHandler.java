/*
 * Asks the user to confirm before deleting an additional address, sends the delete request, and
 * shows the result in a dialog; it also opens the address editor for a chosen address. The delete
 * click records the address id and shows a warning dialog. Confirming queues the request and swaps
 * mSweetAlertDialog for a progress dialog, which the shared callback later dismisses. The callback
 * resends the same request when the response code is 3. On success it notifies the listener only
 * after the user confirms the success dialog. mAddressId and mSweetAlertDialog are state shared
 * between the click handler and the callback.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewAddressActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.BaseModel;

import app.network.ApiClient;
import app.util.AuthSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdditionalAddressHandler {
    public final Context mContext;
    public final OnAdditionalAddressDeletedListener mOnAdditionalAddressDeletedListener;
    /**
     * Set by each delete click and read both when the request is first sent and when the callback
     * resends it.
     */
    public int mAddressId;
    /**
     * Holds whichever dialog is current: first the warning, then the progress dialog, then the
     * success dialog; the callback dismisses whatever this field holds when it runs.
     */
    public SweetAlertDialog mSweetAlertDialog;
    /**
     * One callback serves the first request and every resend, because the resend passes this same
     * object to enqueue.
     */
    public final Callback<BaseModel> mDeleteAddressResponseDataCallback = new Callback<BaseModel>() {
        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            // On a network failure only the progress dialog is closed and no message is shown.
            mSweetAlertDialog.dismiss();
        }

        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            // A missing body closes the progress dialog and stops without touching the stored auth
            // key.
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                return;
            }
            // For response code 3 the returned auth key is stored and the same delete is sent
            // again with it, so the progress dialog stays up until a later response or failure
            // closes it.
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext).create(ApiInterface.class).deleteAddress(AuthSession.getInstance().getAuthKey(), "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", mAddressId)
                        .enqueue(mDeleteAddressResponseDataCallback);
            } else {
                // The auth key from every response is stored, whether the delete succeeded or
                // not.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                mSweetAlertDialog.dismiss();
                // The success dialog is not cancelable, so the listener can be reached only
                // through its confirm button.
                if (response.body().isSuccess()) {
                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mContext.getString(R.string.message_deleted))
                            .setContentText(response.body().getMessage());
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    // The listener is attached after show(); clicking confirm dismisses the dialog
                    // first and then notifies the owner.
                    mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            mSweetAlertDialog.dismiss();
                            mOnAdditionalAddressDeletedListener.onAdditionalAddressDeleted();
                        }
                    });
                } else {
                    // A failed delete shows an error dialog titled with the server message, and
                    // the listener is not called.
                    new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body().getMessage()).show();
                }
            }
        }
    };

    public AdditionalAddressHandler(Context context, OnAdditionalAddressDeletedListener onAdditionalAddressDeletedListener) {
        mContext = context;
        mOnAdditionalAddressDeletedListener = onAdditionalAddressDeletedListener;
    }

    /**
     * addressId is stored in the field before the dialog is built, because the confirm click reads
     * mAddressId rather than the parameter.
     */
    public void onClickDeleteAdditionalAddress(View view, final int addressId) {
        mAddressId = addressId;
        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.warning_are_you_sure))
                .setContentText(mContext.getString(R.string.question_want_to_delete_this_address))
                .setConfirmText(mContext.getString(R.string.message_yes_delete_it))
                .setCancelText(mContext.getString(android.R.string.no))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The warning is dismissed and the request queued before the field is
                        // replaced by the progress dialog; the callback dismisses whatever the
                        // field holds when it runs.
                        sDialog.dismiss();
                        ApiClient.getClient(mContext).create(ApiInterface.class).deleteAddress(AuthSession.getInstance().getAuthKey(), "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", mAddressId)
                                .enqueue(mDeleteAddressResponseDataCallback);
                        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                        mSweetAlertDialog.getProgressHelper().setBarColor(R.color.colorAccent);
                        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                        mSweetAlertDialog.setCancelable(false);
                        mSweetAlertDialog.show();
                    }
                });
        // Makes the "no" cancel text set above appear as a button beside the confirm button.
        mSweetAlertDialog.showCancelButton(true);
        if (mSweetAlertDialog != null) {
            mSweetAlertDialog.show();
        }
    }

    /**
     * Opens NewAddressActivity with the id under "billingAddressId" and the additional-address
     * title; FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start it.
     */
    public void onClickEditAdditionalAddress(View view, final int addressId) {
        Intent intent = new Intent(mContext, NewAddressActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("billingAddressId", addressId);
        intent.putExtra("activityTitle", mContext.getString(R.string.title_activity_additional_address));
        mContext.startActivity(intent);
    }

    /**
     * Implemented by the owner, which is called only after a successful delete has been confirmed
     * in the success dialog.
     */
    public interface OnAdditionalAddressDeletedListener {
        void onAdditionalAddressDeleted();
    }
}
