/*
 * Turns a list of CMS page entries into drawer rows, one data-bound item per entry, and gives each
 * row its own NavDrawerCompanyHandler. The list is held as passed, so its size at any moment sets
 * the row count. The expandable flag, fixed at construction, decides how every row starts.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.model.catalog.CMSPageData;

import app.databinding.ItemCmsPageLinkBinding;
import app.handlers.NavDrawerCompanyHandler;

import java.util.List;

/**
 * CMS page links (item_cms_page_link) of the navigation drawer; a click goes to
 * NavDrawerCompanyHandler, which expands the row or opens the page.
 */
public class CmsPageAdapter extends RecyclerView.Adapter<CmsPageAdapter.CmsPageViewHolder> {

    public final Context mContext;
    public final List<CMSPageData> mCmsPageDataList;
    /**
     * Rows start collapsed: the description hidden and the down arrow shown, for the handler to
     * expand. Otherwise the description shows and the arrow is hidden.
     */
    public final boolean mIsExpandable;

    public CmsPageAdapter(Context context, List<CMSPageData> cmsPageDataList, boolean isExpandable) {
        mContext = context;
        mCmsPageDataList = cmsPageDataList;
        mIsExpandable = isExpandable;
    }

    @Override
    public CmsPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CmsPageViewHolder(ItemCmsPageLinkBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(CmsPageViewHolder holder, int position) {
        holder.mBinding.setData(mCmsPageDataList.get(position));
        // A new handler is made on every bind and tied to this holder's binding, so a recycled
        // row's clicks act on the entry it now shows.
        holder.mBinding.setHandler(new NavDrawerCompanyHandler(mContext, holder.mBinding));
        holder.mBinding.executePendingBindings();
        // Visibilities are reset on every bind, after the pending bindings run, so a recycled row
        // that the handler had expanded starts collapsed again.
        holder.mBinding.navDrawerParentDesc.setVisibility(mIsExpandable ? View.GONE : View.VISIBLE);
        holder.mBinding.ivDownUpArrow.setVisibility(mIsExpandable ? View.VISIBLE : View.GONE);
        // The show-now button is hidden in every row of this list.
        holder.mBinding.showNowBtn.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mCmsPageDataList.size();
    }

    public static class CmsPageViewHolder extends RecyclerView.ViewHolder {
        public final ItemCmsPageLinkBinding mBinding;

        public CmsPageViewHolder(ItemCmsPageLinkBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
