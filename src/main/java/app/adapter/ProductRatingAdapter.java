/*
 * Lists existing product reviews, one item_review_rating row per ProductRatingData, handing the
 * data to the row's generated binding. Each bind also tints the row's rating bar with the
 * new_color resource before flushing the binding.
 */
package app.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.ProductRatingData;

import app.databinding.ReviewRatingItemBinding;

import java.util.List;

public class ProductRatingAdapter extends RecyclerView.Adapter<ProductRatingAdapter.ProductRatingViewHolder> {
    public final Context mContext;
    public final List<ProductRatingData> mProductRatingDatalist;

    public ProductRatingAdapter(Context context, List<ProductRatingData> productRatingDataList) {
        mContext = context;
        mProductRatingDatalist = productRatingDataList;
    }

    @Override
    public int getItemCount() {
        return mProductRatingDatalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductRatingViewHolder holder, int position) {
        final ProductRatingData data = mProductRatingDatalist.get(position);
        // The rating bar's progress drawable is cast to LayerDrawable, and layer index 2 receives
        // a SRC_ATOP colour filter, so its pixels take the colour while keeping their alpha. A
        // progress drawable of any other type throws ClassCastException.
        LayerDrawable stars = (LayerDrawable) holder.mBinding.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(mContext.getResources().getColor(R.color.new_color), PorterDuff.Mode.SRC_ATOP);
        holder.mBinding.setData(data);
        // Applies the data to the views immediately, so a recycled row does not briefly show the
        // earlier review.
        holder.mBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public ProductRatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(mContext).inflate(R.layout.item_review_rating, parent, false);
        return new ProductRatingViewHolder(v);
    }

    public static class ProductRatingViewHolder extends RecyclerView.ViewHolder {
        public final ReviewRatingItemBinding mBinding;

        public ProductRatingViewHolder(View itemView) {
            super(itemView);
            mBinding = (ReviewRatingItemBinding) DataBindingUtil.bind(itemView);
        }
    }
}
