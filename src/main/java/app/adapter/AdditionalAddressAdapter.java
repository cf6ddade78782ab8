/*
 * Shows a list of customer billing and shipping addresses in a RecyclerView, one inflated row per
 * entry, filled through data binding. Each row gets its address, its list position and a new
 * AdditionalAddressHandler that wraps the shared deletion listener, so row actions report back
 * through that one listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.address.BillingShippingAddress;

import app.databinding.AddressItemBinding;
import app.handlers.AdditionalAddressHandler;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class AdditionalAddressAdapter extends RecyclerView.Adapter<AdditionalAddressAdapter.AddressViewHolder> {

    //  $$$$  Fields  $$$  //
    public final Context mContext;
    /**
     * The caller's list is kept by reference, and both the row count and each bind read it
     * directly, so any change to it needs a matching notify call on this adapter.
     */
    public final List<BillingShippingAddress> mAdditionalAddress;
    /**
     * Never called here; it is only passed into each row's handler.
     */
    public final AdditionalAddressHandler.OnAdditionalAddressDeletedListener mOnAdditionalAddressDeletedListener;

    //  $$$$  Constructor  $$$  //
    public AdditionalAddressAdapter(Context context, List<BillingShippingAddress> additionalAddressData, AdditionalAddressHandler.OnAdditionalAddressDeletedListener onAdditionalAddressDeletedListener) {
        mContext = context;
        mAdditionalAddress = additionalAddressData;
        mOnAdditionalAddressDeletedListener = onAdditionalAddressDeletedListener;
    }


    //  $$$$  Overridden Methods  $$$  //
    @Override
    public int getItemCount() {
        return mAdditionalAddress.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        BillingShippingAddress addressData = mAdditionalAddress.get(position);
        holder.mBinding.setData(addressData);
        // The bound position is the index at bind time, and it is not updated if rows above it
        // move without this row being bound again.
        holder.mBinding.setPosition(position);
        holder.mBinding.setHandler(new AdditionalAddressHandler(mContext, mOnAdditionalAddressDeletedListener));
        // Applies the bindings now instead of on the next frame, so a recycled row never shows the
        // previous address.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dashboard_address, parent, false);
        return new AddressViewHolder(view);
    }


    //  $$$$  View Holder $$$$  //
    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        public final AddressItemBinding mBinding;

        public AddressViewHolder(View itemView) {
            super(itemView);
            // Binds the view that onCreateViewHolder already inflated, so the holder does no
            // inflation of its own.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
