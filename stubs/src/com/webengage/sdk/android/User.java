/*
 * Stand-in for com.webengage.sdk.android.User of the WebEngage Android SDK (not served here).
 * Keeps the identified user id and every attribute in memory; nothing is sent.
 */
package com.webengage.sdk.android;

import com.webengage.sdk.android.utils.Gender;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class User {

    public String userId;
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public void login(String userId) {
        this.userId = userId;
    }

    public void logout() {
        userId = null;
        attributes.clear();
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, Number value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, Date value) {
        attributes.put(key, value);
    }

    public void setEmail(String email) {
        attributes.put("we_email", email);
    }

    public void setFirstName(String firstName) {
        attributes.put("we_first_name", firstName);
    }

    public void setLastName(String lastName) {
        attributes.put("we_last_name", lastName);
    }

    public void setPhoneNumber(String phoneNumber) {
        attributes.put("we_phone", phoneNumber);
    }

    public void setBirthDate(String birthDate) {
        attributes.put("we_birth_date", birthDate);
    }

    public void setGender(Gender gender) {
        attributes.put("we_gender", gender);
    }
}
