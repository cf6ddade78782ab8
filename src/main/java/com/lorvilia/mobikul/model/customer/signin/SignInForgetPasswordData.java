/*
 * A mutable holder with no JSON mapping. It starts with the e-mail passed in, and setEmail
 * replaces it.
 */
package com.lorvilia.mobikul.model.customer.signin;

/**
 * E-mail field of the forgot-password dialog, filled in advance from the sign-in form.
 */
public class SignInForgetPasswordData {

    public String email;

    public SignInForgetPasswordData(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
