/*
 * Binds an order-review layout to an OrderReviewRequestData object: it fills billing and shipping
 * text and the subtotal, shipping, discount, tax and grand-total rows, and hides each row or field
 * whose amount is zero or whose text is empty or null. The setters store the data, payment-method
 * list and handler, set a bit in mDirtyFlags and ask the data-binding runtime for a rebind.
 * executeBindings later takes and clears those bits and pushes values into the views. Only a data
 * change or a full invalidation rewrites the views. The payment methods and handler are read only
 * when the button in slot 22 is clicked, which hands the subtotal and the payment list to the
 * handler.
 */
package app.databinding;

import android.view.View;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.cart.Discount;
import com.lorvilia.mobikul.model.cart.GrandTotal;
import com.lorvilia.mobikul.model.cart.Shipping;
import com.lorvilia.mobikul.model.cart.Subtotal;
import com.lorvilia.mobikul.model.cart.Tax;
import com.lorvilia.mobikul.model.checkout.OrderReviewData;
import com.lorvilia.mobikul.model.checkout.OrderReviewRequestData;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;

/**
 * Holds the 23 tagged views (slots 0 to 22) as mboundView fields and passes the eight id-only
 * views (slots 23 to 30) up to FragmentOrderReviewBinding; it is also the callback target for its
 * own button listener.
 */
