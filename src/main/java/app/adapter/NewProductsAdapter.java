/*
 * Fills a product grid, binding each ProductData to an item layout and giving it a ProductHandler
 * that shares this adapter's list. After the binding runs, onBindViewHolder overrides price views
 * by hand. Items without a special price show their formatted price in the special-price slot.
 * Bundle items show their total bundle price, and discountPercentage may add a struck-through max
 * price and a percent-off label. The action button reads "view details" or "add to cart" depending
 * on whether the product has options.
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
import app.databinding.ItemProductGridViewBinding;
import app.handlers.ProductHandler;

import java.util.ArrayList;

public class NewProductsAdapter extends RecyclerView.Adapter<NewProductsAdapter.ProductViewHolder> {

    public final Context mContext;
    public final ArrayList<ProductData> mNewProductsDatas;

    public NewProductsAdapter(Context context, ArrayList<ProductData> newProductsDatas) {
        this.mContext = context;
        this.mNewProductsDatas = newProductsDatas;
    }

    @Override
    public int getItemCount() {
        return mNewProductsDatas.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ProductData newProductsData = mNewProductsDatas.get(position);
        // Writes the bind position into the item itself, so the data object carries its current
        // grid index.
        newProductsData.setProductPosition(position);
        holder.mBinding.setData(newProductsData);
        // A new handler is made on every bind, holding this row's binding plus the whole list.
        holder.mBinding.setHandler(new ProductHandler(mContext, holder.mBinding, mNewProductsDatas));
        // Applies the bound values now, before the manual visibility and text changes below,
        // rather than on a later pass.
        holder.mBinding.executePendingBindings();
        // With no special price, the regular-price view is hidden and the special-price view shows
        // the formatted price instead. If the price is zero or less, for example "0", that view is
        // hidden too.
        if (!newProductsData.hasSpecialPrice()) {
            holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            if (Double.parseDouble(newProductsData.getPrice()) > 0) {
                holder.mBinding.productSpecialPriceTv.setText(new StringBuilder("").append(newProductsData.getFormatedPrice()).toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
        }
        // Bundle products are handled after the general case, so their total bundle price takes
        // over the special-price view.
        if (newProductsData.getTypeId().equalsIgnoreCase("bundle")) {
            if (Double.parseDouble(newProductsData.getTotalBundlePrice()) > 0) {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                holder.mBinding.productSpecialPriceTv.setText(new StringBuilder("").append(newProductsData.getFormatedTotalBundlePrice()).toString());
            } else {
                holder.mBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);
            }
            if (newProductsData.getFormatedTotalBundlePrice() != null) {
                // The discount is only computed when both the bundle total and the max price are
                // positive.
                if (Double.parseDouble(newProductsData.getTotalBundlePrice()) > 0 && Double.parseDouble(newProductsData.getMaxPrice()) > 0) {
                    String offPercentage = discountPercentage(newProductsData, holder.mBinding.discountText);
                    // Digits are pulled out of the returned label, for example "25% off" gives 25,
                    // to decide whether to strike through the max price.
                    if (!offPercentage.equals("") && Integer.parseInt(offPercentage.replaceAll("[^0-9]", "")) > 0) {
                        // OR-ing the flag adds strike-through while keeping the paint flags
                        // already set.
                        holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.mBinding.formatedText.setVisibility(View.VISIBLE);
                        holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
                        holder.mBinding.productPriceTv.setText(new StringBuilder("").append(newProductsData.getFormatedMaxPrice()).toString());
                    } else {
                        holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
                    }
                    // The label is only written when the two price strings differ, so an equal
                    // total and max price leaves the discount text untouched.
                    if (!newProductsData.getTotalBundlePrice().equals(newProductsData.getMaxPrice())) {
                        holder.mBinding.discountText.setText(offPercentage);
                    }
                }
            } else {
                holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            }

        }
        // A hasOptions value of exactly 1 means "view details"; any other value means "add to
        // cart".
        holder.mBinding.addToCardBtn.setText(newProductsData.getHasOptions() == 1 ? mContext.getString(R.string.view_details) : mContext.getString(R.string.add_to_cart));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.item_product_grid_view, parent, false);
        return new NewProductsAdapter.ProductViewHolder(v);
    }

    /**
     * Treats the max price as the original price and the bundle total as the sale price, with
     * empty strings counting as 0. Example: max 200 and total 150 give 100 - 75 = 25, which
     * returns "25% " plus the localized off text. As a side effect it sets the discount view's
     * visibility. If parsing throws, the percentage stays 0 and an empty string is returned.
     */
    public String discountPercentage(ProductData newProductsDatas, TextView discountText) {
        double discountPercentage = 0;
        Double maxPrice = 0.0, minPrice = 0.0;
        try {
            maxPrice = (StringUtils.isNotEmpty(newProductsDatas.getMaxPrice()) ? Double.parseDouble(newProductsDatas.getMaxPrice()) : 0);
            minPrice = (StringUtils.isNotEmpty(newProductsDatas.getTotalBundlePrice()) ? Double.parseDouble(newProductsDatas.getTotalBundlePrice()) : 0);
            discountPercentage = minPrice > 0 ? (100 - ((minPrice / maxPrice) * 100)) : 0;
            if (discountPercentage <= 0) {
                discountText.setVisibility(View.INVISIBLE);
            } else {
                discountText.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new StringBuilder("").append((discountPercentage <= 0 ? "" : Math.round(discountPercentage) + "% " + mContext.getString(R.string.off_percentage))).toString();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        public ItemProductGridViewBinding mBinding;

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated item view, so onBindViewHolder can
            // reach it through mBinding.
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
