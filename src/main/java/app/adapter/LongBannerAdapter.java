/*
 * Shows FeaturedCategory entries as long banner rows. onCreateViewHolder inflates
 * layout_long_banner and attaches its data binding. onBindViewHolder then hands that binding the
 * item at the position, together with a new FeaturedCategoryHandler. The row count is the current
 * size of the list passed in.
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

import app.databinding.LayoutLongBannerBinding;
import app.handlers.FeaturedCategoryHandler;

import java.util.List;

public class LongBannerAdapter extends RecyclerView.Adapter<LongBannerAdapter.LongBannerViewHolder> {

    public final Context mContext;
    public final List<FeaturedCategory> mFeaturedCategoryDatas;

    public LongBannerAdapter(Context mContext, List<FeaturedCategory> mFeaturedCategoryDatas) {
        this.mContext = mContext;
        this.mFeaturedCategoryDatas = mFeaturedCategoryDatas;
    }

    @Override
    public int getItemCount() {
        return mFeaturedCategoryDatas.size();
    }

    @Override
    public void onBindViewHolder(LongBannerViewHolder holder, int position) {
        FeaturedCategory data = mFeaturedCategoryDatas.get(position);
        holder.mBinding.setData(data);
        holder.mBinding.setHandler(new FeaturedCategoryHandler());
        // Runs the pending bindings at once, so the banner reflects the new item before the row is
        // drawn. This matters when a recycled row still holds an older item.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public LongBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_long_banner, parent, false);
        return new LongBannerViewHolder(view);
    }

    public class LongBannerViewHolder extends RecyclerView.ViewHolder {

        public LayoutLongBannerBinding mBinding;

        public LongBannerViewHolder(View view) {
            super(view);
            // The binding is looked up once per view here, so each bind only sets variables.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
