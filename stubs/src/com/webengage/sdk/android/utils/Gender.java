/*
 * Stand-in for com.webengage.sdk.android.utils.Gender of the WebEngage Android SDK (not served here).
 */
package com.webengage.sdk.android.utils;

public enum Gender {
    MALE, FEMALE, OTHER;

    /** Matches a name case-insensitively; anything else gives null. */
    public static Gender valueByString(String value) {
        for (Gender gender : values()) {
            if (gender.name().equalsIgnoreCase(value)) {
                return gender;
            }
        }
        return null;
    }
}
