/*
 * Binds one layout, activity_ajmalite_estore, and exposes fifteen final views: nine EditTexts,
 * three RadioButtons, a Toolbar and two TextViews. It also holds two model/handler pairs,
 * EStoreLogin with EstoreSignInHandler and EstoreSignUp with EstoreSignUpHandler. These sit in
 * nullable fields that a concrete subclass sets through the abstract setters, and the getters read
 * them back. The static bind and inflate overloads pass the layout id to ViewDataBinding, and the
 * public short forms supply the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EStoreLogin;
import com.lorvilia.mobikul.model.customer.ajmalitestore.EstoreSignUp;

import app.handlers.EstoreSignInHandler;
import app.handlers.EstoreSignUpHandler;

public abstract class EstoreLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtEmpCode;
    @NonNull
    public final EditText edtFullName;
    @NonNull
    public final EditText edtMobile;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtSignupCnfmPswd;
    @NonNull
    public final EditText edtSignupEmail;
    @NonNull
    public final EditText edtSignupEmpCode;
    @NonNull
    public final EditText edtSignupPswd;
    @NonNull
    public final RadioButton rbMiss;
    @NonNull
    public final RadioButton rbMr;
    @NonNull
    public final RadioButton rbMrs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtForgotPassword;
    /**
     * The four variable fields pair up as mLogindata with mLoginHandler and mSigbnupdata with
     * mSignupHandler. All four start null until their setter runs.
     */
    @Nullable
    public EStoreLogin mLogindata;
    @Nullable
    public EstoreSignInHandler mLoginHandler;
    @Nullable
    public EstoreSignUp mSigbnupdata;
    @Nullable
    public EstoreSignUpHandler mSignupHandler;

    /**
     * Arguments are assigned by position, so callers must pass the views in exactly this order.
     * Swapping two EditText arguments still compiles but wires each field to the wrong view.
     */
    public EstoreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edtEmail
            , EditText edtEmpCode
            , EditText edtFullName
            , EditText edtMobile
            , EditText edtPassword
            , EditText edtSignupCnfmPswd
            , EditText edtSignupEmail
            , EditText edtSignupEmpCode
            , EditText edtSignupPswd
            , RadioButton rbMiss
            , RadioButton rbMr
            , RadioButton rbMrs
            , Toolbar toolbar
            , TextView toolbarTitle
            , TextView txtForgotPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmail = edtEmail;
        this.edtEmpCode = edtEmpCode;
        this.edtFullName = edtFullName;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.edtSignupCnfmPswd = edtSignupCnfmPswd;
        this.edtSignupEmail = edtSignupEmail;
        this.edtSignupEmpCode = edtSignupEmpCode;
        this.edtSignupPswd = edtSignupPswd;
        this.rbMiss = rbMiss;
        this.rbMr = rbMr;
        this.rbMrs = rbMrs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtForgotPassword = txtForgotPassword;
    }

    public static EstoreLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EstoreLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes activity_ajmalite_estore yields a binding of this type; any other type
        // throws ClassCastException.
        return (EstoreLoginBinding)bind(component, view, R.layout.activity_ajmalite_estore);
    }
    
    /**
     * When root is non-null, LayoutInflater uses it for the new view's layout parameters even if
     * attachToRoot is false.
     */
    public static EstoreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EstoreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EstoreLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ajmalite_estore, root, attachToRoot, component);
    }
    
    public static EstoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EstoreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters and stays
        // detached until the caller adds it.
        return (EstoreLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ajmalite_estore, null, false, component);
    }
    
    @Nullable
    public EStoreLogin getLogindata() {
        return mLogindata;
    }

    /**
     * Abstract: the concrete subclass stores the login model. getLogindata only returns the field,
     * so it reads null before the first call.
     */
    public abstract void setLogindata(@Nullable EStoreLogin Logindata);

    @Nullable
    public EstoreSignInHandler getLoginHandler() {
        return mLoginHandler;
    }

    public abstract void setLoginHandler(@Nullable EstoreSignInHandler LoginHandler);

    @Nullable
    public EstoreSignUp getSigbnupdata() {
        return mSigbnupdata;
    }

    /**
     * The odd spelling is part of the variable name and must match wherever the variable is set.
     */
    public abstract void setSigbnupdata(@Nullable EstoreSignUp Sigbnupdata);

    @Nullable
    public EstoreSignUpHandler getSignupHandler() {
        return mSignupHandler;
    }

    /**
     * Null is allowed by the annotation, and getSignupHandler then returns null, so callers must
     * check before use.
     */
    public abstract void setSignupHandler(@Nullable EstoreSignUpHandler SignupHandler);

}
