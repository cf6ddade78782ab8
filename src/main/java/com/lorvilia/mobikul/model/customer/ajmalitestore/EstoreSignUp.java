/*
 * Holds the e-store sign-up form and validates it against the AjmaliteEStoreActivity's edit texts
 * before submission. Setters store raw text; isFormValidated trims and checks the fields, marking
 * each failure on its own field, and most getters return trimmed values for building the request.
 * The class extends BaseObservable but calls no change notification, so setting a field here does
 * not refresh bound views.
 */
package com.lorvilia.mobikul.model.customer.ajmalitestore;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;

import app.constants.ValidationPatterns;
import app.util.AppUtils;

public class EstoreSignUp extends BaseObservable {

    public String prefix = "";
    public String firstName = "";
    public String lastName = "";
    public String email = "";
    public String password = "";
    public String confirmPassword = "";

    /**
     * Checked only for blankness; no phone number format is applied.
     */
    public String mobile_number = "";
    public String empCode = "";
    public Context context;

    public EstoreSignUp(Context context) {
        this.context = context;
    }


    public boolean isFormValidated = false;

    /**
     * Every check runs without an early return, in the order first name, mobile, email, password,
     * confirm password, employee id, prefix, so all errors appear together and focus ends on the
     * last failing edit text. Last name is never checked.
     */
    public boolean isFormValidated(AjmaliteEStoreActivity view) {

        isFormValidated = true;
        if (firstName.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtFullName.requestFocus();
            view.getBinding().edtFullName.setError("Please fill first Name !!!");

        }else{
            view.getBinding().edtFullName.setError(null);
        }

        if (mobile_number.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtMobile.requestFocus();
            view.getBinding().edtMobile.setError("Please fill Mobile Number !!!");

        } else{
            view.getBinding().edtMobile.setError(null);
        }

        if (email.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtSignupEmail.requestFocus();
            view.getBinding().edtSignupEmail.setError("Please fill email address !!!");

        } else if (!ValidationPatterns.EMAIL_PATTERN.matcher(email.trim()).matches()) {
            isFormValidated = false;
            view.getBinding().edtSignupEmail.requestFocus();
            view.getBinding().edtSignupEmail.setError("Enter a valid email address");

        }

        if (password.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtSignupPswd.requestFocus();
            view.getBinding().edtSignupPswd.setError("Please fill password !!!");
        } else if (password.trim().length() < 6) {
            isFormValidated = false;
            view.getBinding().edtSignupPswd.requestFocus();
            view.getBinding().edtSignupPswd.setError(view.getResources().getString(R.string.alert_password_length));
        } else {
            view.getBinding().edtSignupPswd.setError(null);
        }

        // Mismatch is tested before blankness: with password "abc123" and an empty confirmation
        // the mismatch message shows, and the fill-confirm message appears only when both are
        // blank.
        if (!password.trim().equals(confirmPassword.trim()) ) {
            isFormValidated = false;
            view.getBinding().edtSignupCnfmPswd.requestFocus();
            view.getBinding().edtSignupCnfmPswd.setError("Password and confirm password must match");
        } else if(confirmPassword.trim().matches("")){
            isFormValidated = false;
            view.getBinding().edtSignupCnfmPswd.requestFocus();
            view.getBinding().edtSignupCnfmPswd.setError("Please fill confirm password !!!");
        } else {
            view.getBinding().edtSignupCnfmPswd.setError(null);
        }
        if(empCode.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtSignupEmpCode.requestFocus();
            view.getBinding().edtSignupEmpCode.setError("Please fill Employee id !!!");
        } else {
            view.getBinding().edtSignupEmpCode.setError(null);
        }
        // Prefix has no edit text in this check, so its failure is shown as a snackbar from
        // AppUtils.getSnackbar and focus does not move.
        if(prefix.trim().matches("")) {
            isFormValidated = false;
            AppUtils.getSnackbar(view, "Please select prefix type").show();
        }
        return isFormValidated;
    }

    /**
     * These getters trim, but getConfirmPassword and getEmpCode return the text as stored.
     */
    public String getPrefix() {
        return prefix.trim();
    }

    public String getFirstName() {
        return firstName.trim();
    }

    public String getLastName() {
        return lastName.trim();
    }

    public String getEmail() {
        return email.trim();
    }

    public String getPassword() {
        return password.trim();
    }


    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getMobile_number() {
        return mobile_number.trim();
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    /**
     * The next isFormValidated call resets this flag to true before checking, so a value set here
     * lasts only until then.
     */
    public void setFormValidated(boolean formValidated) {
        isFormValidated = formValidated;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }
}
