/*
 * Loads the signed-in customer's account details from the store API and shows them in a data-bound
 * form. onCreate shows a progress dialog and enqueues one request whose result goes to the shared
 * mAccountInfoResponse callback. That callback either retries with a refreshed auth key or stores
 * the response body in mActivityInfoResponseData and binds it. It then fills the prefix, suffix
 * and gender spinners. Each spinner listener writes the chosen text back into that same model
 * object, so the bound form and the handler both see the user's edits.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.databinding.AccountInfoBinding;
import app.handlers.AccountInfoHandler;
import app.network.ApiClient;
import app.util.ResponseValidator;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountInfoActivity extends BaseActivity {

    public static final String TAG = "AccountInfoActivity";
    /**
     * Set in onCreate before any request is sent, because the callback writes the model and
     * handler into it; also exposed through getBinding.
     */
    public AccountInfoBinding mBinding;
    /**
     * Stays null until a response other than the retry code arrives; the spinner listeners change
     * it in place afterwards.
     */
    public AccountInfoResponseData mActivityInfoResponseData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AccountInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        setActionbarTitle(getResources().getString(R.string.account_info_activity_title));
        // Stays open through any number of retries and is closed only at the end of the success
        // branch or in onFailure.
        DialogHelper.showDefaultAlertDialog(this);
        // Sends the current auth key with the store and customer ids from preferences; the reply
        // is handled by mAccountInfoResponse.
        ApiClient.getClient(this).create(ApiInterface.class)
                .getAccountInfo(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL_PLACEHOLDER", "API_CREDENTIAL_PLACEHOLDER",
                        PreferenceHelper.getStoreId(this),
                        PreferenceHelper.getCustomerId(this)).enqueue(mAccountInfoResponse);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps this screen from showing an options menu.
        return false;
    }

    public Callback<AccountInfoResponseData> mAccountInfoResponse = new Callback<AccountInfoResponseData>() {
        @Override
        public void onResponse(Call<AccountInfoResponseData> call, Response<AccountInfoResponseData> response) {
            // Only 2xx responses are logged, but the validator below runs for every response.
            if (response.isSuccessful()) AppLogger.onResponse("getAccountInfo", response);
            // On a rejected response the method returns here, before the binding or the dialog is
            // touched.
            if (!ResponseValidator.isValidResponse(AccountInfoActivity.this, response, true)) {
                return;
            }
            if (response.body().getResponseCode() == 3) { // response code 3: send the request again
                // The new key is stored before the retry so the repeated request sends it; the
                // retry reuses this callback, so it repeats for as long as the server answers with
                // this code.
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());

                ApiClient.getClient(AccountInfoActivity.this).create(ApiInterface.class)
                        .getAccountInfo(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL_PLACEHOLDER", "API_CREDENTIAL_PLACEHOLDER",
                                PreferenceHelper.getStoreId(AccountInfoActivity.this),
                                PreferenceHelper.getCustomerId(AccountInfoActivity.this)).enqueue(mAccountInfoResponse);
            } else {
                mActivityInfoResponseData = response.body();
                // Keeps only the text before the first space, e.g. "1990-05-14 00:00:00" is shown
                // as "1990-05-14".
                String[] dateSplit = mActivityInfoResponseData.getDOBValue().split(" ");
                mActivityInfoResponseData.setDOBValue(dateSplit[0]);
                mBinding.setAccountInfoData(mActivityInfoResponseData);
                mBinding.setAccountInfoHandler(new AccountInfoHandler(AccountInfoActivity.this));

                // These positions must be computed before setUpPrefix and setUpSuffix, which pass
                // them to setSelection.
                mActivityInfoResponseData.initPrefixSelectedItemPosition();
                mActivityInfoResponseData.initSuffixSelectedItemPosition();

                setUpPrefix();
                setUpSuffix();
                setUpGender();
                // The dialog is closed only after all three spinners have been set up.
                DialogHelper.dismiss(AccountInfoActivity.this);
            }
        }

        @Override
        public void onFailure(Call<AccountInfoResponseData> call, Throwable t) {
            t.printStackTrace();
            // Closes the dialog before showing the error, so the screen is not left blocked.
            DialogHelper.dismiss(AccountInfoActivity.this);
            AppUtils.getSnackbar(AccountInfoActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    private void setUpPrefix() {
        // The spinner gets no adapter unless the field is visible and has at least one option.
        if (mActivityInfoResponseData.getIsPrefixVisible() && mActivityInfoResponseData.isPrefixHasOptions() && mActivityInfoResponseData.getPrefixOptions().size() > 0) {
            List<String> prefixList = new ArrayList<>();

            // An optional prefix gets a blank first entry so the user can pick none, e.g. options
            // [Mr, Ms] become ["", Mr, Ms], with Ms at index 2.
            if (!mActivityInfoResponseData.getIsPrefixRequired()) {
                prefixList.add("");
            }

            for (int index = 0; index < mActivityInfoResponseData.getPrefixOptions().size(); index++) {
                prefixList.add(mActivityInfoResponseData.getPrefixOptions().get(index));
            }

            mBinding.prefixSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, prefixList));
            // The model's position is used as an index into prefixList, blank entry included when
            // present.
            mBinding.prefixSpinner.setSelection(mActivityInfoResponseData.getPrefixSelectedItemPosition());
            mBinding.prefixSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the displayed text rather than the position, so choosing the blank
                    // entry sets an empty prefix.
                    mActivityInfoResponseData.setPrefixValue(parent.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private void setUpSuffix() {
        // Same rules as the prefix: no adapter unless the suffix is visible and has at least one
        // option.
        if (mActivityInfoResponseData.getIsSuffixVisible() && mActivityInfoResponseData.isSuffixHasOptions() && mActivityInfoResponseData.getSuffixOptions().size() > 0) {
            List<String> suffixList = new ArrayList<>();

            // The blank first entry appears only when a suffix is optional, shifting every option
            // one place down.
            if (!mActivityInfoResponseData.getIsSuffixRequired()) {
                suffixList.add("");
            }

            for (int index = 0; index < mActivityInfoResponseData.getSuffixOptions().size(); index++) {
                suffixList.add(mActivityInfoResponseData.getSuffixOptions().get(index));
            }
            mBinding.suffixSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, suffixList));
            mBinding.suffixSpinner.setSelection(mActivityInfoResponseData.getSuffixSelectedItemPosition());
            mBinding.suffixSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Copies the chosen label, possibly empty, into the model.
                    mActivityInfoResponseData.setSuffixValue(parent.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private void setUpGender() {
        // The list is fixed, independent of any server options: index 0 is blank, 1 male and 2
        // female.
        if (mActivityInfoResponseData.getIsGenderVisible()) {
            List<String> genderList = new ArrayList<>();
            genderList.add("");
            genderList.add(getResources().getString(R.string.male));
            genderList.add(getResources().getString(R.string.female));

            mBinding.genderSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, genderList));
            // The model's gender value is used as a position in that three-item list.
            mBinding.genderSpinner.setSelection(mActivityInfoResponseData.getGenderValue());
            mBinding.genderSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Writes the label text back, not the position that setSelection read.
                    mActivityInfoResponseData.setGenderValue(parent.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    public AccountInfoBinding getBinding() {
        return mBinding;
    }
}
