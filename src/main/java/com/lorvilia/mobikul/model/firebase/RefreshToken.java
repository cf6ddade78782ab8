/*
 * Maps a token refresh response to four Gson-bound fields: the new auth key, a message, a response
 * code and a success flag, each exposed through a getter and setter.
 */
package com.lorvilia.mobikul.model.firebase;

import com.google.gson.annotations.SerializedName;

public class RefreshToken
{
    @SerializedName("authKey")
    public String authKey;

    @SerializedName("message")
    public String message;
    /**
     * Boxed types stay null when the key is missing, so unboxing the result of getResponseCode()
     * or getSuccess() into a primitive would then throw.
     */
    @SerializedName("responseCode")
    public Integer responseCode;

    public String getAuthKey()
    {
        return authKey;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setAuthKey(String authKey)
    {
        this.authKey = authKey;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @SerializedName("success")
    public Boolean success;
}
