/*
 * A concrete binding for the login screen. It maps the inflated views, two-way binds the username
 * and password fields to a SignInData, and turns clicks on the forgot-password text and sign-in
 * button into SignInHandler calls. Dirty bits in mDirtyFlags drive executeBindings: 0x1 for data,
 * 0x2 for handler, and 0x4 for a full refresh that also attaches the text watchers and click
 * listeners. SignInData is registered as observed local field 0, so its change notifications reach
 * onFieldChange and mark the data bit again. Clicks go through two ClickListener objects, whose
 * source ids pick the handler method at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signin.SignInData;

import app.handlers.SignInHandler;
import app.listeners.ClickListener;

/**
 * Implementing ClickCallback lets the two ClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class SignInBinding extends ActivityLoginBinding implements app.listeners.ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two containers are found by id, into slots 5 and 6. The remaining five slots come from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finger_print_login_container, 5);
        sViewsWithIds.put(R.id.manual_login_container, 6);
    }

    // two-way binding: writes the edited username back into the data
    public InverseBindingListener usernameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as it stands when the change fires. With no data set, the edit is
            // dropped and nothing is written back.
            String username = TextViewBindingAdapter.getTextString(usernameEt);
            SignInData data = mData;
            if (data != null) {
                data.setUsername(username);
            }
        }
    };

    // two-way binding: writes the edited password back into the data
    public InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the username listener: the text is written into the data only when mData is
            // non-null.
            String password = TextViewBindingAdapter.getTextString(passwordEt);
            SignInData data = mData;
            if (data != null) {
                data.setPassword(password);
            }
        }
    };


    public final TextInputEditText usernameEt;

    public final TextInputEditText passwordEt;

    public final AppCompatButton signInBtn;

    /**
     * Both click listeners are created once in the constructor and attached to views only on a
     * full refresh.
     */
    public final View.OnClickListener mForgotPasswordCallback;

    public final View.OnClickListener mSignInCallback;


    public SignInBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates seven slots: 0 to 4 for tagged views, plus the two id-mapped containers in 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reports one local field, matching the single registration slot 0 that setData uses for
        // SignInData. Slots 5, 3, 0 and 6 go to the parent constructor in its parameter order.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (ScrollView) bindings[0]
                , (LinearLayout) bindings[6]
        );
        // Tags are cleared after mapping, and setRootTag below then ties this binding to the root
        // view.
        this.forgotPasswordText.setTag(null);
        this.loginSv.setTag(null);
        this.usernameEt = (TextInputEditText) bindings[1];
        this.usernameEt.setTag(null);
        this.passwordEt = (TextInputEditText) bindings[2];
        this.passwordEt.setTag(null);
        this.signInBtn = (AppCompatButton) bindings[4];
        this.signInBtn.setTag(null);

        setRootTag(root);
        // listeners
        mForgotPasswordCallback = new app.listeners.ClickListener(this, 1);
        mSignInCallback = new app.listeners.ClickListener(this, 2);
        // Must follow listener creation, because the first full refresh attaches these listeners
        // to the views.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the bit that makes executeBindings attach watchers and listeners as
            // well as write the text.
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
    public boolean setVariable(int variableId, Object variable) {

        // Id 26 is data and 29 is handler, the same ids given to notifyPropertyChanged. Unknown
        // ids return false.
        switch (variableId) {
            case 26:
                setData((SignInData) variable);

                return true;
            case 29:
                setHandler((SignInHandler) variable);

                return true;
        }

        return false;
    }

     @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SignInData registered in setData, and no other field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeData((SignInData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setData(SignInData Data) {
        // Moves the observation to the new object before storing it, so later change notifications
        // from it arrive as local field 0.
        updateRegistration(0, Data);

        this.mData = Data;
        synchronized (this) {
            // 0x1, together with 0x4, forms the 0x5 mask that rereads the username and password.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();

    }

    @Override
    public void setHandler(SignInHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x2 falls outside both masks in executeBindings, so a handler change alone rewrites
            // no view. The handler is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();

    }

    private boolean onChangeData(SignInData data, int fieldId) {
        // Field id 0 marks the whole data object as changed, which sets 0x1 so the next pass
        // rewrites both fields. Any other field id returns false and is ignored.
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
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and resets the flags under the lock, so a change arriving mid-pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String dataPassword = null;
        java.lang.String dataUsername = null;
        SignInData data = mData;

        // For example, setData alone gives 0x1. Since 0x1 & 0x5 is nonzero both fields are
        // rewritten, but 0x1 & 0x4 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.password
                    dataPassword = data.getPassword();
                    // read data.username
                    dataUsername = data.getUsername();
                }

        }
        // Only a full refresh attaches the watchers and listeners, and invalidateAll in the
        // constructor makes sure the first pass is one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.forgotPasswordText.setOnClickListener(mForgotPasswordCallback);
            // Only the inverse listener is given, so each text change just feeds the data through
            // usernameEtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            this.signInBtn.setOnClickListener(mSignInCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged.
            // Writing back a value that came from the watcher therefore does not reset the field
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, dataPassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // source 2 is the sign-in button, source 1 the forgot-password text
        if (sourceId == 2) {
            // Sign-in clicks return here, so the forgot-password path below never runs for them.
            _internalCallbackOnClick2(sourceId, callbackArg_0);
            return;
        }
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            return;
        }
        // data (getter = "getData()")
        SignInData data = mData;
        // handler (getter = "getHandler()")
        app.handlers.SignInHandler handler = mHandler;

        // The click does nothing unless both handler and data are set. Both are read at click
        // time, not when the listeners were attached.
        boolean handlerAndDataSet = false;
        if ((handler) != (null)) {
            handlerAndDataSet = (data) != (null);
        }
        if (handlerAndDataSet) {

            // handler.onClickForgetPassword
            // data.username
            java.lang.String username = data.getUsername();

            // Passes the username as it is now, which the inverse listener keeps in step with the
            // text field.
            handler.onClickForgetPassword(username);
        }
    }
    /**
     * Uses the same guard as the forgot-password path: if the handler or data is null, the click
     * is dropped.
     */
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // data (getter = "getData()")
        SignInData data = mData;
        // handler (getter = "getHandler()")
        app.handlers.SignInHandler handler = mHandler;

        boolean handlerAndDataSet = false;
        if ((handler) != (null)) {

            handlerAndDataSet = (data) != (null);
        }
        if (handlerAndDataSet) {

            // handler.onClickSignInBtn
            // data.usernameValidated
            boolean usernameValidated = data.isUsernameValidated();
            // data.passwordValidated
            boolean passwordValidated = data.isPasswordValidated();
            // data.username
            java.lang.String username = data.getUsername();
            // data.password
            java.lang.String password = data.getPassword();
            // Passes the validation flags and credentials as read now from SignInData. This
            // binding only forwards the flags and computes neither of them.
            handler.onClickSignInBtn(usernameValidated, passwordValidated, username, password);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
