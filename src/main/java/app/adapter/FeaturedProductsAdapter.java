/*
 * Binds product grid cards in a RecyclerView. After data binding sets the product and a
 * ProductHandler (which also receives the whole list), onBindViewHolder overrides the price views
 * by hand. It first handles products without a special price, then branches by type: bundles show
 * the total bundle price and may strike through the max price beside a savings label from
 * discountPercentage, while simple products show either the final price or both regular and
 * special prices. Then the button text follows whether the product has options, and up to three
 * badges are filled from the product's label details.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.LabelDetail;
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.analytics2.AppLogger;
import app.analytics2.StringUtils;
import app.databinding.ItemProductGridViewBinding;
import app.handlers.ProductHandler;
import app.text.TextHelper;
import app.util.PreferenceHelper;

import java.util.ArrayList;

public class FeaturedProductsAdapter extends RecyclerView.Adapter<FeaturedProductsAdapter.FeaturedProductViewHolder> {
    public final Context mContext;
    public final ArrayList<ProductData> mFeaturedProductsDatas;

    public FeaturedProductsAdapter(Context context, ArrayList<ProductData> hotDealsDatas) {
        mContext = context;
        mFeaturedProductsDatas = hotDealsDatas;
    }

    @Override
    public FeaturedProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_product_grid_view, parent, false);
        return new FeaturedProductViewHolder(view);
    }

    /**
     * Computes a bundle's saving as 100 minus the bundle price taken as a percentage of the max
     * price, shows or hides the given text view, and returns the label. Example: max 200 and
     * bundle 150 give 100 - 75 = 25, returned as "SAVE 25% " followed by the off_percentage
     * string. An empty price string counts as 0, and a bundle price of 0 leaves the discount at 0.
     */
    public String discountPercentage(ProductData productData, TextView discountText) {
        Double discount = 0.0;
        try {
            Double maxPrice = StringUtils.isNotEmpty(productData.getMaxPrice()) ? Double.parseDouble(productData.getMaxPrice()) : 0.0;
            Double totalBundlePrice = StringUtils.isNotEmpty(productData.getTotalBundlePrice()) ? Double.parseDouble(productData.getTotalBundlePrice()) : 0.0;
            if (totalBundlePrice > 0.0) {
                discount = 100.0 - totalBundlePrice / maxPrice * 100.0;
            }

            // The text view is hidden when there is no saving or when the stored website code is
            // "Qatar" in any letter case; the label string is built either way.
            if (discount <= 0.0 || PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Qatar")) {
                discountText.setVisibility(View.INVISIBLE);
            } else {
                discountText.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Math.round rounds half up, so a 12.5 saving becomes 13; with no saving only the prefix
        // remains.
        return TextHelper.newBuilder("SAVE ")
                .append(discount <= 0.0 ? "" : Math.round(discount) + "% " + mContext.getString(R.string.off_percentage))
                .toString();
    }


    @Override
    public void onBindViewHolder(FeaturedProductViewHolder holder, int position) {

        // Stamps the current adapter position onto the product before it is bound.
        ProductData productData = mFeaturedProductsDatas.get(position);

        productData.setProductPosition(position);
        productData.hasDiffPrice();
        holder.mBinding.setData(productData);
        holder.mBinding.setHandler(new ProductHandler(mContext, holder.mBinding, mFeaturedProductsDatas));
        // Bindings are flushed first, so every manual visibility and text change below wins over
        // the layout's binding expressions.
        holder.mBinding.executePendingBindings();

        // Without a special price, the struck price view is hidden and the special-price view
        // carries the regular formatted price instead, or is hidden when the price is missing or
        // not above 0.
        if (!productData.hasSpecialPrice()) {
            holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            // A present price must be numeric, since parseDouble is not caught here.
            if (productData.getPrice() != null && Double.parseDouble(productData.getPrice()) > 0) {
                holder.mBinding.productSpecialPriceTv.setText(TextHelper.newBuilder("")
                        .append(productData.getFormatedPrice())
                        .toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
        }
        // getTypeId must be non-null; any type other than bundle or simple keeps only the settings
        // made above.
        if (productData.getTypeId().equalsIgnoreCase("bundle")) {
            // The total bundle price must be a numeric string here, as its parse is not caught.
            if (Double.parseDouble(productData.getTotalBundlePrice()) > 0.0) {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.productSpecialPriceTv.setText(TextHelper.newBuilder("")
                        .append(productData.getFormatedTotalBundlePrice())
                        .toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
            // The savings row is only considered when all three strings exist and both the bundle
            // and the max price are above 0.
            if (productData.getTotalBundlePrice() != null && productData.getFormatedTotalBundlePrice() != null && productData.getFormatedMaxPrice() != null) {
                if ((Double.parseDouble(productData.getTotalBundlePrice()) > 0.0) && (Double.parseDouble(productData.getMaxPrice()) > 0.0)) {
                    String percentage = discountPercentage(productData, holder.mBinding.txtSavePercentage);
                    // the "SAVE " prefix is always present, so test the digits rather than the whole text
                    String percentageDigits = percentage.replaceAll("[^0-9]", "");
                    // With a label of just "SAVE " the digits are empty and the max price is
                    // hidden; for a 25 percent saving the digits start with 25, so the max price
                    // is shown struck through.
                    if ((!percentageDigits.isEmpty()) && Integer.parseInt(percentageDigits) > 0) {
                        // ORs in the strike-through flag, keeping the view's other paint flags.
                        holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.mBinding.formatedText.setVisibility(View.VISIBLE);
                        holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
                        holder.mBinding.productPriceTv.setText(TextHelper.newBuilder("")
                                .append(productData.getFormatedMaxPrice())
                                .toString());
                    } else {
                        holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
                    }
                    // Compares the raw price strings, so "150" and "150.00" count as different and
                    // the label is still set.
                    if (!productData.getTotalBundlePrice().equals(productData.getMaxPrice())) {
                        holder.mBinding.txtSavePercentage.setText(percentage);

                        // Repeats the website-code rule of discountPercentage, because this branch
                        // sets visibility again after that call.
                        if (PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Qatar")) {
                            holder.mBinding.txtSavePercentage.setVisibility(View.INVISIBLE);
                        } else {
                            holder.mBinding.txtSavePercentage.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // When the formatted regular and special prices read the same, the crossed-out price
            // is hidden so one amount is not shown twice.
            if (productData.getFormatedPrice().equalsIgnoreCase(productData.getFormatedSpecialPrice())) {
                holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            }
        } else if (productData.getTypeId().equalsIgnoreCase("simple")) {
            // A special price that is null or exactly "0" counts as none, so only the final price
            // shows.
            if (productData.getSpecialPrice() == null || productData.getSpecialPrice().equalsIgnoreCase("0")) {
                holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
                holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.productSpecialPriceTv.setText(productData.getFormatedFinalPrice());
            } else {
                holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.productPriceTv.setText(productData.getFormatedPrice());
                holder.mBinding.productSpecialPriceTv.setText(productData.getFormatedSpecialPrice());
            }
            // Same rule as for bundles: equal formatted prices hide the crossed-out one.
            if (productData.getFormatedPrice().equalsIgnoreCase(productData.getFormatedSpecialPrice())) {
                holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            }
        }
        // Only a value of exactly 1 leads to the details label; every other value gets the
        // add-to-cart label.
        if (productData.getHasOptions() == 1) {
            holder.mBinding.addToCardBtn.setText(mContext.getString(R.string.view_details));
        } else {
            holder.mBinding.addToCardBtn.setText(mContext.getString(R.string.add_to_cart));
        }


        // All three badges are reset first, because holders are recycled and a previous product's
        // badges would otherwise stay visible.
        holder.mBinding.txtLabel1Code.setVisibility(View.GONE);
        holder.mBinding.txtLabel2FreeShipping.setVisibility(View.GONE);
        holder.mBinding.txtLabel3FreeEngrave.setVisibility(View.GONE);
        if (productData.getLabelDetailArrayList() != null && !productData.getLabelDetailArrayList().isEmpty()) {
            // Shows the code badge for the first label whose code equals "code" exactly,
            // case-sensitively; the break ignores later matches.
            for (LabelDetail labelDetail : productData.getLabelDetailArrayList()) {
                if (labelDetail.getLabelCode().equals("code")) {
                    holder.mBinding.txtLabel1Code.setVisibility(View.VISIBLE);
                    holder.mBinding.txtLabel1Code.setText(labelDetail.getLabelText());
                    // Color.parseColor throws on a malformed color string; catching it keeps the
                    // badge text and any color already applied.
                    try {
                        holder.mBinding.txtLabel1Code.setBackgroundColor(Color.parseColor(labelDetail.getBackgroundColor()));
                        holder.mBinding.txtLabel1Code.setTextColor(Color.parseColor(labelDetail.getTextColor()));
                    } catch (Exception e) {
                        AppLogger.showCause(e);
                    }
                    break;
                } else {
                    holder.mBinding.txtLabel1Code.setVisibility(View.GONE);
                }
            }

            // Same first-match rule for the label code "shipping".
            for (LabelDetail labelDetail : productData.getLabelDetailArrayList()) {
                if (labelDetail.getLabelCode().equals("shipping")) {
                    holder.mBinding.txtLabel2FreeShipping.setVisibility(View.VISIBLE);
                    holder.mBinding.txtLabel2FreeShipping.setText(labelDetail.getLabelText());
                    try {
                        holder.mBinding.txtLabel2FreeShipping.setBackgroundColor(Color.parseColor(labelDetail.getBackgroundColor()));
                        holder.mBinding.txtLabel2FreeShipping.setTextColor(Color.parseColor(labelDetail.getTextColor()));
                    } catch (Exception e) {
                        AppLogger.showCause(e);
                    }
                    break;
                } else {
                    holder.mBinding.txtLabel2FreeShipping.setVisibility(View.GONE);
                }
            }

            // Same first-match rule for the label code "engrave".
            for (LabelDetail labelDetail : productData.getLabelDetailArrayList()) {
                if (labelDetail.getLabelCode().equals("engrave")) {
                    holder.mBinding.txtLabel3FreeEngrave.setVisibility(View.VISIBLE);
                    holder.mBinding.txtLabel3FreeEngrave.setText(labelDetail.getLabelText());
                    try {
                        holder.mBinding.txtLabel3FreeEngrave.setBackgroundColor(Color.parseColor(labelDetail.getBackgroundColor()));
                        holder.mBinding.txtLabel3FreeEngrave.setTextColor(Color.parseColor(labelDetail.getTextColor()));
                    } catch (Exception e) {
                        AppLogger.showCause(e);
                    }
                    break;
                } else {
                    holder.mBinding.txtLabel3FreeEngrave.setVisibility(View.GONE);
                }
            }


        }


    }

    @Override
    public int getItemCount() {
        return mFeaturedProductsDatas.size();
    }

    public static class FeaturedProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once per holder and reused on every later bind of that holder.
         */
        public ItemProductGridViewBinding mBinding;

        public FeaturedProductViewHolder(View view) {
            super(view);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
