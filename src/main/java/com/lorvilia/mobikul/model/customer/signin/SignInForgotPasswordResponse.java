/*
 * Carries the server's reply to a forgot-password request: Gson maps the authKey, message,
 * responseCode and success keys onto the public fields, and the getters and setters only read and
 * write those fields.
 */
package com.lorvilia.mobikul.model.customer.signin;

import com.google.gson.annotations.SerializedName;

public class SignInForgotPasswordResponse {
    @SerializedName("authKey")
    public String authKey;
    @SerializedName("message")
    public String message;
    /**
     * A primitive int, so it reads 0 when the reply has no responseCode key.
     */
    @SerializedName("responseCode")
    public int responseCode;
    /**
     * A primitive boolean, so a reply without this key reads as false.
     */
    @SerializedName("success")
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
