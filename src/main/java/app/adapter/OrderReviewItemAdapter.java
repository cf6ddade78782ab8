/*
 * Lists the products in an order review, one row per OrderReviewItemProduct. Each row uses the
 * item_order_review_product layout. All displayed values come from the layout's data binding
 * expressions; the adapter only hands each row its product and forces the binding.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.OrderReviewItemProduct;

import app.databinding.ItemOrderReviewProductBinding;

import java.util.List;

public class OrderReviewItemAdapter extends RecyclerView.Adapter<OrderReviewItemAdapter.OrderReviewItemViewHolder> {

    public final Context mContext;
    public final List<OrderReviewItemProduct> mOrderReviewItemProducts;

    public OrderReviewItemAdapter(Context context, List<OrderReviewItemProduct> orderReviewItemProducts) {
        this.mContext = context;
        this.mOrderReviewItemProducts = orderReviewItemProducts;
    }

    @Override
    public int getItemCount() {
        return mOrderReviewItemProducts.size();
    }

    @Override
    public void onBindViewHolder(OrderReviewItemViewHolder holder, int position) {
        OrderReviewItemProduct orderReviewItemProduct = mOrderReviewItemProducts.get(position);
        holder.mBinding.setData(orderReviewItemProduct);
        // Runs the binding at once, rather than on the next frame, so a recycled row never shows
        // the previous product's values.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public OrderReviewItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_order_review_product, parent, false);
        return new OrderReviewItemViewHolder(v);
    }

    public static class OrderReviewItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemOrderReviewProductBinding mBinding;

        public OrderReviewItemViewHolder(View itemView) {
            super(itemView);
            // The binding is created once when the holder is built and reused for each product
            // bound to it.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
