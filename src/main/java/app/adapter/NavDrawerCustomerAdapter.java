/*
 * Lists the end-drawer customer items in a RecyclerView with two row kinds chosen by each item's
 * type. getItemViewType returns the item type, so onCreateViewHolder inflates the header layout
 * for 999 and the normal layout otherwise. onBindViewHolder then casts the holder's binding to
 * match. Header rows receive only their data; normal rows also get a new NavDrawerItemHandler on
 * each bind. Every row runs the roll-from-down animation by position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.NavDrawerCustmerItem;

import app.databinding.DrawerEndHeaderItemBinding;
import app.databinding.DrawerEndItemBinding;
import app.handlers.NavDrawerItemHandler;
import app.util.AppUtils;

import java.util.List;

public class NavDrawerCustomerAdapter extends RecyclerView.Adapter<NavDrawerCustomerAdapter.CustomerItemViewHolder> {

    public final Context mContext;
    public final List<NavDrawerCustmerItem> mNavDrawerCustmerItems;

    public NavDrawerCustomerAdapter(Context context, List<NavDrawerCustmerItem> navDrawerCustmerItems) {
        mContext = context;
        mNavDrawerCustmerItems = navDrawerCustmerItems;
    }

    @Override
    public CustomerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        // 999 marks the header row
        if (viewType == 999) {
            view = inflater.inflate(R.layout.item_drawer_end_header, viewGroup, false);
            return new CustomerItemViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_drawer_end, viewGroup, false);
            return new CustomerItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(CustomerItemViewHolder holder, int position) {
        final NavDrawerCustmerItem navDrawerCustmerItem = mNavDrawerCustmerItems.get(position);
        // This test must agree with the view type used at creation, since the casts below assume
        // the binding class that goes with that layout.
        if (navDrawerCustmerItem.getItemType() == 999) {
            final DrawerEndHeaderItemBinding b = ((DrawerEndHeaderItemBinding) holder.mBinding);
            b.setData(navDrawerCustmerItem);

        } else {
            final DrawerEndItemBinding b = ((DrawerEndItemBinding) holder.mBinding);
            b.setData(navDrawerCustmerItem);
            b.setHandler(new NavDrawerItemHandler(mContext));
        }
        holder.mBinding.executePendingBindings();
        // Runs on every bind, keyed by position, so rows animate again as they scroll back into
        // view.
        AppUtils.setAnimation(holder.itemView, position, R.anim.roll_from_down,mContext);
    }

    @Override
    public int getItemViewType(int position) {
        return mNavDrawerCustmerItems.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mNavDrawerCustmerItems.size();
    }

    public List<NavDrawerCustmerItem> getNavDrawerCustmerItems() {
        return mNavDrawerCustmerItems;
    }

    /**
     * Holds a generic ViewDataBinding so one holder class serves both layouts; callers cast it by
     * row type.
     */
    public static class CustomerItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding mBinding;

        public CustomerItemViewHolder(View view) {
            super(view);
            mBinding = androidx.databinding.DataBindingUtil.bind(view);
        }
    }
}
