/*
 * Keeps an account form and one observable model in step, and routes two clicks to a handler. The
 * constructor takes the views found by tag or id, clears their tags, builds the click listeners
 * and calls invalidateAll. From then on, setters and model change events OR bits into mDirtyFlags
 * under the lock on this, and each scheduled executeBindings takes those bits and touches only the
 * views they cover. Watchers installed on the first full pass copy edits into whichever model is
 * bound at that moment, and _internalCallbackOnClick reads the handler and the model at click
 * time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.handlers.AccountInfoHandler;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData;

/**
 * Binds the account form to an AccountInfoResponseData and an AccountInfoHandler. Text fields and
 * the change-password switch work both ways: edits flow back through the inverse listeners, and
 * model changes reach the views in executeBindings.
 */
public class AccountInfoBindingImpl extends AccountInfoBinding implements app.listeners.ClickListener.ClickCallback {

    /**
     * No layouts are included, so mapBindings binds nothing from child layouts and there is no
     * child binding whose pending state hasPendingBindings would have to check.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Passed to mapBindings so that a view with an id but no binding tag can still be placed into
     * the bindings array, at the slot given as the value.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textView3 is the only view located by id rather than by tag. It takes slot 24, the last
        // of the 25 slots given to mapBindings, so its tag is never cleared.
        sViewsWithIds.put(R.id.textView3, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and the views declared after it are written only through setVisibility in
     * executeBindings, so a visibility set on them from elsewhere holds only until the next pass
     * whose bits cover that view.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * mboundView19 is the only container that a change of field 41 alone (bit 0x8) reaches, since
     * it follows isChecked through the 0x19 mask rather than the 0x11 group.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * mboundView8 follows isSuffixVisible; with no model bound it is GONE, even though suffixEt is
     * set VISIBLE in the same pass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    public final View.OnClickListener mCallback8;
    /**
     * Built in the constructor with source id 1 and attached to dobEt, while mCallback8 carries id
     * 2 and is attached to registerBtn. Both hand their clicks to _internalCallbackOnClick on this
     * binding, which implements ClickCallback.
     */
    public final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public InverseBindingListener changePasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        // The view value is read first, then the model from the outer field, so an edit goes to
        // whichever object is bound at that moment. With no model bound the change is dropped, not
        // kept for later.
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.isChecked
            //         is mAccountInfoData.setIsChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = changePassword.isChecked();
            // Copying the outer field into a local lets the null check and the setter act on one
            // object, even if setAccountInfoData swaps the model between the two steps.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            // When no model is bound the toggle is lost: the switch shows it only until the next
            // pass with 0x1 or 0x10, which sets it back to false, or to the isChecked value of a
            // newly bound model.
            if (mAccountInfoDataJavaLangObjectNull) {
                // If setIsChecked raises a property change that onChangeAccountInfoData accepts,
                // the next pass re-reads isChecked and resets the visibility of mboundView19; if
                // it raises none, the container keeps its old visibility until another pass covers
                // it.
                mAccountInfoData.setIsChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the switch: the field's current text is copied into the bound model, or
     * dropped when no model is bound.
     */
    public InverseBindingListener confirmpasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.confirmNewPassword
            //         is mAccountInfoData.setConfirmNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmpasswordEt);
            // No comparison with the stored value is made here: every text change calls the
            // setter, even when the text equals what the model already holds.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setConfirmNewPassword(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Installed on currentPasswordEt only by a pass carrying 0x10, so before the first
     * executeBindings typing in that field reaches no setter at all.
     */
    public InverseBindingListener currentPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.currentPassword
            //         is mAccountInfoData.setCurrentPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(currentPasswordEt);
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setCurrentPassword(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener dobEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.dOBValue
            //         is mAccountInfoData.setDOBValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dobEt);
            // Fires for any text change on dobEt, typed or set from code. That includes the
            // setText in executeBindings, so a model value shown there is at once written back
            // through setDOBValue.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setDOBValue(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.email
            //         is mAccountInfoData.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEt);
            // No format check happens on this path: the raw text goes to setEmail, and
            // EMAIL_PATTERN is not consulted here.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener firstnameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.firstName
            //         is mAccountInfoData.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstnameEt);
            // AccountInfoBindingImpl.this ties the listener to this binding, so each edit goes to
            // the model bound now, not to one captured when the listener object was created.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setFirstName(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener middlenameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.middleName
            //         is mAccountInfoData.setMiddleName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(middlenameEt);
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // A field hidden by isMiddlenameVisible keeps its watcher, so a text change made while
            // it is hidden still reaches setMiddleName.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setMiddleName(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener mobilenoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.mobile
            //         is mAccountInfoData.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobilenoEt);
            // The text reaches setMobile unchanged, with no trimming and no digit check.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setMobile(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener newPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.newPassword
            //         is mAccountInfoData.setNewPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEt);
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // A model bound later does not receive text typed while none was bound; its own
            // newPassword value is written over the field on the 0x1 pass that setAccountInfoData
            // triggers.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setNewPassword(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener prefixEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.prefixValue
            //         is mAccountInfoData.setPrefixValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(prefixEt);
            // Nothing in this binding writes a prefixSpinner choice into the model; this text
            // field is the only path here into setPrefixValue.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setPrefixValue(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener suffixEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.suffixValue
            //         is mAccountInfoData.setSuffixValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(suffixEt);
            // As with the prefix, only suffixEt writes back; suffixSpinner has no listener set by
            // this binding.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setSuffixValue(((String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener taxvatEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAccountInfoData.taxValue
            //         is mAccountInfoData.setTaxValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(taxvatEt);
            // mAccountInfoData != null
            boolean mAccountInfoDataJavaLangObjectNull = false;
            // taxvatEt keeps writing back even while isTaxVisible hides it.
            com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData mAccountInfoData = AccountInfoBindingImpl.this.mAccountInfoData;

            mAccountInfoDataJavaLangObjectNull = (mAccountInfoData) != (null);
            if (mAccountInfoDataJavaLangObjectNull) {
                mAccountInfoData.setTaxValue(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Used with a freshly inflated root: mapBindings walks it and fills a 25-entry array from the
     * views' binding tags and from sViewsWithIds, then the three-argument constructor does the
     * rest.
     */
    public AccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, the range read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views already located. Those declared in the superclass go to super in its parameter
     * order, and the rest are kept in the mboundView fields here; a view of another type at an
     * index fails its cast with ClassCastException. The work ends with invalidateAll, so no view
     * is filled and no watcher attached until the first executeBindings runs.
     */
    public AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the account data, slot 1 for
        // HappyOne. The bindings indices must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[24]
            );
        // The tags served only to locate views while mapping; clearing them leaves setTag free for
        // other use.
        this.changePassword.setTag(null);
        this.confirmpasswordEt.setTag(null);
        this.currentPasswordEt.setTag(null);
        this.dobEt.setTag(null);
        this.emailEt.setTag(null);
        this.firstnameEt.setTag(null);
        this.genderSpinner.setTag(null);
        // mboundView0 is stored and untagged but receives no value or visibility from
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.middlenameEt.setTag(null);
        this.mobilenoEt.setTag(null);
        this.newPasswordEt.setTag(null);
        this.prefixEt.setTag(null);
        this.prefixSpinner.setTag(null);
        this.registerBtn.setTag(null);
        this.suffixEt.setTag(null);
        this.suffixSpinner.setTag(null);
        this.taxvatEt.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new app.listeners.ClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 selects
        // the calendar branch, 2 (given to mCallback8 just above) the save branch. Swapping the
        // two would send dobEt clicks to onClickSaveBtn.
        mCallback7 = new app.listeners.ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass both
        // attaches listeners and fills every view.
        invalidateAll();
    }

    /**
     * Forces a full pass: switch state, texts, visibilities and attachment of every listener.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which setters and onFieldChange may write while
        // executeBindings is taking it.
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough because every mask tested
                // in executeBindings (0x19, 0x11, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind only schedules the pass; 0x10 stays in mDirtyFlags until executeBindings
        // takes it, and a second call before then just writes 0x10 again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4, even though executeBindings changes no
            // view for those two bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // false only after executeBindings has taken the flags and nothing has set a bit since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1, 30 and 2 are accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // Ids are compared as plain ints; the same numbers appear in the notifyPropertyChanged
        // calls of the model and handler setters.
        if (1 == variableId) {
            // Goes through the setter, so the model is observed and redrawn exactly as with a
            // direct call to setAccountInfoData.
            setAccountInfoData((AccountInfoResponseData) variable);
        }
        else if (30 == variableId) {
            // Accepted, but the value only lands in mHappyOne; no view in executeBindings reads
            // it.
            setHappyOne((AccountInfoResponseData) variable);
        }
        else if (2 == variableId) {
            setAccountInfoHandler((AccountInfoHandler) variable);
        }
        else {
            // Nothing is stored for an unrecognised id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfoData(@Nullable AccountInfoResponseData AccountInfoData) {
        // Registers the new object under local field 0 in place of any earlier one, so its
        // property changes arrive in onFieldChange case 0.
        updateRegistration(0, AccountInfoData);
        // The field is written before the dirty bit, so any pass that sees 0x1 also sees the new
        // object rather than the old one.
        this.mAccountInfoData = AccountInfoData;
        synchronized(this) {
            // 0x1 covers the switch, texts and visibilities but not listener attachment, which
            // needs 0x10; the watchers already installed keep working because they read the field
            // on each edit.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id setVariable accepts for this variable.
        notifyPropertyChanged(1);
        // A null argument is accepted: the old model is unregistered and the next pass shows the
        // null-model case, with empty texts, optional rows hidden and the switch off.
        super.requestRebind();
    }
    @Override
    public void setHappyOne(@Nullable AccountInfoResponseData HappyOne) {
        // This only stores the value: no observer registration, no dirty bit and no rebind
        // request, so no view is refreshed by this call.
        this.mHappyOne = HappyOne;
    }
    @Override
    public void setAccountInfoHandler(@Nullable AccountInfoHandler AccountInfoHandler) {
        this.mAccountInfoHandler = AccountInfoHandler;
        synchronized(this) {
            // 0x4 is in none of the masks tested by executeBindings, so no view is rebound. The
            // click callbacks read mAccountInfoHandler at click time, so the new handler still
            // takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        // 2 is the same id that setVariable maps to this handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and schedules a rebind; false ignores the change.
        // The case number is the local field slot given to updateRegistration.
        switch (localFieldId) {
            // Slot 0 is the account model registered in setAccountInfoData.
            case 0 :
                // The cast relies on slot 0 holding an AccountInfoResponseData, and
                // setAccountInfoData is the only code here that registers that slot.
                return onChangeAccountInfoData((AccountInfoResponseData) object, fieldId);
            case 1 :
                return onChangeHappyOne((AccountInfoResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountInfoData(AccountInfoResponseData AccountInfoData, int fieldId) {
        // Field id 0 stands for every property of the object and sets 0x1, a full refresh of the
        // model-driven views. Field 41 only sets 0x8, which refreshes just the switch and the
        // password container.
        if (fieldId == 0) {
            // Taking the same lock as executeBindings means this bit is either picked up by a pass
            // that has not yet taken the flags or left in mDirtyFlags for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false, so a change reported for one single property other than 41
        // leaves every view as it is until some later pass covers it.
        return false;
    }
    private boolean onChangeHappyOne(AccountInfoResponseData HappyOne, int fieldId) {
        // Sets 0x2, which no mask in executeBindings includes, so only hasPendingBindings sees it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Bits in mDirtyFlags: 0x1 means the model was replaced
     * or all its properties changed, 0x2 HappyOne changed, 0x4 handler set, 0x8 model field 41
     * changed, and 0x10 is a full refresh. Example: after setAccountInfoData the flags are 0x1.
     * Both 0x1 & 0x19 and 0x1 & 0x11 are non-zero, so the switch, texts and visibilities update.
     * But 0x1 & 0x10 is zero, so no listener is reattached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock. A change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or a skipped read: null strings and false flags. The
        // visibility ints start at 0, the value of View.VISIBLE, but each is reassigned from its
        // flag inside the same mask block that applies it, so that 0 never reaches a view.
        boolean accountInfoDataIsSuffixVisible = false;
        java.lang.String accountInfoDataFirstName = null;
        java.lang.String accountInfoDataPrefixValue = null;
        int accountInfoDataIsSuffixVisibleViewVISIBLEViewGONE = 0;
        int accountInfoDataIsGenderVisibleViewVISIBLEViewGONE = 0;
        boolean accountInfoDataIsMiddlenameVisible = false;
        java.lang.String accountInfoDataSuffixValue = null;
        int accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE = 0;
        java.lang.String accountInfoDataDOBValue = null;
        java.lang.String accountInfoDataTaxValue = null;
        // Read once, so the whole pass works on one object even if the field is reassigned
        // meanwhile.
        com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
        java.lang.String accountInfoDataConfirmNewPassword = null;
        boolean accountInfoDataPrefixHasOptions = false;
        boolean accountInfoDataSuffixHasOptions = false;
        // The prefix and suffix option flags each feed two opposite values, one for the spinner
        // and the inverse for the text field, so a pair never shows both of its views.
        int accountInfoDataIsPrefixHasOptionsViewVISIBLEViewGONE = 0;
        int accountInfoDataIsPrefixHasOptionsViewGONEViewVISIBLE = 0;
        int accountInfoDataIsSuffixHasOptionsViewGONEViewVISIBLE = 0;
        int accountInfoDataIsSuffixHasOptionsViewVISIBLEViewGONE = 0;
        java.lang.String accountInfoDataCurrentPassword = null;
        java.lang.String accountInfoDataNewPassword = null;
        int accountInfoDataIsTaxVisibleViewVISIBLEViewGONE = 0;
        int accountInfoDataIsDOBVisibleViewVISIBLEViewGONE = 0;
        boolean accountInfoDataIsTaxVisible = false;
        boolean accountInfoDataIsDOBVisible = false;
        // Holds isChecked. It stays false with no model bound, so that case turns the switch off
        // and hides mboundView19.
        boolean accountInfoDataChangePassword = false;
        int accountInfoDataIsPrefixVisibleViewVISIBLEViewGONE = 0;
        boolean accountInfoDataIsGenderVisible = false;
        boolean accountInfoDataIsPrefixVisible = false;
        java.lang.String accountInfoDataMiddleName = null;
        int accountInfoDataChangePasswordViewVISIBLEViewGONE = 0;
        java.lang.String accountInfoDataEmail = null;
        java.lang.String accountInfoDataMobile = null;

        // 0x19 is 0x10 (full refresh), 0x8 (field 41) and 0x1 (whole model); any of them requires
        // the checked state to be read again.
        if ((dirtyFlags & 0x19L) != 0) {


                // 0x11 leaves out 0x8, so a change of field 41 alone skips the text and visibility
                // reads below and refreshes only the switch.
                if ((dirtyFlags & 0x11L) != 0) {

                        // With a null model every string stays null and every flag false. That
                        // clears the texts and hides the optional rows, but shows prefixEt and
                        // suffixEt, whose mapping is inverted.
                        if (accountInfoData != null) {
                            // read accountInfoData.isSuffixVisible
                            accountInfoDataIsSuffixVisible = accountInfoData.getIsSuffixVisible();
                            // read accountInfoData.firstName
                            accountInfoDataFirstName = accountInfoData.getFirstName();
                            // read accountInfoData.prefixValue
                            accountInfoDataPrefixValue = accountInfoData.getPrefixValue();
                            // read accountInfoData.isGenderVisible
                            accountInfoDataIsGenderVisible = accountInfoData.getIsGenderVisible();
                            // read accountInfoData.suffixValue
                            accountInfoDataSuffixValue = accountInfoData.getSuffixValue();
                            // read accountInfoData.isMiddlenameVisible
                            accountInfoDataIsMiddlenameVisible = accountInfoData.getIsMiddlenameVisible();
                            // read accountInfoData.DOBValue
                            accountInfoDataDOBValue = accountInfoData.getDOBValue();
                            // read accountInfoData.taxValue
                            accountInfoDataTaxValue = accountInfoData.getTaxValue();
                            // read accountInfoData.confirmNewPassword
                            accountInfoDataConfirmNewPassword = accountInfoData.getConfirmNewPassword();
                            // read accountInfoData.isPrefixHasOptions
                            accountInfoDataPrefixHasOptions = accountInfoData.isPrefixHasOptions();
                            // read accountInfoData.isSuffixHasOptions
                            accountInfoDataSuffixHasOptions = accountInfoData.isSuffixHasOptions();
                            // read accountInfoData.isTaxVisible
                            accountInfoDataIsTaxVisible = accountInfoData.getIsTaxVisible();
                            // read accountInfoData.currentPassword
                            accountInfoDataCurrentPassword = accountInfoData.getCurrentPassword();
                            // read accountInfoData.newPassword
                            accountInfoDataNewPassword = accountInfoData.getNewPassword();
                            // read accountInfoData.isDOBVisible
                            accountInfoDataIsDOBVisible = accountInfoData.getIsDOBVisible();
                            // read accountInfoData.middleName
                            accountInfoDataMiddleName = accountInfoData.getMiddleName();
                            // read accountInfoData.isPrefixVisible
                            accountInfoDataIsPrefixVisible = accountInfoData.getIsPrefixVisible();
                            // read accountInfoData.email
                            accountInfoDataEmail = accountInfoData.getEmail();
                            // read accountInfoData.mobile
                            accountInfoDataMobile = accountInfoData.getMobile();
                        }
                    // Each condition records the side taken in bits of the local dirtyFlags copy
                    // only; the copy is discarded when the method returns.
                    if((dirtyFlags & 0x11L) != 0) {
                        // These branches repeat the 0x11 test already passed by the enclosing
                        // block, and the copy only gains bits, so every one of them runs here.
                        if(accountInfoDataIsSuffixVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(accountInfoDataIsGenderVisible) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(accountInfoDataIsMiddlenameVisible) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        // Two bits per side because this value feeds two opposite visibilities.
                        if(accountInfoDataPrefixHasOptions) {
                                // Example: isPrefixHasOptions true adds 0x400 and 0x10000 to the
                                // local copy, and below makes prefixSpinner VISIBLE and prefixEt
                                // GONE.
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(accountInfoDataSuffixHasOptions) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(accountInfoDataIsTaxVisible) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(accountInfoDataIsDOBVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(accountInfoDataIsPrefixVisible) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read accountInfoData.isSuffixVisible ? View.VISIBLE : View.GONE
                    accountInfoDataIsSuffixVisibleViewVISIBLEViewGONE = ((accountInfoDataIsSuffixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read accountInfoData.isGenderVisible ? View.VISIBLE : View.GONE
                    accountInfoDataIsGenderVisibleViewVISIBLEViewGONE = ((accountInfoDataIsGenderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read accountInfoData.isMiddlenameVisible ? View.VISIBLE : View.GONE
                    accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE = ((accountInfoDataIsMiddlenameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read accountInfoData.isPrefixHasOptions ? View.VISIBLE : View.GONE
                    accountInfoDataIsPrefixHasOptionsViewVISIBLEViewGONE = ((accountInfoDataPrefixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read accountInfoData.isPrefixHasOptions ? View.GONE : View.VISIBLE
                    accountInfoDataIsPrefixHasOptionsViewGONEViewVISIBLE = ((accountInfoDataPrefixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read accountInfoData.isSuffixHasOptions ? View.GONE : View.VISIBLE
                    accountInfoDataIsSuffixHasOptionsViewGONEViewVISIBLE = ((accountInfoDataSuffixHasOptions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read accountInfoData.isSuffixHasOptions ? View.VISIBLE : View.GONE
                    accountInfoDataIsSuffixHasOptionsViewVISIBLEViewGONE = ((accountInfoDataSuffixHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read accountInfoData.isTaxVisible ? View.VISIBLE : View.GONE
                    accountInfoDataIsTaxVisibleViewVISIBLEViewGONE = ((accountInfoDataIsTaxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read accountInfoData.isDOBVisible ? View.VISIBLE : View.GONE
                    accountInfoDataIsDOBVisibleViewVISIBLEViewGONE = ((accountInfoDataIsDOBVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read accountInfoData.isPrefixVisible ? View.VISIBLE : View.GONE
                    accountInfoDataIsPrefixVisibleViewVISIBLEViewGONE = ((accountInfoDataIsPrefixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This sits outside the 0x11 block, so a field 41 change on its own still re-reads
                // isChecked.
                if (accountInfoData != null) {
                    // read accountInfoData.isChecked
                    accountInfoDataChangePassword = accountInfoData.getIsChecked();
                }

                    // read accountInfoData.isChecked ? View.VISIBLE : View.GONE
                    accountInfoDataChangePasswordViewVISIBLEViewGONE = ((accountInfoDataChangePassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: after a field 41 change alone the copy is 0x8. The 0x19 tests pass and
                // the 0x11 tests fail, so only the switch and mboundView19 are written; texts and
                // the other visibilities stay as they were.
                if((dirtyFlags & 0x19L) != 0) {
                    if(accountInfoDataChangePassword) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Applies the switch state read above; it runs for 0x1, 0x8 or 0x10, the same bits that
        // caused isChecked to be read.
        if ((0x19L & dirtyFlags) != 0) {

                // setChecked leaves the switch alone when the state already matches, so the
                // inverse listener's write-back does not loop.
                CompoundButtonBindingAdapter.setChecked(this.changePassword, accountInfoDataChangePassword);
            // The container tied to the switch is visible only while isChecked is true.
            this.mboundView19.setVisibility(accountInfoDataChangePasswordViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh (0x10), not on each model change, so
        // setAccountInfoData never adds watchers again.
        if ((0x10L & dirtyFlags) != 0) {

                // Only the inverse listener is given; no plain checked-change listener is
                // installed.
                CompoundButtonBindingAdapter.setListeners(this.changePassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, changePasswordandroidCheckedAttrChanged);

                // Each text watcher carries only its inverse listener, so typing copies the text
                // into the matching setter of the current model.
                TextViewBindingAdapter.setTextWatcher(this.confirmpasswordEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , confirmpasswordEtandroidTextAttrChanged
                        );

                // Attached on every pass carrying 0x10. setTextWatcher removes the watcher it
                // added to the view before, so repeated invalidateAll calls do not pile up
                // watchers on one field.
                TextViewBindingAdapter.setTextWatcher(this.currentPasswordEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , currentPasswordEtandroidTextAttrChanged
                        );
            // dobEt also sends clicks to callback 1, which calls onClickOpenCalender.
            this.dobEt.setOnClickListener(mCallback7);

                // The click listener set just above does not stop text changes on dobEt from also
                // reaching setDOBValue.
                TextViewBindingAdapter.setTextWatcher(this.dobEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , dobEtandroidTextAttrChanged
                        );

                // emailEt and the fields after it follow the same pattern: one inverse listener
                // per field, each feeding a different model setter.
                TextViewBindingAdapter.setTextWatcher(this.emailEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , emailEtandroidTextAttrChanged
                        );

                TextViewBindingAdapter.setTextWatcher(this.firstnameEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , firstnameEtandroidTextAttrChanged
                        );

                TextViewBindingAdapter.setTextWatcher(this.middlenameEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , middlenameEtandroidTextAttrChanged
                        );

                TextViewBindingAdapter.setTextWatcher(this.mobilenoEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , mobilenoEtandroidTextAttrChanged
                        );

                TextViewBindingAdapter.setTextWatcher(this.newPasswordEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , newPasswordEtandroidTextAttrChanged
                        );

                // prefixEt gets its watcher even when prefixSpinner is the visible view.
                TextViewBindingAdapter.setTextWatcher(this.prefixEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , prefixEtandroidTextAttrChanged
                        );
            // Set once per full pass; the click reads the handler and the model when it happens,
            // so later calls to the setters need no reattachment.
            this.registerBtn.setOnClickListener(mCallback8);

                TextViewBindingAdapter.setTextWatcher(this.suffixEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , suffixEtandroidTextAttrChanged
                        );

                TextViewBindingAdapter.setTextWatcher(this.taxvatEt
                        , (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , taxvatEtandroidTextAttrChanged
                        );
        }
        // Text and visibility follow the model only on 0x1 or 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            // setText leaves the view alone when the text already matches. This keeps the
            // watcher's write-back from looping and the cursor where it is.
            TextViewBindingAdapter.setText(this.confirmpasswordEt, accountInfoDataConfirmNewPassword);
            // A null value, as with no model bound, empties the field rather than keeping its
            // earlier text.
            TextViewBindingAdapter.setText(this.currentPasswordEt, accountInfoDataCurrentPassword);
            TextViewBindingAdapter.setText(this.dobEt, accountInfoDataDOBValue);
            // One flag drives each pair so they show and hide together: DOB for dobEt and
            // mboundView11, tax for taxvatEt and mboundView13, gender for genderSpinner and
            // mboundView15, middle name for middlenameEt and mboundView5.
            this.dobEt.setVisibility(accountInfoDataIsDOBVisibleViewVISIBLEViewGONE);
            // Texts are applied whether or not their row is visible, so a row shown later already
            // holds the current value.
            TextViewBindingAdapter.setText(this.emailEt, accountInfoDataEmail);
            TextViewBindingAdapter.setText(this.firstnameEt, accountInfoDataFirstName);
            // genderSpinner gets only a visibility from this binding; its selection is neither set
            // from nor written back to the model here.
            this.genderSpinner.setVisibility(accountInfoDataIsGenderVisibleViewVISIBLEViewGONE);
            // When mboundView1 is GONE the choice between prefixEt and prefixSpinner made below
            // has no visible effect.
            this.mboundView1.setVisibility(accountInfoDataIsPrefixVisibleViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(accountInfoDataIsDOBVisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(accountInfoDataIsTaxVisibleViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(accountInfoDataIsGenderVisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(accountInfoDataIsSuffixVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.middlenameEt, accountInfoDataMiddleName);
            this.middlenameEt.setVisibility(accountInfoDataIsMiddlenameVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mobilenoEt, accountInfoDataMobile);
            // Every 0x1 pass refills this field from the model, so replacing the model shows the
            // new model's value in place of what was typed.
            TextViewBindingAdapter.setText(this.newPasswordEt, accountInfoDataNewPassword);
            TextViewBindingAdapter.setText(this.prefixEt, accountInfoDataPrefixValue);
            // Exactly one of prefixEt and prefixSpinner is visible: the spinner when the prefix
            // has options, the text field otherwise. The suffix pair follows the same rule. The
            // outer containers mboundView1 and mboundView8 are governed separately by
            // isPrefixVisible and isSuffixVisible.
            this.prefixEt.setVisibility(accountInfoDataIsPrefixHasOptionsViewGONEViewVISIBLE);
            // Example: isPrefixVisible true with isPrefixHasOptions false gives mboundView1
            // VISIBLE, prefixEt VISIBLE and prefixSpinner GONE. With isPrefixVisible false
            // mboundView1 is GONE, whatever the option flag says.
            this.prefixSpinner.setVisibility(accountInfoDataIsPrefixHasOptionsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.suffixEt, accountInfoDataSuffixValue);
            this.suffixEt.setVisibility(accountInfoDataIsSuffixHasOptionsViewGONEViewVISIBLE);
            // With no model, isSuffixHasOptions and isSuffixVisible are both false, so suffixEt is
            // VISIBLE and suffixSpinner GONE, while mboundView8 is GONE.
            this.suffixSpinner.setVisibility(accountInfoDataIsSuffixHasOptionsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.taxvatEt, accountInfoDataTaxValue);
            this.taxvatEt.setVisibility(accountInfoDataIsTaxVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built in the constructor: 1 for dobEt, 2
        // for registerBtn.
        switch(sourceId) {
            // Calendar branch, reached from dobEt through mCallback7.
            case 1: {
                // Both fields are read once per click, so the checks and the call below see one
                // handler and one model even if a setter runs meanwhile.
                com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
                AccountInfoHandler accountInfoHandler = mAccountInfoHandler;
                // accountInfoData.dateFormat
                java.lang.String accountInfoDataDateFormat = null;
                // accountInfoHandler != null
                boolean accountInfoHandlerJavaLangObjectNull = false;
                // accountInfoData != null
                boolean accountInfoDataJavaLangObjectNull = false;

                accountInfoDataJavaLangObjectNull = (accountInfoData) != (null);
                accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                // Both handler and model must be non-null, or the click is ignored. The date
                // format is read at click time, not at bind time.
                if (accountInfoHandlerJavaLangObjectNull) {


                    // A click with a handler but no model does nothing here, whereas the save
                    // branch still calls its handler with a null model.
                    if (accountInfoDataJavaLangObjectNull) {

                        // getDateFormat is called only after both checks pass, so a null model
                        // never has it called.
                        accountInfoDataDateFormat = accountInfoData.getDateFormat();

                        // The clicked view, dobEt, is the first argument; the format comes from
                        // the model as it stands at this click.
                        accountInfoHandler.onClickOpenCalender(callbackArg_0, accountInfoDataDateFormat);
                    }
                }
                break;
            }
            // Save branch, reached from registerBtn through mCallback8.
            case 2: {
                // accountInfoHandler != null
                boolean accountInfoHandlerJavaLangObjectNull = false;
                AccountInfoHandler accountInfoHandler = mAccountInfoHandler;
                com.lorvilia.mobikul.model.customer.accountInfo.AccountInfoResponseData accountInfoData = mAccountInfoData;

                // Only a missing handler stops the save; this branch reads no model field itself.
                accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                if (accountInfoHandlerJavaLangObjectNull) {

                    // Only the handler is checked; a null model is passed on to onClickSaveBtn as
                    // is.
                    accountInfoHandler.onClickSaveBtn(callbackArg_0, accountInfoData);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffff_ffffffffL;
}
