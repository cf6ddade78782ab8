/*
 * Binds an order's detail response to the order-detail screen. The screen shows the order number,
 * placed-on date, a status label with a background chosen from that label, and the shipping and
 * billing addresses and methods. It also has a track-shipment view, a reorder button and five
 * total rows. Setters store the data or handler, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads each value from the data once and
 * pushes it to the views. Two ClickListener objects route taps back through
 * _internalCallbackOnClick, which reads the current handler and data at tap time. Every read and
 * write of mDirtyFlags happens under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.cart.GrandTotal;
import com.lorvilia.mobikul.model.cart.Shipping;
import com.lorvilia.mobikul.model.cart.Subtotal;
import com.lorvilia.mobikul.model.cart.Tax;
import com.lorvilia.mobikul.model.customer.order.OrderDetailResponseData;
import com.lorvilia.mobikul.model.customer.order.Totals;

import app.handlers.OrderActionHandler;
import app.util.ViewHelper;

public class OrderDetailBindingImpl extends OrderDetailBinding implements app.listeners.ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; here only the product list,
        // placed at slot 27 so the constructor can hand it to the superclass by that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info_rv, 27);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array and is set once in the
     * constructor; slot 1 receives the formatted order number and slot 2 the placed-on date.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * TableRows at slots 11, 14, 17, 20 and 23 hold subtotal, shipping, discount, tax and grand
     * total, each followed by its title and value TextViews (e.g. row 11 with 12 and 13); only the
     * row's visibility is set, so hiding it hides both texts.
     */
    @NonNull
    public final android.widget.TableRow mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TableRow mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TableRow mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TableRow mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TableRow mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * mboundView9 is shown or hidden by hasShipment and also carries the track-shipment click
     * listener.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public final android.view.View.OnClickListener mCallback103;
    /**
     * Both listeners are final and built once in the constructor; mCallback102 carries source id 1
     * (track shipment) and mCallback103 source id 2 (reorder), the ids that
     * _internalCallbackOnClick switches on.
     */
    public final android.view.View.OnClickListener mCallback102;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-slot array, indices 0 to 27, which
        // the second constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setData uses for the order
        // data; bindings[26] is the reorder button and bindings[27] the product list, both stored
        // as superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Tags are cleared once each view has been looked up; setRootTag then records this binding
        // on the root so it can be found from that view later.
        this.btnReorder.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TableRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TableRow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TableRow) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TableRow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new app.listeners.ClickListener(this, 2);
        mCallback102 = new app.listeners.ClickListener(this, 1);
        // Runs last so the first pass sees every view and both listeners assigned; it resets the
        // flags to 0x4, which makes executeBindings write every view and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already passes both tests in
                // executeBindings (mask 0x5 and mask 0x4), so no other bit adds anything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including one OR'd in by a setter after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 selects the handler and 26 the data, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (29 == variableId) {
            setHandler((OrderActionHandler) variable);
        }
        else if (26 == variableId) {
            setData((OrderDetailResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OrderActionHandler Handler) {
        // Stored without observation; bit 0x2 alone fails both masks in executeBindings, so a
        // handler change rewrites no view and only changes which handler the next tap reaches.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OrderDetailResponseData Data) {
        // Moves the change observer in slot 0 from the old data object to the new one, so
        // notifications from the replaced object no longer dirty this binding; passing null only
        // unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the data; any other slot id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderDetailResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderDetailResponseData Data, int fieldId) {
        // Only field id 0 marks the data dirty and returns true; a notification carrying any other
        // field id returns false and leaves the screen as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running while the views
        // are written sets fresh bits for another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one data object even if setData
        // replaces mData meanwhile.
        OrderDetailResponseData data = mData;
        java.lang.String dataOrderDate = null;
        java.lang.String dataShippingMethod = null;
        java.lang.String dataShippingAddress = null;
        java.lang.String dataBillingAddress = null;
        Totals dataTotals = null;
        java.lang.String dataStatusLabel = null;
        boolean dataIsCanReorder = false;
        java.lang.String dataIncrementId = null;
        boolean dataIsHasShipment = false;
        java.lang.String dataBillingMethod = null;
        java.lang.String dataOrderDateMboundView2StringX = null;
        java.lang.String dataIncrementIdMboundView1StringXNoX = null;
        int dataIsCanReorderBtnReorderAndroidVisibilityGone = 0;
        int dataHasShipmentMboundView9AndroidVisibilityGone = 0;
        boolean dataIsShippingMethodEmpty = false;
        boolean dataIsShippingAddressEmpty = false;
        int dataShippingMethodVisibility = 0;
        int dataShippingAddressVisibility = 0;
        Shipping dataShipping = null;
        Subtotal dataSubtotal = null;
        Tax dataTax = null;
        Tax dataDiscount = null;
        GrandTotal dataGrandTotal = null;
        java.lang.String dataShippingTitle = null;
        java.lang.String dataShippingValue = null;
        float dataShippingUnformatedValue = 0;
        java.lang.String dataSubtotalTitle = null;
        java.lang.String dataSubtotalValue = null;
        float dataSubtotalUnformatedValue = 0;
        java.lang.String dataTaxTitle = null;
        java.lang.String dataTaxValue = null;
        float dataTaxUnformatedValue = 0;
        java.lang.String dataDiscountTitle = null;
        java.lang.String dataDiscountValue = null;
        float dataDiscountUnformatedValue = 0;
        java.lang.String dataGrandTotalTitle = null;
        java.lang.String dataGrandTotalValue = null;
        float dataGrandTotalUnformatedValue = 0;
        boolean dataShippingZero = false;
        boolean dataSubtotalZero = false;
        boolean dataTaxZero = false;
        boolean dataDiscountZero = false;
        boolean dataGrandTotalZero = false;
        int dataShippingRowVisibility = 0;
        int dataSubtotalRowVisibility = 0;
        int dataTaxRowVisibility = 0;
        int dataDiscountRowVisibility = 0;
        int dataGrandTotalRowVisibility = 0;

        // Mask 0x5 means the data changed (0x1) or everything was invalidated (0x4). With data
        // null each local keeps its default: strings null, flags false, amounts 0. All five total
        // rows, the reorder button and the shipment view then end up GONE, while the address and
        // method views stay VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.getOrderDate()
                    dataOrderDate = data.getOrderDate();
                    // read data.shippingMethod
                    dataShippingMethod = data.getShippingMethod();
                    // read data.shippingAddress
                    dataShippingAddress = data.getShippingAddress();
                    // read data.billingAddress
                    dataBillingAddress = data.getBillingAddress();
                    // read data.totals
                    dataTotals = data.getTotals();
                    // read data.statusLabel
                    dataStatusLabel = data.getStatusLabel();
                    // read data.isCanReorder()
                    dataIsCanReorder = data.isCanReorder();
                    // read data.getIncrementId()
                    dataIncrementId = data.getIncrementId();
                    // read data.hasShipment
                    dataIsHasShipment = data.isHasShipment();
                    // read data.billingMethod
                    dataBillingMethod = data.getBillingMethod();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsCanReorder) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsHasShipment) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read mboundView2.getResources().getString(R.string.placed_on_Xdate, data.getOrderDate())
                dataOrderDateMboundView2StringX = mboundView2.getResources().getString(R.string.placed_on_Xdate, dataOrderDate);
                // read isCanReorder() ? View.VISIBLE : View.GONE
                dataIsCanReorderBtnReorderAndroidVisibilityGone = ((dataIsCanReorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView1.getResources().getString(R.string.title_activity_order_noX, data.getIncrementId())
                dataIncrementIdMboundView1StringXNoX = mboundView1.getResources().getString(R.string.title_activity_order_noX, dataIncrementId);
                // read isHasShipment() ? View.VISIBLE : View.GONE
                dataHasShipmentMboundView9AndroidVisibilityGone = ((dataIsHasShipment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null shipping method counts as non-empty, so its heading and text stay VISIBLE
                // with null text; only an empty string hides them.
                if (dataShippingMethod != null) {
                    // read data.shippingMethod.isEmpty()
                    dataIsShippingMethodEmpty = dataShippingMethod.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsShippingMethodEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Same rule for the shipping address: only an empty string hides mboundView4 and
                // mboundView5, while null leaves them visible.
                if (dataShippingAddress != null) {
                    // read data.shippingAddress.isEmpty()
                    dataIsShippingAddressEmpty = dataShippingAddress.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsShippingAddressEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // When totals is null, all five entries stay null and their amounts stay 0, so
                // every total row is hidden.
                if (dataTotals != null) {
                    // read data.totals.shipping
                    dataShipping = dataTotals.getShipping();
                    // read data.totals.subtotal
                    dataSubtotal = dataTotals.getSubtotal();
                    // read data.totals.tax
                    dataTax = dataTotals.getTax();
                    // read data.totals.discount
                    dataDiscount = dataTotals.getDiscount();
                    // read data.totals.grandTotal
                    dataGrandTotal = dataTotals.getGrandTotal();
                }

            // read data.isShippingMethodEmpty ? View.GONE : View.VISIBLE
            dataShippingMethodVisibility = ((dataIsShippingMethodEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.isShippingAddressEmpty ? View.GONE : View.VISIBLE
            dataShippingAddressVisibility = ((dataIsShippingAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Each total entry is read the same way: the title and formatted value fill the
                // row's two TextViews, and the unformatted float decides only the row's
                // visibility.
                if (dataShipping != null) {
                    // read data.shipping.title
                    dataShippingTitle = dataShipping.getTitle();
                    // read data.shipping.value
                    dataShippingValue = dataShipping.getValue();
                    // read data.shipping.unformatedValue
                    dataShippingUnformatedValue = dataShipping.getUnformatedValue();
                }

                if (dataSubtotal != null) {
                    // read data.subtotal.title
                    dataSubtotalTitle = dataSubtotal.getTitle();
                    // read data.subtotal.value
                    dataSubtotalValue = dataSubtotal.getValue();
                    // read data.subtotal.unformatedValue
                    dataSubtotalUnformatedValue = dataSubtotal.getUnformatedValue();
                }

                if (dataTax != null) {
                    // read data.tax.unformatedValue
                    dataTaxUnformatedValue = dataTax.getUnformatedValue();
                    // read data.tax.title
                    dataTaxTitle = dataTax.getTitle();
                    // read data.tax.value
                    dataTaxValue = dataTax.getValue();
                }

                if (dataDiscount != null) {
                    // read data.discount.value
                    dataDiscountValue = dataDiscount.getValue();
                    // read data.discount.title
                    dataDiscountTitle = dataDiscount.getTitle();
                    // read data.discount.unformatedValue
                    dataDiscountUnformatedValue = dataDiscount.getUnformatedValue();
                }

                if (dataGrandTotal != null) {
                    // read data.grandTotal.unformatedValue
                    dataGrandTotalUnformatedValue = dataGrandTotal.getUnformatedValue();
                    // read data.grandTotal.value
                    dataGrandTotalValue = dataGrandTotal.getValue();
                    // read data.grandTotal.title
                    dataGrandTotalTitle = dataGrandTotal.getTitle();
                }

                // read unformatedValue == 0.0 for each total row
                dataShippingZero = dataShippingUnformatedValue == 0.0;
                // Exact float comparisons: a subtotal of 0.0 hides its row, 0.01 shows it, and
                // -0.0 also counts as zero because it compares equal to 0.0.
                dataSubtotalZero = dataSubtotalUnformatedValue == 0.0;
                dataTaxZero = dataTaxUnformatedValue == 0.0;
                dataDiscountZero = dataDiscountUnformatedValue == 0.0;
                dataGrandTotalZero = dataGrandTotalUnformatedValue == 0.0;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShippingZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSubtotalZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTaxZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDiscountZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGrandTotalZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // a total row is hidden when its unformatted value is zero
                dataShippingRowVisibility = ((dataShippingZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataSubtotalRowVisibility = ((dataSubtotalZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataDiscountRowVisibility = ((dataDiscountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataTaxRowVisibility = ((dataTaxZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataGrandTotalRowVisibility = ((dataGrandTotalZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Every view write sits behind the same 0x5 test as the reads, so the values computed
            // above are applied together; a handler-only change skips this block.
            this.btnReorder.setVisibility(dataIsCanReorderBtnReorderAndroidVisibilityGone);
            // The order number text is the title_activity_order_noX resource filled with
            // incrementId, just as mboundView2 gets placed_on_Xdate filled with the order date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataIncrementIdMboundView1StringXNoX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBillingMethod);
            this.mboundView11.setVisibility(dataSubtotalRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSubtotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataSubtotalValue);
            this.mboundView14.setVisibility(dataShippingRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataShippingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataShippingValue);
            // Row 17 is the discount row and row 20 the tax row; each takes the visibility
            // computed from its own amount, whatever order those values were computed in above.
            this.mboundView17.setVisibility(dataDiscountRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderDateMboundView2StringX);
            this.mboundView20.setVisibility(dataTaxRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataTaxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataTaxValue);
            this.mboundView23.setVisibility(dataGrandTotalRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataGrandTotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataGrandTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusLabel);
            // Runs after setText with the same label string, so the background is chosen from the
            // text that was just shown.
            ViewHelper.setOrderStatusBackground(this.mboundView3, dataStatusLabel);
            // The shipping address heading and text share one visibility value, as do the method
            // heading and text further down (mboundView7 and mboundView8).
            this.mboundView4.setVisibility(dataShippingAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShippingAddress);
            this.mboundView5.setVisibility(dataShippingAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBillingAddress);
            this.mboundView7.setVisibility(dataShippingMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataShippingMethod);
            this.mboundView8.setVisibility(dataShippingMethodVisibility);
            // Visible only when hasShipment is true; the same view is the tap target for tracking.
            this.mboundView9.setVisibility(dataHasShipmentMboundView9AndroidVisibilityGone);
        }
        // Listeners are attached only on full invalidation (0x4), not on each data change; they
        // need no re-attaching because the callback reads mHandler and mData when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnReorder.setOnClickListener(mCallback103);
            this.mboundView9.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        OrderActionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        OrderDetailResponseData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // Both references must be non-null for either case to act; otherwise the tap is dropped,
        // e.g. a tap before setData has run does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                // data != null
                if (handlerJavaLangObjectNull && (dataJavaLangObjectNull)) {



                    // Tracking passes the order id, whereas the reorder case below passes the
                    // increment id shown in the title.
                    handler.onClickTrackYourShipment(callbackArg_0, data.getOrderId());
                }
                break;
            }
            case 2: {
                // handler != null
                // data != null
                if (handlerJavaLangObjectNull && (dataJavaLangObjectNull)) {



                    handler.onClickOrderAgainBtn(callbackArg_0, data.getIncrementId());
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
