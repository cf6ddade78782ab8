/*
 * Binds a cart screen's views to a CartDetailsResponse and routes its button clicks to a
 * CartActivityHandler. Setting the data or the handler sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads each
 * cart value once, and writes texts and visibilities in a single pass. Changes reported by the
 * observed data object arrive through onFieldChange and set the same data bit. Click listeners and
 * the coupon text watcher are attached only on a full rebind, and each click is sent by its
 * numeric source id to _internalCallbackOnClick, which reads the current handler and data when the
 * click fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.cart.CartDetailsResponse;
import com.lorvilia.mobikul.model.cart.Discount;
import com.lorvilia.mobikul.model.cart.GrandTotal;
import com.lorvilia.mobikul.model.cart.Item;
import com.lorvilia.mobikul.model.cart.Shipping;
import com.lorvilia.mobikul.model.cart.Subtotal;
import com.lorvilia.mobikul.model.cart.Tax;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.handlers.CartActivityHandler;
import app.listeners.ClickListener;
import app.util.ViewHelper;

import java.util.List;

/**
 * Implements ClickCallback so each ClickListener built in the constructor can call back into
 * _internalCallbackOnClick with the source id it was given.
 */
public class CartDetailsBinding extends CartBinding implements app.listeners.ClickListener.ClickCallback {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 31 through 45 of the bindings array so mapBindings can find those
        // views by id; slots below 31 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.toolbar_title, 32);
        sViewsWithIds.put(R.id.txt_holiday_msg, 33);
        sViewsWithIds.put(R.id.giftWithPurchasedTextWrapper, 34);
        sViewsWithIds.put(R.id.giftWithPurchasedText, 35);
        sViewsWithIds.put(R.id.img_shortDesc, 36);
        sViewsWithIds.put(R.id.freeDeliveryTextWrapper, 37);
        sViewsWithIds.put(R.id.freeDeliveryText, 38);
        sViewsWithIds.put(R.id.products_rv, 39);
        sViewsWithIds.put(R.id.tvApplicablePurchase1, 40);
        sViewsWithIds.put(R.id.imageView, 41);
        sViewsWithIds.put(R.id.title, 42);
        sViewsWithIds.put(R.id.txt_desc, 43);
        sViewsWithIds.put(R.id.pr_bar, 44);
        sViewsWithIds.put(R.id.tabs, 45);
    }

    /**
     * Each listener field below is created once in the constructor with its own source id and
     * attached to its view in executeBindings; a click on any of them ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener giftWithPurchasedListener;
    @Nullable
    public final View.OnClickListener freeDeliveryListener;
    @Nullable
    public final View.OnClickListener applyCouponListener;
    @Nullable
    public final View.OnClickListener updateCartListener;
    @Nullable
    public final View.OnClickListener cancelCouponListener;
    @Nullable
    public final View.OnClickListener emptyCartListener;
    @Nullable
    public final View.OnClickListener continueShoppingListener;
    /**
     * Built with source id 9, which leads to the same onClickContinueShopping call as
     * continueShoppingListener (id 4).
     */
    @Nullable
    public final View.OnClickListener button2Listener;
    @Nullable
    public final View.OnClickListener checkoutListener;
    /**
     * The view fields are cast from fixed slots of the bindings array in the constructor; if a
     * slot index does not match the layout, the cast throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NestedScrollView itemsScrollView;
    /**
     * The shipping, discount, tax, grand total and subtotal rows are each hidden when their
     * unformatted amount is exactly zero, and shown otherwise.
     */
    @NonNull
    public final TableRow shippingRow;
    @NonNull
    public final TextView shippingTitle;
    @NonNull
    public final TextView shippingValue;
    @NonNull
    public final TableRow discountRow;
    @NonNull
    public final TextView discountTitle;
    @NonNull
    public final TextView discountValue;
    @NonNull
    public final TableRow taxRow;
    @NonNull
    public final TextView taxTitle;
    @NonNull
    public final TextView taxValue;
    @NonNull
    public final TableRow grandTotalRow;
    @NonNull
    public final TextView grandTotalTitle;
    @NonNull
    public final TextView grandTotalValue;
    @NonNull
    public final LinearLayout itemsSection;
    @NonNull
    public final LinearLayout subtotalRow;
    @NonNull
    public final TextView subtotalTitle;
    /**
     * Shown only while the data's spotiiEnable flag is true; its message view is filled through
     * ViewHelper.costFreePayment.
     */
    public final LinearLayout spotiiRow;
    public final TextView spotiiMessage;
    /**
     * Its visibility follows the same item count as itemsSection and itemsScrollView, so with no
     * items there is nothing to check out from.
     */
    public final Button checkoutButton;
    @NonNull
    public final Button continueShoppingButton;
    @NonNull
    public final Button emptyCartButton;
    /**
     * Two-way bound: executeBindings writes data.couponCode into it, and couponCodeAttrChanged
     * writes typed text back into the data.
     */
    @NonNull
    public final EditText couponCodeEdit;
    /**
     * Called by the text watcher that executeBindings attaches to couponCodeEdit, so each edit is
     * copied into the current data object.
     */
    public InverseBindingListener couponCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.couponCode
            //         is data.setCouponCode(text)
            String text = TextViewBindingAdapter.getTextString(couponCodeEdit);
            // localize variables for thread safety
            // data
            CartDetailsResponse data = mData;

            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            // With no data bound, the typed text is dropped and not stored anywhere.
            if (dataJavaLangObjectNull) {
                data.setCouponCode(text);
            }
        }
    };
    /**
     * Bit 0x1 means data changed, 0x2 means handler changed, and 0x4 means a full rebind. The
     * field starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public CartDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the bindings array, one slot for each index from 0 through 45 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    public CartDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the base type holds, in its parameter order; the 1 sizes it for one
        // observed object, slot 0, which setData registers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ProgressBar) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.tabs.TabLayout) bindings[45]
                , (android.widget.TextView) bindings[42]
                , (androidx.appcompat.widget.Toolbar) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[33]
                , (android.widget.Button) bindings[4]
        );
        // mapBindings used these views' layout tags to locate them; clearing the tags leaves the
        // views untagged once they are bound.
        this.EmptyLayout.setTag(null);
        this.applyCouponBtn.setTag(null);
        this.button2.setTag(null);
        this.cancelCouponTv.setTag(null);
        this.freeDeliveryWrapper.setTag(null);
        this.giftWithPurchasedyWrapper.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.itemsScrollView.setTag(null);
        this.shippingRow = (android.widget.TableRow) bindings[10];
        this.shippingRow.setTag(null);
        this.shippingTitle = (android.widget.TextView) bindings[11];
        this.shippingTitle.setTag(null);
        this.shippingValue = (android.widget.TextView) bindings[12];
        this.shippingValue.setTag(null);
        this.discountRow = (android.widget.TableRow) bindings[13];
        this.discountRow.setTag(null);
        this.discountTitle = (android.widget.TextView) bindings[14];
        this.discountTitle.setTag(null);
        this.discountValue = (android.widget.TextView) bindings[15];
        this.discountValue.setTag(null);
        this.taxRow = (android.widget.TableRow) bindings[16];
        this.taxRow.setTag(null);
        this.taxTitle = (android.widget.TextView) bindings[17];
        this.taxTitle.setTag(null);
        this.taxValue = (android.widget.TextView) bindings[18];
        this.taxValue.setTag(null);
        this.grandTotalRow = (android.widget.TableRow) bindings[19];
        this.grandTotalRow.setTag(null);
        this.grandTotalTitle = (android.widget.TextView) bindings[20];
        this.grandTotalTitle.setTag(null);
        this.grandTotalValue = (android.widget.TextView) bindings[21];
        this.grandTotalValue.setTag(null);
        this.itemsSection = (LinearLayout) bindings[22];
        this.itemsSection.setTag(null);
        this.subtotalRow = (LinearLayout) bindings[23];
        this.subtotalRow.setTag(null);
        this.subtotalTitle = (TextView) bindings[24];
        this.subtotalTitle.setTag(null);
        this.spotiiRow = (LinearLayout) bindings[26];
        this.spotiiRow.setTag(null);
        this.spotiiMessage = (TextView) bindings[27];
        this.spotiiMessage.setTag(null);
        this.checkoutButton = (Button) bindings[28];
        this.checkoutButton.setTag(null);
        this.continueShoppingButton = (android.widget.Button) bindings[5];
        this.continueShoppingButton.setTag(null);
        this.emptyCartButton = (android.widget.Button) bindings[6];
        this.emptyCartButton.setTag(null);
        this.couponCodeEdit = (android.widget.EditText) bindings[7];
        this.couponCodeEdit.setTag(null);
        this.subtotalValue.setTag(null);
        this.updateCartBtn.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        this.continueShoppingListener = new app.listeners.ClickListener(this, 4);
        this.cancelCouponListener = new app.listeners.ClickListener(this, 7);
        this.emptyCartListener = new app.listeners.ClickListener(this, 5);
        this.giftWithPurchasedListener = new app.listeners.ClickListener(this, 1);
        this.button2Listener = new app.listeners.ClickListener(this, 9);
        this.checkoutListener = new app.listeners.ClickListener(this, 8);
        this.freeDeliveryListener = new app.listeners.ClickListener(this, 2);
        this.applyCouponListener = new app.listeners.ClickListener(this, 6);
        this.updateCartListener = new app.listeners.ClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings both fills the views and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind has been requested and executeBindings has not yet
            // taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than ORing it in. 0x4 passes the 0x5 data mask and the 0x4
            // listener check, so one full rebind does both jobs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 and 29 are the variable ids for data and handler, the same ids these setters pass to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setData((com.lorvilia.mobikul.model.cart.CartDetailsResponse) variable);
        } else if (29 == variableId) {
            setHandler((app.handlers.CartActivityHandler) variable);
        } else {
            // Any other id is reported as not set, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CartDetailsResponse Data) {
        // Observes Data under local slot 0 so its change events reach onFieldChange; passing null
        // drops the previous object's observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Sets only the data bit, so the next executeBindings refreshes texts and visibilities
            // but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 26 (data) changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CartActivityHandler Handler) {
        // No branch in executeBindings tests bit 0x2; clicks read mHandler when they fire, so a
        // new handler takes effect without any view update.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered (by setData), so any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.lorvilia.mobikul.model.cart.CartDetailsResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(CartDetailsResponse Data, int fieldId) {
        // field id 0 means any property of the observed data changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits that the next pass will see.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one data object even if setData runs concurrently.
        CartDetailsResponse data = mData;
        // These defaults decide the layout when data is null: amounts stay 0, so every total row
        // is GONE; the item size stays 0, so the items views are GONE; and the empty-layout and
        // spotii views are GONE too.
        boolean dataSpotiiEnable = false;
        String dataCouponCode = null;
        boolean dataCouponCodeEmpty = false;
        GrandTotal dataGrandTotal = null;
        String dataGrandTotalValue = null;
        String dataGrandTotalTitle = null;
        float dataGrandTotalUnformatedValue = 0f;
        Subtotal dataSubtotal = null;
        String dataSubtotalValue = null;
        String dataSubtotalTitle = null;
        float dataSubtotalUnformatedValue = 0f;
        List<Item> dataItems = null;
        int dataItemsSize = 0;
        boolean dataItemsEmpty = false;
        Tax dataTax = null;
        String dataTaxValue = null;
        String dataTaxTitle = null;
        float dataTaxUnformatedValue = 0f;
        Discount dataDiscount = null;
        String dataDiscountValue = null;
        String dataDiscountTitle = null;
        float dataDiscountUnformatedValue = 0f;
        Shipping dataShipping = null;
        String dataShippingValue = null;
        String dataShippingTitle = null;
        float dataShippingUnformatedValue = 0f;
        boolean dataGrandTotalUnformatedValueDouble0 = false;
        boolean dataSubtotalUnformatedValueDouble0 = false;
        boolean dataItemsSizeInt0 = false;
        boolean dataTaxUnformatedValueDouble0 = false;
        boolean dataDiscountUnformatedValueDouble0 = false;
        boolean dataShippingUnformatedValueDouble0 = false;
        int spotiiVisibility = 0;
        int cancelCouponVisibility = 0;
        int emptyLayoutVisibility = 0;
        int itemsVisibility = 0;
        int grandTotalRowVisibility = 0;
        int subtotalRowVisibility = 0;
        int taxRowVisibility = 0;
        int discountRowVisibility = 0;
        int shippingRowVisibility = 0;

        // 0x5 matches the data bit or the full-rebind bit; a handler-only change skips all reading
        // and writing of view content.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null data object leaves every local at its default. Each nested object below is
            // null-checked the same way, so a missing section keeps a zero amount and a null title
            // and value.
            if (data != null) {
                // read data.couponCode
                dataCouponCode = data.getCouponCode();
                // read data.grandTotal
                dataGrandTotal = data.getGrandTotal();
                // read data.subtotal
                dataSubtotal = data.getSubtotal();
                // read data.items
                dataItems = data.getItems();
                // read data.tax
                dataTax = data.getTax();
                // read data.discount
                dataDiscount = data.getDiscount();
                // read data.shipping
                dataShipping = data.getShipping();
                // read data.spotiiEnable
                dataSpotiiEnable = data.isSpotiiEnable();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The bit recording which branch was taken goes only into the local copy and never
                // reaches mDirtyFlags.
                dirtyFlags |= dataSpotiiEnable ? 0x40000L : 0x20000L;
            }

            // A null coupon code leaves dataCouponCodeEmpty false, so the cancel-coupon view is
            // VISIBLE both for a null code and for a non-empty one, and GONE only for "".
            if (dataCouponCode != null) {
                // read data.couponCode.empty
                dataCouponCodeEmpty = dataCouponCode.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataCouponCodeEmpty ? 0x10000L : 0x8000L;
            }

            if (dataGrandTotal != null) {
                // read data.grandTotal.value
                dataGrandTotalValue = dataGrandTotal.getValue();
                // read data.grandTotal.title
                dataGrandTotalTitle = dataGrandTotal.getTitle();
                // read data.grandTotal.unformatedValue
                dataGrandTotalUnformatedValue = dataGrandTotal.getUnformatedValue();
            }
            if (dataSubtotal != null) {
                // read data.subtotal.value
                dataSubtotalValue = dataSubtotal.getValue();
                // read data.subtotal.unformatedValue
                dataSubtotalUnformatedValue = dataSubtotal.getUnformatedValue();
                // read data.subtotal.title
                dataSubtotalTitle = dataSubtotal.getTitle();
            }
            // A null list leaves size 0 and empty false, so the items views and the empty layout
            // are all GONE. An empty list shows only EmptyLayout. A list of three shows the items
            // views and hides EmptyLayout.
            if (dataItems != null) {
                // read data.items.size()
                dataItemsSize = dataItems.size();
                // read data.items.empty
                dataItemsEmpty = dataItems.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataItemsEmpty ? 0x40L : 0x20L;
            }
            if (dataTax != null) {
                // read data.tax.value
                dataTaxValue = dataTax.getValue();
                // read data.tax.title
                dataTaxTitle = dataTax.getTitle();
                // read data.tax.unformatedValue
                dataTaxUnformatedValue = dataTax.getUnformatedValue();
            }
            if (dataDiscount != null) {
                // read data.discount.unformatedValue
                dataDiscountUnformatedValue = dataDiscount.getUnformatedValue();
                // read data.discount.title
                dataDiscountTitle = dataDiscount.getTitle();
                // read data.discount.value
                dataDiscountValue = dataDiscount.getValue();
            }
            if (dataShipping != null) {
                // read data.shipping.value
                dataShippingValue = dataShipping.getValue();
                // read data.shipping.title
                dataShippingTitle = dataShipping.getTitle();
                // read data.shipping.unformatedValue
                dataShippingUnformatedValue = dataShipping.getUnformatedValue();
            }

            // read data.spotiiEnable ? View.VISIBLE : View.GONE
            spotiiVisibility = dataSpotiiEnable ? View.VISIBLE : View.GONE;
            // read data.couponCode.empty ? View.GONE : View.VISIBLE
            cancelCouponVisibility = dataCouponCodeEmpty ? View.GONE : View.VISIBLE;
            // read data.grandTotal.unformatedValue == 0
            dataGrandTotalUnformatedValueDouble0 = dataGrandTotalUnformatedValue == 0;
            // read data.subtotal.unformatedValue == 0
            dataSubtotalUnformatedValueDouble0 = dataSubtotalUnformatedValue == 0;
            // read data.items.size() != 0
            dataItemsSizeInt0 = dataItemsSize != 0;
            // read data.items.empty ? View.VISIBLE : View.GONE
            emptyLayoutVisibility = dataItemsEmpty ? View.VISIBLE : View.GONE;
            // read data.tax.unformatedValue == 0
            dataTaxUnformatedValueDouble0 = dataTaxUnformatedValue == 0;
            // read data.discount.unformatedValue == 0
            dataDiscountUnformatedValueDouble0 = dataDiscountUnformatedValue == 0;
            // read data.shipping.unformatedValue == 0
            dataShippingUnformatedValueDouble0 = dataShippingUnformatedValue == 0;

            // The amounts are floats compared to exactly zero: a subtotal of 0.0 hides
            // subtotalRow, while 12.5 or even 0.001 shows it.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataGrandTotalUnformatedValueDouble0 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataSubtotalUnformatedValueDouble0 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataItemsSizeInt0 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataTaxUnformatedValueDouble0 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataDiscountUnformatedValueDouble0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataShippingUnformatedValueDouble0 ? 0x100L : 0x80L;
            }

            // read data.grandTotal.unformatedValue == 0 ? View.GONE : View.VISIBLE
            grandTotalRowVisibility = dataGrandTotalUnformatedValueDouble0 ? View.GONE : View.VISIBLE;
            // read data.subtotal.unformatedValue == 0 ? View.GONE : View.VISIBLE
            subtotalRowVisibility = dataSubtotalUnformatedValueDouble0 ? View.GONE : View.VISIBLE;
            // read data.items.size() != 0 ? View.VISIBLE : View.GONE
            itemsVisibility = dataItemsSizeInt0 ? View.VISIBLE : View.GONE;
            // read data.tax.unformatedValue == 0 ? View.GONE : View.VISIBLE
            taxRowVisibility = dataTaxUnformatedValueDouble0 ? View.GONE : View.VISIBLE;
            // read data.discount.unformatedValue == 0 ? View.GONE : View.VISIBLE
            discountRowVisibility = dataDiscountUnformatedValueDouble0 ? View.GONE : View.VISIBLE;
            // read data.shipping.unformatedValue == 0 ? View.GONE : View.VISIBLE
            shippingRowVisibility = dataShippingUnformatedValueDouble0 ? View.GONE : View.VISIBLE;
        }
        // Every content write happens in this block; all the values come from locals filled above,
        // so a null data object clears the texts to null and applies the default visibilities.
        if ((dirtyFlags & 0x5L) != 0) {
            this.EmptyLayout.setVisibility(emptyLayoutVisibility);
            this.cancelCouponTv.setVisibility(cancelCouponVisibility);
            // The single items flag drives itemsScrollView, itemsSection and checkoutButton
            // together.
            this.itemsScrollView.setVisibility(itemsVisibility);
            this.shippingRow.setVisibility(shippingRowVisibility);
            TextViewBindingAdapter.setText(this.shippingTitle, dataShippingTitle);
            TextViewBindingAdapter.setText(this.shippingValue, dataShippingValue);
            this.discountRow.setVisibility(discountRowVisibility);
            TextViewBindingAdapter.setText(this.discountTitle, dataDiscountTitle);
            TextViewBindingAdapter.setText(this.discountValue, dataDiscountValue);
            this.taxRow.setVisibility(taxRowVisibility);
            TextViewBindingAdapter.setText(this.taxTitle, dataTaxTitle);
            TextViewBindingAdapter.setText(this.taxValue, dataTaxValue);
            this.grandTotalRow.setVisibility(grandTotalRowVisibility);
            TextViewBindingAdapter.setText(this.grandTotalTitle, dataGrandTotalTitle);
            TextViewBindingAdapter.setText(this.grandTotalValue, dataGrandTotalValue);
            this.itemsSection.setVisibility(itemsVisibility);
            this.subtotalRow.setVisibility(subtotalRowVisibility);
            TextViewBindingAdapter.setText(this.subtotalTitle, dataSubtotalTitle);
            this.spotiiRow.setVisibility(spotiiVisibility);
            // Passes the spotii message view, tvApplicablePurchase1, the formatted subtotal and
            // the spotii flag to ViewHelper, which fills those views; this runs even when the flag
            // is false.
            ViewHelper.costFreePayment(spotiiMessage, tvApplicablePurchase1, dataSubtotalValue, dataSpotiiEnable);
            this.checkoutButton.setVisibility(itemsVisibility);
            // Writing the coupon code back into the field is the forward half of the two-way
            // binding, and couponCodeAttrChanged is the reverse half.
            TextViewBindingAdapter.setText(couponCodeEdit, dataCouponCode);
            TextViewBindingAdapter.setText(this.subtotalValue, dataSubtotalValue);
        }
        // Only the full-rebind bit attaches listeners, so this runs on the first bind after
        // construction and after each later invalidateAll, but not after setData or setHandler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyCouponBtn.setOnClickListener(applyCouponListener);
            this.button2.setOnClickListener(button2Listener);
            this.cancelCouponTv.setOnClickListener(cancelCouponListener);
            this.freeDeliveryWrapper.setOnClickListener(freeDeliveryListener);
            this.giftWithPurchasedyWrapper.setOnClickListener(giftWithPurchasedListener);
            this.checkoutButton.setOnClickListener(checkoutListener);
            this.continueShoppingButton.setOnClickListener(continueShoppingListener);
            this.emptyCartButton.setOnClickListener(emptyCartListener);
            // Only the inverse-binding listener is given, so each text change in couponCodeEdit
            // calls couponCodeAttrChanged and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.couponCodeEdit, null, null, null, couponCodeAttrChanged);
            this.updateCartBtn.setOnClickListener(updateCartListener);
        }
    }

    /**
     * Receives clicks from every ClickListener built in the constructor; sourceId picks the
     * handler call, and a null handler (or, where the call needs it, null data) makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        app.handlers.CartActivityHandler handler = mHandler;
        com.lorvilia.mobikul.model.cart.CartDetailsResponse data = mData;
        switch (sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                // Re-reads mHandler at click time, so a handler set after the last bind is still
                // used.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickGiftWithPurchasedyWrapper(view);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickFreeDeliveryWrapper(view);
                }
                break;
            }
            case 3: {
                // data.itemIds
                org.json.JSONArray dataItemIds = null;
                // data
                data = mData;
                // data.qtys
                org.json.JSONArray dataQtys = null;
                // handler
                handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                // Update cart needs both the handler and the data, and passes the data's item ids
                // and quantities as JSONArrays.
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    dataItemIds = data.getItemIds();
                    dataQtys = data.getQtys();
                    handler.onClickUpdateCart(view,
                            dataItemIds, dataQtys);
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickContinueShopping(view);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickEmptyCart(view);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data.couponCode
                java.lang.String dataCouponCode = null;
                // handler
                handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                data = mData;
                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    dataCouponCode = data.getCouponCode();
                    // Apply coupon (id 6) and cancel coupon (id 7) make the same call with the
                    // current coupon code; the handler method receives the clicked view alongside
                    // that code.
                    handler.onClickApplyOrCancelCoupon(view, dataCouponCode);
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data.couponCode
                java.lang.String dataCouponCode = null;
                // handler
                handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                data = mData;
                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    dataCouponCode = data.getCouponCode();
                    handler.onClickApplyOrCancelCoupon(view, dataCouponCode);
                }
                break;
            }
            case 8: {
                // data.isVirtual
                java.lang.Boolean dataIsVirtual = null;
                // data.allowedGuestCheckout
                java.lang.Boolean dataAllowedGuestCheckout = null;
                // handler
                handler = mHandler;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Checkout needs both the handler and the data; unlike the other cases it does not
                // pass the clicked view, but passes the virtual and guest-checkout flags and the
                // data object itself.
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {
                    dataIsVirtual = data.getIsVirtual();
                    dataAllowedGuestCheckout = data.getAllowedGuestCheckout();
                    handler.onClickProceedToCheckout(dataIsVirtual, dataAllowedGuestCheckout, data);
                }
                break;
            }
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Identical to case 4, so button2 and continueShoppingButton trigger the same
                    // action.
                    handler.onClickContinueShopping(view);
                }
                break;
            }
        }
    }
}
