/*
 * Shows the start-drawer search menu entries in a RecyclerView, binding each entry's data and a
 * new SearchClickHandler to a single row layout, and plays the roll-from-down animation keyed by
 * position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.search.NavDrawerStartSearchMenuData;

import app.databinding.DrawerStartSearchItemBinding;
import app.handlers.SearchClickHandler;
import app.util.AppUtils;

import java.util.List;

public class NavDrawerSearchMenuAdapter extends RecyclerView.Adapter<NavDrawerSearchMenuAdapter.SearchMenuItemViewHolder> {

    public final Context mContext;
    public final List<NavDrawerStartSearchMenuData> mNavDrawerSearchMenuItem;

    public NavDrawerSearchMenuAdapter(Context context, List<NavDrawerStartSearchMenuData> navDrawerSearchMenuItem) {
        mContext = context;
        mNavDrawerSearchMenuItem = navDrawerSearchMenuItem;
    }

    @Override
    public SearchMenuItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return new SearchMenuItemViewHolder(inflater.inflate(R.layout.item_drawer_start_search, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SearchMenuItemViewHolder holder, int position) {
        final NavDrawerStartSearchMenuData navDrawerSearchMenuItem = mNavDrawerSearchMenuItem.get(position);
        holder.mBinding.setData(navDrawerSearchMenuItem);
        // A new handler is created on every bind. It is built from the adapter's context, not the
        // row's.
        holder.mBinding.setHandler(new SearchClickHandler(mContext));
        holder.mBinding.executePendingBindings();
        // Runs on each bind, so recycled rows animate again when they reappear.
        AppUtils.setAnimation(holder.itemView, position, R.anim.roll_from_down,mContext);
    }

    @Override
    public int getItemCount() {
        return mNavDrawerSearchMenuItem.size();
    }

    /**
     * The layout is bound once at creation and reused on every later bind.
     */
    public static class SearchMenuItemViewHolder extends RecyclerView.ViewHolder {
        public DrawerStartSearchItemBinding mBinding;

        public SearchMenuItemViewHolder(View view) {
            super(view);
            mBinding = androidx.databinding.DataBindingUtil.bind(view);
        }
    }
}
