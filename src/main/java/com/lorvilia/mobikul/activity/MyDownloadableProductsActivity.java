/*
 * Shows a progress dialog and requests the first page. Each answer is either retried with a
 * refreshed auth key or stored, and the page counter then advances. The first page creates the
 * adapter and a scroll listener, and that listener calls callApi again. All later pages come
 * through the same callback and are appended in place to the first page's list. mIsLoading is set
 * before each request and cleared on every final answer, so the listener never starts a second
 * request while one is in flight.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.downloadable.DownloadableProductListData;

import app.adapter.DownloadsAdapter;
import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.databinding.MyDownloadableProductsBinding;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customer's downloadable products, loaded page by page with getMyDownloadsList. Each row's
 * DownloadHandler is built with this activity as its context.
 */
public class MyDownloadableProductsActivity extends BaseActivity {

    public MyDownloadableProductsBinding mBinding;
    /**
     * Null until the first page arrives. After that, it is the one object whose list the adapter
     * shows and later pages extend.
     */
    public DownloadableProductListData mDownloadableProductListData;
    /**
     * The next page to request; it starts at 1 and grows by one with each page received.
     */
    public int mPageNumber = 1;
    /**
     * True from callApi until a final answer or a failure, and still true during a code-3 retry;
     * the scroll listener requests nothing while it is set.
     */
    public boolean mIsLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_downloadable_products);

        // mSweetAlertDialog is inherited from BaseActivity and shown only for the first page;
        // later pages load without it, though the callback still dismisses it each time.
        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        callApi();
    }

    private void callApi() {
        // Set before enqueueing, so a scroll during the request cannot start another.
        mIsLoading = true;
        ApiClient.getClient(this).create(ApiInterface.class)
                .getMyDownloadsList(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        PreferenceHelper.getCustomerId(this), mPageNumber)
                .enqueue(mDownloadsListCallback);
    }

    public final Callback<DownloadableProductListData> mDownloadsListCallback = new Callback<DownloadableProductListData>() {
        @Override
        public void onResponse(Call<DownloadableProductListData> call, Response<DownloadableProductListData> response) {
            // Code 3: the auth key in the body is stored and the same page is requested again with it.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                callApi();
                return;
            }
            // Reached only for a final answer, so the flag and the dialog are cleared once per
            // page, not on the retry.
            mIsLoading = false;
            mSweetAlertDialog.dismiss();
            // A non-2xx answer is only logged: the list stays as it was and mPageNumber does not
            // advance.
            if (response.isSuccessful()) {
                AppLogger.onResponse("getMyDownloadsList", response);
                onResponseReceived(response.body());
            } else {
                AppLogger.onUnSuccess("getMyDownloadsList", response, MyDownloadableProductsActivity.this);
            }
        }

        @Override
        public void onFailure(Call<DownloadableProductListData> call, Throwable t) {
            mIsLoading = false;
            mSweetAlertDialog.dismiss();
            AppLogger.onFailure("getMyDownloadsList", call, t, MyDownloadableProductsActivity.this);
            // The loaded rows stay in place, and mPageNumber is unchanged, so the same page is
            // requested again when another request is made.
            AppUtils.getSnackbar(MyDownloadableProductsActivity.this, getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * The first page is bound and becomes the adapter's list; later pages are appended to it.
     */
    private void onResponseReceived(DownloadableProductListData response) {
        // Each page carries a fresh auth key, which the next request sends.
        AuthSession.getInstance().setAuthKey(response.getAuthKey());
        // The counter advances before binding: after the first page it reads 2, so the scroll
        // listener's next callApi asks for page 2.
        mPageNumber++;
        if (mDownloadableProductListData == null) {
            mDownloadableProductListData = response;
            mBinding.setData(mDownloadableProductListData);
            mBinding.executePendingBindings();
            mBinding.myDownloadableRv.setLayoutManager(new LinearLayoutManager(this));
            mBinding.myDownloadableRv.setAdapter(new DownloadsAdapter(this, mDownloadableProductListData.getDownloadsList()));
            mBinding.myDownloadableRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The cast holds because the layout manager set just above is a
                    // LinearLayoutManager.
                    int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    // The next page is asked for when the last loaded row shows and more remain.
                    if (!mIsLoading && mDownloadableProductListData.getDownloadsList().size() < mDownloadableProductListData.getTotalCount()
                            && lastVisibleItemPosition == mDownloadableProductListData.getDownloadsList().size() - 1) {
                        callApi();
                    }
                }
            });
        } else {
            // Appending to the list the adapter already holds lets notifyDataSetChanged show the
            // new rows without a new adapter; with a total of 25 and 10 rows a page, requests stop
            // after page 3, when the size reaches 25.
            mDownloadableProductListData.getDownloadsList().addAll(response.getDownloadsList());
            mBinding.myDownloadableRv.getAdapter().notifyDataSetChanged();
        }
    }
}
