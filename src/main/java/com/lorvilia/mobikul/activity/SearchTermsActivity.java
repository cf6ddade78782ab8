package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.search.SearchTermsResponseData;

import app.adapter.SearchTermAdapter;
import app.base.BaseActivity;
import app.databinding.SearchTermsBinding;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.DialogHelper;
import app.util.PreferenceHelper;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that fetches the store's search terms once on creation and shows them in a list, or an
 * empty-state view when none come back.
 */
public class SearchTermsActivity extends BaseActivity {
    public SearchTermsBinding mBinding;
    public SearchTermAdapter mSearchTermsRvAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_terms);
        // Starting the empty flag at false keeps the empty view hidden while the request is in
        // flight; the callback later sets it from the result.
        mBinding.setIsListEmpty(Boolean.FALSE);
        startInitialization();
    }

    private void startInitialization() {
        showBackButton(true);
        showHomeButton(true);
        setActionbarTitle(getResources().getString(R.string.title_activity_search_terms));
        // The loading dialog opened here is closed only by the callback, in the non-retry branch
        // of onResponse or in onFailure.
        DialogHelper.showDefaultAlertDialog(this);
        // The request carries the session's current auth key and the stored store id, and its
        // result goes to mSearchTermsCallback, which may issue this same call again.
        ApiClient.getClient(this).create(ApiInterface.class).getSearchTermsList(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(this)).enqueue(mSearchTermsCallback);
    }

    /**
     * This single field callback serves both the first request and every reissued one.
     */
    public Callback<SearchTermsResponseData> mSearchTermsCallback = new Callback<SearchTermsResponseData>() {
        @Override
        public void onResponse(@NonNull Call<SearchTermsResponseData> call, @NonNull Response<SearchTermsResponseData> response) {
            if (response.body() == null) {
                // A null body is routed through onFailure, so the dialog is dismissed and the
                // error snackbar shown, the same as for a network error.
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the request again.
            if (Objects.requireNonNull(response.body()).getResponseCode() == 3) {
                // The new auth key from the response is stored before the request is reissued, so
                // the repeated call reads it from the session.
                AuthSession.getInstance().setAuthKey(Objects.requireNonNull(response.body()).getAuthKey());
                // The loading dialog stays open and this callback is reused, so each further
                // code-3 reply starts yet another request.
                ApiClient.getClient(SearchTermsActivity.this).create(ApiInterface.class).getSearchTermsList(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD", PreferenceHelper.getStoreId(SearchTermsActivity.this)).enqueue(mSearchTermsCallback);
            } else {
                DialogHelper.dismiss(SearchTermsActivity.this);
                // An empty term list sets the flag true and skips adapter setup; a list of three
                // terms sets it false and binds all three.
                mBinding.setIsListEmpty(Objects.requireNonNull(response.body()).getTermList().size() == 0);
                if (Objects.requireNonNull(response.body()).getTermList().size() != 0) {
                    // A new layout manager and adapter are built for each successful response.
                    mBinding.searchTermsRv.setLayoutManager(new LinearLayoutManager(SearchTermsActivity.this));
                    mSearchTermsRvAdapter = new SearchTermAdapter(SearchTermsActivity.this, Objects.requireNonNull(response.body()).getTermList());
                    mBinding.searchTermsRv.setAdapter(mSearchTermsRvAdapter);
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<SearchTermsResponseData> call, @NonNull Throwable t) {
            DialogHelper.dismiss(SearchTermsActivity.this);
            t.printStackTrace();
            AppUtils.getSnackbar(SearchTermsActivity.this, SearchTermsActivity.this.getString(R.string.error_request_failed)).show();
        }
    };
}
