/*
 * Wires three checkout buttons to a CartCheckoutHandler and shows the second button only when
 * guest checkout is allowed. Setters store a value, set a dirty bit (0x1 handler, 0x2 guest flag)
 * and request a rebind, while invalidateAll sets 0x4 for a full refresh. executeBindings takes and
 * clears the bits under lock. It attaches listeners on a full refresh and sets the visibility when
 * the guest flag or a full refresh is pending. Clicks carry source ids 1 to 3 and go to the login,
 * guest-checkout and register handler methods, with the handler looked up when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.CartCheckoutHandler;

public class LoginOptionsBinding extends app.databinding.BottomSheetCartProceedToCheckoutBinding implements app.listeners.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback52;
    @Nullable
    public final android.view.View.OnClickListener mCallback50;
    @Nullable
    public final android.view.View.OnClickListener mCallback51;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;

    public LoginOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the root layout and 1 to 3 are the buttons; no view is looked up by
        // resource id, so sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LoginOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observed local fields; it is zero here, which is why
        // onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new app.listeners.ClickListener(this, 3);
        mCallback50 = new app.listeners.ClickListener(this, 1);
        mCallback51 = new app.listeners.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (29 == variableId) {
            setHandler((CartCheckoutHandler) variable);
        } else if (40 == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; null throws
            // NullPointerException here.
            setIsAllowedGuestCheckout((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAllowedGuestCheckout(boolean IsAllowedGuestCheckout) {
        this.mIsAllowedGuestCheckout = IsAllowedGuestCheckout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable CartCheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAllowedGuestCheckout = mIsAllowedGuestCheckout;
        int guestCheckoutVisibility = 0;
        // Mask 0x6 covers a guest-flag change and the full refresh. For example,
        // setIsAllowedGuestCheckout(false) gives 0x2, so button 2 becomes GONE while the listeners
        // are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags = dirtyFlags | ((isAllowedGuestCheckout) ? 0x10L : 0x8L);
            }
            // read isAllowedGuestCheckout ? View.VISIBLE : View.GONE
            guestCheckoutVisibility = ((isAllowedGuestCheckout) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full refresh (0x4), which the constructor guarantees
        // for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView1.setOnClickListener(mCallback50);
            mboundView2.setOnClickListener(mCallback51);
            mboundView3.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setVisibility(guestCheckoutVisibility);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch does nothing while no handler is set, so clicks that arrive before
        // setHandler are dropped.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CartCheckoutHandler handler = this.mHandler;
                    if (handler != null) {
                        handler.onClickRegisterAndCheckoutBtn(callbackArg_0);
                    }
                }
            } else {
                CartCheckoutHandler handler = this.mHandler;
                if (handler != null) {
                    handler.onClickCheckoutAsGuestBtn(callbackArg_0);
                }
            }
        } else {
            CartCheckoutHandler handler = this.mHandler;
            if (handler != null) {
                handler.onClickLoginBtn(callbackArg_0);
            }
        }
    }
}
