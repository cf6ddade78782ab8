/*
 * Shows a product's rating rows in a RecyclerView, binding each ProductRatingData to an
 * item_review_rating row. Before binding, each row's rating bar has its filled-star layer tinted
 * with the accent colour.
 */
package app.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.ProductRatingData;

import app.databinding.ReviewRatingItemBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class ProductRatingAdapter2 extends RecyclerView.Adapter<ProductRatingAdapter2.RatingViewHolder> {

    //  $$$$  Fields  $$$  //
    public final Context mContext;
    /**
     * Kept by reference, so the row count and contents follow the caller's list.
     */
    public final List<ProductRatingData> mProductRatingDatas;

    //  $$$$  Constructor  $$$  //
    public ProductRatingAdapter2(Context context, List<ProductRatingData> mProductRatingDatas) {
        mContext = context;
        this.mProductRatingDatas = mProductRatingDatas;
    }

    @Override
    public int getItemCount() {
        return mProductRatingDatas.size();
    }

    @Override
    public void onBindViewHolder(RatingViewHolder holder, int position) {
        ProductRatingData ratingDataLayer = mProductRatingDatas.get(position);

        // A RatingBar's progress drawable is a LayerDrawable of background, secondary progress and
        // progress, so index 2 is the filled stars. The cast needs that layered drawable and
        // throws ClassCastException otherwise.
        LayerDrawable layerDrawable = (LayerDrawable) holder.mBinding.ratingBar.getProgressDrawable();
        Drawable drawable = layerDrawable.getDrawable(2);
        // SRC_ATOP colours only the opaque pixels of the stars, which keeps their shape. The tint
        // runs on every bind, so every recycled row carries it.
        drawable.setColorFilter(mContext.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);

        holder.mBinding.setData(ratingDataLayer);
        // Flushes the bindings so the row shows this rating at once.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public RatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_review_rating, parent, false);
        return new RatingViewHolder(view);
    }


    //  $$$$  View Holder $$$$  //
    public static class RatingViewHolder extends RecyclerView.ViewHolder {
        public final ReviewRatingItemBinding mBinding;

        public RatingViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
