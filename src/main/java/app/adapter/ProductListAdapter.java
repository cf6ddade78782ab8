/*
 * Binds a product catalog list to a RecyclerView in three layouts: an optional header with a
 * bulleted description and an image, a list row, and a grid cell. getItemViewType picks the layout
 * from whether a header exists and which layout manager the host activity's RecyclerView uses, and
 * onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder then works on the
 * same holder in three passes: first the data, strike-through, handler, price and add-to-cart
 * button; then, inside one try block, the prices by product type; then the promotional labels.
 * discountPercentage computes the bundle saving text shown in the grid.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CatalogProductActivity;
import com.lorvilia.mobikul.model.catalog.CatalogProductData;
import com.lorvilia.mobikul.model.catalog.LabelDetail;
import com.lorvilia.mobikul.model.catalog.ProductData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.text.TextHelper;
import app.analytics2.AppLogger;
import app.analytics2.StringUtils;
import app.databinding.CustomProductListingHeaderBinding;
import app.databinding.ItemCatalogProductGridBinding;
import app.databinding.ProductListItemBinding;
import app.handlers.CatalogProductActionHandler;
import app.util.PreferenceHelper;

import java.util.List;

/**
 * View type codes used throughout: 0 is the header, 1 a list row and 2 a grid cell.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    public static String desc;
    public static String specialprice;
    public static int btnColor;
    public static String specialpriceBundle;
    public final Context mContext;
    /**
     * Backs getItemCount and is also handed to every CatalogProductActionHandler created during
     * binding.
     */
    public final List<ProductData> mProductDatas;
    /**
     * Put before each line of the header description when it is split on '|'.
     */
    public final String BULLET_SIGN = "\u2022";
    /**
     * Supplies the header image URL and description; it may be null, which getItemViewType checks
     * before asking hasHeader.
     */
    public CatalogProductData mCatalogProductData;

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * what getItemCount and onBindViewHolder see.
     */
    public ProductListAdapter(Context context, List<ProductData> productDatas, CatalogProductData catalogProductData) {
        this.mContext = context;
        this.mProductDatas = productDatas;
        mCatalogProductData = catalogProductData;
    }

    /**
     * A header needs both a non-empty image and a non-empty description. A null field, or a null
     * mCatalogProductData, makes the isEmpty call throw; the exception is logged and the method
     * returns false.
     */
    private boolean hasHeader(){
        try{
            return !mCatalogProductData.getHeader_image().isEmpty() && !mCatalogProductData.getHeader_description().isEmpty();
        }catch (Exception e){
            AppLogger.showCause(e);
        }
        return false;
    }

    /**
     * Removes one trailing '|' only, so that splitting on '|' does not leave an empty last bullet;
     * for example "Gold|Silver|" becomes "Gold|Silver". Null or empty input comes back unchanged.
     */
    private String removeLastChar(String s) {
        if (s == null || s.length() == 0) {
            return s;
        }
        if (s.charAt(s.length() - 1) == '|') {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    @Override
    public int getItemViewType(int position) {
        // The header takes position 0 inside the same count returned by getItemCount, so the
        // product at index 0 is not bound as a product row while a header exists.
        if(mCatalogProductData != null && hasHeader() && position == 0){
            return 0;//header
        }else if (mContext instanceof CatalogProductActivity) {
            // The choice follows the host activity's current layout manager, so swapping it
            // changes the type returned for later binds. A context that is not that activity
            // always gets the grid layout.
            if (((CatalogProductActivity) mContext).getBinding().productCatalogRv.getLayoutManager() instanceof GridLayoutManager) {
                return 2;//for grid type product listing
            } else {
                return 1;//for list type product listing
            }
        } else {
            return 2;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the adapter position, so an item's id changes whenever it moves.
        return position;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Any type other than 0 or 1 falls through to the grid layout.
        if(viewType == 0){
            return new ProductViewHolder(layoutInflater.inflate(R.layout.custom_product_listing_header_view, parent, false));
        }else if(viewType == 1){
            return new ProductViewHolder(layoutInflater.inflate(R.layout.item_catalog_product_list, parent, false));
        }else{
            return new ProductViewHolder(layoutInflater.inflate(R.layout.item_catalog_product_grid, parent, false));
        }
    }

    /**
     * Keeps the binding in its generic form; onBindViewHolder casts it to the concrete binding
     * class that matches the view type, so the type returned for a position must not change
     * between creating and binding a holder.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding mBinding;

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Each inflated layout has to be a data-binding layout for bind to return a binding
            // here.
            mBinding = androidx.databinding.DataBindingUtil.bind(itemView);
        }
    }

    //Builds the "SAVE n%" label for a bundle and hides the given view accordingly
    public String discountPercentage(ProductData productData, TextView txtSavePercentage) {
        // The result is the share of the bundle price below the max price, rounded: max 200 and
        // bundle total 150 give 100 - 75 = 25, so "SAVE 25%". An empty or zero total keeps 0 and
        // gives "SAVE ". A max of 0 with a positive total gives 100 - Infinity, which is at most
        // 0, so the view is hidden and the text is "SAVE ".
        Double percentage = 0.00;

        try {
            // A number that will not parse throws here; the catch leaves percentage at 0 and
            // leaves the view's visibility as it was.
            Double maxPrice = (StringUtils.isNotEmpty(productData.getMaxPrice())) ? Double.parseDouble(productData.getMaxPrice()) : 0.00;
            Double totalPrice = 0.00;
            if (StringUtils.isNotEmpty(productData.getTotalBundlePrice())) {
                totalPrice = Double.parseDouble(productData.getTotalBundlePrice());
            }
            if (totalPrice > 0) {
                // A bundle total above the max price gives a negative percentage, which the check
                // below treats like no saving.
                percentage = 100 - (totalPrice / maxPrice) * 100;
            }
            // No saving keeps the view out of sight but holding its layout space. A real saving
            // shows it, except for the website code "Qatar", which keeps it INVISIBLE.
            if (percentage <= 0) {
                txtSavePercentage.setVisibility(View.INVISIBLE);
            } else {
                txtSavePercentage.setVisibility(PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Qatar") ? View.INVISIBLE : View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text always starts with "SAVE ", so callers read the number back by stripping
        // non-digits; Math.round turns 33.33 into 33.
        return TextHelper.newBuilder("SAVE ").append(
                percentage <= 0 ? "" : Math.round(percentage) + "%"
        ).toString();
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of failing.
        return mProductDatas == null ? 0 : mProductDatas.size();
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        // The product is fetched even for the header position; its adapter position is then stored
        // on the model object itself.
        final ProductData productData = mProductDatas.get(position);
        productData.setProductPosition(position);
        // First pass, list row: bind the model, then adjust prices and the button by hand.
        if (getItemViewType(position) == 1) {
            ProductListItemBinding itemBinding = ((ProductListItemBinding) holder.mBinding);
            itemBinding.setCollection(productData);

        // The flag is OR-ed into the paint flags, and no branch in this method removes it.
        if (!productData.hasNoDiscount()) {
            itemBinding.productPriceTv.setPaintFlags(itemBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


        // Each bind builds a fresh handler with this holder's binding and the whole list.
        // executePendingBindings applies the binding expressions at once, so the manual setText
        // and visibility calls that follow are not overwritten when the binding would otherwise
        // run on the next frame.
        itemBinding.setHandler(new CatalogProductActionHandler(holder.mBinding, mContext, mProductDatas));
        holder.mBinding.executePendingBindings();


        // Without a special price, the formatted regular price is shown in the special-price view.
        // Both branches make that view visible; a price that will not parse throws
        // NumberFormatException, and nothing catches it in this pass.
        if (!productData.hasSpecialPrice()) {
            itemBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            if (productData.getPrice() != null) {
                if (Double.parseDouble(productData.getPrice()) > 0)

                    itemBinding.productSpecialPriceTv.setText(String.format("%s", productData.getFormatedPrice()));
                else
                    itemBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            }
        }
        // getTypeId must not be null here. A bundle always shows its regular price struck through.
        if (productData.getTypeId().equalsIgnoreCase("bundle")) {
            itemBinding.productPriceTv.setPaintFlags(itemBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemBinding.productPriceTv.setVisibility(View.VISIBLE);
        }
        //below code is for customized add_to_cart button under product listing
        if (productData.getHasOptions() == 1) {
            itemBinding.addToCardBtn.setText(mContext.getString(R.string.view_details));
            itemBinding.addToCardBtn.setBackgroundColor(mContext.getResources().getColor(R.color.button_background_color2));
            itemBinding.addToCardBtn.setClickable(true);
        } else {

            if (productData.getIsAvailable()) {
                itemBinding.addToCardBtn.setText(mContext.getString(R.string.add_to_cart));
                itemBinding.addToCardBtn.setBackgroundColor(mContext.getResources().getColor(R.color.button_background_color2));
                itemBinding.addToCardBtn.setClickable(true);
            } else {
                itemBinding.addToCardBtn.setText(mContext.getString(R.string.out_of_stock));
                itemBinding.addToCardBtn.setBackgroundColor(mContext.getResources().getColor(R.color.button_background_color2));
                itemBinding.addToCardBtn.setClickable(false);
            }
        }
        } else if (getItemViewType(position) == 0) {
            // Header pass: turns '|'-separated description parts into bullet lines.
            CustomProductListingHeaderBinding headerBinding = ((CustomProductListingHeaderBinding) holder.mBinding);
            String descriptionData = mCatalogProductData.getHeader_description();
            descriptionData = removeLastChar(descriptionData);
            // "Gold|Silver|" is trimmed to "Gold|Silver" and shown as "• Gold" and "• Silver" on
            // two lines. A description with a single trailing bar, such as "Gold|", has no '|'
            // left after trimming, so the else branch shows the original "Gold|".
            if (descriptionData.contains("|")) {
                String description = TextHelper.concat(TextHelper.newBuilder(BULLET_SIGN + "  ").append(descriptionData.replace("|", "\n" + BULLET_SIGN + "  ")).toString(), "");
                headerBinding.txtDesc.setText(description);
            } else {
                headerBinding.txtDesc.setText(mCatalogProductData.getHeader_description());
            }
            // The placeholder is shown while the image loads and again if loading fails.
            RequestCreator p = Picasso.with(mContext).load(mCatalogProductData.getHeader_image());
            p.placeholder(R.drawable.placeholder);
            p.error(R.drawable.placeholder);
            p.into(headerBinding.ivHeaderImage);
        } else {
            // First pass, grid cell, with the same order as the list row: bind, strike-through,
            // handler, executePendingBindings, then manual changes.
            ItemCatalogProductGridBinding gridBinding = ((ItemCatalogProductGridBinding) holder.mBinding);
            gridBinding.setCollection(productData);


        if (!productData.hasNoDiscount()) {
            gridBinding.productPriceTv.setPaintFlags(gridBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        gridBinding.setHandler(new CatalogProductActionHandler(holder.mBinding, mContext, mProductDatas));
        holder.mBinding.executePendingBindings();


        // INVISIBLE rather than GONE keeps the regular price's space so the cell layout does not
        // shift.
        if (!productData.hasSpecialPrice()) {
            gridBinding.productPriceTv.setVisibility(View.INVISIBLE);
            gridBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            if (productData.getPrice() != null) {
                if (Double.parseDouble(productData.getPrice()) > 0)
                    gridBinding.productSpecialPriceTv.setText(TextHelper.newBuilder("").append(productData.getFormatedPrice()).toString());

                else
                    gridBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            }
        }
        if (productData.getTypeId().equalsIgnoreCase("bundle")) {

            // Logs the raw and formatted bundle totals before they are parsed.
            new AppLogger("getTotalBundlePrice", "" + productData.getTotalBundlePrice());
            new AppLogger("getFormatedTotalBundlePrice", "" + productData.getFormatedTotalBundlePrice());

            if (productData.getTotalBundlePrice() != null) {
                try {
                    // throws on a malformed price before anything is shown
                    Double.parseDouble(productData.getTotalBundlePrice());
                    // A positive bundle total replaces the special-price text; zero or a negative
                    // total hides that view while keeping its space.
                    if (Double.parseDouble(productData.getTotalBundlePrice()) > 0) {
                        gridBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                        gridBinding.productSpecialPriceTv.setText("" + productData.getFormatedTotalBundlePrice());
                    } else
                        gridBinding.productSpecialPriceTv.setVisibility(View.INVISIBLE);

                } catch (Exception e) {
                    // A malformed total is logged and this pass moves on to the save label below.
                    AppLogger.showCause(e);
                }
            }

            // The save label needs a formatted max price, a raw max price and both totals
            // positive. A null bundle total makes parseDouble throw NullPointerException, which
            // the catch below logs.
            try {
                if (productData.getFormatedMaxPrice() != null && productData.getMaxPrice() != null) {
                    if (Double.parseDouble(productData.getTotalBundlePrice()) > 0 && Double.parseDouble(productData.getMaxPrice()) > 0) {
                        //For adding code to display strike value
                        String savePercentage = discountPercentage(productData, gridBinding.txtSavePercentage);
                        // "SAVE 25%" strips to "25", so the max price is shown struck through.
                        // "SAVE " strips to "", and Integer.parseInt("") throws
                        // NumberFormatException, so the catch skips both the hide step and the
                        // label steps.
                        if (!savePercentage.equalsIgnoreCase("") && Integer.parseInt(savePercentage.replaceAll("[^0-9]", "")) > 0) {
                            gridBinding.productPriceTv.setPaintFlags(gridBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            gridBinding.productPriceTv.setVisibility(View.VISIBLE);
                            gridBinding.productPriceTv.setText("" + productData.getFormatedMaxPrice());
                        } else {
                            gridBinding.productPriceTv.setVisibility(View.INVISIBLE);
                        }
                        // The comparison is on the raw strings, so "150" and "150.00" count as
                        // different.
                        if (!productData.getTotalBundlePrice().equals(productData.getMaxPrice())) {

                            if(PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Qatar")){
                                gridBinding.txtSavePercentage.setVisibility(View.INVISIBLE);
                            }else {
                                gridBinding.txtSavePercentage.setVisibility(View.VISIBLE);
                            }
                            // The second call gives the same text and sets the label's visibility
                            // again by the same website-code rule.
                            gridBinding.txtSavePercentage.setText(discountPercentage(productData, gridBinding.txtSavePercentage));

                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.showCause(e);
            }
        }
        //below code is for customized add_to_cart button under product listing
        if (productData.getHasOptions() == 1) {
            // This branch leaves the button's clickability as it was from an earlier bind, unlike
            // the list branch.
            gridBinding.addToCardBtn.setText(mContext.getString(R.string.view_details));
            gridBinding.addToCardBtn.setBackgroundColor(mContext.getResources().getColor(R.color.button_background_color2));

        } else {
            if (productData.getIsAvailable()) {
                gridBinding.addToCardBtn.setText(mContext.getString(R.string.add_to_cart));
                gridBinding.addToCardBtn.setBackgroundColor(mContext.getResources().getColor(R.color.button_background_color2));
                gridBinding.addToCardBtn.setClickable(true);
            } else {
                gridBinding.addToCardBtn.setText(mContext.getString(R.string.out_of_stock));
                gridBinding.addToCardBtn.setBackgroundColor(mContext.getResources().getColor(R.color.button_background_color2));
                gridBinding.addToCardBtn.setClickable(false);
            }
        }
        }


        // Any exception thrown in this pass is logged and ends it, but the label pass after it
        // still runs.
        try {
            // refresh the price views for the item's type
            if (getItemViewType(position) == 1) {
                ProductListItemBinding itemBinding = ((ProductListItemBinding) holder.mBinding);
                itemBinding.setCollection(productData);

                // In this pass the regular price is always struck through, whatever hasNoDiscount
                // returns.
                itemBinding.productPriceTv.setPaintFlags(itemBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Replaces the handler that the first pass set on the same binding.
                itemBinding.setHandler(new CatalogProductActionHandler(holder.mBinding, mContext, mProductDatas));
                holder.mBinding.executePendingBindings();

                // A simple product with a special price other than "0" shows both prices;
                // otherwise only the final price, with the regular price hidden but keeping its
                // space.
                if (productData.getTypeId().equalsIgnoreCase("simple")) {
                    if (productData.getSpecialPrice() != null && !productData.getSpecialPrice().equalsIgnoreCase("0")) {
                        itemBinding.productPriceTv.setText(productData.getFormatedPrice());
                        itemBinding.productSpecialPriceTv.setText(productData.getFormatedSpecialPrice());
                        if (!productData.hasNoDiscount())
                            itemBinding.productPriceTv.setVisibility(View.VISIBLE);

                    } else {
                        itemBinding.productPriceTv.setVisibility(View.INVISIBLE);
                        itemBinding.productSpecialPriceTv.setText(productData.getFormatedFinalPrice());
                    }
                }


                // Shows the save label when the two price texts differ and the special price is
                // not "0". A null special price throws here, and the catch then ends the pass
                // before the bundle branch.
                if (!itemBinding.productPriceTv.getText().toString().equals(itemBinding.productSpecialPriceTv.getText().toString()) && !productData.getSpecialPrice().equalsIgnoreCase("0")) {
                    itemBinding.discountText.setVisibility(View.GONE);

                    if(PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Qatar")){
                        itemBinding.txtSavePercentage.setVisibility(View.INVISIBLE);
                    }else {
                        itemBinding.txtSavePercentage.setVisibility(View.VISIBLE);
                    }

                    // Setting discountText to GONE and then INVISIBLE when its text has a '-'
                    // means such a text keeps its layout space while staying hidden.
                    if (itemBinding.discountText.getText().toString().contains("-")) {
                        itemBinding.discountText.setVisibility(View.INVISIBLE);
                    }

                } else if (productData.getTypeId().equalsIgnoreCase("bundle")) {
                    itemBinding.productSpecialPriceTv.setText(productData.getFormatedTotalBundlePrice());
                    itemBinding.productPriceTv.setText(productData.getFormatedMaxPrice());
                    // Equal formatted max and bundle prices mean no saving, so the struck price,
                    // the discount and the save label are all hidden.
                    if (itemBinding.productPriceTv.getText().toString().equals(itemBinding.productSpecialPriceTv.getText().toString())) {
                        itemBinding.productPriceTv.setVisibility(View.INVISIBLE);
                        itemBinding.discountText.setVisibility(View.INVISIBLE);


                            itemBinding.txtSavePercentage.setVisibility(View.INVISIBLE);

                    } else {
                        itemBinding.productPriceTv.setVisibility(View.VISIBLE);
                        itemBinding.discountText.setVisibility(View.GONE);

                        if(PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Qatar")){
                            itemBinding.txtSavePercentage.setVisibility(View.INVISIBLE);
                        }else {
                            itemBinding.txtSavePercentage.setVisibility(View.VISIBLE);
                        }


                        if (itemBinding.discountText.getText().toString().contains("-")) {
                            itemBinding.discountText.setVisibility(View.INVISIBLE);
                        }
                    }

                }
            } else if (getItemViewType(position) == 0) {
                // Repeats the header binding of the first pass, building the bullets by plain
                // concatenation.
                CustomProductListingHeaderBinding headerBinding = ((CustomProductListingHeaderBinding) holder.mBinding);
                String descriptionData = mCatalogProductData.getHeader_description();
                descriptionData = removeLastChar(descriptionData);
                if (descriptionData.contains("|")) {
                    String description = BULLET_SIGN + "  " + descriptionData.replace("|", "\n" + BULLET_SIGN + "  ");
                    headerBinding.txtDesc.setText("" + description);
                } else {
                    headerBinding.txtDesc.setText(mCatalogProductData.getHeader_description());
                }
                RequestCreator p = Picasso.with(mContext).load(mCatalogProductData.getHeader_image());
                p.placeholder(R.drawable.placeholder);
                p.error(R.drawable.placeholder);
                p.into(headerBinding.ivHeaderImage);
            } else {
                ItemCatalogProductGridBinding gridBinding = ((ItemCatalogProductGridBinding) holder.mBinding);
                gridBinding.setCollection(productData);

                // In this pass the grid price is always struck through.
                gridBinding.productPriceTv.setPaintFlags(gridBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                gridBinding.setHandler(new CatalogProductActionHandler(holder.mBinding, mContext, mProductDatas));
                holder.mBinding.executePendingBindings();

                if (productData.getTypeId().equalsIgnoreCase("simple")) {
                    if (productData.getSpecialPrice() != null && !productData.getSpecialPrice().equalsIgnoreCase("0")) {
                        gridBinding.productSpecialPriceTv.setText(productData.getFormatedSpecialPrice());
                        // The regular price text is replaced only when the text set by the binding
                        // differs from the special price just set.
                        if (!gridBinding.productPriceTv.getText().toString().equals(gridBinding.productSpecialPriceTv.getText().toString()))
                            gridBinding.productPriceTv.setText(productData.getFormatedPrice());
                    }
                    // A null special price gets past the null check above but throws here, and the
                    // catch then ends this pass. When the texts match or the special price is "0",
                    // only the final price remains.
                    if (gridBinding.productPriceTv.getText().toString().equals(gridBinding.productSpecialPriceTv.getText().toString()) || productData.getSpecialPrice().equalsIgnoreCase("0")) {
                        gridBinding.productPriceTv.setVisibility(View.INVISIBLE);
                        gridBinding.discountText.setVisibility(View.INVISIBLE);


                            gridBinding.txtSavePercentage.setVisibility(View.INVISIBLE);

                        gridBinding.productSpecialPriceTv.setText(productData.getFormatedFinalPrice());
                    } else {
                        gridBinding.discountText.setVisibility(View.GONE);

                        if(PreferenceHelper.getWebsiteCode(mContext).equalsIgnoreCase("Qatar")){
                            gridBinding.txtSavePercentage.setVisibility(View.INVISIBLE);
                        }else {
                            gridBinding.txtSavePercentage.setVisibility(View.VISIBLE);
                        }
                        if (gridBinding.discountText.getText().toString().contains("-")) {
                            gridBinding.discountText.setVisibility(View.INVISIBLE);
                        }
                    }
                } else if (productData.getTypeId().equalsIgnoreCase("bundle")) {
                    // For bundles this pass only ever makes the regular price visible; it is never
                    // hidden here, so a previous INVISIBLE state stays when the prices match.
                    gridBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
                    gridBinding.productPriceTv.setText(productData.getFormatedMaxPrice());
                    gridBinding.productSpecialPriceTv.setText(productData.getFormatedTotalBundlePrice());


                    if (!gridBinding.productPriceTv.getText().toString().equals(gridBinding.productSpecialPriceTv.getText().toString())) {
                        gridBinding.productPriceTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.showCause(e);
        }
        // update for label on listing screen
        if (getItemViewType(position) == 1) {
            ProductListItemBinding itemBinding = ((ProductListItemBinding) holder.mBinding);
            itemBinding.txtLabel1Code.setVisibility(View.GONE);
            itemBinding.txtLabel2FreeShipping.setVisibility(View.GONE);
            itemBinding.txtLabel3FreeEngrave.setVisibility(View.GONE);
            if (productData.getLabelDetailArrayList() != null && !productData.getLabelDetailArrayList().isEmpty()) {
                for (LabelDetail productLabel : productData.getLabelDetailArrayList()) {
                    // A null label code throws NullPointerException from the string switch, and
                    // nothing in this method catches it. A repeated code overwrites the earlier
                    // text and colors on the same view.
                    switch (productLabel.getLabelCode()) {
                        case "code":
                            itemBinding.txtLabel1Code.setVisibility(View.VISIBLE);
                            itemBinding.txtLabel1Code.setText(productLabel.getLabelText());
                            try {
                                // Color.parseColor throws IllegalArgumentException on an unknown
                                // color string; the label stays visible with its text, and a
                                // failed background parse also skips the text color.
                                itemBinding.txtLabel1Code.setBackgroundColor(Color.parseColor(productLabel.getBackgroundColor()));
                                itemBinding.txtLabel1Code.setTextColor(Color.parseColor(productLabel.getTextColor()));
                            } catch (Exception ex) {
                                AppLogger.showCause(ex);
                            }

                            break;
                        case "shipping":
                            itemBinding.txtLabel2FreeShipping.setVisibility(View.VISIBLE);
                            itemBinding.txtLabel2FreeShipping.setText(productLabel.getLabelText());
                            try {
                                itemBinding.txtLabel2FreeShipping.setBackgroundColor(Color.parseColor(productLabel.getBackgroundColor()));
                                itemBinding.txtLabel2FreeShipping.setTextColor(Color.parseColor(productLabel.getTextColor()));
                            } catch (Exception ex) {
                                AppLogger.showCause(ex);
                            }
                            break;
                        case "engrave":
                            itemBinding.txtLabel3FreeEngrave.setVisibility(View.VISIBLE);
                            itemBinding.txtLabel3FreeEngrave.setText(productLabel.getLabelText());
                            try {
                                itemBinding.txtLabel3FreeEngrave.setBackgroundColor(Color.parseColor(productLabel.getBackgroundColor()));
                                itemBinding.txtLabel3FreeEngrave.setTextColor(Color.parseColor(productLabel.getTextColor()));
                            } catch (Exception ex) {
                                AppLogger.showCause(ex);
                            }

                            break;
                    }
                }
            }
        }
        // Same label handling as the list row above, applied to the grid binding's three label
        // views.
        if (getItemViewType(position) == 2) {
            ItemCatalogProductGridBinding gridBinding = ((ItemCatalogProductGridBinding) holder.mBinding);
            gridBinding.txtLabel1Code.setVisibility(View.GONE);
            gridBinding.txtLabel2FreeShipping.setVisibility(View.GONE);
            gridBinding.txtLabel3FreeEngrave.setVisibility(View.GONE);
            if (productData.getLabelDetailArrayList() != null && !productData.getLabelDetailArrayList().isEmpty()) {
                for (LabelDetail productLabel : productData.getLabelDetailArrayList()) {
                    // As in the list branch, a null label code throws from this switch and unknown
                    // codes are skipped.
                    switch (productLabel.getLabelCode()) {
                        case "code":
                            gridBinding.txtLabel1Code.setVisibility(View.VISIBLE);
                            gridBinding.txtLabel1Code.setText(productLabel.getLabelText());
                            try {
                                // A color that will not parse is logged; the label keeps its
                                // visibility and text, and a background failure also leaves the
                                // text color unset.
                                gridBinding.txtLabel1Code.setBackgroundColor(Color.parseColor(productLabel.getBackgroundColor()));
                                gridBinding.txtLabel1Code.setTextColor(Color.parseColor(productLabel.getTextColor()));
                            } catch (Exception ex) {
                                AppLogger.showCause(ex);
                            }

                            break;
                        case "shipping":
                            gridBinding.txtLabel2FreeShipping.setVisibility(View.VISIBLE);
                            gridBinding.txtLabel2FreeShipping.setText(productLabel.getLabelText());
                            try {
                                gridBinding.txtLabel2FreeShipping.setBackgroundColor(Color.parseColor(productLabel.getBackgroundColor()));
                                gridBinding.txtLabel2FreeShipping.setTextColor(Color.parseColor(productLabel.getTextColor()));
                            } catch (Exception ex) {
                                AppLogger.showCause(ex);
                            }
                            break;
                        case "engrave":
                            gridBinding.txtLabel3FreeEngrave.setVisibility(View.VISIBLE);
                            gridBinding.txtLabel3FreeEngrave.setText(productLabel.getLabelText());
                            try {
                                gridBinding.txtLabel3FreeEngrave.setBackgroundColor(Color.parseColor(productLabel.getBackgroundColor()));
                                gridBinding.txtLabel3FreeEngrave.setTextColor(Color.parseColor(productLabel.getTextColor()));
                            } catch (Exception ex) {
                                AppLogger.showCause(ex);
                            }

                            break;
                    }
                }
            }
        }
    }

}
