/*
 * Shows search term suggestions in a RecyclerView, binding each TermList with a new
 * SearchItemClickHandler. Rows get alternating slide-in animations, but a single flag flips on
 * every bind, so the direction follows bind order rather than whether a position is even or odd.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.search.TermList;

import app.databinding.SearchTermItemBinding;
import app.handlers.SearchItemClickHandler;
import app.util.AppUtils;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class SearchTermAdapter extends RecyclerView.Adapter<SearchTermAdapter.SearchTermViewHolder> {

    //  $$$$  Fields  $$$  //
    public final Context mContext;
    /**
     * Kept by reference; the row count and contents follow the caller's list.
     */
    public final List<TermList> mSearchTermList;
    /**
     * True means the next bound row slides in from the left.
     */
    public boolean animation = true;

    //  $$$$  Constructor  $$$  //
    public SearchTermAdapter(Context context, List<TermList> searchTermList) {
        mContext = context;
        mSearchTermList = searchTermList;
    }

    @Override
    public int getItemCount() {
        return mSearchTermList.size();
    }

    @Override
    public void onBindViewHolder(SearchTermViewHolder holder, int position) {
        TermList termList = mSearchTermList.get(position);
        holder.mBinding.setData(termList);
        holder.mBinding.setHandler(new SearchItemClickHandler(mContext));
        holder.mBinding.executePendingBindings();
        // Example: binding positions 0, 1 and 2 in turn gives left, right, left. If position 5 is
        // bound again after scrolling, its direction depends only on how many binds came before
        // it.
        if (animation) {
            animation = false;
            AppUtils.setAnimation(holder.itemView, position, android.R.anim.slide_in_left, mContext);
        } else {
            animation = true;
            AppUtils.setAnimation(holder.itemView, position, R.anim.slide_in_right, mContext);
        }
    }

    @Override
    public SearchTermViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return new SearchTermViewHolder(layoutInflater.inflate(R.layout.item_search_term, parent, false));
    }


    //  $$$$  View Holders  $$$  //
    public static class SearchTermViewHolder extends RecyclerView.ViewHolder {
        public SearchTermItemBinding mBinding;

        public SearchTermViewHolder(View itemView) {
            super(itemView);
            // Binds the view inflated in onCreateViewHolder; the holder itself inflates nothing.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
