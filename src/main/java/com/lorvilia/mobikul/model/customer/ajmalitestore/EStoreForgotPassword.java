/*
 * Holds a forgot-password email and checks it against an AjmaliteEStoreActivity's edtEmail field,
 * focusing that field and showing an error when the email is blank or fails
 * ValidationPatterns.EMAIL_PATTERN.
 */
package com.lorvilia.mobikul.model.customer.ajmalitestore;

import android.content.Context;

import com.lorvilia.mobikul.activity.AjmaliteEStoreActivity;

import app.constants.ValidationPatterns;

public class EStoreForgotPassword {

    public Context context;

    public EStoreForgotPassword(Context context) {
        this.context = context;
    }

    public String email = "";
    public boolean isFormValidated = false;

    /**
     * Resets the flag to true on each call, so only the current email decides the result; trimming
     * first makes a spaces-only email count as blank.
     */
    public boolean isFormValidated(AjmaliteEStoreActivity view) {
        isFormValidated = true;
        if (email.trim().matches("")) {
            isFormValidated = false;
            view.getBinding().edtEmail.requestFocus();
            view.getBinding().edtEmail.setError("Please fill email address !!!");

        } else if(!ValidationPatterns.EMAIL_PATTERN.matcher(email.trim()).matches()) {
            isFormValidated = false;
            view.getBinding().edtEmail.requestFocus();
            view.getBinding().edtEmail.setError("Enter a valid email address");
        }
        return isFormValidated;
    }
}
