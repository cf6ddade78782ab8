/*
 * Shows wishlist items in rows inflated from item_wishlist, each bound to its WishlistItemData and
 * to a WishlistItemHandler that receives this adapter. For bundle items, the bind step also sets
 * the price views directly. It strips the prices to digits and shows the current price when the
 * original is positive. It then uses discountPercentage to build a percent-off label and to hide
 * or show the discount text. getWishlistDataList and getWishlistItem expose the same list the
 * adapter displays.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.wishlist.WishlistItemData;

import app.text.TextHelper;
import app.databinding.ItemWishlistBinding;
import app.handlers.WishlistItemHandler;
import app.analytics2.StringUtils;

import java.util.List;

public class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.WishlistViewHolder> {

    public final Context mContext;
    public final List<WishlistItemData> mWishlistItemDatas;

    public WishlistAdapter(Context mContext, List<WishlistItemData> mWishlistItemDatas) {
        this.mContext = mContext;
        this.mWishlistItemDatas = mWishlistItemDatas;
    }

    @Override
    public int getItemCount() {
        return mWishlistItemDatas.size();
    }

    @Override
    public void onBindViewHolder(WishlistViewHolder holder, int position) {
        WishlistItemData data = mWishlistItemDatas.get(position);
        holder.mBinding.setData(data);
        holder.mBinding.setHandler(new WishlistItemHandler(mContext, this));
        holder.mBinding.executePendingBindings();
        // Only bundle items, matched ignoring case, get the manual price handling below; other
        // types rely on the binding alone.
        if (data.getTypeId().equalsIgnoreCase("bundle")) {
            // Every non-digit is stripped before parsing, so "1,299.50" becomes 129950. The result
            // only serves for zero checks and ratios. A null string or one without digits counts
            // as zero.
            double value = parseDigits(data.getOriginalPrice());
            if (value > 0) {
                holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                holder.mBinding.priceTv.setText(TextHelper.newBuilder("")
                        .append(data.getPrice())
                        .toString());
            } else
                holder.mBinding.priceTv.setVisibility(View.INVISIBLE);

            if (data.getPrice() != null) {
                // Unlike parseDigits, a non-null price with no digits throws NumberFormatException
                // here.
                Double offerPrice = Double.parseDouble(data.getPrice().replaceAll("[^0-9]", ""));
                Double discountPrice = parseDigits(data.getOriginalPrice());
                // Worked case: price 80.00 and original 100.00 strip to 8000 and 10000, which
                // gives 20 percent off. The ratio is only right when both strings carry the same
                // number of fraction digits.
                if (offerPrice > 0 && discountPrice > 0) {
                    String discount = discountPercentage(data, holder.mBinding.discountText);
                    // The label's digits are parsed back to decide whether to strike through and
                    // show the original price; an empty label hides that price.
                    if (!discount.equalsIgnoreCase("") && Integer.parseInt(discount.replaceAll("[^0-9]", "")) > 0) {
                        holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
                        holder.mBinding.productPriceTv.setText(TextHelper.newBuilder("")
                                .append(data.getOriginalPrice())
                                .toString());
                    } else
                        holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);

                    // The discount text is written only when the two price strings differ;
                    // otherwise it keeps whatever the binding or an earlier bind left there.
                    if (!data.getPrice().equals(data.getOriginalPrice())) {
                        holder.mBinding.discountText.setText(discount);
                    }
                }
            } else {
                holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public WishlistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wishlist, parent, false);
        return new WishlistViewHolder(view);
    }

    private static double parseDigits(String s) {
        String digits = s == null ? "" : s.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Double.parseDouble(digits);
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter what the adapter shows
     * and need a matching notify call.
     */
    public List<WishlistItemData> getWishlistDataList() {
        return mWishlistItemDatas;
    }

    public WishlistItemData getWishlistItem(int position) {
        return mWishlistItemDatas.get(position);
    }

    public static class WishlistViewHolder extends RecyclerView.ViewHolder {

        public final ItemWishlistBinding mBinding;

        public WishlistViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Computes 100 - price / original * 100 on digit-stripped strings and sets textView visible
     * only when the result is positive. It returns the rounded percent followed by the
     * off_percentage string, or an empty string. A parse failure is caught and printed, leaving
     * the percent at 0 and the view's visibility unchanged.
     */
    public String discountPercentage(WishlistItemData data, TextView textView) {
        String finalPercent = "";
        Double base;
        Double rate;
        Double discount_percent = (double) 0;
        try {
            base = 0.0d;
            rate = 0.0d;
            if (StringUtils.isNotEmpty(data.getOriginalPrice())) {
                base = Double.parseDouble(data.getOriginalPrice().replaceAll("[^0-9]", ""));
            }
            if (StringUtils.isNotEmpty(data.getPrice())) {
                rate = Double.parseDouble(data.getPrice().replaceAll("[^0-9]", ""));
            }
            if (rate > 0) {
                // An empty or zero original with a positive price leaves base at 0, so rate / base
                // is infinite and the percent becomes negative infinity, which hides the label.
                discount_percent = (100.0 - (rate / base * 100.0));
            }
            if (discount_percent <= 0)
                textView.setVisibility(View.INVISIBLE);
            else
                textView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (discount_percent <= 0)
            finalPercent = "";
        else
            finalPercent = Math.round(discount_percent) + "% " + mContext.getString(R.string.off_percentage);
        return TextHelper.newBuilder("")
                .append(finalPercent)
                .toString();
    }
}
