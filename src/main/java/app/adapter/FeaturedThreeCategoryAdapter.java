/*
 * Adapts a list of FeaturedCategory items to rows inflated from item_featured_three_category. Each
 * row's binding gets its item and a new FeaturedCategoryHandler. The list reference is kept as
 * given, so the item count and the contents follow whatever the caller puts in it.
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

import app.databinding.FeaturedThreeCategoryBinding;
import app.handlers.FeaturedCategoryHandler;

import java.util.List;

public class FeaturedThreeCategoryAdapter extends RecyclerView.Adapter<FeaturedThreeCategoryAdapter.FeaturedThreeCategoryViewHolder> {

    public static final String TAG = "FeaturedCategoriesRv";
    public final Context mContext;
    public final List<FeaturedCategory> mFeaturedCategoryDatas;

    public FeaturedThreeCategoryAdapter(Context mContext, List<FeaturedCategory> mFeaturedCategoryDatas) {
        this.mContext = mContext;
        this.mFeaturedCategoryDatas = mFeaturedCategoryDatas;
    }

    @Override
    public int getItemCount() {
        return mFeaturedCategoryDatas.size();
    }

    @Override
    public void onBindViewHolder(FeaturedThreeCategoryViewHolder holder, int position) {
        // position comes from RecyclerView and must be below getItemCount, which is the list size
        // as of the last notify call; otherwise get throws.
        FeaturedCategory data = mFeaturedCategoryDatas.get(position);
        holder.mBinding.setData(data);
        holder.mBinding.setHandler(new FeaturedCategoryHandler());
        holder.mBinding.executePendingBindings();
    }

    @Override
    public FeaturedThreeCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_featured_three_category, parent, false);
        return new FeaturedThreeCategoryViewHolder(view);
    }

    /**
     * This holder is an inner, non-static class, so each holder keeps a reference to its adapter.
     * The binding is made once per inflated view and reused across binds.
     */
    public class FeaturedThreeCategoryViewHolder extends RecyclerView.ViewHolder {

        public FeaturedThreeCategoryBinding mBinding;

        public FeaturedThreeCategoryViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
