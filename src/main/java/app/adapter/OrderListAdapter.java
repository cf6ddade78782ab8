/*
 * Lists a customer's orders in a RecyclerView, binding each OrderList entry and an
 * OrderDetailClickHandler to an item_order row through data binding. The caller's list is read
 * directly, so the row count and contents are whatever that list holds when each bind runs.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.order.OrderList;

import app.databinding.OrderItemBinding;
import app.handlers.OrderDetailClickHandler;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    public final Context mContext;
    /**
     * Kept by reference; changes to it need a notify call on this adapter to show.
     */
    public final List<OrderList> mOrderLists;

    public OrderListAdapter(Context context, List<OrderList> orderLists) {
        mContext = context;
        mOrderLists = orderLists;
    }

    @Override
    public int getItemCount() {
        return mOrderLists.size();
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderList orderList = mOrderLists.get(position);
        holder.mBinding.setData(orderList);
        // A new handler is created on every bind, including when a recycled row is rebound.
        holder.mBinding.setHandler(new OrderDetailClickHandler());
        // Flushes the bindings right away, so the reused row shows this order before it is drawn.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false);
        return new OrderViewHolder(view);
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public final OrderItemBinding mBinding;

        public OrderViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated row view; inflation happens only in onCreateViewHolder.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
