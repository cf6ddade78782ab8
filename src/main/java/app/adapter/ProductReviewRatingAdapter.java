/*
 * Drives the rating section of a review form, with one item_product_create_review_rating row per
 * RatingFormData, each bound to its entry. The same list is later read back: isRatingFilled checks
 * that every rating has a value and shows a snackbar warning otherwise, and getRatingData turns
 * the selections into a JSON object. The context must be an Activity, since isRatingFilled casts
 * it to one for the snackbar.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.product.RatingFormData;

import app.databinding.ProductCreateReviewRatingItemBinding;

import app.util.AppUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductReviewRatingAdapter extends RecyclerView.Adapter<ProductReviewRatingAdapter.ReviewRatingViewHolder> {
    public static final String TAG = "ProductCreateReviewRati";
    public final Context mContext;
    public final List<RatingFormData> mRatingFormData;

    public ProductReviewRatingAdapter(Context context, List<RatingFormData> ratingFormData) {
        mContext = context;
        mRatingFormData = ratingFormData;
    }

    @Override
    public int getItemCount() {
        return mRatingFormData.size();
    }

    /**
     * Keys are each entry's id as a string and values are its selected rating; when two entries
     * share an id, the later one overwrites the earlier. An empty list gives an empty object.
     */
    public JSONObject getRatingData() {
        final JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < mRatingFormData.size(); i++) {
            try {
                jsonObject.put(String.valueOf(mRatingFormData.get(i).getId()), mRatingFormData.get(i).getSelectedRatingValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * Stops at the first entry whose rating value is 0, shows one snackbar and returns false; an
     * empty list returns true.
     */
    public boolean isRatingFilled() {
        for (int i = 0; i < mRatingFormData.size(); i++) {
            if (mRatingFormData.get(i).getRatingValue() == 0) {
                AppUtils.getSnackbar(((Activity) mContext), mContext.getString(R.string.alert_please_select_one_of_each_rating)).show();
                return false;
            }

        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewRatingViewHolder holder, int position) {
        holder.mBinding.setData(mRatingFormData.get(position));
        LayerDrawable stars = (LayerDrawable) holder.mBinding.ratingBar.getProgressDrawable();
        // Tints layer index 2 of the rating bar's layer drawable with editTextColor on every bind.
        stars.getDrawable(2).setColorFilter(mContext.getResources().getColor(R.color.editTextColor), PorterDuff.Mode.SRC_ATOP);
        holder.mBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public ReviewRatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(mContext).inflate(R.layout.item_product_create_review_rating, parent, false);
        return new ReviewRatingViewHolder(v);
    }

    public static class ReviewRatingViewHolder extends RecyclerView.ViewHolder {
        public final ProductCreateReviewRatingItemBinding mBinding;

        public ReviewRatingViewHolder(View itemView) {
            super(itemView);
            mBinding = (ProductCreateReviewRatingItemBinding) DataBindingUtil.bind(itemView);

        }
    }
}
