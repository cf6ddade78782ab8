/*
 * Shows the products of an order, one row per OrderItem, using the generated
 * OrderProductInfoBinding. Each row's content comes entirely from the layout's data binding; the
 * adapter only sets the data and runs the pending bindings.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.order.OrderItem;

import app.databinding.OrderProductInfoBinding;

import java.util.List;

/**
 * OrderItemAdapter for item.
 */
public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {

    public final Context mContext;
    public final List<OrderItem> mItems;

    public OrderItemAdapter(Context context, List<OrderItem> items) {
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {

        OrderItem orderItem = mItems.get(position);
        holder.mBinding.setData(orderItem);
        // Applies the bound values straight away so the row is filled before RecyclerView lays it
        // out.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_order_product_info, parent, false);
        return new OrderItemViewHolder(v);
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {

        public final OrderProductInfoBinding mBinding;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused across rebinds.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
