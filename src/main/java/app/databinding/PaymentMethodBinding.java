/*
 * Binds the payment method step. It shows or hides an error label from a boolean availability flag
 * and sends the continue button's tap, with the current payment method list, to a
 * CheckoutPaymentHandler. Each setter stores its value, raises its dirty bit and requests a
 * rebind. executeBindings reads and clears the bits and changes the label only when availability
 * changed or on a full rebind. The handler and the method list are used only at tap time, so their
 * bits change no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;

import java.util.ArrayList;

import app.handlers.CheckoutPaymentHandler;
import androidx.databinding.DataBindingComponent;

public class PaymentMethodBinding extends PaymentMethodBinding2 implements app.listeners.ClickListener.ClickCallback {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group has an id but no expression, so it takes slot 3. Slots 0 to 2 are the
        // root, the label and the button.
        sViewsWithIds.put(R.id.payment_method_rg, 3);
    }

    // views
    public final RelativeLayout mboundView0;
    public final TextView mboundView1;
    public final Button mboundView2;
    // variables
    public final View.OnClickListener mContinueCallback;
    /**
     * Bit 1 is the handler, 2 availability, 4 the payment methods and 8 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[3]
        );
        // views
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // This is the only click source, id 1, so the callback ignores sourceId.
        mContinueCallback = new app.listeners.ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 29: // handler
                this.setHandler((CheckoutPaymentHandler) variable);
                break;
            case 44: // isPaymentMethodAvailable
                // The cast unboxes the value, so this variable must be a non-null Boolean; a null
                // throws NullPointerException.
                this.setIsPaymentMethodAvailable((boolean) variable);
                break;
            case 61: // paymentMethods
                // The list reference is stored as given, and the same reference reaches the
                // handler when continue is tapped.
                this.setPaymentMethods((ArrayList<PaymentMethod>) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(CheckoutPaymentHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isPaymentMethodAvailable = this.mIsPaymentMethodAvailable;
        int viewsViewPagerVisibilityPaymentMethodsErrorLabel = 0;
        int viewsViewPagerVisibilityPaymentMethodsErrorLabelIntANDVIEWVISIBLE = 0;
        // the label is hidden while a payment method is available
        if ((dirtyFlags & 0xaL) != 0) {
            if (isPaymentMethodAvailable) {
                dirtyFlags |= 32L;
                viewsViewPagerVisibilityPaymentMethodsErrorLabel = View.GONE;
            } else {
                dirtyFlags |= 16L;
                viewsViewPagerVisibilityPaymentMethodsErrorLabel = View.VISIBLE;
            }
        }
        // When neither bit 8 nor bit 2 is set, the value stays 0 but is never applied, because the
        // guard below is skipped.
        viewsViewPagerVisibilityPaymentMethodsErrorLabelIntANDVIEWVISIBLE = viewsViewPagerVisibilityPaymentMethodsErrorLabel;
        if ((dirtyFlags & 8) != 0) {
            this.mboundView2.setOnClickListener(this.mContinueCallback);
        }
        // Example: after setIsPaymentMethodAvailable(false) the flags are 2, and 2 & 0xa is
        // nonzero, so the label becomes VISIBLE. After setPaymentMethods alone the flags are 4,
        // and the label keeps its previous state.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(viewsViewPagerVisibilityPaymentMethodsErrorLabelIntANDVIEWVISIBLE);
        }
    }

    @Override
    // Checks if there's any pending Binding changes to be executed.
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    // rebinds the UI, if there are any new Binding changes.
    public void invalidateAll() {
        // Bit 8 lies inside the 0xa mask, so the first pass computes the label's visibility from
        // whatever availability is stored at that moment.
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View sourceView) {
        CheckoutPaymentHandler Handler = this.mHandler;
        ArrayList<PaymentMethod> paymentMethods = this.mPaymentMethods;

        boolean HandlerJavaLangObjectNull = (Handler) != (null);

        // handler check
        if (HandlerJavaLangObjectNull) {

            // The list may be null or empty. Only a null handler skips the call.
            Handler.onClickContinueBtn(sourceView, paymentMethods);
        }
    }

    @Override
    public void setIsPaymentMethodAvailable(boolean paymentMethodsIsNotEmpty) {
        this.mIsPaymentMethodAvailable = paymentMethodsIsNotEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethods(ArrayList<PaymentMethod> paymentMethods) {
        this.mPaymentMethods = paymentMethods;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

}
