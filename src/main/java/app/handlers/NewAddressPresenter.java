/*
 * Saves an address from the address form screen: the form is checked, turned into JSON and sent
 * with the address id the activity supplies, while a progress dialog the user cannot cancel stays
 * open. The callback sends the same JSON again with the new auth key on response code 3. Any other
 * answer shows either a success dialog whose confirm button closes the screen or an error dialog
 * with the server message. Every path casts the Context to NewAddressActivity, so it must be one.
 */
package app.handlers;

import android.content.Context;
import android.view.View;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewAddressActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.BaseModel;
import com.lorvilia.mobikul.model.customer.address.AddressFormResponseData;

import app.network.ApiClient;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewAddressPresenter {
    public final Context mContext;
    /**
     * Address JSON built by the last save click; the code-3 retry sends it again.
     */
    public JSONObject mNewAddreesJsonData;
    /**
     * Progress dialog during the request, replaced by the success dialog once the save succeeds.
     */
    public SweetAlertDialog mSweetAlertDialog;

    public NewAddressPresenter(Context context) {
        mContext = context;
    }


    /**
     * Leaves the location lookup to the activity's fetchCurrentAddress.
     */
    public void onClickGetLocation() {
        ((NewAddressActivity) mContext).fetchCurrentAddress();
    }

    /**
     * Falls through to the snackbar when the form check fails or the JSON is null; the return
     * after enqueue keeps the snackbar from showing once a request is sent.
     */
    public void onClickSaveAddress(View view, AddressFormResponseData addressFormResponseData) {

        if (addressFormResponseData.isFormValidated((NewAddressActivity) mContext)) {

            mNewAddreesJsonData = addressFormResponseData.getNewAddressData(mContext);
            // Debug message; the result is not used
            new StringBuilder("onClickSaveAddress: ").append(mNewAddreesJsonData).toString();

            if (mNewAddreesJsonData != null) {

                mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                mSweetAlertDialog.getProgressHelper().setBarColor(R.color.colorAccent);
                mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
                // Not cancelable, so the back key cannot close it while the save is running.
                mSweetAlertDialog.setCancelable(false);
                mSweetAlertDialog.show();

                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .saveAddress(AuthSession.getInstance().getAuthKey(),
                                "API_CREDENTIAL_PLACEHOLDER",
                                "API_CREDENTIAL_PLACEHOLDER",
                                PreferenceHelper.getStoreId(mContext),
                                PreferenceHelper.getCustomerId(mContext),
                                ((NewAddressActivity) mContext).getAddressId(),
                                mNewAddreesJsonData)
                        .enqueue(mSaveNewAddressResponseDataCallback);
                return;
            }
        }
        AppUtils.hideKeyboard((NewAddressActivity) mContext);
        AppUtils.getSnackbar((NewAddressActivity) mContext, mContext.getString(R.string.msg_fill_req_field)).show();
    }

    /**
     * A null body is handled here with the same dismiss and snackbar as a failure, not by calling
     * onFailure.
     */
    public final Callback<BaseModel> mSaveNewAddressResponseDataCallback = new Callback<BaseModel>() {
        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppUtils.getSnackbar(((NewAddressActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            if (response.body() == null) {
                mSweetAlertDialog.dismiss();
                AppUtils.getSnackbar(((NewAddressActivity) mContext), mContext.getString(R.string.error_request_failed)).show();
                return;
            }
            // Response code 3: send the same request again
            if (response.body().getResponseCode() == 3) {
                // The retry asks the activity for the address id again and reuses
                // mNewAddreesJsonData, and the progress dialog stays open.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(mContext)
                        .create(ApiInterface.class)
                        .saveAddress(AuthSession.getInstance().getAuthKey(),
                                "API_CREDENTIAL_PLACEHOLDER",
                                "API_CREDENTIAL_PLACEHOLDER",
                                PreferenceHelper.getStoreId(mContext),
                                PreferenceHelper.getCustomerId(mContext),
                                ((NewAddressActivity) mContext).getAddressId(),
                                mNewAddreesJsonData)
                        .enqueue(mSaveNewAddressResponseDataCallback);
            } else {

                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                // The progress dialog is dismissed only once a final answer arrives.
                mSweetAlertDialog.dismiss();
                if (response.body().isSuccess()) {

                    mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(mContext.getString(R.string.message_address_saved))
                            .setContentText(response.body().getMessage());
                    // The success dialog cannot be cancelled, so its confirm button is the way the
                    // screen closes.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();

                    // The listener is set after show; it dismisses the dialog and finishes the
                    // activity, which returns to the previous screen.
                    mSweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                                  @Override
                                                                  public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                      mSweetAlertDialog.dismiss();
                                                                      ((NewAddressActivity) mContext).finish();
                                                                  }
                                                              }
                    );

                } else {

                    new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body().getMessage())
                            .show();
                }
            }
        }
    };

}
