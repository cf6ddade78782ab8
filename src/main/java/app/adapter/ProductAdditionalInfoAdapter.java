/*
 * Shows product attributes as label/value rows, pairing the label and value at the same index of
 * two parallel lists. The row count comes from the label list alone, so the value list must hold
 * at least as many entries, or binding a row throws IndexOutOfBoundsException.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;

import app.databinding.ItemProductAdditionalInfoBinding;

import java.util.List;

public class ProductAdditionalInfoAdapter extends RecyclerView.Adapter<ProductAdditionalInfoAdapter.AdditionalInfoViewHolder> {
    public final Context mContext;
    public final List<String> mAdditionalInfoValues, mAdditionInfoLabels;

    public ProductAdditionalInfoAdapter(Context context, List<String> additionalInfoLabels, List<String> additionalInfoValues) {
        mContext = context;
        mAdditionInfoLabels = additionalInfoLabels;
        mAdditionalInfoValues = additionalInfoValues;
    }

    @Override
    public int getItemCount() {
        return mAdditionInfoLabels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalInfoViewHolder holder, int position) {
        final String label = mAdditionInfoLabels.get(position);
        final String value = mAdditionalInfoValues.get(position);

        holder.mBinding.setLabel(label);
        holder.mBinding.setValue(value);
        // Flushes the label and value into the views now rather than on the next frame, so a
        // recycled row never shows the previous pair.
        holder.mBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public AdditionalInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(mContext).inflate(R.layout.item_product_additional_info, parent, false);
        return new AdditionalInfoViewHolder(v);
    }

    public static class AdditionalInfoViewHolder extends RecyclerView.ViewHolder {
        public final ItemProductAdditionalInfoBinding mBinding;

        public AdditionalInfoViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later bind.
            mBinding = (ItemProductAdditionalInfoBinding) DataBindingUtil.bind(itemView);
        }
    }
}
