/*
 * Shows websites as expandable parents with their stores as children. A parent is marked selected
 * when its id matches the saved website id, and a child when its id equals the saved store id.
 * Each child's click handler gets the website at its parent position. On click, the parent title's
 * arrow moves to the left edge when the saved store code is "ar" and to the right edge otherwise,
 * and it points down when expanded and sideways when collapsed. Parent rows alternate slide
 * directions through a flag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.Store;
import com.lorvilia.mobikul.model.catalog.WebsiteData;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import app.base.BaseActivity;
import app.databinding.DrawerStartWebsiteItemBinding;
import app.databinding.ItemDrawerStartWebsiteStoreViewBinding;
import app.handlers.WebsiteClickHandler;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import java.util.List;

public class NavDrawerWebsiteAdapter extends ExpandableRecyclerAdapter<WebsiteData, Store, NavDrawerWebsiteAdapter.WebsiteParentViewHolder, NavDrawerWebsiteAdapter.WebsiteChildViewHolder> {
    /**
     * Static so the static parent view holder can read it in onClick; it holds the context from
     * the most recent constructor call.
     */
    public static Context mContext;
    /**
     * Starts false, so the first parent bind slides in from the right and later binds alternate.
     */
    public boolean animation = false;
    /**
     * The same list passed to the base adapter; child binds index it by parent position to find a
     * store's website.
     */
    public List<WebsiteData> websiteDataList;

    public NavDrawerWebsiteAdapter(Context context, List<WebsiteData> websiteDataList) {
        super(websiteDataList);
        mContext = context;
        this.websiteDataList = websiteDataList;
    }

    @Override
    public WebsiteParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        View websiteView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_website, parentViewGroup, false);

        return new WebsiteParentViewHolder(websiteView);
    }

    @Override
    public WebsiteChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View storeView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_website_store_view, childViewGroup, false);
        return new WebsiteChildViewHolder(storeView);
    }

    @Override
    public void onBindParentViewHolder(WebsiteParentViewHolder websiteParentViewHolder, int position, WebsiteData websiteData) {
        WebsiteData website = websiteData;
        websiteParentViewHolder.binding.setWebsiteData(website);

        // The website id is a string, so the saved numeric id is turned into text before
        // comparing; for example, 3 becomes "3".
        if (website.getId().equals(String.valueOf(PreferenceHelper.getWebsiteId(mContext)))) {
            websiteParentViewHolder.binding.setIsSelected(true);
        } else {
            websiteParentViewHolder.binding.setIsSelected(false);
        }

        websiteParentViewHolder.binding.executePendingBindings();

        if (animation) {
            animation = false;
            AppUtils.setAnimation(websiteParentViewHolder.itemView, position, android.R.anim.slide_in_left,mContext);
        } else {
            animation = true;
            AppUtils.setAnimation(websiteParentViewHolder.itemView, position, R.anim.slide_in_right,mContext);
        }
    }

    @Override
    public void onBindChildViewHolder(WebsiteChildViewHolder categoryChildViewHolder, final int parentPosition, int childPosition, Store store) {
        // Store ids are compared as plain values. The context must be a BaseActivity for this
        // cast.
        if (store.getId() == PreferenceHelper.getStoreId(((BaseActivity) mContext).getApplication())) {
            categoryChildViewHolder.mBinding.setIsSelected(true);
        } else {
            categoryChildViewHolder.mBinding.setIsSelected(false);
        }
        categoryChildViewHolder.mBinding.setData(store);
        // Relies on parentPosition indexing websiteDataList in the same order the base adapter was
        // given.
        categoryChildViewHolder.mBinding.setHandler(new WebsiteClickHandler(mContext, websiteDataList.get(parentPosition)));
        categoryChildViewHolder.mBinding.executePendingBindings();
    }

    public static class WebsiteParentViewHolder extends ParentViewHolder {

        public DrawerStartWebsiteItemBinding binding;

        public WebsiteParentViewHolder(View itemView) {
            super(itemView);
            binding = androidx.databinding.DataBindingUtil.bind(itemView);
        }

        /**
         * Called after super.onClick has updated the state. The store code check decides the edge
         * where the arrow goes.
         */
        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (isExpanded()) {
                // An "ar" store code puts the arrow in the left slot, where other codes use the
                // right slot.
                if (PreferenceHelper.getStoreCode(mContext).equals("ar")) {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_down_arrow_wrapper, 0, 0, 0);
                } else {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_down_arrow_wrapper, 0);
                }
            } else {
                if (PreferenceHelper.getStoreCode(mContext).equals("ar")) {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vector_side_arrow_wrapper, 0, 0, 0);
                } else {
                    binding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_side_arrow_wrapper, 0);
                }
            }
        }
    }

    public static class WebsiteChildViewHolder extends ChildViewHolder {

        public final ItemDrawerStartWebsiteStoreViewBinding mBinding;

        public WebsiteChildViewHolder(View itemView) {
            super(itemView);

            mBinding = androidx.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