public class OrderReviewBinding extends FragmentOrderReviewBinding implements app.listeners.ClickListener.ClickCallback {
    /**
     * Null is passed to mapBindings in place of a table of included layouts.
     */
    @SuppressWarnings("unused")
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id that is located by id, not by binding tag, to its slot in the
     * bindings array; these slots, 23 to 30, follow directly after the 23 tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.product_rv, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.tv_coupon_title, 26);
        sViewsWithIds.put(R.id.ll_apply, 27);
        sViewsWithIds.put(R.id.et_coupon, 28);
        sViewsWithIds.put(R.id.apply_coupon_btn, 29);
        sViewsWithIds.put(R.id.cancel_coupon_tv, 30);
    }

    /**
     * Bit set of pending work: 0x1 data, 0x2 payment methods, 0x4 handler, 0x8 full invalidation.
     * It starts at -1, every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;
    /**
     * In executeBindings, slot 1 gets the billing address, 3 the shipping address, 5 the shipping
     * method and 6 the billing method. Table rows 7, 10, 13, 16 and 19 hold subtotal, shipping,
     * discount, tax and grand total, each with its title and value text in the next two slots.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TableRow mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TableRow mboundView13;
    public final android.widget.TextView mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.TableRow mboundView16;
    public final android.widget.TextView mboundView17;
    public final android.widget.TextView mboundView18;
    public final android.widget.TableRow mboundView19;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView20;
    public final android.widget.TextView mboundView21;
    /**
     * The only button slot; its click listener is attached in executeBindings when bit 0x8 is set.
     */
    public final android.widget.Button mboundView22;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TableRow mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;
    // callbacks
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Builds a bindings array of 31 slots (0 to 30) from the root and the two static tables, then
     * delegates to the array constructor.
     */
    public OrderReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public OrderReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the data object, registered as field 0 in
        // setData, is the only one. The eight views handed up are cast from slots 29, 30, 23, 28,
        // 27, 25, 24 and 26 in that order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Each tagged view is cast from its slot and its tag is then cleared, because the tag only
        // served to locate the view while mapBindings ran.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TableRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TableRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TableRow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.listeners.ClickListener(this, 1);
        // Must come after mCallback6 is created: it schedules the first executeBindings with bit
        // 0x8, which both fills every view and attaches that listener.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it, which drops any other pending bits. Nothing is missed,
     * because 0x8 falls inside the 0x9 mask, so the next pass redoes every data-driven view and
     * also the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unconsumed; executeBindings clears the bits at the start
     * of its pass, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 26 to data, 61 to payment methods, 29 to handler. Any
     * other id returns false and changes nothing. A value of the wrong type for a known id fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setData((com.lorvilia.mobikul.model.checkout.OrderReviewRequestData) variable);
            }
            else if (61 == variableId) {
                setPaymentMethods((java.util.ArrayList<com.lorvilia.mobikul.model.checkout.PaymentMethod>) variable);
            }
            else if (29 == variableId) {
                setHandler((app.handlers.OrderReviewHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Registers the new object as observed field 0 before storing it, so its later change
     * notifications reach onFieldChange. It then sets bit 0x1, announces property 26 and requests
     * a rebind. Null is accepted: executeBindings then clears every text and hides every
     * conditional view.
     */
    @Override
    public void setData(com.lorvilia.mobikul.model.checkout.OrderReviewRequestData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Unlike setData, this does not observe the list. Bit 0x2 lies outside the 0x9 mask, so no
     * view changes; the list is only read when the button is clicked.
     */
    @Override
    public void setPaymentMethods(java.util.ArrayList<PaymentMethod> PaymentMethods) {
        this.mPaymentMethods = PaymentMethods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also leaves the views as they are; the handler matters only at click time, and a
     * null handler turns the click into a no-op.
     */
    @Override
    public void setHandler(app.handlers.OrderReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Only local field 0, the data object registered in setData, is routed on. Any other field id
     * returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.model.checkout.OrderReviewRequestData) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with field id 0 sets bit 0x1, so the next pass rereads every property of the
     * data. Any other field id returns false and is ignored here.
     */
    private boolean onChangeData(com.lorvilia.mobikul.model.checkout.OrderReviewRequestData Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock and then works only from the local copy. A
     * setter that runs during this pass therefore sets fresh bits for a later rebind instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so that the whole pass uses one object. Every local below starts at
        // null, 0 or false, and views receive exactly those values when Data or a nested object is
        // null.
        OrderReviewRequestData Data = mData;
        String dataShippingMethod = null;
        String dataShippingAddress = null;
        String dataBillingAddress = null;
        String dataBillingMethod = null;
        OrderReviewData dataOrderReviewData = null;
        Tax dataOrderReviewDataTax = null;
        Subtotal dataOrderReviewDataSubtotal = null;
        Shipping dataOrderReviewDataShipping = null;
        Discount dataOrderReviewDataDiscount = null;
        GrandTotal dataOrderReviewDataGrandTotal = null;
        int dataShippingMethodJavaLangStringLength = 0;
        int dataShippingAddressJavaLangStringLength = 0;
        boolean booleanDataShippingMethodLengthEquals0 = false;
        boolean booleanDataShippingAddressLengthEquals0 = false;
        String dataTaxTitle = null;
        String dataTaxValue = null;
        float dataTaxValueFloatFloat0 = 0;
        String dataSubtotalTitle = null;
        String dataSubtotalValue = null;
        float dataSubtotalValueFloatFloat0 = 0;
        String dataShippingTitle = null;
        String dataShippingValue = null;
        float dataShippingValueFloatFloat0 = 0;
        String dataDiscountTitle = null;
        String dataDiscountValue = null;
        float dataDiscountValueFloatFloat0 = 0;
        String dataGrandTotalTitle = null;
        String dataGrandTotalValue = null;
        boolean booleanDataTaxValueFloatFloat0Constant = false;
        boolean booleanDataSubtotalValueFloatFloat0Constant = false;
        boolean booleanDataShippingValueFloatFloat0Constant = false;
        boolean booleanDataDiscountValueFloatFloat0Constant = false;
        boolean dataGrandTotalValueJavaLangObjectNull = false;
        int dataShippingMethodEmptyBooleanTrueViewGONEViewVISIBLE = 0;
        int dataShippingAddressEmptyBooleanTrueViewGONEViewVISIBLE = 0;
        int dataTaxValueFloatFloat0ViewGONEViewVISIBLE = 0;
        int dataSubtotalValueFloatFloat0ViewGONEViewVISIBLE = 0;
        int dataShippingValueFloatFloat0ViewGONEViewVISIBLE = 0;
        int dataDiscountValueFloatFloat0ViewGONEViewVISIBLE = 0;
        int dataGrandTotalValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0x9 means the data changed (0x1) or everything was invalidated (0x8). A change to
        // the payment methods or handler alone skips all of this.
        if ((dirtyFlags & 0x9L) != 0) {
            // With Data null, the five top-level values stay null. The null-safe length reads then
            // give 0, which hides the shipping address and method views.
            if (Data != null) {
                // read data.shippingMethod
                dataShippingMethod = Data.getShippingMethod();
                // read data.shippingAddress
                dataShippingAddress = Data.getShippingAddress();
                // read data.billingAddress
                dataBillingAddress = Data.getBillingAddress();
                // read data.orderReviewData
                dataOrderReviewData = Data.getOrderReviewData();
                // read data.billingMethod
                dataBillingMethod = Data.getBillingMethod();
            }

            // read data.shippingMethod.length()
            dataShippingMethodJavaLangStringLength = (dataShippingMethod) != null ? dataShippingMethod.length() : 0;
            // read data.shippingAddress.length()
            dataShippingAddressJavaLangStringLength = (dataShippingAddress) != null ? dataShippingAddress.length() : 0;
            // A null orderReviewData leaves all five amount objects null. Their titles and values
            // stay null and their unformatted amounts stay 0, which hides all five amount rows.
            if (dataOrderReviewData != null) {
                // read data.orderReviewData.tax
                dataOrderReviewDataTax = dataOrderReviewData.getTax();
                // read data.orderReviewData.subtotal
                dataOrderReviewDataSubtotal = dataOrderReviewData.getSubtotal();
                // read data.orderReviewData.shipping
                dataOrderReviewDataShipping = dataOrderReviewData.getShipping();
                // read data.orderReviewData.discount
                dataOrderReviewDataDiscount = dataOrderReviewData.getDiscount();
                // read data.orderReviewData.grandTotal
                dataOrderReviewDataGrandTotal = dataOrderReviewData.getGrandTotal();
            }

            // read data.shippingMethod.length() == 0
            booleanDataShippingMethodLengthEquals0 = (dataShippingMethodJavaLangStringLength) == (0);
            // read data.shippingAddress.length() == 0
            booleanDataShippingAddressLengthEquals0 = (dataShippingAddressJavaLangStringLength) == (0);
            // Sets a branch bit in the local flags only: 0x20000 when the shipping method is empty
            // or null, 0x10000 otherwise; shipping address uses 0x200 and 0x100 the same way.
            if ((dirtyFlags & 0x9L) != 0) {
                if (booleanDataShippingMethodLengthEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (booleanDataShippingAddressLengthEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Tax keeps two forms: the unformatted float decides visibility and the formatted
            // value string is displayed. For example, an unformatted tax of 0.0 hides row 16 even
            // when its value string is non-empty, while 4.5 shows it.
            if (dataOrderReviewDataTax != null) {
                // read data.orderReviewData.tax.title
                dataTaxTitle = dataOrderReviewDataTax.getTitle();
                // read data.orderReviewData.tax.unformatedValue
                dataTaxValueFloatFloat0 = dataOrderReviewDataTax.getUnformatedValue();
                // read data.orderReviewData.tax.value
                dataTaxValue = dataOrderReviewDataTax.getValue();
            }
            // Subtotal follows the same pattern and drives row 7; its unformatted amount is also
            // what the click handler receives.
            if (dataOrderReviewDataSubtotal != null) {
                // read data.orderReviewData.subtotal.value
                dataSubtotalValue = dataOrderReviewDataSubtotal.getValue();
                // read data.orderReviewData.subtotal.title
                dataSubtotalTitle = dataOrderReviewDataSubtotal.getTitle();
                // read data.orderReviewData.subtotal.unformatedValue
                dataSubtotalValueFloatFloat0 = dataOrderReviewDataSubtotal.getUnformatedValue();
            }
            // Shipping follows the same pattern and drives row 10.
            if (dataOrderReviewDataShipping != null) {
                // read data.orderReviewData.shipping.unformatedValue
                dataShippingValueFloatFloat0 = dataOrderReviewDataShipping.getUnformatedValue();
                // read data.orderReviewData.shipping.title
                dataShippingTitle = dataOrderReviewDataShipping.getTitle();
                // read data.orderReviewData.shipping.value
                dataShippingValue = dataOrderReviewDataShipping.getValue();
            }
            // Discount follows the same pattern and drives row 13.
            if (dataOrderReviewDataDiscount != null) {
                // read data.orderReviewData.discount.title
                dataDiscountTitle = dataOrderReviewDataDiscount.getTitle();
                // read data.orderReviewData.discount.value
                dataDiscountValue = dataOrderReviewDataDiscount.getValue();
                // read data.orderReviewData.discount.unformatedValue
                dataDiscountValueFloatFloat0 = dataOrderReviewDataDiscount.getUnformatedValue();
            }
            // Grand total has no unformatted read. Its row 19 is hidden only when the value string
            // is null, so any non-null string shows the row whatever amount it names.
            if (dataOrderReviewDataGrandTotal != null) {
                // read data.orderReviewData.grandTotal.value
                dataGrandTotalValue = dataOrderReviewDataGrandTotal.getValue();
                // read data.orderReviewData.grandTotal.title
                dataGrandTotalTitle = dataOrderReviewDataGrandTotal.getTitle();
            }

            // read data.shippingMethod.length() == 0 ? View.GONE : View.VISIBLE
            dataShippingMethodEmptyBooleanTrueViewGONEViewVISIBLE = ((booleanDataShippingMethodLengthEquals0) ? (View.GONE) : (View.VISIBLE));
            // read data.shippingAddress.length() == 0 ? View.GONE : View.VISIBLE
            dataShippingAddressEmptyBooleanTrueViewGONEViewVISIBLE = ((booleanDataShippingAddressLengthEquals0) ? (View.GONE) : (View.VISIBLE));
            // read data.orderReviewData.tax.unformatedValue == 0
            booleanDataTaxValueFloatFloat0Constant = dataTaxValueFloatFloat0 == 0.0;
            // read data.orderReviewData.subtotal.unformatedValue == 0
            booleanDataSubtotalValueFloatFloat0Constant = dataSubtotalValueFloatFloat0 == 0.0;
            // read data.orderReviewData.shipping.unformatedValue == 0
            booleanDataShippingValueFloatFloat0Constant = dataShippingValueFloatFloat0 == 0.0;
            // read data.orderReviewData.discount.unformatedValue == 0
            booleanDataDiscountValueFloatFloat0Constant = dataDiscountValueFloatFloat0 == 0.0;
            // read data.orderReviewData.grandTotal.value == null
            dataGrandTotalValueJavaLangObjectNull = (dataGrandTotalValue) == (null);
            // Branch bits for the zero tests above. Each test widens the float to double and
            // compares it exactly with 0.0, so only an amount of exactly zero hides its row; 0.001
            // or -5 keep the row visible.
            if ((dirtyFlags & 0x9L) != 0) {
                if (booleanDataTaxValueFloatFloat0Constant) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (booleanDataSubtotalValueFloatFloat0Constant) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (booleanDataShippingValueFloatFloat0Constant) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (booleanDataDiscountValueFloatFloat0Constant) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x8000 marks a null grand-total value and 0x4000 a present one; as with the other
            // branch bits, they live only in the local copy.
            if ((dirtyFlags & 0x9L) != 0) {
                if (dataGrandTotalValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read tax row visibility
            dataTaxValueFloatFloat0ViewGONEViewVISIBLE = ((booleanDataTaxValueFloatFloat0Constant) ? (View.GONE) : (View.VISIBLE));
            // read discount row visibility
            dataDiscountValueFloatFloat0ViewGONEViewVISIBLE = ((booleanDataDiscountValueFloatFloat0Constant) ? (View.GONE) : (View.VISIBLE));
            // read grand total row visibility
            dataGrandTotalValueJavaLangObjectNullViewGONEViewVISIBLE = ((dataGrandTotalValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            // read subtotal row visibility
            dataSubtotalValueFloatFloat0ViewGONEViewVISIBLE = ((booleanDataSubtotalValueFloatFloat0Constant) ? (View.GONE) : (View.VISIBLE));
            // read shipping row visibility
            dataShippingValueFloatFloat0ViewGONEViewVISIBLE = ((booleanDataShippingValueFloatFloat0Constant) ? (View.GONE) : (View.VISIBLE));
        }
        // All texts and visibilities are written together under the same mask. With Data null, for
        // example, every setText receives null, views 2 to 5 and rows 7, 10, 13, 16 and 19 become
        // GONE, and the billing views 1 and 6 stay visible but empty.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBillingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataShippingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataShippingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataTaxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataTaxValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataGrandTotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataGrandTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShippingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBillingMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSubtotalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataSubtotalValue);
            this.mboundView10.setVisibility(dataShippingValueFloatFloat0ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(dataDiscountValueFloatFloat0ViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(dataTaxValueFloatFloat0ViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(dataGrandTotalValueJavaLangObjectNullViewGONEViewVISIBLE);
            // Views 2 and 3 share the shipping-address visibility, and views 4 and 5 share the
            // shipping-method one. An empty or null shipping method gives length 0 and hides both
            // 4 and 5.
            this.mboundView2.setVisibility(dataShippingAddressEmptyBooleanTrueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(dataShippingAddressEmptyBooleanTrueViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataShippingMethodEmptyBooleanTrueViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(dataShippingMethodEmptyBooleanTrueViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(dataSubtotalValueFloatFloat0ViewGONEViewVISIBLE);
        }
        // Attached only when bit 0x8 is set, as after the constructor's invalidateAll. mCallback6
        // is final, so a data change has no reason to attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView22.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.orderReviewData != null
        boolean dataOrderReviewDataJavaLangObjectNull = false;
        // data.orderReviewData.subtotal != null
        boolean dataOrderReviewDataSubtotalJavaLangObjectNull = false;
        // data.orderReviewData.subtotal
        com.lorvilia.mobikul.model.cart.Subtotal dataOrderReviewDataSubtotal = null;
        // data
        com.lorvilia.mobikul.model.checkout.OrderReviewRequestData data = mData;
        // handler
        app.handlers.OrderReviewHandler handler = mHandler;
        // paymentMethods
        java.util.ArrayList<com.lorvilia.mobikul.model.checkout.PaymentMethod> paymentMethods = mPaymentMethods;
        // data.orderReviewData
        com.lorvilia.mobikul.model.checkout.OrderReviewData dataOrderReviewData = null;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // data != null
        dataJavaLangObjectNull = (data) != (null);


        // Data, handler and payment methods are read when the click happens, not when views were
        // bound, so the latest setter values apply; the source id is not consulted. If the handler
        // or the data is null, the click does nothing.
        if (handlerJavaLangObjectNull && dataJavaLangObjectNull) {
            // read data.orderReviewData
            dataOrderReviewData = data.getOrderReviewData();

            // data.orderReviewData != null
            dataOrderReviewDataJavaLangObjectNull = (dataOrderReviewData) != (null);
            // A missing orderReviewData or subtotal also makes the click a silent no-op.
            if (dataOrderReviewDataJavaLangObjectNull) {
                // read data.orderReviewData.subtotal
                dataOrderReviewDataSubtotal = dataOrderReviewData.getSubtotal();

                // data.orderReviewData.subtotal != null
                dataOrderReviewDataSubtotalJavaLangObjectNull = (dataOrderReviewDataSubtotal) != (null);
                if (dataOrderReviewDataSubtotalJavaLangObjectNull) {

                    // Gives the handler the clicked view, the subtotal's display value, its
                    // unformatted amount and whatever payment list was last set through
                    // setPaymentMethods.
                    handler.onClickContinueBtn(callbackArg_0, dataOrderReviewDataSubtotal.getValue(), dataOrderReviewDataSubtotal.getUnformatedValue(), paymentMethods);
                }
            }
        }
    }
}
