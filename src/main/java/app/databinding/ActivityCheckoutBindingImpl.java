/*
 * Drives a checkout screen's step indicators from a CheckoutActivityData object, an isVirtual flag
 * and a CheckoutNavigator handler. Setters and observed property changes set bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings then snapshots and clears those
 * bits. For each dirty group it reads one clickable flag and applies matching drawables,
 * visibility and clickable state to the step views. Clicks on three of those views reach
 * _internalCallbackOnClick with a source id, which passes the current data to the handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.handlers.CheckoutNavigator;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.CheckoutActivityData;

/**
 * Concrete checkout binding. Dirty bits: 0x1 is data, 0x2 handler, 0x4 isVirtual, 0x8/0x10/0x20
 * single data fields, and 0x40 a full rebind. Click source ids: 1 is billing/shipping info, 2
 * shipping method, 3 payment method.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements app.listeners.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no expressions to binding slots 8 to 12. Slots 0 to 7 are the bound
     * views. mapBindings is told 13 slots, so a new id needs slot 13 and a larger count.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvilia.Ajmal.R.id.toolbar, 8);
        sViewsWithIds.put(com.lorvilia.Ajmal.R.id.toolbar_title, 9);
        sViewsWithIds.put(com.lorvilia.Ajmal.R.id.txt_holiday_msg, 10);
        sViewsWithIds.put(com.lorvilia.Ajmal.R.id.container1, 11);
        sViewsWithIds.put(com.lorvilia.Ajmal.R.id.container, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Billing and shipping info target. It has no data-driven drawable, only the click listener
     * attached on a full rebind.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Top line for the shipping step. Its image follows isShippingMethodClickable, and it is
     * hidden when isVirtual is true.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Shipping method button. Its background, listener and clickable state follow
     * isShippingMethodClickable, and it is hidden along with mboundView2.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Top line for the payment step, switched by isPaymentMethodClickable.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Payment method button, switched by isPaymentMethodClickable and wired to mCallback90.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    /**
     * Top line for the order review step, switched by isOrderReviewClickable.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * Order review button. Its background and clickable state follow isOrderReviewClickable.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;
    // listeners
    public final View.OnClickListener mCallback89;
    /**
     * Reports source id 3 and is attached to mboundView5, so a tap leads to
     * onClickPaymentMethodIv.
     */
    public final View.OnClickListener mCallback90;
    /**
     * Reports source id 1 and is attached to mboundView1, so a tap leads to
     * onClickBillingShippingInfoIv.
     */
    public final View.OnClickListener mCallback88;

    /**
     * Entry point for a freshly inflated root. mapBindings walks the view tree and fills a 13-slot
     * array from view tags and sViewsWithIds before the main constructor casts each slot.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indexes in the array must match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only mData is observed, in registration slot 0. The five
        // views passed up are the id-only slots 8 to 12.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on this view once it has been resolved to a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so later lookups on the same root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new app.listeners.ClickListener(this, 2);
        mCallback90 = new app.listeners.ClickListener(this, 3);
        mCallback88 = new app.listeners.ClickListener(this, 1);
        // Must follow listener creation, since the first pass attaches mCallback88, 89 and 90.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask executeBindings tests, so this
                // alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // pass runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters, onFieldChange and executeBindings all change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the fallback branch, so each known id returns true.
        boolean variableSet = true;
        // Ids must match those passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, so callers can tell the variable is not used by this layout.
        if (26 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setData((com.lorvilia.mobikul.model.checkout.CheckoutActivityData) variable);
        }
        else if (29 == variableId) {
            setHandler((CheckoutNavigator) variable);
        }
        else if (46 == variableId) {
            // Unboxes, so a null variable for id 46 throws NullPointerException.
            setIsVirtual((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.mobikul.model.checkout.CheckoutActivityData Data) {
        // Registers as local field 0, so property changes on the new object come back through
        // onFieldChange. Replacing the object drops the old registration.
        updateRegistration(0, Data);
        // Stored after the registration, so the next pass reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 26 changed. This is separate from
        // the view rebind requested on the next line.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CheckoutNavigator Handler) {
        // Bit 0x2 is tested by no mask in executeBindings. Clicks read mHandler at click time, so
        // a new handler takes effect without redrawing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsVirtual(boolean isVirtual) {
        this.mIsVirtual = isVirtual;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.lorvilia.mobikul.model.checkout.CheckoutActivityData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit, so only the matching block in executeBindings reruns.
     * Example: fieldId 83 sets 0x8, which only mask 0x49 contains, so only the shipping step
     * redraws. 60 sets 0x10 for the payment block (0x51), and 56 sets 0x20 for the review block
     * (0x61). Any other id returns false and requests nothing.
     */
    private boolean onChangeData(com.lorvilia.mobikul.model.checkout.CheckoutActivityData Data, int fieldId) {
        // fieldId 0 means the whole object changed. It marks the same bit as setData and redoes
        // all three data blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Local copy of the bits for this pass. Branch bits added below change only this copy,
        // never mDirtyFlags.
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving mid-pass sets fresh bits and gets
        // its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same object even if setData runs
        // concurrently.
        com.lorvilia.mobikul.model.checkout.CheckoutActivityData data = mData;
        // Defaults used when a block is skipped. Each is applied only under the same mask that
        // computes it, so the defaults never reach a view.
        int isVirtualViewGONEViewVISIBLE = 0;
        boolean isOrderReviewClickable = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled = null;
        boolean dataIsPaymentMethodClickable = false;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled = null;
        boolean dataIsShippingMethodClickable = false;
        // Copied for the same reason as data, so the visibility test and its result use one value.
        boolean mIsVirtual = this.mIsVirtual;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled = null;

        // 0x79 is 0x40|0x20|0x10|0x08|0x01, the union of the three data masks below. A change to
        // isVirtual or handler alone skips all data reads.
        if ((dirtyFlags & 0x79L) != 0) {
            // 0x61 is 0x40|0x20|0x01: a full rebind, a new data object, or a change to property
            // 56.
            if ((dirtyFlags & 0x61L) != 0) {
                // With null data every flag stays false, so each step shows disabled drawables and
                // is not clickable.
                if (data != null) {
                    // read data.isOrderReviewClickable
                    isOrderReviewClickable = data.isOrderReviewClickable();
                }
                // Records which branch was taken in the local copy only.
                if(isOrderReviewClickable) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }

                    // read isOrderReviewClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
                    mboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled = isOrderReviewClickable ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_btn_checkout_enabled) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_btn_checkout_disabled);
                    // read isOrderReviewClickable ? @drawable/checkout_line_top_enabled : @drawable/checkout_line_top_disabled
                    mboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled = isOrderReviewClickable ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkout_line_top_enabled) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.checkout_line_top_disabled);
            }
            // 0x51 is 0x40|0x10|0x01. Example: bits 0x10 alone pass the outer test (0x10 & 0x79 =
            // 0x10) and this one, but fail 0x61 and 0x49 (both give 0), so only the payment views
            // are read and updated.
            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read data.isPaymentMethodClickable
                    dataIsPaymentMethodClickable = data.isPaymentMethodClickable();
                }
                if(dataIsPaymentMethodClickable) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }

                    // read isPaymentMethodClickable ? @drawable/checkout_line_top_enabled : @drawable/checkout_line_top_disabled
                    mboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled = dataIsPaymentMethodClickable ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.checkout_line_top_enabled) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.checkout_line_top_disabled);
                    // read isPaymentMethodClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
                    mboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled = dataIsPaymentMethodClickable ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_btn_checkout_enabled) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_btn_checkout_disabled);
            }
            // 0x49 is 0x40|0x08|0x01, for the shipping step.
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read data.isShippingMethodClickable
                    dataIsShippingMethodClickable = data.isShippingMethodClickable();
                }
                if(dataIsShippingMethodClickable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }

                    // read isShippingMethodClickable ? @drawable/bg_btn_checkout_enabled : @drawable/bg_btn_checkout_disabled
                    mboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled = dataIsShippingMethodClickable ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_btn_checkout_enabled) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_btn_checkout_disabled);
                    // read isShippingMethodClickable ? @drawable/checkout_line_top_enabled : @drawable/checkout_line_top_disabled
                    mboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled = dataIsShippingMethodClickable ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.checkout_line_top_enabled) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.checkout_line_top_disabled);
            }
        }
        // 0x44 means isVirtual changed or a full rebind. With isVirtual true, mboundView2 and
        // mboundView3 become GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                // Tests the snapshot in the local mIsVirtual, not the field, which a setter may
                // change during the pass.
                if(mIsVirtual) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                    // read isVirtual ? View.GONE : View.VISIBLE
                    isVirtualViewGONEViewVISIBLE = ((mIsVirtual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // mboundView1 has no clickable state tied to data, so it stays clickable whenever the
            // listener is set.
            this.mboundView1.setOnClickListener(mCallback88);
        }
        // Same mask as the shipping computation above, so the drawables and flag applied here were
        // computed in this pass.
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView2.setImageDrawable(mboundView2AndroidDrawableCheckoutLineTopEnabledMboundView2AndroidDrawableCheckoutLineTopDisabled);
            this.mboundView3.setBackground(mboundView3AndroidDrawableBgBtnCheckoutEnabledMboundView3AndroidDrawableBgBtnCheckoutDisabled);
            this.mboundView3.setOnClickListener(mCallback89);
            // Must follow setOnClickListener, which makes a view clickable. In the reverse order a
            // disabled step would stay clickable.
            this.mboundView3.setClickable(dataIsShippingMethodClickable);
        }
        // Both shipping views share one visibility value. Their drawables still update while
        // hidden, because the two masks are independent.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setVisibility(isVirtualViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isVirtualViewGONEViewVISIBLE);
        }
        // Same mask as the payment computation, pairing mboundView4 and mboundView5.
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView4.setImageDrawable(mboundView4AndroidDrawableCheckoutLineTopEnabledMboundView4AndroidDrawableCheckoutLineTopDisabled);
            this.mboundView5.setBackground(mboundView5AndroidDrawableBgBtnCheckoutEnabledMboundView5AndroidDrawableBgBtnCheckoutDisabled);
            this.mboundView5.setOnClickListener(mCallback90);
            // Same order rule: the clickable state must be set after the listener.
            this.mboundView5.setClickable(dataIsPaymentMethodClickable);
        }
        // Same mask as the order review computation, pairing mboundView6 and mboundView7.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView6.setImageDrawable(mboundView6AndroidDrawableCheckoutLineTopEnabledMboundView6AndroidDrawableCheckoutLineTopDisabled);
            this.mboundView7.setBackground(mboundView7AndroidDrawableBgBtnCheckoutEnabledMboundView7AndroidDrawableBgBtnCheckoutDisabled);
            // mboundView7 gets no listener. Only its background and clickable state follow
            // isOrderReviewClickable.
            this.mboundView7.setClickable(isOrderReviewClickable);
        }
    }
    /**
     * Runs on the thread that delivers the click and reads mData and mHandler at that moment, not
     * the values from the last binding pass.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        CheckoutActivityData data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        CheckoutNavigator handler = mHandler;

        // Ids 1, 2 and 3 come from the listeners on mboundView1, mboundView3 and mboundView5. Any
        // other id does nothing.
        switch(sourceId) {
            // From mCallback88 on mboundView1.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // data is passed as read, so the handler can receive null if no data was set.
                    handler.onClickBillingShippingInfoIv(callbackArg_0, data);
                }
                break;
            }
            // From mCallback89 on mboundView3. It fires only while that view is clickable, which
            // follows isShippingMethodClickable.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickShippingMethodIv(callbackArg_0, data);
                }
                break;
            }
            // From mCallback90 on mboundView5, gated the same way by isPaymentMethodClickable.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClickPaymentMethodIv(callbackArg_0, data);
                }
                break;
            }
        }
    }
}
