/*
 * Shows related products as grid cards, binding each ProductData with a ProductHandler that
 * receives the row binding and the whole list. After binding, the price views are adjusted in
 * code: the regular price is struck through, and products without a special price show their plain
 * formatted price. Bundle products show their total bundle price and, when discountPercentage
 * finds a positive saving, also show the struck max price and a "% off" label. These changes run
 * after executePendingBindings, so they override what the layout bound.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.catalog.ProductData;

import app.databinding.ItemProductGridViewBinding;
import app.handlers.ProductHandler;
import app.analytics2.StringUtils;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.ProductViewHolder> {

    //  $$$$  Fields  $$$  //
    public final Context mContext;
    public final ArrayList<ProductData> mRelatedProductsDatas;


    //  $$$$  Constructor  $$$  //
    public RelatedProductAdapter(Context context, ArrayList<ProductData> relatedProductsDatas) {
        mContext = context;
        mRelatedProductsDatas = relatedProductsDatas;
    }


    /**
     * Returns a label such as "25% " followed by the off string, or "" when there is no saving,
     * and shows or hides the given view as a side effect. Missing prices count as 0, and the
     * saving is computed only when the bundle price is above 0. Example: max 200 and bundle 150
     * give 100 − 75 = 25. A parse error is printed, and the label then falls back to "" because
     * the saving is still 0.
     */
    public String discountPercentage(ProductData productData, TextView txt_save_percentage) {
        Double savePercentageDouble = 0.0;
        try {

            Double maxPriceValue, totalBundlePriceValue;

            if (StringUtils.isNotEmpty(productData.getMaxPrice())) {
                maxPriceValue = Double.parseDouble(productData.getMaxPrice());
            } else {
                maxPriceValue = 0.0;
            }
            if (StringUtils.isNotEmpty(productData.getTotalBundlePrice())) {
                totalBundlePriceValue = Double.parseDouble(productData.getTotalBundlePrice());
            } else {
                totalBundlePriceValue = 0.0;
            }
            if (totalBundlePriceValue > 0)
                savePercentageDouble = 100 - (double) (totalBundlePriceValue / maxPriceValue) * 100;

            // A saving of 0 or less, such as a bundle price at or above the max price, hides the
            // view but keeps its space.
            if (savePercentageDouble <= 0) {
                txt_save_percentage.setVisibility(View.INVISIBLE);
            } else {
                txt_save_percentage.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return new StringBuilder("")
                .append(!(savePercentageDouble <= 0) ? ((Math.round((savePercentageDouble))) + "% " + mContext.getString(R.string.off_percentage)) : "")
                .toString();
    }

    //  $$$$  Overridden Methods  $$$  //
    @Override
    public int getItemCount() {
        return mRelatedProductsDatas.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ProductData productData = mRelatedProductsDatas.get(position);
        // Writes the row index onto the shared data item, and every bind overwrites it.
        productData.setProductPosition(position);
        holder.mBinding.setData(productData);
        holder.mBinding.setHandler(new ProductHandler(mContext, holder.mBinding, mRelatedProductsDatas));
        holder.mBinding.executePendingBindings();

        // The strike-through is applied on every bind, whether the view ends up visible or not.
        holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // With no special price, the struck price is hidden and the special-price slot shows the
        // formatted regular price; a null or zero price hides that slot as well.
        if (!productData.hasSpecialPrice()) {
            holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            if (productData.getPrice() != null && Double.parseDouble(productData.getPrice()) > 0) {
                holder.mBinding.productSpecialPriceTv.setText(new StringBuilder("")
                        .append(productData.getFormatedPrice()).toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
        }
        // Bundle products then override the special-price slot based on the parsed total bundle
        // price.
        if (productData.getTypeId().equalsIgnoreCase("bundle")) {
            if (Double.parseDouble(productData.getTotalBundlePrice()) > 0) {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.productSpecialPriceTv.setText(new StringBuilder("")
                        .append(productData.getFormatedTotalBundlePrice()).toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
            if (Double.parseDouble(productData.getTotalBundlePrice()) > 0 && Double.parseDouble(productData.getMaxPrice()) > 0) {
                String savePercentageString = discountPercentage(productData, holder.mBinding.txtSavePercentage);
                // Only the digits of the label are parsed, so "25% off" yields 25, and only a
                // rounded saving above 0 reveals the struck max price.
                if (!savePercentageString.equals("") && Integer.parseInt(savePercentageString.replaceAll("[^0-9]", "")) > 0) {
                    holder.mBinding.formatedText.setVisibility(View.VISIBLE);
                    holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
                    holder.mBinding.productPriceTv.setText(new StringBuilder("")
                            .append(productData.getFormatedMaxPrice()).toString()
                    );
                } else {
                    holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
                }
                // Compares the raw price strings rather than parsed values, so "150" and "150.0"
                // count as different.
                if (!productData.getTotalBundlePrice().equals(productData.getMaxPrice())) {
                    holder.mBinding.txtSavePercentage.setText(savePercentageString);
                }
            }
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product_grid_view, parent, false);
        return new ProductViewHolder(view);
    }


    //  $$$$  View Holder $$$$
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        public ItemProductGridViewBinding mBinding;

        public ProductViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
