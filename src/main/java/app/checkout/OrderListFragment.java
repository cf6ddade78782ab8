/*
 * Shows the customer's orders page by page. The first page is requested when the activity is
 * created, and each reply with a non-empty order list moves the page number forward. The first
 * such reply becomes the list model, is bound to the layout and gets a scroll listener. Later
 * replies are appended to that model's list. When scrolling stops on the last loaded row while no
 * load is running and fewer orders are loaded than the total, the next page is requested and a
 * lazy-loading flag is set, which a page reply or a failure clears.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.connection.ApiInterface;
import com.lorvilia.mobikul.model.customer.order.OrderListResponseData;

import app.adapter.OrderListAdapter;
import app.network.ApiClient;
import app.databinding.FragmentOrderAddressBinding;
import app.util.PreferenceHelper;
import app.util.AuthSession;
import app.util.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListFragment extends Fragment {
    /**
     * Holds the first page's reply; later pages append to its order list, so it ends up holding
     * every loaded order.
     */
    public OrderListResponseData mOrderListResponseData;
    public FragmentOrderAddressBinding mBinding;
    /**
     * The page to request next; it starts at 1 and rises after each non-empty reply.
     */
    public int mPageNumber = 1;
    /**
     * Stays true until the first non-empty page arrives; it decides between the setup and append
     * paths.
     */
    public boolean isFirstCall = true;


    public final Callback<OrderListResponseData> mOrderListResponseDataCallback = new Callback<OrderListResponseData>() {
        @Override
        public void onResponse(Call<OrderListResponseData> call, Response<OrderListResponseData> response) {
            if (response.body() == null) {
                onFailure(call, new Throwable("Empty response body"));
                return;
            }
            // Response code 3: send the request again
            if (response.body().getResponseCode() == 3) {
                AuthSession.getInstance().setAuthKey(response.body().getAuthKey());
                ApiClient.getClient(getContext())
                        .create(ApiInterface.class)
                        .getOrderListData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL", "API_CREDENTIAL", PreferenceHelper.getStoreId(getContext()),PreferenceHelper.getCustomerId(getContext()),mPageNumber)
                        .enqueue(mOrderListResponseDataCallback);
            } else if (response.body().getOrderList() != null && response.body().getOrderList().size() != 0) {
                onResponseReceived(response.body());
            }
        }

        @Override
        public void onFailure(Call<OrderListResponseData> call, Throwable t) {
            // A failed page request clears the lazy-loading flag, so scrolling asks for it again.
            if (mOrderListResponseData != null)
                mOrderListResponseData.setLazyLoading(false);
            // The page may have left the pager while the request ran.
            if (getActivity() == null) {
                return;
            }
            t.printStackTrace();
            AppUtils.getSnackbar(getActivity(), getString(R.string.error_request_failed)).show();
        }
    };

    /**
     * The arguments bundle is left empty.
     */
    public static OrderListFragment newInstance(boolean hasBackButton) {
        OrderListFragment fragment = new OrderListFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: with 20 of 45 orders loaded and no load running, a last visible position of 19
     * requests page mPageNumber, while position 18 does nothing; with 45 of 45 loaded, nothing is
     * ever requested.
     */
    private void callLazyConnection(int position){
        if(!mOrderListResponseData.isLazyLoading()&&mOrderListResponseData.getOrderList().size()!=mOrderListResponseData.getTotalCount()){
            if(position ==mOrderListResponseData.getOrderList().size()-1){
                ApiClient.getClient(getContext())
                        .create(ApiInterface.class)
                        .getOrderListData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL", "API_CREDENTIAL", PreferenceHelper.getStoreId(getContext()),PreferenceHelper.getCustomerId(getContext()),mPageNumber)
                        .enqueue(mOrderListResponseDataCallback);
                // Set right after sending, so further scroll events cannot send duplicate requests
                // until the reply or failure clears it.
                mOrderListResponseData.setLazyLoading(true);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first request uses mPageNumber, which onCreateView has just reset to 1.
        ApiClient.getClient(getContext())
                .create(ApiInterface.class)
                .getOrderListData(AuthSession.getInstance().getAuthKey(), "API_CREDENTIAL", "API_CREDENTIAL", PreferenceHelper.getStoreId(getContext()),PreferenceHelper.getCustomerId(getContext()),mPageNumber)
                .enqueue(mOrderListResponseDataCallback);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_address, container, false);
        // A new view starts a new list from page 1, as onActivityCreated loads it again.
        isFirstCall = true;
        mPageNumber = 1;
        return mBinding.getRoot();
    }

    private void onResponseReceived(OrderListResponseData body){
            AuthSession.getInstance().setAuthKey(body.getAuthKey());
            // Incremented before the branch, so after page 1 arrives the next request asks for
            // page 2.
            mPageNumber++;
            //first call
            if (isFirstCall) {
                isFirstCall = false;
                mOrderListResponseData = body;
                mBinding.setData(body);
                mBinding.executePendingBindings();
                mBinding.orderRv.setLayoutManager(new LinearLayoutManager(getContext()));
                // The adapter gets the same list object that later pages are appended to, which
                // lets notifyDataSetChanged show them.
                mBinding.orderRv.setAdapter(new OrderListAdapter(getContext(), mOrderListResponseData.getOrderList()));

                //adding listener
                mBinding.orderRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // This cast relies on the LinearLayoutManager set just above.
                        int lastVisibleItem  = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                        callLazyConnection(lastVisibleItem);
                    }
                });
            }else {
                // listening call
                mOrderListResponseData.setLazyLoading(false);
                // Appended in place to the first reply's list; the new body's other fields, such
                // as its total count, are not copied.
                mOrderListResponseData.getOrderList().addAll(body.getOrderList());
                mBinding.orderRv.getAdapter().notifyDataSetChanged();

            }
        }
}
