/*
 * Binds product cards for a hot deals RecyclerView, showing at most the first ten products of the
 * list. onBindViewHolder sets the product and a ProductHandler through data binding, then sets or
 * clears the strike-through on the regular price from hasNoDiscount and chooses which price views
 * show. For bundles it always strikes the price, shows the total bundle price, and may show a
 * percentage from discountPercentage. The discount text is hidden on every bind, and only that
 * bundle path can reveal it.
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
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.analytics2.StringUtils;
import app.databinding.HotDealsItemBinding;
import app.handlers.ProductHandler;
import app.text.TextHelper;

import java.util.ArrayList;

public class HotDealsAdapter extends RecyclerView.Adapter<HotDealsAdapter.HotDealsViewHolder> {

    public final Context mContext;
    public final ArrayList<ProductData> mHotDealsDatas;

    public HotDealsAdapter(Context context, ArrayList<ProductData> hotDealsDatas) {
        mContext = context;
        mHotDealsDatas = hotDealsDatas;
    }

    @Override
    public HotDealsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_deals, parent, false);
        return new HotDealsViewHolder(view);
    }

    /**
     * Returns the saving as a bare percentage label and sets the visibility of the given view.
     * Example: max 80 and bundle 60 give 100 - 75 = 25, returned as "25% " plus the off_percentage
     * string; with no saving it returns an empty string and hides the view.
     */
    public String discountPercentage(ProductData productData, TextView discountText) {
        Double discount = 0.0;
        try {
            Double maxPrice = StringUtils.isNotEmpty(productData.getMaxPrice()) ? Double.parseDouble(productData.getMaxPrice()) : 0.0;
            Double totalBundlePrice = StringUtils.isNotEmpty(productData.getTotalBundlePrice()) ? Double.parseDouble(productData.getTotalBundlePrice()) : 0.0;
            if (totalBundlePrice > 0.0) {
                discount = 100.0 - totalBundlePrice / maxPrice * 100.0;
            }

            if (discount <= 0.0) {
                discountText.setVisibility(View.INVISIBLE);
            } else {
                discountText.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return TextHelper.newBuilder("")
                .append(!(discount <= 0.0) ? Math.round(discount) + "% " + mContext.getString(R.string.off_percentage) : "")
                .toString();
    }

    @Override
    public void onBindViewHolder(HotDealsViewHolder holder, int position) {

        ProductData productData = mHotDealsDatas.get(position);
        productData.setProductPosition(position);
        holder.mBinding.setData(productData);
        holder.mBinding.setHandler(new ProductHandler(mContext, holder.mBinding, mHotDealsDatas));
        holder.mBinding.executePendingBindings();

        // The flag is set or cleared on every bind, so a recycled view does not carry over a
        // strike-through from its previous product.
        if (!productData.hasNoDiscount()) {
            holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Without a special price, only the special-price view shows, carrying the regular price,
        // or nothing if that price is not above 0.
        if (!productData.hasSpecialPrice()) {
            holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            // getPrice must be a non-null numeric string here, since the parse is neither checked
            // nor caught.
            if (Double.parseDouble(productData.getPrice()) > 0) {
                holder.mBinding.productSpecialPriceTv.setText(TextHelper.newBuilder("")
                        .append(productData.getFormatedPrice())
                        .toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
        }
        // Hidden by default on each bind; only discountPercentage in the bundle branch can make it
        // visible again.
        holder.mBinding.discountText.setVisibility(View.INVISIBLE);
        if (productData.getTypeId().equalsIgnoreCase("bundle")) {
            // Bundles are always struck through, whatever hasNoDiscount returned above.
            holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (Double.parseDouble(productData.getTotalBundlePrice()) > 0) {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.productSpecialPriceTv.setText(TextHelper.newBuilder("")
                        .append(productData.getFormatedTotalBundlePrice())
                        .toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
            if (Double.parseDouble(productData.getTotalBundlePrice()) > 0.0 && Double.parseDouble(productData.getMaxPrice()) > 0.0) {
                String percentage = discountPercentage(productData, holder.mBinding.discountText);
                // An empty label means no saving; otherwise the digits are parsed, so a 25 percent
                // label yields at least 25 and shows the struck max price.
                if ((!percentage.equals("")) && Integer.parseInt(percentage.replaceAll("[^0-9]", "")) > 0) {
                    holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.mBinding.formatedText.setVisibility(View.VISIBLE);
                    holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.productPriceTv.setText(TextHelper.newBuilder("")
                            .append(productData.getFormatedMaxPrice())
                            .toString());
                } else {
                    holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
                }
                // Only the text is set here; visibility was already decided inside
                // discountPercentage.
                if (!productData.getTotalBundlePrice().equals(productData.getMaxPrice())) {
                    holder.mBinding.discountText.setText(percentage);
                }
            }
        }

        if (productData.getHasOptions() == 1) {
            holder.mBinding.addToCardBtn.setText(mContext.getString(R.string.view_details));
        } else {
            holder.mBinding.addToCardBtn.setText(mContext.getString(R.string.add_to_cart));
        }


    }

    @Override
    public int getItemCount() {
        // Caps the list at ten rows: 15 products give 10 rows and 4 give 4, so products past index
        // 9 are never bound.
        if (mHotDealsDatas.size() >= 10) {
            return 10;
        } else return mHotDealsDatas.size();
    }

    public static class HotDealsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once per holder and reused on every later bind of that holder.
         */
        public HotDealsItemBinding mBinding;

        public HotDealsViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
