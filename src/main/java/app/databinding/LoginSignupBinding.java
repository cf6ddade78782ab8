/*
 * Binds a logged-out panel with sign-in and sign-up buttons and sends each tap to a
 * LoggedOutHandler. Both buttons report to this object: each listener carries its own source id,
 * and _internalCallbackOnClick switches on that id to choose the handler method. setHandler raises
 * bit 1, which executeBindings ignores, because the handler is looked up only when a tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;

import app.handlers.LoggedOutHandler;
import androidx.databinding.DataBindingComponent;

public class LoginSignupBinding extends LoggedOutNavHeaderBinding implements app.listeners.ClickListener.ClickCallback {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no binding expression, so it is mapped to slot 3.
        sViewsWithIds.put(R.id.my_account_view, 3);
    }

    // views
    public final LinearLayout mboundView0;
    // variables
    public final View.OnClickListener mLoginClickCallback;
    public final View.OnClickListener mSignupClickCallback;
    /**
     * Bit 1 is the handler and bit 2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public LoginSignupBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the login button at 1, the signup button at 2 and the scroll
        // view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public LoginSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (NestedScrollView) bindings[3]
                , (Button) bindings[2]
        );
        // views
        this.loginClick.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signupClick.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick. Swapping them would swap
        // sign-in and sign-up.
        mLoginClickCallback = new app.listeners.ClickListener(this, 1);
        mSignupClickCallback = new app.listeners.ClickListener(this, 2);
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
                // Only the handler variable is accepted. Any other id returns false.
                this.setHandler((LoggedOutHandler) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(LoggedOutHandler Handler) {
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
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 2) != 0) {
            this.loginClick.setOnClickListener(this.mLoginClickCallback);
            this.signupClick.setOnClickListener(this.mSignupClickCallback);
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
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View sourceView) {
        // A source id other than 1 or 2 falls through and does nothing.
        switch (sourceId) {
            case 1: {
                LoggedOutHandler Handler = this.mHandler;

                boolean HandlerJavaLangObjectNull = (Handler) != (null);

                // handler check
                if (HandlerJavaLangObjectNull) {

                    // With a null handler, a tap does nothing instead of failing.
                    Handler.onClickSignIn(sourceView);
                }
                break;
            }
            case 2: {
                LoggedOutHandler Handler = this.mHandler;

                boolean HandlerJavaLangObjectNull = (Handler) != (null);

                // handler check
                if (HandlerJavaLangObjectNull) {

                    Handler.onClickSignUp(sourceView);
                }
                break;
            }
        }
    }
}
