/*
 * Shows the customer's orders one page at a time and loads the next page when the list is scrolled
 * to its last item. onCreate reads the store and customer ids, logs the request parameters and
 * requests the page in mPageNumber. Every reply goes through the shared callback, which resends on
 * response code 3 and otherwise hands the body to onResponseReceived. The first page becomes
 * mOrderListResponseData and gets the adapter and scroll listener, and later pages are appended to
 * its order list. The lazy-loading flag on that object blocks a second page request while one is
 * in flight.
 */
package com.lorvilia.mobikul.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.ActionBar;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.order.OrderListResponseData;

import app.base.BaseActivity;
import app.adapter.OrderListAdapter;
import app.analytics2.AppLogger;
import app.checkout.OrderListFragment;
import app.databinding.FragmentOrderAddressBinding;
import app.navigation.BottomNavTabs;
import app.network.ApiClient;
import app.util.AppUtils;
import app.util.AuthSession;
import app.util.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardOrder extends BaseActivity {
    //region Fields
    public int mPageNumber = 1;
    /**
     * Stays true until the first page is handled, and decides whether a reply builds the list or
     * is appended to it.
     */
    public boolean isFirstCall = true;
    /**
     * The loaded list of this screen; each opening loads it from the server.
     */
    public OrderListResponseData mOrderListResponseData;
    public FragmentOrderAddressBinding mBinding;
    public BottomNavTabs mNavigationTabHandler;
    /**
     * These ids are sent with every order request. getBundleExtra sets them before the first
     * request is made.
     */
    public int storeId;
    public int customerId;
    //endregion

    //region onCreate()
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_order_address);
        setToolbar();
        // Must run before the request below, which reads storeId and customerId.
        getBundleExtra();

        // This map only feeds the log line; the request passes its values as call arguments. The
        // logged storeId is always the stored preference, even when a "dl_storeId" extra set the
        // storeId field.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("@Header(authKey)", AuthSession.getInstance().getAuthKey());
        headerMap.put("@Header(apiKey)", "YOUR_API_KEY");
        headerMap.put("@Header(apiPassword)", "YOUR_API_PASSWORD");
        headerMap.put("storeId", "" + PreferenceHelper.getStoreId(this));
        headerMap.put("customerId", "" + PreferenceHelper.getCustomerId(this));
        new AppLogger("getOrderListData", new JSONObject(headerMap).toString());

        mBinding.prBar.setVisibility(View.VISIBLE);
        // The field starts null, so a newly created screen requests its first page here.
        if (mOrderListResponseData == null) {
            ApiClient.getClient(getApplicationContext()).create(ApiInterface.class)
                    .getOrderListData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY",
                            "YOUR_API_PASSWORD", storeId, customerId, mPageNumber).enqueue(mOrderListResponseDataCallback);
        } else {
            onResponseReceived(mOrderListResponseData);
        }

        mNavigationTabHandler = new BottomNavTabs(this, mBinding.tabs);
        mNavigationTabHandler.createTabIcons();
    }

    public final Callback<OrderListResponseData> mOrderListResponseDataCallback = new Callback<OrderListResponseData>() {
        @Override
        public void onResponse(Call<OrderListResponseData> call, Response<OrderListResponseData> response) {
            // Code 3 brings a fresh auth key, which is stored before the same page is requested
            // again. mPageNumber has not moved at this point, so the retry asks for the same page.
            if (response.body() != null && response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(getApplicationContext())
                        .create(ApiInterface.class)
                        .getOrderListData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY",
                                "YOUR_API_PASSWORD", storeId, customerId, mPageNumber).enqueue(mOrderListResponseDataCallback);
            } else {
                // A successful HTTP status with any code other than 3 is passed on as page data.
                if (response.isSuccessful()) {
                    AppLogger.onResponse("getOrderListData", response);

                    onResponseReceived(response.body());
                } else {
                    AppLogger.onUnSuccess("getOrderListData", response, DashboardOrder.this);
                    // An unsuccessful HTTP response is logged, clears the lazy-loading flag and hides
                    // the progress bar. The page counter is not advanced.
                    if (mOrderListResponseData != null)
                        mOrderListResponseData.setLazyLoading(false);
                    mBinding.prBar.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onFailure(Call<OrderListResponseData> call, Throwable t) {
            // A failure leaves mPageNumber unchanged and clears the flag below, so the next scroll
            // to the end retries the same page.
            t.printStackTrace();
            AppUtils.getSnackbar(DashboardOrder.this, getString(R.string.error_request_failed)).show();
            AppLogger.onFailure("getOrderListData", call, t, DashboardOrder.this);
            if (mOrderListResponseData != null)
                mOrderListResponseData.setLazyLoading(false);
            mBinding.prBar.setVisibility(View.GONE);
        }
    };

    /**
     * Example: when page 1 arrives, mPageNumber becomes 2, the list and adapter are built, and the
     * next scroll-triggered request asks for page 2, whose orders are then appended to page 1's
     * list.
     */
    private void onResponseReceived(OrderListResponseData response) {

        AuthSession.getInstance().setAuthKey(response.getAuthKey());
        // The counter is advanced only here, for a handled page, so failed or code-3 requests
        // repeat the same page number.
        mPageNumber++;
        // The first response becomes this screen's list object. Later pages are appended into its
        // order list, which the adapter was built on, so notifyDataSetChanged shows them.
        if (isFirstCall) {
            isFirstCall = false;
            mOrderListResponseData = response;
            mBinding.setData(mOrderListResponseData);
            mBinding.executePendingBindings();
            mBinding.orderRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mBinding.orderRv.setAdapter(new OrderListAdapter(getApplicationContext(), mOrderListResponseData.getOrderList()));
            mBinding.orderRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // The cast relies on the LinearLayoutManager set just above. The check runs on
                    // every scroll state change, including when scrolling stops.
                    int mLastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    callLazyConnection(mLastVisibleItemPosition);
                }
            });
        } else {
            mBinding.prBar.setVisibility(View.GONE);
            // Clears the in-flight flag so the next time the last row is reached another page can
            // be fetched.
            mOrderListResponseData.setLazyLoading(false);
            mOrderListResponseData.getOrderList().addAll(response.getOrderList());
            // Refreshes all rows, since the position range of the appended orders is not tracked.
            mBinding.orderRv.getAdapter().notifyDataSetChanged();
        }
        // Hides the progress bar for both the first page and appended pages.
        mBinding.prBar.setVisibility(View.GONE);

    }

    public static OrderListFragment newInstance(boolean isHomeFragment) {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        BottomNavTabs.updateCountOnResume(this);
    }

    /**
     * A page is requested only when three conditions hold: no request is in flight, the held list
     * is shorter than the server's total count, and the last visible row is the list's last item.
     * Example: 10 orders held of 25, last visible position 9, mPageNumber 2 sends a request for
     * page 2.
     */
    private void callLazyConnection(int lastVisibleItemPosition) {
        if (!mOrderListResponseData.isLazyLoading() &&
                mOrderListResponseData.getOrderList().size() != mOrderListResponseData.getTotalCount()) {
            if (lastVisibleItemPosition == mOrderListResponseData.getOrderList().size() - 1) {
                ApiClient.getClient(getApplicationContext()).create(ApiInterface.class)
                        .getOrderListData(AuthSession.getInstance().getAuthKey(), "YOUR_API_KEY",
                                "YOUR_API_PASSWORD", storeId, customerId, mPageNumber).enqueue(mOrderListResponseDataCallback);
                // The flag is set right after enqueueing and before the reply can arrive, so
                // scroll events in between are ignored.
                mOrderListResponseData.setLazyLoading(true);
                mBinding.prBar.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * With extras present, a "dl_storeId" extra overrides the stored store id, while the customer
     * id always comes from preferences. Without extras, or if reading them throws, both ids come
     * from preferences.
     */
    private void getBundleExtra() {
        if (getIntent().getExtras() != null) {
            try {
                if (getIntent().hasExtra("dl_storeId"))
                    storeId = getIntent().getExtras().getInt("dl_storeId");
                else
                    storeId = PreferenceHelper.getStoreId(this);

                customerId = PreferenceHelper.getCustomerId(this);

                // Returning here skips the fallback below, which runs only with no extras or after
                // an exception.
                return;
            } catch (Exception e) {
                AppLogger.showCause(e);
            }
        }
        storeId = PreferenceHelper.getStoreId(this);
        customerId = PreferenceHelper.getCustomerId(this);

    }

    private void setToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is blank, and the up arrow is shown in the action bar.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

}
