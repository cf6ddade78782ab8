/*
 * Shows tracking details for one order. onCreate reads orderId, shows the default dialog, logs the
 * request values as JSON and requests the shipment details. The callback adds one label and value
 * row to mainContainer for each non-empty tracking field, and turns the update time into a 12-hour
 * display. When the server reports no success, it shows the server's message and a tagged
 * placeholder text instead. The placeholder tag lets the handler find an earlier placeholder,
 * remove it and avoid adding a second one.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.ShipmentDetailsData;

import app.base.BaseActivity;
import app.databinding.ItemProductAdditionalInfoBinding;
import app.databinding.ShipmentTrackerBinding;
import app.analytics2.AppLogger;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.text.TextHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShipmentTrackerActivity extends BaseActivity {
    public ShipmentTrackerBinding mBinding;
    public String mOrderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipment_tracker);

        mOrderId = getIntent().getStringExtra("orderId");
        DialogHelper.showDefaultAlertDialog(ShipmentTrackerActivity.this);
        // The map is built only for the log line. The request itself passes the same values as
        // separate arguments.
        HashMap<String, String> params = new HashMap<>();
        params.put("@Header(authKey)", AuthSession.getInstance().getAuthKey());
        params.put("@Header(apiKey)", "YOUR_API_KEY");
        params.put("@Header(apiPassword)", "YOUR_API_PASSWORD");
        params.put("orderId", mOrderId);
        new AppLogger("param_json", TextHelper.toJson(params));
        ApiClient.getClient(this)
                .create(ApiInterface.class)
                .getShipmentDetails(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", mOrderId)
                .enqueue(mShipmentDetailsDataCallback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    public final Callback<ShipmentDetailsData> mShipmentDetailsDataCallback = new Callback<ShipmentDetailsData>() {
        @Override
        public void onFailure(@NonNull Call<ShipmentDetailsData> call, @NonNull Throwable t) {
            t.printStackTrace();
            DialogHelper.dismiss(ShipmentTrackerActivity.this);
            AppLogger.onFailure("getShipmentDetails", call, t, ShipmentTrackerActivity.this);
            AppUtils.getSnackbar(ShipmentTrackerActivity.this, ShipmentTrackerActivity.this.getString(R.string.error_request_failed)).show();
        }

        @Override
        public void onResponse(@NonNull Call<ShipmentDetailsData> call, @NonNull Response<ShipmentDetailsData> response) {
            AppLogger.onResponse("getShipmentDetails", response);
            // Code 3 only stores the new auth key. There is no retry here, so processing goes on
            // with this reply.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(Objects.requireNonNull(response.body()).getAuthKey());
            }
            // Non-2xx replies are logged, the dialog is dismissed and nothing is added to the
            // screen.
            if (!response.isSuccessful()) {
                AppLogger.onUnSuccess("getShipmentDetails", response, ShipmentTrackerActivity.this);
                DialogHelper.dismiss(ShipmentTrackerActivity.this);
                return;
            }
            DialogHelper.dismiss(ShipmentTrackerActivity.this);
            // Looks up an earlier placeholder by its tag. The reference is kept after removal and
            // checked again in the failure branch.
            TextView noInformation = mBinding.mainContainer.findViewWithTag("no_information_for_shipment");
            if (noInformation != null) {
                mBinding.mainContainer.removeView(noInformation);
            }
            if (Objects.requireNonNull(response.body()).getSuccess()) {
                LayoutInflater inflater = LayoutInflater.from(ShipmentTrackerActivity.this);

                // Each field adds a row only when it is non-empty, and each getter must return a
                // non-null string because isEmpty is called on it.
                if (!Objects.requireNonNull(response.body()).getTrackingInformation().getComments().isEmpty()) {
                    // Inflated with the container as parent but not attached, so it gets the
                    // container's layout params; addView then attaches it.
                    View layout = inflater.inflate(R.layout.item_product_additional_info, mBinding.mainContainer, false);
                    ItemProductAdditionalInfoBinding productAdditionalInfoBinding = DataBindingUtil.bind(layout);
                    productAdditionalInfoBinding.setLabel("Comments");
                    productAdditionalInfoBinding.setValue(Objects.requireNonNull(response.body()).getTrackingInformation().getComments());
                    productAdditionalInfoBinding.executePendingBindings();
                    mBinding.mainContainer.addView(layout);

                }
                if (!Objects.requireNonNull(response.body()).getTrackingInformation().getWaybillNumber().isEmpty()) {
                    View layout = inflater.inflate(R.layout.item_product_additional_info, mBinding.mainContainer, false);
                    ItemProductAdditionalInfoBinding productAdditionalInfoBinding = DataBindingUtil.bind(layout);
                    productAdditionalInfoBinding.setLabel("WaybillNumber");
                    productAdditionalInfoBinding.setValue(Objects.requireNonNull(response.body()).getTrackingInformation().getWaybillNumber());
                    productAdditionalInfoBinding.executePendingBindings();
                    mBinding.mainContainer.addView(layout);

                }
                if (!Objects.requireNonNull(response.body()).getTrackingInformation().getUpdateLocation().isEmpty()) {
                    View layout = inflater.inflate(R.layout.item_product_additional_info, mBinding.mainContainer, false);
                    ItemProductAdditionalInfoBinding productAdditionalInfoBinding = DataBindingUtil.bind(layout);
                    productAdditionalInfoBinding.setLabel("Location");
                    productAdditionalInfoBinding.setValue(Objects.requireNonNull(response.body()).getTrackingInformation().getUpdateLocation());
                    productAdditionalInfoBinding.executePendingBindings();
                    mBinding.mainContainer.addView(layout);

                }
                if (!Objects.requireNonNull(response.body()).getTrackingInformation().getUpdateDateTime().isEmpty()) {
                    try {
                        View layout = inflater.inflate(R.layout.item_product_additional_info, mBinding.mainContainer, false);
                        ItemProductAdditionalInfoBinding productAdditionalInfoBinding = DataBindingUtil.bind(layout);
                        productAdditionalInfoBinding.setLabel("Update Date / Time");
                        // Turns the ISO-style "T" separator into a space so the input pattern can
                        // parse it. A time of 14:30:05 comes out as "02:30 PM", and the date part
                        // is reordered to month-day-year.
                        String inputDate = (response.body().getTrackingInformation().getUpdateDateTime()).replace("T", " ");
                        // The server sends a 24-hour time.
                        SimpleDateFormat sInputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date inputDateToFormat = sInputDateFormat.parse(inputDate);
                        // Locale.US keeps the AM/PM marker in English.
                        SimpleDateFormat sOutputDateFormat = new SimpleDateFormat("MM-dd-yyyy / hh:mm a", Locale.US);
                        productAdditionalInfoBinding.setValue(sOutputDateFormat.format(inputDateToFormat));
                        productAdditionalInfoBinding.executePendingBindings();
                        mBinding.mainContainer.addView(layout);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Shows the server's own message when success is false.
                AppUtils.getSnackbar(ShipmentTrackerActivity.this, Objects.requireNonNull(response.body()).getMessage()).show();
                // The placeholder is added only if the lookup above found none.
                if (noInformation == null) {
                    TextView textMsg = new TextView(ShipmentTrackerActivity.this);
                    textMsg.setText(getResources().getString(R.string.no_information_for_shipment_msg));
                    textMsg.setTextSize(16f);
                    textMsg.setPadding(5, 5, 5, 5);
                    // This tag is what the lookup at the top of the handler searches for.
                    textMsg.setTag("no_information_for_shipment");
                    mBinding.mainContainer.addView(textMsg);
                }
            }
        }
    };
}
