/*
 * Fills a RecyclerView with one row per FeaturedCategory from the list given to the constructor.
 * Each row is inflated from item_featured_category and bound, through data binding, to its item
 * and a fresh FeaturedCategoryHandler. The list is kept by reference, so the row count always
 * equals its current size, and the caller must change it and notify the adapter together. Each
 * bind also builds AppLogger objects with a label and the image's size.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.FeaturedCategory;

import app.analytics2.AppLogger;
import app.databinding.FeaturedCategoryBinding5;
import app.handlers.FeaturedCategoryHandler;

import java.util.List;

public class FeaturedCategoryAdapter extends RecyclerView.Adapter<FeaturedCategoryAdapter.FeaturedCategoryViewHolder> {

    public final Context mContext;
    public final List<FeaturedCategory> mFeaturedCategoryDatas;

    public FeaturedCategoryAdapter(Context mContext, List<FeaturedCategory> mFeaturedCategoryDatas) {
        this.mContext = mContext;
        this.mFeaturedCategoryDatas = mFeaturedCategoryDatas;
    }

    @Override
    public int getItemCount() {
        return mFeaturedCategoryDatas.size();
    }

    @Override
    public void onBindViewHolder(FeaturedCategoryViewHolder holder, int position) {
        FeaturedCategory data = mFeaturedCategoryDatas.get(position);
        holder.mBinding.setData(data);
        holder.mBinding.setHandler(new FeaturedCategoryHandler());
        // Flushing the binding right after setting data makes a recycled row show its new item in
        // this frame, rather than showing the old item until the next frame.
        holder.mBinding.executePendingBindings();

        new AppLogger("Featured_category_(Citrus,...)");
        // An image that has not yet been laid out reports 0 for height and width, so a holder's
        // first bind can log 0. Later binds of a recycled row report its last laid-out size.
        new AppLogger("height", holder.mBinding.categoryImage.getHeight());
        new AppLogger("width", holder.mBinding.categoryImage.getWidth());
    }

    @Override
    public FeaturedCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_featured_category, parent, false);
        return new FeaturedCategoryViewHolder(view);
    }

    public static class FeaturedCategoryViewHolder extends RecyclerView.ViewHolder {

        public FeaturedCategoryBinding5 mBinding;

        public FeaturedCategoryViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
