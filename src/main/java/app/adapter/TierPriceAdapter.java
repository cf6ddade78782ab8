/*
 * Lists tier price strings in rows inflated from item_tier_price. Each row's binding receives the
 * string and its adapter position, and no click handler is attached. The list is used as passed,
 * so its size is the row count.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;

import app.databinding.TierPriceItemBinding;

import java.util.List;

public class TierPriceAdapter extends RecyclerView.Adapter<TierPriceAdapter.TierPriceViewHolder> {

    public final Context mContext;
    public final List<String> mTierPrices;

    public TierPriceAdapter(Context mContext, List<String> mTierPrices) {
        this.mContext = mContext;
        this.mTierPrices = mTierPrices;
    }

    @Override
    public int getItemCount() {
        return mTierPrices.size();
    }

    @Override
    public void onBindViewHolder(TierPriceViewHolder holder, int position) {
        String data = mTierPrices.get(position);
        holder.mBinding.setData(data);
        // The position is bound too, giving the layout each row's index as of this bind, starting
        // at 0.
        holder.mBinding.setPosition(position);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public TierPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tier_price, parent, false);
        return new TierPriceViewHolder(view);
    }

    public static class TierPriceViewHolder extends RecyclerView.ViewHolder {

        public final TierPriceItemBinding mBinding;

        public TierPriceViewHolder(View view) {
            super(view);
            // The binding is created once per inflated view and reused every time the holder is
            // rebound.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
