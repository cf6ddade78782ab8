/*
 * Lists ReviewListData entries in rows inflated from item_review, binding each review and a new
 * ReviewItemHandler. Before binding, the filled-star layer of the rating bar is tinted with the
 * accent color, so the rating shows in that color.
 */
package app.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.review.ReviewListData;

import app.databinding.ReviewItemBinding;
import app.handlers.ReviewItemHandler;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {

    public final Context mContext;
    public final List<ReviewListData> mReviewListDatas;

    public ReviewAdapter(Context mContext, List<ReviewListData> mReviewListDatas) {
        this.mContext = mContext;
        this.mReviewListDatas = mReviewListDatas;
    }

    @Override
    public int getItemCount() {
        return mReviewListDatas.size();
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        ReviewListData data = mReviewListDatas.get(position);
        // The cast requires the rating bar's progress drawable to be a LayerDrawable; any other
        // drawable throws ClassCastException here.
        LayerDrawable stars = (LayerDrawable) holder.mBinding.ratingBar.getProgressDrawable();
        // Layer 2 of the standard rating bar drawable is the progress layer, which draws the
        // filled stars. SRC_ATOP recolors its pixels while keeping their shape.
        stars.getDrawable(2).setColorFilter(mContext.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        holder.mBinding.setData(data);
        holder.mBinding.setHandler(new ReviewItemHandler());
        holder.mBinding.executePendingBindings();
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_review, parent, false);
        return new ReviewViewHolder(view);
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder {

        public final ReviewItemBinding mBinding;

        public ReviewViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
