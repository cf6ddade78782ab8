/*
 * Fills a read-only order review row from one OrderReviewItemProduct: the product name as is,
 * quantity, price and subtotal through formatted string resources, and the thumbnail through
 * ViewHelper with a placeholder. Its only setter stores the data, marks it dirty and requests a
 * rebind; executeBindings snapshots and clears the bits and redraws every view whenever the data
 * bit or the full-refresh bit is set. Nothing is observed and no click listeners are attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.OrderReviewItemProduct;

import app.util.ViewHelper;

public class OrderReviewItemBinding extends ItemOrderReviewProductBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * No views are kept by id alone; all six slots hold bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    /**
     * Dirty bits: 0x1 data, 0x2 full refresh; -1 marks everything dirty until invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public OrderReviewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route; slot 1 becomes productIv.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.productIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, as the only view section tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26 is accepted; any other returns false.
        if (26 == variableId) {
            setData((OrderReviewItemProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OrderReviewItemProduct Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is ever registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setData during this pass schedules another.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSubTotal = null;
        String dataPrice = null;
        String dataProductName = null;
        OrderReviewItemProduct data = mData;
        String dataThumbNail = null;
        int dataQty = 0;
        String orderReviewProductQtyIsX = null;
        String orderReviewProductPriceIsX = null;
        String orderReviewProductSubtotalIsX = null;

        // With null data, qty stays 0 and the strings stay null before formatting.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.qty
                dataQty = data.getQty();
                // read data.productName
                dataProductName = data.getProductName();
                // read data.subTotal
                dataSubTotal = data.getSubTotal();
                // read data.thumbNail
                dataThumbNail = data.getThumbNail();
                // read data.price
                dataPrice = data.getPrice();
            }

            // Quantity is boxed and formatted into the view's own string resource; e.g. qty 2
            // fills order_review_product_qty_is_X with 2, and price and subtotal are formatted the
            // same way.
            orderReviewProductQtyIsX = this.mboundView3.getResources().getString(R.string.order_review_product_qty_is_X, Integer.valueOf(dataQty));
            orderReviewProductSubtotalIsX = this.mboundView5.getResources().getString(R.string.order_review_product_subtotal_is_X, dataSubTotal);
            orderReviewProductPriceIsX = this.mboundView4.getResources().getString(R.string.order_review_product_price_is_X, dataPrice);
        }

        // Uses the same 0x3 mask, so all four texts and the image are set together on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderReviewProductQtyIsX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderReviewProductPriceIsX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderReviewProductSubtotalIsX);

            ViewHelper.setImageUrl(this.productIv, dataThumbNail, AppCompatResources.getDrawable(this.productIv.getContext(), R.drawable.placeholder));
        }
    }
}
