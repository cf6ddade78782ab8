/*
 * Binds a layout whose root is itself a WebView and passes that view to the PaymentWebviewBinding
 * constructor. The binding has no variables and observes nothing, so each pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentWebviewBindingImpl extends PaymentWebviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id, so the one-slot array from mapBindings holds only the root.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public PaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        // paymentWebview is the root view from slot 0; its tag is cleared before setRootTag is
        // called.
        this.paymentWebview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings returns true until executeBindings
                // resets it to 0.
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
