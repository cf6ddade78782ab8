/*
 * Runs the actions of the product engraving screen and sends the engraved product to the cart.
 * Ticking the terms box enables the apply button only when engraving text has been typed. Apply
 * stores the form data in `data`, shows a progress dialog and sends an add-to-cart request whose
 * options map the product option id to the typed text. The shared callback dismisses the progress
 * dialog and, on response code 3, stores the returned auth key and resends through itself. Any
 * other code shows a result dialog, saves a non-zero quote id and refreshes the cart count in
 * three activities.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.CollectionActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.activity.kotlin.ProductEngraveActivity;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData;
import com.lorvilia.mobikul.model.catalog.EngraveFormData;
import com.lorvilia.mobikul.model.product.ProductAddToCartResponse;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.databinding.ProductEngraveBinding;
import app.dialog.TermsAndConditionsFragment;
import app.network.ApiClient;
import app.text.TextHelper;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EngraveHandler {
    public Context context;
    public ProductEngraveActivity engraveActivity;
    public CatalogSingleProductData mCatalogSingleProductData;
    /**
     * Form data from the latest apply click. The callback reads its option id and product id to
     * rebuild a resent request, so onClickApplyBtn sets it before the request goes out.
     */
    public EngraveFormData data;
    /**
     * Result dialog built by the callback: a success type opens the cart, and a warning type only
     * dismisses itself.
     */
    public SweetAlertDialog mSweetAlertDialog;


    public EngraveHandler(Context context, ProductEngraveActivity engraveActivity,
                          CatalogSingleProductData catalogSingleProductData) {
        this.context = context;
        this.engraveActivity = engraveActivity;
        this.mCatalogSingleProductData = catalogSingleProductData;
    }

    /**
     * One instance serves both the first request and every resend after code 3, so resends keep
     * looping through this same method until some other code arrives.
     */
    public Callback<ProductAddToCartResponse> mCatalogProductAddToCartResponseCallback = new Callback<ProductAddToCartResponse>() {
        @Override
        public void onResponse(Call<ProductAddToCartResponse> call, Response<ProductAddToCartResponse> response) {
            AppLogger.onResponse("addToCart", response);
            DialogHelper.dismiss(context);
            // The options JSON is rebuilt from the live text field rather than reused from the
            // request. A resend therefore carries whatever text the field holds when the response
            // arrives.
            JSONObject jsonObject = new JSONObject();
            try {
                JSONObject innerJson = new JSONObject();
                innerJson.put(data.getProductOptionId(),
                        Objects.requireNonNull(engraveActivity.getBinding().edtEngraveText.getText()).toString());
                jsonObject.put("options", innerJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A null body makes the first `response.body()` call throw. The catch at the bottom
            // then logs the cause, and no dialog is shown.
            try {
                // response code 3: send the same request again
                if (response.body().getResponseCode() == 3) {
                    // The server returns a fresh auth key with code 3. It is stored first, because
                    // the resend reads it back from AuthSession.
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    ApiClient.getClient(context).create(ApiInterface.class)
                            .addToCart(AuthSession.getInstance().getAuthKey(),
                                    "YOUR_API_KEY", "YOUR_API_PASSWORD",
                                    PreferenceHelper.getStoreId(context),
                                    Integer.parseInt(data.getProductId()),
                                    Integer.parseInt(mCatalogSingleProductData.getQty()), jsonObject,
                                    PreferenceHelper.getQuoteId(context), PreferenceHelper.getCustomerId(context))
                            .enqueue(mCatalogProductAddToCartResponseCallback);
                } else {
                    // The key is stored on every non-retry response too, so later calls use the
                    // server's latest key.
                    AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                    if (response.body().getSuccess()) {
                        mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText(context.getString(R.string.added_to_Card))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener((sweetAlertDialog) -> {
                                    sweetAlertDialog.dismissWithAnimation();
                                    context.startActivity(new Intent(context, CartActivity.class));
                                    engraveActivity.finish();
                                });
                    } else {
                        mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                                .setTitleText(context.getString(R.string.not_added_to_Card))
                                .setContentText(response.body().getMessage())
                                .setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
                    }

                    // With the dialog not cancelable, the user must press confirm, which is the
                    // only path to the cart on success.
                    mSweetAlertDialog.setCancelable(false);
                    mSweetAlertDialog.show();
                    // A quote id of 0 leaves the stored quote id unchanged, so an earlier cart
                    // quote is kept.
                    if (response.body().getQuoteId() != 0) {
                        PreferenceHelper.setQuoteId(context, response.body().getQuoteId());
                    }
                    // The same cart count is pushed to all three activities, which keeps their
                    // badges in sync.
                    HomeActivity.updateCount(context, response.body().getCartCount());
                    CollectionActivity.updateCount(context, response.body().getCartCount());
                    NewProductActivity.updateCount(context, response.body().getCartCount());
                }
            } catch (Exception e) {
                AppLogger.showCause(e);
            }
        }

        @Override
        public void onFailure(Call<ProductAddToCartResponse> call, Throwable t) {
            AppLogger.onFailure("addToCart", call, t, context);
            DialogHelper.dismiss(context);
        }
    };


    /**
     * Expects `data` or the passed form to hold a numeric product id, and the catalog data to hold
     * a numeric qty. Integer.parseInt throws NumberFormatException here otherwise, and this method
     * does not catch it.
     */
    private void callAddToCart(EngraveFormData engraveFormData) {

        // The progress dialog shown here is dismissed through DialogHelper.dismiss in both
        // callback methods.
        DialogHelper.showDefaultAlertDialog(context);

        // Example: option id "12" and text "AJ" produce {"options":{"12":"AJ"}}.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject innerJson = new JSONObject();
            innerJson.put(engraveFormData.getProductOptionId(),
                    Objects.requireNonNull(engraveActivity.getBinding().edtEngraveText.getText()).toString());
            jsonObject.put("options", innerJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Copies the request fields into a string map that is passed to AppLogger as "param_json".
        // The request below is built from its own typed arguments.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("@Header(authKey)", TextHelper.newBuilder("").append(AuthSession.getInstance().getAuthKey()).toString());
        paramsMap.put("@Header(apiKey)", "YOUR_API_KEY");
        paramsMap.put("@Header(apiPassword)", "YOUR_API_PASSWORD");
        paramsMap.put("storeId", "" + PreferenceHelper.getStoreId(context));
        paramsMap.put("productId", "" + Integer.parseInt(engraveFormData.getProductId()));
        paramsMap.put("qty", "" + Integer.parseInt(mCatalogSingleProductData.getQty()));
        paramsMap.put("params", "" + jsonObject);
        paramsMap.put("quoteId", "" + PreferenceHelper.getQuoteId(context));
        paramsMap.put("customerId", "" + PreferenceHelper.getCustomerId(context));
        new AppLogger("param_json", TextHelper.toJson(paramsMap));

        ApiClient.getClient(context).create(ApiInterface.class)
                .addToCart(AuthSession.getInstance().getAuthKey(),
                        "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(context),
                        Integer.parseInt(engraveFormData.getProductId()),
                        Integer.parseInt(mCatalogSingleProductData.getQty()), jsonObject,
                        PreferenceHelper.getQuoteId(context),
                        PreferenceHelper.getCustomerId(context))
                .enqueue(mCatalogProductAddToCartResponseCallback);
    }

    /**
     * `data` is assigned before the call because the callback needs it for retries.
     */
    public void onClickApplyBtn(View view, EngraveFormData engraveFormData) {
        data = engraveFormData;
        callAddToCart(engraveFormData);
    }

    public void onClickExitEngraving() {
        engraveActivity.finish();
    }


    /**
     * The context must be a BaseActivity to reach its fragment manager, or the cast throws
     * ClassCastException.
     */
    public void onClickViewTermsAndCondition(View view, EngraveFormData engraveFormData) {
        FragmentManager fm = ((BaseActivity) context).getSupportFragmentManager();
        TermsAndConditionsFragment fragment = TermsAndConditionsFragment.newInstance(engraveFormData);
        fragment.show(fm, TermsAndConditionsFragment.class.getSimpleName());
    }

    /**
     * Unchecking always disables apply. Checking enables it only when text is present.
     */
    public void onTandCChecked(CompoundButton compoundButton, boolean b, EngraveFormData data) {
        ProductEngraveBinding binding = engraveActivity.getBinding();
        if (b) {
            String engraveText = Objects.requireNonNull(binding.edtEngraveText.getText()).toString();
            // Checking the box with empty text returns early, leaving the apply button in its
            // current state.
            if (engraveText.isEmpty()) {
                return;
            } else {
                engraveActivity.getBinding().txtApply.setEnabled(true);

            }
        } else {
            binding.txtApply.setEnabled(false);

        }
    }
}
