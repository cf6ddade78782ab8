/*
 * Creates one editable street-address row for each configured street field. Every row gets its own
 * StreetAddressData and its position through data binding. The constructor normalizes the given
 * strings to exactly streetFieldCount entries. Callers read the result back through
 * isStreetAddressValidated, getItem and getStreetAddressList.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.StreetAddressData;

import app.databinding.NewAddressStreetItemBinding;
import app.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * StreetAddressAdapter for dynamic street address item view.
 *
 */
public class StreetAddressAdapter extends RecyclerView.Adapter<StreetAddressAdapter.StreetAddressViewHolder> {

    public final Context mContext;
    public final int mStreetFieldCount;
    public final List<StreetAddressData> mStreetAddressDataList;

    public StreetAddressAdapter(Context context, List<String> streetAddressDataList, int streetFieldCount) {
        List<StreetAddressData> StreetAddressDataList = new ArrayList<>();
        // Builds exactly streetFieldCount entries. Missing input values become empty entries
        // through the caught IndexOutOfBoundsException, and input beyond the count is dropped.
        // Example: ["Main St"] with a count of 3 gives ["Main St", "", ""].
        for (int i = 0; i < streetFieldCount; i++) {
            try {
                StreetAddressDataList.add(new StreetAddressData(streetAddressDataList.get(i)));
                // Only the first line can start as validated, and only when its value is
                // non-empty.
                StreetAddressDataList.get(i).setStreetValidated(i == 0 && !streetAddressDataList.get(i).isEmpty());
            } catch (IndexOutOfBoundsException exp) {
                StreetAddressDataList.add(new StreetAddressData(""));
            }
        }
        this.mContext = context;
        this.mStreetAddressDataList = StreetAddressDataList;
        this.mStreetFieldCount = streetFieldCount;
    }

    @Override
    public int getItemCount() {
        // The field count equals the list size by construction.
        return mStreetFieldCount;
    }

    @Override
    public void onBindViewHolder(StreetAddressViewHolder holder, int position) {
        StreetAddressData streetAddressData = mStreetAddressDataList.get(position);
        holder.mBinding.setData(streetAddressData);
        holder.mBinding.setPosition(position);
        // When the stored website code matches "Kuwait" (case-insensitive), the input's hint is
        // replaced with a fixed address-format example.
        if (PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Kuwait"))
        holder.mBinding.tilAddress.setHint("Address : (Building No. 24, Flat 204, Block 10, Street 6)");
    }

    @Override
    public StreetAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_new_address_street, parent, false);
        return new StreetAddressViewHolder(v);
    }

    /**
     * Reads only the first entry's flag, so this requires at least one street field.
     */
    public boolean isStreetAddressValidated() {
        return mStreetAddressDataList.get(0).isStreetValidated();
    }

    public String getItem(int position) {
        return mStreetAddressDataList.get(position).getStreetValue();
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<StreetAddressData> getStreetAddressList() {
        return mStreetAddressDataList;
    }

    public static class StreetAddressViewHolder extends RecyclerView.ViewHolder {

        public final NewAddressStreetItemBinding mBinding;

        public StreetAddressViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
