/*
 * Connects the create-account form to a CreateAccountFormData object in both directions and routes
 * the register button to a SignUpHandler. Setting the form registers it as observable slot 0 and
 * sets bit 0x1, setting the handler sets 0x2, and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the bits. Under mask 0x5 it shows or hides the prefix row and copies five strings
 * into the text fields. Under 0x4 it attaches a text watcher to each field and the click listener
 * to the button. Edits flow back through the inverse listeners into the form's setters, and a
 * click reaches _internalCallbackOnClick, which calls the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.handlers.SignUpHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor can call back into
 * _internalCallbackOnClick, which ignores both the source id and the view.
 */
public class CreateAccountBindingImpl extends CreateAccountBinding implements app.listeners.ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 8 to 16 come from view ids. Slots 0 to 7 are the root, the prefix row, the
        // five text fields and the register button, which mapBindings finds through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_mr, 8);
        sViewsWithIds.put(R.id.rb_mrs, 9);
        sViewsWithIds.put(R.id.rb_miss, 10);
        sViewsWithIds.put(R.id.nameTextInputLayout, 11);
        sViewsWithIds.put(R.id.mobileNumberTextInputLayout, 12);
        sViewsWithIds.put(R.id.emailTextInputLayout, 13);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 14);
        sViewsWithIds.put(R.id.confirmPasswordTextInputLayout, 15);
        sViewsWithIds.put(R.id.category_progress, 16);
    }
    // views
    public final android.widget.LinearLayout mboundView1;
    /**
     * Fields two to six are the first name, mobile number, email, password and confirmation
     * fields, as shown by the setters their inverse listeners call.
     */
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    public final com.google.android.material.textfield.TextInputEditText mboundView3;
    public final com.google.android.material.textfield.TextInputEditText mboundView4;
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback96;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever field two's text changes, including changes made by setText in
        // executeBindings, and copies the text into the current form. An empty field gives an
        // empty string, never null.
        @Override
        public void onChange() {
            // Inverse of SignUpPageData.firstName
            //         is SignUpPageData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // SignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // SignUpPageData
            com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // SignUpPageData != null
            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            // With no form set, the typed text is kept only in the field and is not copied
            // anywhere.
            if (signUpPageDataJavaLangObjectNull) {




                // onChangeSignUpPageData ignores any property notification the setter raises
                // unless its field id is 0, so typing does not trigger a rebind that would set the
                // text back.
                signUpPageData.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the first-name listener, for the mobile number.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpPageData.mobile_number
            //         is SignUpPageData.setMobile_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // SignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // SignUpPageData
            com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // SignUpPageData != null
            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setMobile_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the first-name listener, for the email address.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpPageData.emailAddr
            //         is SignUpPageData.setEmailAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // SignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // SignUpPageData
            com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // SignUpPageData != null
            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setEmailAddr(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the first-name listener, for the password.
     */
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpPageData.password
            //         is SignUpPageData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // SignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // SignUpPageData
            com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // SignUpPageData != null
            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the first-name listener, for the confirmation password.
     */
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SignUpPageData.confirmPassword
            //         is SignUpPageData.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // SignUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // SignUpPageData
            com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
            // SignUpPageData != null
            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {




                signUpPageData.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    // update flag
    public long mDirtyFlags = -1;

    public CreateAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indexes 0 to 16, which are the eight tagged views plus the nine
        // id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public CreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of CreateAccountBinding, not slot order:
        // progress bar 16, input layouts 15, 13, 12, 11, 14, radio buttons 10, 8, 9, then the
        // register button at 7. A local field count of 1 is the single observable slot used by
        // setSignUpPageData.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        );
        // Clearing each tag removes the binding tag that mapBindings used to find the view, which
        // leaves the plain tag free.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the prefix row, whose visibility follows isIsPrefixVisible.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        // registerBtn is the parent's field, filled from slot 7 in the call above.
        this.registerBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new app.listeners.ClickListener(this, 1);
        // The inverse listeners and mCallback96 are already assigned at this point, so the first
        // pass with bit 0x4 finds them non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning the flags instead of OR-ing discards any pending 0x1 or 0x2 bit. Nothing is
        // lost, because a 0x4 pass refreshes every view and reattaches every listener.
        synchronized(this) {
            // Bit 0x4 is the full-invalidation bit. It is the only bit that attaches watchers and
            // the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from a handler change, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that knows only the ids pass in either variable. It returns true only for 104 and
     * 105.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged.
        if (104 == variableId) {
            setSignUpHandler((SignUpHandler) variable);
        }
        else if (105 == variableId) {
            // Setting the form through this path also registers it for change notifications,
            // because it goes through setSignUpPageData.
            setSignUpPageData((CreateAccountFormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpHandler(SignUpHandler SignUpHandler) {
        // Bit 0x2 is outside both masks in executeBindings, so a handler change triggers a pass
        // that updates nothing. The new handler is used when the next click reads mSignUpHandler.
        this.mSignUpHandler = SignUpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setSignUpPageData(CreateAccountFormData SignUpPageData) {
        // Registration happens before the field write, so the listener moves off the previous form
        // object and onto this one under slot 0.
        updateRegistration(0, SignUpPageData);
        this.mSignUpPageData = SignUpPageData;
        // Example: a new form sets 0x1. The next pass has dirtyFlags 0x1, so 0x1 & 0x5 is nonzero
        // and all five fields and the prefix row refresh, while 0x1 & 0x4 is zero and no listener
        // is reattached.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    private boolean onChangeSignUpPageData(CreateAccountFormData SignUpPageData, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the form dirty. Notifications for
        // single properties return false and do not refresh the fields.
        switch (fieldId) {
            // fieldId 0: the whole object changed
            case 0: {
                // This is the same bit that setSignUpPageData sets, so to executeBindings a
                // whole-object change notification looks the same as a newly set form.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to request a rebind, and false leaves the
                // binding untouched.
                return true;
            }
        }
        return false;
    }

    /**
     * The base class calls this when a registered observable reports a change, and a true result
     * leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the form data registered in setSignUpPageData. It is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpPageData((CreateAccountFormData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean signUpPageDataIsPrefixVisible = false;
        // mSignUpPageData is read once, so every field in this pass comes from the same form
        // object even if the setter runs in the meantime.
        com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;
        // The string locals stay null when the form is null, and setText then receives null for
        // every field.
        java.lang.String signUpPageDataEmailAddr = null;
        java.lang.String signUpPageDataPassword = null;
        java.lang.String signUpPageDataConfirmPassword = null;
        int boundview1AndroidViewVisibilitySignUpPageDataIsPrefixVisibleViewVISIBLEViewGONE = 0;
        java.lang.String signUpPageDataMobile_number = null;
        java.lang.String signUpPageDataFirstName = null;

        // Mask 0x5 is new form data (0x1) or a full invalidation (0x4). A handler change (0x2)
        // updates no view.
        if ((dirtyFlags & 0x5L) != 0) {


                // read SignUpPageData.isPrefixVisible
                signUpPageDataIsPrefixVisible = signUpPageData != null ? signUpPageData.isIsPrefixVisible() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(signUpPageDataIsPrefixVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // Example: with dirtyFlags 0x4 and no form set, this block is skipped, the
                    // five fields are set to null and the prefix row becomes GONE.
                    if (signUpPageData != null) {
                        // read SignUpPageData.emailAddr
                        signUpPageDataEmailAddr = signUpPageData.getEmailAddr();
                        // read SignUpPageData.password
                        signUpPageDataPassword = signUpPageData.getPassword();
                        // read SignUpPageData.confirmPassword
                        signUpPageDataConfirmPassword = signUpPageData.getConfirmPassword();
                        // read SignUpPageData.mobile_number
                        signUpPageDataMobile_number = signUpPageData.getMobile_number();
                        // read SignUpPageData.firstName
                        signUpPageDataFirstName = signUpPageData.getFirstName();
                    }
            }


            // A null form counts as prefix hidden. The prefix row then becomes GONE rather than
            // INVISIBLE and takes no space.
            boundview1AndroidViewVisibilitySignUpPageDataIsPrefixVisibleViewVISIBLEViewGONE = ((signUpPageDataIsPrefixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility value was computed in the first block under the same 0x5 mask, so
            // here it is never the starting value of 0.
            this.mboundView1.setVisibility(boundview1AndroidViewVisibilitySignUpPageDataIsPrefixVisibleViewVISIBLEViewGONE);
            // On the first pass these fields are filled before the text watchers below are
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signUpPageDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signUpPageDataMobile_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signUpPageDataEmailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signUpPageDataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, signUpPageDataConfirmPassword);
        }
        // The text watchers and the register click listener are attached only on a full
        // invalidation, meaning after construction or invalidateAll. They are fixed objects that
        // read mSignUpPageData and mSignUpHandler when they fire, so they need no rebinding when
        // those change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so the inverse listener is the only
            // reaction to edits in this field. The adapter replaces any watcher it added earlier,
            // so a second 0x4 pass does not stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            // setOnClickListener replaces the previous listener, so repeated full passes keep a
            // single click path.
            this.registerBtn.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpHandler != null
        boolean signUpHandlerJavaLangObjectNull = false;
        // signUpHandler
        SignUpHandler signUpHandler = mSignUpHandler;
        // signUpPageData
        com.lorvilia.mobikul.model.customer.signup.CreateAccountFormData signUpPageData = mSignUpPageData;



        // Only the handler is checked. The form object goes to onClickSignUpBtn as it is, possibly
        // null.
        signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
        // Until setSignUpHandler is called, clicks have no effect.
        if (signUpHandlerJavaLangObjectNull) {



            // The handler receives the form object read above, which holds whatever the inverse
            // listeners last wrote from the fields.
            signUpHandler.onClickSignUpBtn(signUpPageData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): signUpPageData
        flag 1 (0x2L): signUpHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
