package com.lorvilia.mobikul.model.customer.signin;

import e.e.c.b0.b_2;

/**
 * Plain holder for the forgot-password reply. Fields that are never set keep Java defaults: null
 * strings, responseCode 0 and success false.
 */
public class SignInForgotPasswordResponse {
    @b_2("authKey")
    public String authKey;
    @b_2("message")
    public String message;
    @b_2("responseCode")
    public int responseCode;
    @b_2("success")
    public boolean success;

    public String getAuthKey() {
        return authKey;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
