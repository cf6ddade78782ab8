/*
 * Backs the e-store login form in two ways. The username and password setters validate each new
 * value and publish the error text through BaseObservable change notifications for data binding,
 * while isFormValidated re-checks the stored values against the AjmaliteEStoreActivity's edit
 * texts before a submit. The two paths differ: the setters accept a phone number or an email and
 * test untrimmed text, whereas isFormValidated trims and demands an email. empCode is checked only
 * in isFormValidated.
 */
package com.lorvilia.mobikul.model.customer.ajmalitestore;

import android.content.Context;
import android.util.Patterns;

import androidx.databinding.BaseObservable;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;

import app.constants.ValidationPatterns;

public class EStoreLogin extends BaseObservable {

    public Context context;

    public EStoreLogin(Context context) {
        this.context = context;
    }

    public String username = "";

    public String password = "";

    public String empCode = "";


    /**
     * Set only by the username and password setters, so they track the last setter call, not the
     * result of isFormValidated.
     */
    public boolean usernameValidated = false;
    public boolean passwordValidated = false;
    public String usernameError = "";
    public String passwordError = "";



    public boolean isFormValidated = false;


    public String getUsername() {
        return this.username;
    }

    public String getPassword() {
        return this.password;
    }

    public String getUsernameError() {
        return usernameError;
    }

    public String getPasswordError() {
        return passwordError;
    }

    public boolean isUsernameValidated() {
        return usernameValidated;
    }

    public boolean isPasswordValidated() {
        return passwordValidated;
    }

    /**
     * Empty input gives the required message; input matching neither Patterns.PHONE nor
     * EMAIL_PATTERN gives the invalid-email message; anything else clears the error to null. For
     * example "5551234" passes as a phone number, and a single space, being untrimmed, fails as
     * invalid rather than as required.
     */
    public void setUsername(String username) {
        String error = null;
        if (username.matches("")) {
            error = context.getString(R.string.email_address)+" "+context.getResources().getString(R.string.is_require_text);
            usernameValidated = false;
        }else if (!Patterns.PHONE.matcher(username).matches() && !ValidationPatterns.EMAIL_PATTERN.matcher(username).matches()) {
            error = context.getResources().getString(R.string.enter_valid_email);
            usernameValidated = false;
        } else {
            usernameValidated = true;
        }
        setUsernameError(error);
        this.username = username;
    }

    public void setUsernameError(String usernameError) {
        this.usernameError = usernameError;
        // 116: data binding id of the usernameError property
        this.notifyPropertyChanged(116);
    }

    /**
     * Unlike setPasswordValidated, this sends no change notification.
     */
    public void setUsernameValidated(boolean usernameValidated) {
        this.usernameValidated = usernameValidated;
    }

    /**
     * Empty input gives the required message and fewer than six characters the length message, so
     * "abc12" fails and "abc123" passes; the text is not trimmed.
     */
    public void setPassword(String password) {
        String error = null;
        if (password.matches("")) {
            error = context.getString(R.string.password) + " " + context.getResources().getString(R.string.is_require_text);
            passwordValidated = false;
        } else if (password.length() < 6) {
            error = context.getString(R.string.password) + " " + context.getResources().getString(R.string.alert_password_length);
            passwordValidated = false;
        } else {
            passwordValidated = true;
            error = null;
        }
        setPasswordError(error);
        this.password = password;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        // 58: data binding id of the passwordError property
        this.notifyPropertyChanged(58);
    }

    public void setPasswordValidated(boolean passwordValidated) {
        this.passwordValidated = passwordValidated;
        // 59: data binding id of the passwordValidated property
        this.notifyPropertyChanged(59);
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    /**
     * Every check runs rather than stopping at the first failure, so several fields can show
     * errors at once; each failing field takes focus in turn, so focus ends on the last one in the
     * order email, password, employee id.
     */
    public boolean isFormValidated(AjmaliteEStoreActivity view) {
        isFormValidated = true;
        if (username.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtEmail.requestFocus();
            view.getBinding().edtEmail.setError("Please fill email address !!!");

        }else if(!ValidationPatterns.EMAIL_PATTERN.matcher(username.trim()).matches()) {
            isFormValidated = false;
            view.getBinding().edtEmail.requestFocus();
            view.getBinding().edtEmail.setError("Enter a valid email address");
        }

        // Only blankness is tested here; the six-character minimum is enforced only in
        // setPassword.
        if (password.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtPassword.requestFocus();
            view.getBinding().edtPassword.setError("Please fill Password !!!");
        } else {
            view.getBinding().edtPassword.setError(null);
        }

        if (empCode.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtEmpCode.requestFocus();
            view.getBinding().edtEmpCode.setError("Please fill Employee id !!!");
        } else {
            view.getBinding().edtEmpCode.setError(null);
        }
        return isFormValidated;
    }
}
