/*
 * Renders a RecyclerView list of download entries. Each holder binds its inflated row layout once.
 * onBindViewHolder then pushes the entry at the position and a new DownloadHandler into that
 * binding. The handler receives this adapter, and the adapter keeps the caller's list rather than
 * a copy, so the accessor methods expose the same list the view renders.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.downloadable.DownloadsList;

import app.databinding.MyDownloadsItemBinding;
import app.handlers.DownloadHandler;

import java.util.List;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.DownloadsViewHolder> {

    public final List<DownloadsList> mDownloadsListDatas;
    public final Context mContext;

    public DownloadsAdapter(Context context, List<DownloadsList> downloadsListDatas) {
        mContext = context;
        mDownloadsListDatas = downloadsListDatas;
    }

    @Override
    public DownloadsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_downloads, parent, false);
        return new DownloadsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DownloadsViewHolder holder, int position) {
        DownloadsList downloadsList = mDownloadsListDatas.get(position);
        holder.mBinding.setData(downloadsList);
        // A new handler is made on every bind and is given both the context and this adapter.
        holder.mBinding.setHandler(new DownloadHandler(mContext, this));
        // Flushes the bindings now, so a recycled row does not show its previous entry during the
        // next layout pass.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDownloadsListDatas.size();
    }

    /**
     * Returns the live backing list; after changing it, the adapter must be notified so
     * getItemCount and the rows agree.
     */
    public List<DownloadsList> getWishlistDataList() {
        return mDownloadsListDatas;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1, as List.get does.
     */
    public DownloadsList getWishlistItem(int position) {
        return mDownloadsListDatas.get(position);
    }

    public static class DownloadsViewHolder extends RecyclerView.ViewHolder {
        public final MyDownloadsItemBinding mBinding;

        public DownloadsViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
