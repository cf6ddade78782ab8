/*
 * Gson target for the forgot-password reply: each field is filled from the JSON key in its
 * SerializedName annotation, and the accessors only read or replace those fields.
 */
package com.lorvilia.mobikul.model.customer.ajmalitestore;

import com.google.gson.annotations.SerializedName;

public class EStoreForgotPasswordResponseData {

    @SerializedName("message")
    public String message;

    /**
     * Held as text, unlike the boolean success of the login reply.
     */
    @SerializedName("success")
    public String success;

    @SerializedName("authKey")
    public String authKey;

    /**
     * A primitive int, so it reads 0 when the key is absent from the reply.
     */
    @SerializedName("responseCode")
    public int responseCode;

    public String getAuthKey() {
        return authKey;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getSuccess() {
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

    public void setSuccess(String success) {
        this.success = success;
    }
}
