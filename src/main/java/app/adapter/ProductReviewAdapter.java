/*
 * Lists product reviews, each row showing one ProductReviewData and a nested RecyclerView of that
 * review's ratings. Every bind gives the nested list a new vertical LinearLayoutManager and a new
 * ProductRatingAdapter. A title view is filled from the static product name in NewProductActivity,
 * so every row shows the same title.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.model.product.ProductReviewData;

import app.databinding.ItemProductReviewBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ProductReviewAdapter extends RecyclerView.Adapter<ProductReviewAdapter.ReviewViewHolder> {

    //  $$$$  Fields  $$$  //
    public final Context mContext;
    public final List<ProductReviewData> mReviewListData;

    //  $$$$  Constructor  $$$  //
    public ProductReviewAdapter(Context context, List<ProductReviewData> data) {
        mContext = context;
        mReviewListData = data;
    }


    //  $$$$  Overridden Methods  $$$  //
    @Override
    public int getItemCount() {
        return mReviewListData.size();
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        ProductReviewData productReviewData = mReviewListData.get(position);
        holder.mBinding.setData(productReviewData);
        // The row's own fields are applied before the nested list is set up.
        holder.mBinding.executePendingBindings();
        // Setting a new manager and adapter on each bind replaces whatever a recycled row showed
        // for an earlier review.
        holder.mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mBinding.ratingDataRv.setAdapter(new ProductRatingAdapter(mContext, productReviewData.getRatings()));
        // The static name is read at bind time, so if it changes, only rows bound after that show
        // the new value.
        holder.txt_review_title_as_product.setText(NewProductActivity.productName);
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product_review, parent, false);
        return new ReviewViewHolder(view);
    }


    //  $$$$  View Holder $$$$  //
    public static class ReviewViewHolder extends RecyclerView.ViewHolder {

        public final ItemProductReviewBinding mBinding;
        public TextView txt_review_title_as_product;

        public ReviewViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);

            // Found by id and kept next to the binding, so the title can be set without going
            // through the binding.
            txt_review_title_as_product = itemView.findViewById(R.id.txt_review_title_as_product);
        }
    }
}
