/*
 * Shows one ordered product's details: name, SKU, subtotal and four quantity lines for ordered,
 * shipped, cancelled and refunded amounts. setData stores the OrderItem, marks bit 0x1 under the
 * lock and requests a rebind. executeBindings takes and clears the bits and, when data or a full
 * invalidation is pending, reads every value from the item and writes all seven text views. The
 * quantity lines come from string resources formatted with the counts. There is no click handling
 * and no observable field, so only a new item or invalidateAll causes a redraw.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.order.OrderItem;

/**
 * Implements no click callback, so no view here gets a listener from this binding.
 */
public class OrderProductInfoBindingImpl extends OrderProductInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    // update flag
    public long mDirtyFlags = -1;

    public OrderProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots from the root's tagged views. No view is looked up by id or
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 7 match the count of 8 given to mapBindings. A local field count of 0 means no
     * observable is registered.
     */
    public OrderProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it is mapped, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes all seven texts even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidation bit. It replaces any pending bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This id must match the one setData passes to notifyPropertyChanged.
        if (26 == variableId) {
            // The cast is unchecked, so passing a value that is not an OrderItem under id 26
            // throws ClassCastException.
            setData((OrderItem) variable);
        }

        else {
            // Other ids report false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls in the 0x3 mask, so a new item refreshes every text view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setData call during this pass sets a bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubTotal = null;
        java.lang.String dataName = null;
        java.lang.String stringValueOfMboundView7ResourcesGetStringLabelOrderRefundedXqtyRefundedString = null;
        java.lang.String dataSku = null;
        java.lang.String stringValueOfMboundView5ResourcesGetStringLabelOrderShippedXqtyShippedString = null;
        // Read once, so one item supplies every value in this pass.
        com.lorvilia.mobikul.model.customer.order.OrderItem data = mData;
        java.lang.String stringValueOfMboundView6ResourcesGetStringLabelOrderCancelledXqtyCanceledString = null;
        java.lang.String stringValueOfMboundView4ResourcesGetStringLabelOrderOrderedXqtyOrderedString = null;
        int orderedInt = 0;
        int refundedInt = 0;
        int shippedInt = 0;
        int canceledInt = 0;
        com.lorvilia.mobikul.model.customer.order.Qty dataQty = null;

        // Bit 0x1 marks new data and bit 0x2 a full invalidation. Either one refreshes all seven
        // text views, because every value comes from the same item.
        if ((dirtyFlags & 0x3L) != 0) {



                // Subtotal, name and SKU are used exactly as the item returns them, with no
                // formatting here.
                if (data != null) {
                    // read data.subTotal
                    dataSubTotal = data.getSubTotal();
                    // read data.name
                    dataName = data.getName();
                    // read data.qty
                    dataQty = data.getQty();
                    // read data.sku
                    dataSku = data.getSku();
                }
                // A null item leaves dataQty null as well, so the four counts stay 0. The quantity
                // labels are still formatted, with 0, while name, SKU and subtotal are passed on
                // as null.
                if (dataQty != null) {
                    // read data.qty.ordered
                    orderedInt = dataQty.getOrdered();
                    // read data.qty.refunded
                    refundedInt = dataQty.getRefunded();
                    // read data.qty.shipped
                    shippedInt = dataQty.getShipped();
                    // read data.qty.canceled
                    canceledInt = dataQty.getCanceled();
                }



                // read @string/label_order_ordered_Xqty(data.qty.ordered)
                stringValueOfMboundView4ResourcesGetStringLabelOrderOrderedXqtyOrderedString = mboundView4.getResources().getString(R.string.label_order_ordered_Xqty, orderedInt);
                // read @string/label_order_refunded_Xqty(data.qty.refunded)
                stringValueOfMboundView7ResourcesGetStringLabelOrderRefundedXqtyRefundedString = mboundView7.getResources().getString(R.string.label_order_refunded_Xqty, refundedInt);
                // read @string/label_order_shipped_Xqty(data.qty.shipped)
                stringValueOfMboundView5ResourcesGetStringLabelOrderShippedXqtyShippedString = mboundView5.getResources().getString(R.string.label_order_shipped_Xqty, shippedInt);
                // read @string/label_order_cancelled_Xqty(data.qty.canceled)
                stringValueOfMboundView6ResourcesGetStringLabelOrderCancelledXqtyCanceledString = mboundView6.getResources().getString(R.string.label_order_cancelled_Xqty, canceledInt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 3 show name, SKU and subtotal. Views 4 to 7 show ordered, shipped,
            // cancelled and refunded, in that order, which differs from the order the counts are
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSubTotal);
            // Example: an item with ordered 2 and shipped 1 gets label_order_ordered_Xqty
            // formatted with 2 here and label_order_shipped_Xqty with 1 on the next line. The
            // wording comes from the string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMboundView4ResourcesGetStringLabelOrderOrderedXqtyOrderedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMboundView5ResourcesGetStringLabelOrderShippedXqtyShippedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMboundView6ResourcesGetStringLabelOrderCancelledXqtyCanceledString);
            // Refunded comes last, matching the order of views 4 to 7 in the layout mapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfMboundView7ResourcesGetStringLabelOrderRefundedXqtyRefundedString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
