/*
 * Shows stores grouped under StoreData parents as an expandable drawer list. A child row is marked
 * selected when its store code equals the code saved in PreferenceHelper for the app. This lookup
 * casts the context to BaseActivity, so the adapter must be created with one. A parent click
 * toggles expansion, then swaps the title's end drawable between a down arrow and a side arrow.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.Store;
import com.lorvilia.mobikul.model.catalog.StoreData;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import app.base.BaseActivity;
import app.databinding.DrawerStartStoreBinding;
import app.databinding.ItemDrawerStartStoreViewBinding;
import app.handlers.StoreViewClickHandler;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import java.util.List;

public class NavDrawerStoreAdapter extends ExpandableRecyclerAdapter<StoreData, Store, NavDrawerStoreAdapter.StoreParentViewHolder, NavDrawerStoreAdapter.StoreChildViewHolder> {

    public final Context mContext;

    public NavDrawerStoreAdapter(Context context, List<StoreData> storeDatas) {
        super(storeDatas);
        mContext = context;
    }

    @Override
    public StoreParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        View categoryView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_store, parentViewGroup, false);

        return new StoreParentViewHolder(categoryView);
    }

    @Override
    public StoreChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View storeView = LayoutInflater.from(mContext).inflate(R.layout.item_drawer_start_store_view, childViewGroup, false);
        return new StoreChildViewHolder(storeView);
    }

    @Override
    public void onBindParentViewHolder(StoreParentViewHolder categoryParentViewHolder, int position, StoreData storeData) {
        categoryParentViewHolder.mBinding.setStoreData(storeData);
        categoryParentViewHolder.mBinding.executePendingBindings();
        AppUtils.setAnimation(categoryParentViewHolder.itemView, position, R.anim.roll_from_down,mContext);
    }

    @Override
    public void onBindChildViewHolder(StoreChildViewHolder categoryChildViewHolder, int parentPosition, int childPosition, Store store) {
        // The context must be a BaseActivity for this cast. The comparison calls equals on the
        // store's code, so a null code throws.
        if (store.getCode().equals(PreferenceHelper.getStoreCode(((BaseActivity) mContext).getApplication()))) {
            categoryChildViewHolder.mBinding.setIsSelected(true);
        } else {
            categoryChildViewHolder.mBinding.setIsSelected(false);
        }
        categoryChildViewHolder.mBinding.setData(store);
        categoryChildViewHolder.mBinding.setHandler(new StoreViewClickHandler());
        categoryChildViewHolder.mBinding.executePendingBindings();
        // Keyed by the parent position, so all children of one parent animate with the same index.
        AppUtils.setAnimation(categoryChildViewHolder.itemView, parentPosition, android.R.anim.slide_in_left,mContext);
    }

    public static class StoreParentViewHolder extends ParentViewHolder {

        public final DrawerStartStoreBinding mBinding;

        public StoreParentViewHolder(View itemView) {
            super(itemView);
            mBinding = androidx.databinding.DataBindingUtil.bind(itemView);
        }

        /**
         * super.onClick changes the expansion state first: expanded shows the down arrow,
         * collapsed shows the side arrow.
         */
        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (isExpanded()) {
                mBinding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_down_arrow_wrapper, 0);
            } else {
                mBinding.navDrawerParentTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_vector_side_arrow_wrapper, 0);
            }
        }
    }

    public static class StoreChildViewHolder extends ChildViewHolder {

        public final ItemDrawerStartStoreViewBinding mBinding;

        public StoreChildViewHolder(View itemView) {
            super(itemView);
            mBinding = androidx.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
