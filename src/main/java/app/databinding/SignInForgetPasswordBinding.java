/*
 * Two-way binds an e-mail EditText to SignInForgetPasswordData and routes clicks on two TextViews
 * to ForgotPasswordHandler. setHandler and setData set bits 1 and 2 and request a rebind.
 * invalidateAll sets bit 4, under which executeBindings installs the click listeners and the text
 * watcher. Edited text flows back through setEmail, and a positive click reads that e-mail from
 * the data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.model.customer.signin.SignInForgetPasswordData;

import app.handlers.ForgotPasswordHandler;
import app.listeners.ClickListener;

public class SignInForgetPasswordBinding extends ForgotPasswordDialogBinding2 implements ClickListener.ClickCallback {
    public final LinearLayout mboundView0;
    // Writes the edited e-mail back into the bound data object
    public androidx.databinding.InverseBindingListener userEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SignInForgetPasswordBinding.this.userEmail);
            SignInForgetPasswordData signInForgetPasswordData = SignInForgetPasswordBinding.this.mData;
            // With no data bound, the typed text is dropped rather than stored anywhere.
            boolean z = signInForgetPasswordData != null;
            if (z) {
                signInForgetPasswordData.setEmail(callbackArg_0);
            }
        }
    };
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final TextView mboundView2;
    /**
     * Click listeners are created once in the constructor. Their source ids select the branch in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback83;
    public final TextView mboundView3;
    public final View.OnClickListener mCallback82;

    public SignInForgetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root LinearLayout, the e-mail EditText and two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SignInForgetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is stored by the superclass as userEmail.
        super(bindingComponent, root, 0, (EditText) bindings[1]);
        // All bits stay set until invalidateAll replaces them with 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userEmail.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 here must match the branches in _internalCallbackOnClick, which make
        // mboundView3 positive and mboundView2 negative.
        this.mCallback83 = new ClickListener(this, 2);
        this.mCallback82 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 29 is the handler and 26 the data; any other id returns false.
        if (29 == variableId) {
            setHandler((ForgotPasswordHandler) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setData((SignInForgetPasswordData) variable);
        }
        return true;
    }

    @Override
    public void setHandler(ForgotPasswordHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings. Clicks read mHandler at click time, so a
            // new handler takes effect without rebinding views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setData(SignInForgetPasswordData Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    // Source 1 is the negative button, source 2 the positive one
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 fall through with no effect.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ForgotPasswordHandler handler = this.mHandler;
                SignInForgetPasswordData data = this.mData;
                boolean z = handler != null;
                // The positive action needs both handler and data; if either is null, the click is
                // ignored.
                if (z && data != null) {
                    handler.onClickForgotPasswordPositiveBtn(callbackArg_0, data.getEmail());
                }
            }
        } else {
            ForgotPasswordHandler handler2 = this.mHandler;
            boolean z2 = handler2 != null;
            if (z2) {
                handler2.onClickForgotPasswordNegativeBtn();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignInForgetPasswordData data = this.mData;
        // Mask 6 combines data bit 2 and full-rebind bit 4. setData alone leaves flags at 2, so
        // the text is refreshed while the listeners are left alone.
        long dataDirtyFlags = dirtyFlags & 6;
        String email = dataDirtyFlags != 0 && data != null ? data.getEmail() : null;
        // Bit 4 comes only from invalidateAll, so listeners and the watcher are attached on the
        // first pass rather than on every data change.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback82);
            this.mboundView3.setOnClickListener(this.mCallback83);
            // Only the after-change hook is given, so each edit calls
            // userEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmail, null, null, null, this.userEmailandroidTextAttrChanged);
        }
        if (dataDirtyFlags != 0) {
            // The TextViewBindingAdapter.setText adapter skips the write when the text is
            // unchanged. That stops the watcher's write-back from echoing into another setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, email);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
