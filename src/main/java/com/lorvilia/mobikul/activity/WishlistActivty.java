/*
 * Sets up the toolbar, binds a ShoppingStartHandler to the layout, shows a progress dialog,
 * requests the first page and then builds the bottom tabs. All pages come through one callback. A
 * response code of 3 stores the new auth key and repeats the request. Any other answer clears the
 * loading flag and, on success, either binds the first page or appends a later one to the list the
 * adapter already holds. The cart badge lives in the bottom tabs and is refreshed on every resume
 * and through the static updateCount.
 */
package com.lorvilia.mobikul.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;
import com.lorvilia.mobikul.model.customer.wishlist.WishListResponseData;

import app.adapter.WishlistAdapter;
import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.databinding.ActivityWishlistBinding;
import app.handlers.ShoppingStartHandler;
import app.navigation.BottomNavTabs;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customer's wishlist, loaded page by page with getWishListData. WishlistItemHandler starts
 * this activity again to show the list after an update, a removal or a move to the cart.
 */
public class WishlistActivty extends BaseActivity {

    public ActivityWishlistBinding mBinding;
    /**
     * Built after the first request is enqueued; the callback never touches it.
     */
    public BottomNavTabs mNavigationTabHandler;
    /**
     * Null until the first page arrives. After that, it is the single object whose item list the
     * adapter shows and later pages extend.
     */
    public WishListResponseData mWishListResponseData;
    /**
     * The next page to request; it starts at 1 and grows by one with each page received.
     */
    public int mPageNumber = 1;
    /**
     * Guards the scroll listener: true while a request is outstanding, including a code-3 retry.
     */
    public boolean mIsLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackButton(true);
        mBinding.toolbarTitle.setText(getString(R.string.profile_my_wishlist));
        mBinding.setHandler(new ShoppingStartHandler());

        mSweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
        mSweetAlertDialog.setCancelable(false);
        mSweetAlertDialog.show();
        callApi();

        mNavigationTabHandler = new BottomNavTabs(this, mBinding.tabs);
        // createTabIcons works on the tabs view from the binding, so it has to run after
        // setContentView.
        mNavigationTabHandler.createTabIcons();
    }

    private void callApi() {
        mIsLoading = true;
        // The request sends the store and customer ids and the screen width along with
        // mPageNumber, which picks the page.
        ApiClient.getClient(this).create(ApiInterface.class)
                .getWishListData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY", "YOUR_API_PASSWORD",
                        PreferenceHelper.getStoreId(this), PreferenceHelper.getCustomerId(this), AppUtils.getScreenWidth(), mPageNumber)
                .enqueue(mWishListResponseDataCallback);
    }

    public final Callback<WishListResponseData> mWishListResponseDataCallback = new Callback<WishListResponseData>() {
        @Override
        public void onResponse(Call<WishListResponseData> call, Response<WishListResponseData> response) {
            // Code 3: the returned auth key is stored and the same page is requested again with it.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                callApi();
                return;
            }
            // Only a final answer clears the flag and closes the dialog; a code-3 retry keeps
            // both.
            mIsLoading = false;
            mSweetAlertDialog.dismiss();
            // A non-2xx answer is only logged: the list is kept and mPageNumber does not advance.
            if (response.isSuccessful()) {
                AppLogger.onResponse("getWishListData", response);
                onResponseReceived(response.body());
            } else {
                AppLogger.onUnSuccess("getWishListData", response, WishlistActivty.this);
            }
        }

        @Override
        public void onFailure(Call<WishListResponseData> call, Throwable t) {
            mIsLoading = false;
            mSweetAlertDialog.dismiss();
            AppLogger.onFailure("getWishListData", call, t, WishlistActivty.this);
            // The page counter stays where it was, so the next request repeats the same page.
            AppUtils.getSnackbar(WishlistActivty.this, getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * The first page is bound and becomes the adapter's list; later pages are appended to it.
     */
    private void onResponseReceived(WishListResponseData response) {
        AuthSession.getInstance().setAuthKey(response.getAuthKey());
        // After page 1 the counter reads 2, which is the page the scroll listener's next callApi
        // sends.
        mPageNumber++;
        if (mWishListResponseData == null) {
            mWishListResponseData = response;
            mBinding.setData(mWishListResponseData);
            mBinding.executePendingBindings();
            mBinding.wishlistRv.setLayoutManager(new LinearLayoutManager(this));
            // The adapter gets the list inside the first response, and later pages are added to
            // that same list.
            mBinding.wishlistRv.setAdapter(new WishlistAdapter(this, mWishListResponseData.getWishlistItemData()));
            mBinding.wishlistRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The cast holds because the layout manager was set to a LinearLayoutManager
                    // just above.
                    int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    // The next page is asked for when the last loaded row shows and more remain.
                    if (!mIsLoading && mWishListResponseData.getWishlistItemData().size() < mWishListResponseData.getTotalCount()
                            && lastVisibleItemPosition == mWishListResponseData.getWishlistItemData().size() - 1) {
                        callApi();
                    }
                }
            });
        } else {
            // With a total of 25 and 10 items a page, the third page brings the size to 25, and
            // the listener stops requesting.
            mWishListResponseData.getWishlistItemData().addAll(response.getWishlistItemData());
            mBinding.wishlistRv.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Stores the cart count and refreshes the cart badge of the bottom tabs.
     */
    public static void updateCount(Context context, int count) {
        // Delegates to BottomNavTabs, so other screens can refresh the count through this class
        // without a tab handler instance.
        BottomNavTabs.updateCount(context, count);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a cart count changed on another screen shows when the user
        // returns here.
        BottomNavTabs.updateCountOnResume(this);
    }
}
