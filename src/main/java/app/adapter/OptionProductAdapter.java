/*
 * Shows a row of option-product thumbnails, with a plus icon after every item except the last.
 * Tapping a thumbnail opens NewProductActivity for that option. The holder is a non-static inner
 * class, so its click handler reads the adapter's context and list directly.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.NewProductActivity;
import com.lorvilia.mobikul.model.product.OptionDetails;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.analytics2.StringUtils;

import java.util.List;

public class OptionProductAdapter extends RecyclerView.Adapter<OptionProductAdapter.OptionProductViewHolder> {

    public Context mContext;
    public List<OptionDetails> mOptionProductList;

    public OptionProductAdapter(Context context, List<OptionDetails> productList) {
        this.mContext = context;
        this.mOptionProductList = productList;
    }

    @Override
    public OptionProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.layout_option_product, parent, false);
        return new OptionProductAdapter.OptionProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionProductAdapter.OptionProductViewHolder holder, int position) {
        OptionDetails productData = mOptionProductList.get(position);
        // A non-empty thumbnail is loaded through Picasso, with the placeholder shown while it
        // loads.
        if (StringUtils.isNotEmpty(productData.getThumbnail())) {
            RequestCreator imageRequest = Picasso.with(mContext).load(productData.getThumbnail());
            imageRequest.placeholder(R.drawable.placeholder);
            imageRequest.into(holder.imageView, null);
        } else {
            // When there is no thumbnail, any pending Picasso request on this recycled view is
            // cancelled first. This stops an earlier row's image from arriving late and replacing
            // the placeholder.
            Picasso.with(mContext).cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.placeholder);
        }
        int lastPosition = mOptionProductList.size() - 1;
        // Only the last position hides its plus icon. With three options, positions 0 and 1 show
        // it and position 2 does not.
        holder.plusImageView.setVisibility((lastPosition == position ? View.INVISIBLE : View.VISIBLE));
    }

    @Override
    public int getItemCount() {
        return mOptionProductList.size();
    }

    public class OptionProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView imageView, plusImageView;

        public OptionProductViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.optionImageView);
            plusImageView = view.findViewById(R.id.plusImageView);
            // Only the thumbnail is clickable; the plus icon has no listener.
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The id check limits navigation to taps on the thumbnail view.
            if (v.getId() == R.id.optionImageView) {
                Intent intent = new Intent(mContext, NewProductActivity.class);
                // The clicked option is looked up again by adapter position at click time, and its
                // id and name are passed as the "productId" and "productName" extras.
                intent.putExtra("productId", mOptionProductList.get(getAdapterPosition()).getProductID());
                intent.putExtra("productName", mOptionProductList.get(getAdapterPosition()).getProductName());
                mContext.startActivity(intent);
            }
        }
    }

}
