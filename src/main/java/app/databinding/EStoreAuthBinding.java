/*
 * Binds one layout holding a login form and a sign-up form to an EStoreLogin model, an
 * EstoreSignUp model and a click handler for each form. Each setter stores its value, sets a dirty
 * bit and requests a rebind; executeBindings later copies the model getters into the EditTexts.
 * Typed text flows back through the InverseBindingListener fields, which write each edited value
 * into the matching model setter. The two click callbacks pass the current model to its handler at
 * click time. A change reported by an observed model reaches onFieldChange, which sets the same
 * dirty bit as that model's setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreLogin;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EstoreSignUp;

import app.handlers.EstoreSignInHandler;
import app.handlers.EstoreSignUpHandler;
import app.listeners.ClickListener;

/**
 * Implements ClickCallback so that the ClickListener objects built with this binding can route
 * clicks back into _internalCallbackOnClick, carrying the source id they were created with.
 */
public class EStoreAuthBinding extends EstoreLoginBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 12 to 17 sit above the tagged views at 0 to 11, all within the 18 slots passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.txt_forgotPassword, 14);
        sViewsWithIds.put(R.id.rb_mr, 15);
        sViewsWithIds.put(R.id.rb_mrs, 16);
        sViewsWithIds.put(R.id.rb_miss, 17);
    }

    /**
     * Root view taken from slot 0 and held only so that its tag can be cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Sign-up click target: executeBindings gives it mCallback20, which carries source id 2.
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Login click target: executeBindings gives it mCallback19, which carries source id 1.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Copies the email EditText's text into the login model's username on every text change. When
     * no login model is set, the text is not stored anywhere outside the view.
     */
    public InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogindata.username
            //         is mLogindata.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // mLogindata != null
            boolean mLogindataJavaLangObjectNull = false;
            // mLogindata
            EStoreLogin mLogindata = EStoreAuthBinding.this.mLogindata;

            // The field was read once into a local, so the null check and the setter call act on
            // the same object even if setLogindata replaces it in between.
            mLogindataJavaLangObjectNull = (mLogindata) != (null);
            if (mLogindataJavaLangObjectNull) {
                mLogindata.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back pattern for the login employee-code field, targeting EStoreLogin.setEmpCode.
     */
    public InverseBindingListener edtEmpCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogindata.empCode
            //         is mLogindata.setEmpCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmpCode);
            // mLogindata != null
            boolean mLogindataJavaLangObjectNull = false;
            // mLogindata
            EStoreLogin mLogindata = EStoreAuthBinding.this.mLogindata;

            mLogindataJavaLangObjectNull = (mLogindata) != (null);
            if (mLogindataJavaLangObjectNull) {
                mLogindata.setEmpCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sign-up full-name text is stored through setFirstName; no other name setter is called from
     * this view.
     */
    public InverseBindingListener edtFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigbnupdata.firstName
            //         is mSigbnupdata.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullName);
            // mSigbnupdata != null
            boolean mSigbnupdataJavaLangObjectNull = false;
            // mSigbnupdata
            EstoreSignUp mSigbnupdata = EStoreAuthBinding.this.mSigbnupdata;

            mSigbnupdataJavaLangObjectNull = (mSigbnupdata) != (null);
            if (mSigbnupdataJavaLangObjectNull) {
                mSigbnupdata.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sign-up mobile text goes to setMobile_number, but only while a sign-up model is present.
     */
    public InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigbnupdata.mobile_number
            //         is mSigbnupdata.setMobile_number((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // mSigbnupdata
            EstoreSignUp mSigbnupdata = EStoreAuthBinding.this.mSigbnupdata;
            // mSigbnupdata != null
            boolean mSigbnupdataJavaLangObjectNull = false;

            mSigbnupdataJavaLangObjectNull = (mSigbnupdata) != (null);
            if (mSigbnupdataJavaLangObjectNull) {
                mSigbnupdata.setMobile_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Login password text goes to EStoreLogin.setPassword; with a null login model it is dropped.
     */
    public InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogindata.password
            //         is mLogindata.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // mLogindata != null
            boolean mLogindataJavaLangObjectNull = false;
            // mLogindata
            EStoreLogin mLogindata = EStoreAuthBinding.this.mLogindata;

            mLogindataJavaLangObjectNull = (mLogindata) != (null);
            if (mLogindataJavaLangObjectNull) {
                mLogindata.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Confirm-password text is stored on its own; nothing here compares it with the password
     * field.
     */
    public InverseBindingListener edtSignupCnfmPswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigbnupdata.confirmPassword
            //         is mSigbnupdata.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupCnfmPswd);
            // mSigbnupdata != null
            boolean mSigbnupdataJavaLangObjectNull = false;
            // mSigbnupdata
            EstoreSignUp mSigbnupdata = EStoreAuthBinding.this.mSigbnupdata;

            mSigbnupdataJavaLangObjectNull = (mSigbnupdata) != (null);
            if (mSigbnupdataJavaLangObjectNull) {
                mSigbnupdata.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sign-up email text goes to EstoreSignUp.setEmail.
     */
    public InverseBindingListener edtSignupEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigbnupdata.email
            //         is mSigbnupdata.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupEmail);
            // mSigbnupdata
            EstoreSignUp mSigbnupdata = EStoreAuthBinding.this.mSigbnupdata;
            // mSigbnupdata != null
            boolean mSigbnupdataJavaLangObjectNull = false;

            mSigbnupdataJavaLangObjectNull = (mSigbnupdata) != (null);
            if (mSigbnupdataJavaLangObjectNull) {
                mSigbnupdata.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sign-up employee code is kept separate from the login form's empCode, on the EstoreSignUp
     * model.
     */
    public InverseBindingListener edtSignupEmpCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigbnupdata.empCode
            //         is mSigbnupdata.setEmpCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupEmpCode);
            // mSigbnupdata
            EstoreSignUp mSigbnupdata = EStoreAuthBinding.this.mSigbnupdata;
            // mSigbnupdata != null
            boolean mSigbnupdataJavaLangObjectNull = false;

            mSigbnupdataJavaLangObjectNull = (mSigbnupdata) != (null);
            if (mSigbnupdataJavaLangObjectNull) {
                mSigbnupdata.setEmpCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sign-up password goes to EstoreSignUp.setPassword, independent of the login model's
     * password.
     */
    public InverseBindingListener edtSignupPswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSigbnupdata.password
            //         is mSigbnupdata.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupPswd);
            // mSigbnupdata
            EstoreSignUp mSigbnupdata = EStoreAuthBinding.this.mSigbnupdata;
            // mSigbnupdata != null
            boolean mSigbnupdataJavaLangObjectNull = false;

            mSigbnupdataJavaLangObjectNull = (mSigbnupdata) != (null);
            if (mSigbnupdataJavaLangObjectNull) {
                mSigbnupdata.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Created once in the constructor. Their ids, 1 and 2, select the case in
     * _internalCallbackOnClick. The flags below start at -1, every bit set, so hasPendingBindings
     * is true even before invalidateAll narrows them.
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;
    // dirty bits: 0x1 sigbnupdata, 0x2 logindata, 0x4 loginHandler, 0x8 signupHandler, 0x10 rebind all
    public long mDirtyFlags = -1L;

    /**
     * Fills an 18-slot array from the inflated root, using binding tags for the bound views and
     * sViewsWithIds for the rest, then hands the array to the main constructor.
     */
    public EStoreAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public EStoreAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldIds 0 and 1 used by
        // updateRegistration in setSigbnupdata and setLogindata.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // mapBindings used these tags to find the bound views; they are cleared once the views are
        // held in fields.
        this.edtEmail.setTag(null);
        this.edtEmpCode.setTag(null);
        this.edtFullName.setTag(null);
        this.edtMobile.setTag(null);
        this.edtPassword.setTag(null);
        this.edtSignupCnfmPswd.setTag(null);
        this.edtSignupEmail.setTag(null);
        this.edtSignupEmpCode.setTag(null);
        this.edtSignupPswd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a binding lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickListener(this, 1);
        // Both listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them to mboundView4 and mboundView11.
        mCallback20 = new ClickListener(this, 2);
        // Forces a full first pass: bit 0x10 makes executeBindings set every text, install the
        // text watchers and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, because 0x10 alone already selects every
        // block in executeBindings: masks 0x11, 0x12 and 0x10 all contain it.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the handler bits 0x4 and 0x8, which
        // executeBindings never tests.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its typed setter; each setter sends the same id to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (103 == variableId) {
            setSigbnupdata((EstoreSignUp) variable);
        } else if (50 == variableId) {
            setLoginHandler((EstoreSignInHandler) variable);
        } else if (106 == variableId) {
            setSignupHandler((EstoreSignUpHandler) variable);
        } else if (51 == variableId) {
            setLogindata((EStoreLogin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSigbnupdata(@Nullable EstoreSignUp Sigbnupdata) {
        // Registering under local field 0 makes this model's change notifications arrive at
        // onFieldChange case 0. The order is register, store, set bit 0x1, notify, then
        // requestRebind, so the pass that follows reads the new model.
        updateRegistration(0, Sigbnupdata);
        this.mSigbnupdata = Sigbnupdata;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLoginHandler(@Nullable EstoreSignInHandler LoginHandler) {
        // Handlers are not observed and executeBindings does not read them;
        // _internalCallbackOnClick reads mLoginHandler when the click happens, so a handler set
        // later takes effect without rewiring any listener.
        this.mLoginHandler = LoginHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSignupHandler(@Nullable EstoreSignUpHandler SignupHandler) {
        // Like the login handler, this one is read only at click time, in case 2 of
        // _internalCallbackOnClick.
        this.mSignupHandler = SignupHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLogindata(@Nullable EStoreLogin Logindata) {
        // Local field 1 pairs with onFieldChange case 1 and dirty bit 0x2, which selects the login
        // blocks of executeBindings.
        updateRegistration(1, Logindata);
        this.mLogindata = Logindata;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true signals that a
        // rebind is needed; slots other than 0 and 1 return false.
        switch (localFieldId) {
            case 0:
                return onChangeSigbnupdata((EstoreSignUp) object, fieldId);
            case 1:
                return onChangeLogindata((EStoreLogin) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSigbnupdata(EstoreSignUp SigbnupdataObj, int fieldId) {
        // Only fieldId 0 marks the sign-up data dirty. A notification for any other field id
        // returns false and leaves the form unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLogindata(EStoreLogin LogindataObj, int fieldId) {
        // Same rule for the login model: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View callbackArg_0) {
        // The handler and the model are both read at click time, so the latest values set are the
        // ones used. With no handler the click does nothing; with a handler but no model, the
        // handler receives null.
        switch (sourceId) {
            // Source 2, from mCallback20 on mboundView11, submits the sign-up model.
            case 2: {
                // mSigbnupdata
                EstoreSignUp mSigbnupdata = this.mSigbnupdata;
                // mSignupHandler
                EstoreSignUpHandler mSignupHandler = this.mSignupHandler;
                // mSignupHandler != null
                boolean mSignupHandlerJavaLangObjectNull = false;

                mSignupHandlerJavaLangObjectNull = (mSignupHandler) != (null);
                if (mSignupHandlerJavaLangObjectNull) {
                    mSignupHandler.onClickAjmaliteEstoreSignUpBtn(mSigbnupdata);
                }
                break;
            }
            // Source 1, from mCallback19 on mboundView4, submits the login model.
            case 1: {
                // mLoginHandler
                EstoreSignInHandler mLoginHandler = this.mLoginHandler;
                // mLogindata
                EStoreLogin mLogindata = this.mLogindata;
                // mLoginHandler != null
                boolean mLoginHandlerJavaLangObjectNull = false;

                mLoginHandlerJavaLangObjectNull = (mLoginHandler) != (null);
                if (mLoginHandlerJavaLangObjectNull) {
                    mLoginHandler.onClickAjmaliteEstoreSignIn(mLogindata);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A setter that runs
        // during this pass sets fresh bits and gets its own pass instead of having its change
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSigbnupdata.firstName
        String mSigbnupdataFirstName = null;
        // mSigbnupdata.password
        String mSigbnupdataPassword = null;
        // mSigbnupdata.email
        String mSigbnupdataEmail = null;
        // mLogindata.password
        String mLogindataPassword = null;
        // mSigbnupdata.mobile_number
        String mSigbnupdataMobileNumber = null;
        // mSigbnupdata.confirmPassword
        String mSigbnupdataConfirmPassword = null;
        // mSigbnupdata.empCode
        String mSigbnupdataEmpCode = null;
        // mSigbnupdata
        EstoreSignUp mSigbnupdata = this.mSigbnupdata;
        // mSigbnupdata != null
        boolean mSigbnupdataJavaLangObjectNull = false;
        // mLogindata.username
        String mLogindataUsername = null;
        // mLogindata.empCode
        String mLogindataEmpCode = null;
        // mLogindata != null
        boolean mLogindataJavaLangObjectNull = false;
        // mLogindata
        EStoreLogin mLogindata = this.mLogindata;

        // Mask 0x11 is sign-up bit 0x1 or full-rebind bit 0x10. Example: after setSigbnupdata on a
        // settled binding, dirtyFlags is 0x1, and 0x1 & 0x11 = 0x1, so the six getters run. After
        // only setLogindata (0x2), 0x2 & 0x11 = 0, so this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            mSigbnupdataJavaLangObjectNull = (mSigbnupdata) != (null);
            if (mSigbnupdataJavaLangObjectNull) {
                mSigbnupdataFirstName = mSigbnupdata.getFirstName();
                mSigbnupdataPassword = mSigbnupdata.getPassword();
                mSigbnupdataEmail = mSigbnupdata.getEmail();
                mSigbnupdataMobileNumber = mSigbnupdata.getMobile_number();
                mSigbnupdataConfirmPassword = mSigbnupdata.getConfirmPassword();
                mSigbnupdataEmpCode = mSigbnupdata.getEmpCode();
            }
        }
        // Mask 0x12 is login bit 0x2 or 0x10. With a null login model the three locals stay null.
        if ((dirtyFlags & 0x12L) != 0) {
            mLogindataJavaLangObjectNull = (mLogindata) != (null);
            if (mLogindataJavaLangObjectNull) {
                // read mLogindata.password
                mLogindataPassword = mLogindata.getPassword();
                // read mLogindata.empCode
                mLogindataEmpCode = mLogindata.getEmpCode();
                mLogindataUsername = mLogindata.getUsername();
            }
        }
        // Null locals reach setText, so clearing the login model empties all three login fields.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
        // keeps the text watchers' write-back from echoing.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, mLogindataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmpCode, mLogindataEmpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, mLogindataPassword);
        }
        // Runs only on a full rebind: the watchers and click listeners are attached once, since
        // they depend on neither the models nor the handlers.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmpCode, null, null, null, edtEmpCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, null, null, null, edtFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, null, null, null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupCnfmPswd, null, null, null, edtSignupCnfmPswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupEmail, null, null, null, edtSignupEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupEmpCode, null, null, null, edtSignupEmpCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupPswd, null, null, null, edtSignupPswdandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback19);
        }
        // Uses the same mask as the read block above, so the six sign-up fields are written
        // exactly when their getters ran; a null model clears all six.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, mSigbnupdataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, mSigbnupdataMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupCnfmPswd, mSigbnupdataConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupEmail, mSigbnupdataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupEmpCode, mSigbnupdataEmpCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupPswd, mSigbnupdataPassword);
        }
    }
}
