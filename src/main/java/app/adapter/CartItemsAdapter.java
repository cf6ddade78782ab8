/*
 * Binds cart line items into a RecyclerView list, one inflated item_cart row per Item. Each row's
 * data binding gets the item, its position, a CartItemsHandler and the whole cart response. Rows
 * are recycled, so onBindViewHolder first resets the strike-through, delete icon and quantity
 * buttons, then applies rules by item type. Bundle items show the original price, a struck-out
 * selling price and a discount label computed by discountPercentage. Simple items priced at zero
 * lose the delete icon and quantity controls. The item list is also read through getCartItem and
 * isCartItemQtyChanged.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.model.cart.Item;

import app.analytics2.AppLogger;
import app.analytics2.StringUtils;
import app.databinding.ItemCartBinding;
import app.handlers.CartItemsHandler;

import java.util.List;

public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.CartItemViewHolder> {
    public final Context mContext;
    public final List<Item> mItems;
    /**
     * Stays null when the list-only constructor is used, and is then passed to the row binding as
     * null.
     */
    public CartDetailsResponse mCartDetailsResponse;

    public CartItemsAdapter(Context context, CartDetailsResponse cartDetailsResponse) {
        mContext = context;
        mItems = cartDetailsResponse.getItems();
        mCartDetailsResponse = cartDetailsResponse;
    }

    public CartItemsAdapter(Context context, List<Item> list) {
        mContext = context;
        mItems = list;
    }

    /**
     * Parses both prices after stripping every non-digit, so "12.50" becomes 1250, and computes
     * 100 minus original/selling as a percentage. It hides tvDiscountText unless that result is
     * above zero, and returns the rounded figure plus "%", a newline and the off_percentage
     * string, or an empty string. Example: price "100" and orignalprice "80" give 100 - 80 = 20,
     * so "20%" followed by the off text; orignalprice "120" gives -20 and an empty result. Parse
     * failures are printed and leave the percentage at 0.
     */
    public String discountPercentage(Item item, TextView tvDiscountText) {
        Double discountPercentage = 0d, orignalpr, selpr;
        try {
            if (StringUtils.isNotEmpty(item.getPrice())) {
                String Selling_Price = item.getPrice();
                Selling_Price = Selling_Price.replaceAll("[^0-9]", "");

                //Selling Price String to double
                selpr = Double.parseDouble(Selling_Price);
            } else {
                // An empty selling price counts as 0; with a positive original price the division
                // then yields infinity, the result is negative infinity, and the label is hidden.
                selpr = 0.0;

            }
            new AppLogger("price", selpr);
            String Orignal_Price;
            try {
                if (StringUtils.isNotEmpty(item.getOrignalprice())) {
                    Orignal_Price = item.getOrignalprice();
                    Orignal_Price = Orignal_Price.replaceAll("[^0-9]", "");


                    //Orignal Price String to double
                    orignalpr = Double.parseDouble(Orignal_Price);

                } else {
                    orignalpr = 0.0;

                }
                new AppLogger("orignalprice", orignalpr);


                //get discount percentage formula.
                if (orignalpr > 0) {
                    discountPercentage = 100 - ((orignalpr / selpr) * 100);
                }
                if (discountPercentage <= 0) {
                    tvDiscountText.setVisibility(View.INVISIBLE);
                } else {
                    tvDiscountText.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new StringBuilder("")
                .append((discountPercentage <= 0 ? "" : Math.round(discountPercentage) + "%\n" + mContext.getString(R.string.off_percentage))).toString();
    }

    public Item getCartItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * True as soon as any item reports a changed quantity; an empty list gives false.
     */
    public boolean isCartItemQtyChanged() {
        for (Item item : mItems) {
            if (item.isCartItemQtyChanged()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull CartItemViewHolder holder, int position) {
        final Item item = mItems.get(position);
        // The row position is stored as the tag of both quantity buttons, so click handling can
        // tell which item was tapped.
        holder.mBinding.incrementQtyIv.setTag(position);
        holder.mBinding.decrementQtyIv.setTag(position);
        // Resets state a recycled row may carry from an earlier item; the type branches below
        // change these only for their own case.
        holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mBinding.deleteIv.setVisibility(View.VISIBLE);
        holder.mBinding.decrementQtyIv.setEnabled(true);
        holder.mBinding.incrementQtyIv.setEnabled(true);
        holder.mBinding.setData(item);
        holder.mBinding.setPosition(position);
        holder.mBinding.setHandler(new CartItemsHandler(mContext, this));
        holder.mBinding.executePendingBindings();
        // Set after executePendingBindings, so this value is not flushed in this call and is
        // applied on the binding's next pass.
        holder.mBinding.setCartMainData(mCartDetailsResponse);

        if (item.getTypeId().equalsIgnoreCase("bundle")) {
            // The original price is stripped to digits and parsed; a string with no digits makes
            // parseDouble throw NumberFormatException here.
            if (Double.parseDouble(item.getOrignalprice().replaceAll("[^0-9]", "")) > 0) {
                holder.mBinding.priceTv.setVisibility(View.VISIBLE);
                holder.mBinding.priceTv.setText(new StringBuilder("").append(item.getOrignalprice()).toString());
            } else {
                holder.mBinding.priceTv.setVisibility(View.INVISIBLE);
            }

            if (item.getPrice() != null) {
                if ((Double.parseDouble(item.getPrice().replaceAll("[^0-9]", "")) > 0) && (Double.parseDouble(item.getOrignalprice().replaceAll("[^0-9]", "")) > 0)) {
                    String discountText = discountPercentage(item, holder.mBinding.discountText);
                    // Strikes through the selling price only when the computed label is non-empty
                    // and its digits form a positive number.
                    if (!discountPercentage(item, holder.mBinding.discountText).equalsIgnoreCase("") && (Integer.valueOf(discountText.replaceAll("[^0-9]", "")) > 0)) {
                        holder.mBinding.productPriceTv.setPaintFlags(holder.mBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.mBinding.productPriceTv.setVisibility(View.VISIBLE);
                        holder.mBinding.productPriceTv.setText(new StringBuilder("").append(item.getPrice()).toString());
                    } else {
                        holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
                    }
                    // The label text is replaced only when the raw price strings differ, so equal
                    // prices leave whatever text the binding set.
                    if(!item.getPrice().equals(item.getOrignalprice())){
                        holder.mBinding.discountText.setText(discountText);
                    }
                }
            } else {
                holder.mBinding.productPriceTv.setVisibility(View.INVISIBLE);
            }
        }

// A simple item whose price has no non-zero digits, such as "0.00", cannot be deleted or have its
// quantity changed from this row.
if(item.getTypeId().equalsIgnoreCase("simple")) {
                if (Double.parseDouble(item.getPrice().replaceAll("[^0-9]", "")) == 0) {
                holder.mBinding.deleteIv.setVisibility(View.INVISIBLE);
                holder.mBinding.decrementQtyIv.setEnabled(false);
                holder.mBinding.incrementQtyIv.setEnabled(false);
            }
        }

    }

    @NonNull
    @Override
    public CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(mContext).inflate(R.layout.item_cart, parent, false);
        return new CartItemViewHolder(v);
    }

    public static class CartItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemCartBinding mBinding;

        public CartItemViewHolder(View itemView) {
            super(itemView);
            // Attaches the ItemCartBinding generated for item_cart to the already inflated row.
            mBinding = (ItemCartBinding) DataBindingUtil.bind(itemView);
        }
    }
}
