/*
 * Handles two actions on the checkout shipping step. onClickContinueBtn checks that a shipping
 * method is chosen and pushes PaymentMethodFragment with that method's payment methods.
 * onClickStorePickup shows a progress dialog, logs the request parameters and asks the server for
 * store-pickup info. mStorePickupInfoDataCallback then pushes StorePickupLocationFragment and
 * wires it back to shippingMethodFragment. mSweetAlertDialog carries the progress dialog from the
 * click to the callback. Both the view's context and mContext are cast to CheckoutActivity, so
 * they must be that activity.
 */
package app.handlers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.checkout.ShippingMethodInfoData;
import com.lorvilia.mobikul.model.checkout.store_pickup.StorePickupInfoData;

import app.analytics2.AppLogger;
import app.checkout.PaymentMethodFragment;
import app.checkout.ShippingMethodFragment;
import app.checkout.StorePickupLocationFragment;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShippingMethodHandler {
    public final Context mContext;
    public final ShippingMethodFragment shippingMethodFragment;
    public View view;
    /**
     * Starts empty and is set from the checkout data on each pickup click; it is then sent as the
     * checkout method.
     */
    public String methodName = "";
    public SweetAlertDialog mSweetAlertDialog;

    public ShippingMethodHandler(Context context, ShippingMethodFragment frag) {
        mContext = context;
        shippingMethodFragment = frag;
    }

    /**
     * An empty selected code only shows a snackbar. Otherwise the payment fragment is added over
     * R.id.container with add rather than replace, so the shipping fragment stays underneath. It
     * goes on the back stack under its simple class name plus "backstack", so back returns to this
     * step.
     */
    public void onClickContinueBtn(View view, ShippingMethodInfoData shippingMethodInfoData) {
        if (shippingMethodInfoData.getSelectedShippingMethodCode().isEmpty()) {
            AppUtils.getSnackbar((CheckoutActivity) view.getContext(), view.getContext().getString(R.string.message_no_shipping_method_chosen)).show();
        } else {
            FragmentManager fm = ((CheckoutActivity) view.getContext()).getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.container, PaymentMethodFragment.newInstance(shippingMethodInfoData.getPaymentMethods()), PaymentMethodFragment.class.getSimpleName());
            ft.addToBackStack(PaymentMethodFragment.class.getSimpleName() + "backstack");
            ft.commit();

        }
    }


    public void onClickStorePickup(View view, ShippingMethodInfoData shippingMethodInfoData) {
        this.view = view;
        methodName = shippingMethodInfoData.getCheckoutMethodName(mContext);

        mSweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(mContext.getString(R.string.please_wait));
        // Not cancelable. Only the request callback dismisses it.
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();


        // request parameters, passed to the logger only
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        params.put("@Header(authKey)", "" + AuthSession.getInstance().getAuthKey());
        params.put("@Header(apiKey)", "API_KEY_PLACEHOLDER");
        params.put("@Header(apiPassword)", "API_PASSWORD_PLACEHOLDER");
        params.put("customerId", "" + PreferenceHelper.getCustomerId((mContext)));
        params.put("storeId", "" + PreferenceHelper.getStoreId((mContext)));
        params.put("quoteId", "" + PreferenceHelper.getQuoteId((mContext)));
        params.put("checkoutMethod", "" + methodName);

        // The map is used only for this log entry; the request below passes the same values
        // directly, in the order store, quote, customer.
        new AppLogger("params", "" + params);

        ApiClient.getClient(mContext).create(ApiInterface.class).getStorePickupInfoData(AuthSession.getInstance().getAuthKey(), "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER",
                PreferenceHelper.getStoreId((mContext)), PreferenceHelper.getQuoteId((mContext)), PreferenceHelper.getCustomerId((mContext)),
                methodName).enqueue(mStorePickupInfoDataCallback);
    }
    public Callback<StorePickupInfoData> mStorePickupInfoDataCallback = new Callback<StorePickupInfoData>() {
        @Override
        public void onResponse(Call<StorePickupInfoData> call, Response<StorePickupInfoData> response) {
            // The progress dialog is closed first, and a missing body is routed through onFailure
            // so the user sees the same request-failed snackbar.
            mSweetAlertDialog.dismiss();
            AppLogger.onResponse("getStorePickupInfoData", response);
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // On success the pickup fragment is added over R.id.container1 and put on the back
            // stack. Its callback is set to shippingMethodFragment before commit, so the callback
            // is in place before the fragment is attached.
            if (response.body().isSuccess()) {
                FragmentTransaction fragmentTransaction = ((CheckoutActivity) mContext).getSupportFragmentManager().beginTransaction();
                StorePickupLocationFragment storePickupLocationFragment = StorePickupLocationFragment.newInstance(response.body());
                fragmentTransaction.add(R.id.container1, storePickupLocationFragment,StorePickupLocationFragment.class.getSimpleName());
                fragmentTransaction.addToBackStack(StorePickupLocationFragment.class.getSimpleName() + "backstack");
                storePickupLocationFragment.setStorePickupLocationCallback(shippingMethodFragment);
                fragmentTransaction.commit();
            } else {
                // An unsuccessful result is logged and shown in a warning dialog with the server
                // message; no fragment is opened.
                AppLogger.onUnSuccess("getStorePickupInfoData", response, mContext);
                new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(mContext.getString(R.string.something_went_wrong))
                        .setContentText(response.body().getMessage())
                        .show();
            }

        }

        @Override
        public void onFailure(Call<StorePickupInfoData> call, Throwable t) {
            // On a network failure the progress dialog is closed, the error is printed and logged,
            // and a request-failed snackbar is shown on the checkout activity.
            mSweetAlertDialog.dismiss();
            t.printStackTrace();
            AppLogger.onFailure("getStorePickupInfoData", call, t, mContext);
            AppUtils.getSnackbar((CheckoutActivity) mContext, mContext.getString(R.string.error_request_failed)).show();
        }
    };
}
