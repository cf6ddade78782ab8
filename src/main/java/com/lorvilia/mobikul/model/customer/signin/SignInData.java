package com.lorvilia.mobikul.model.customer.signin;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Patterns;

import app.constants.ValidationPatterns;

/**
 * Sign-in form state. Each setter stores the value even when it fails validation, so username and
 * password always hold the last input.
 */
public class SignInData extends androidx.databinding.BaseObservable {
    public String username = "";
    public String password = "";
    public boolean usernameValidated = false;
    public boolean passwordValidated = false;
    public String usernameError = "";
    public String passwordError = "";
    public Context mContext;
    public FingerprintManager fingerprintManager = null;

    public SignInData(Context context) {
        this.mContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FingerprintManager exists only from API 23 (M); on older devices this field stays
            // null.
            fingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
        }
    }

    /**
     * getter to get password value
     *
     * @return password
     */

    public String getPassword() {
        return password;
    }

    /**
     * getter to get password error
     *
     * @return passwordError
     */

    public String getPasswordError() {
        return passwordError;
    }

    /**
     * getter to get username value
     *
     * @return username
     */

    public String getUsername() {
        return username;
    }

    /**
     * getter to get username error
     *
     * @return usernameError
     */

    public String getUsernameError() {
        return usernameError;
    }

    /**
     * method to check whether fingerprint hardware is available
     *
     * @return true if fingerprint hardware is detected
     */

    public boolean isFingerPrintEnable() {
        // This check must come before the manager is used, because the manager is null below API
        // 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return false;
        try {
            if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
                return true;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * method to check password is validate or not.
     *
     * @return passwordValidated
     */

    public boolean isPasswordValidated() {
        return passwordValidated;
    }

    /**
     * method to check username is validated or not
     *
     * @return usernameValidated
     */

    public boolean isUsernameValidated() {
        return usernameValidated;
    }

    /**
     * method to set password value to variable and validating the password,
     * password is valid if its length is at least 6
     *
     * @param password
     */

    public void setPassword(String password) {
        // The password must not be null. It is valid at 6 or more untrimmed characters: "abc12"
        // fails and "abc123" passes. A failing value leaves any existing error text as it was.
        if (password.matches("") || password.length() < 6) {
            passwordValidated = false;
        } else {
            passwordValidated = true;
            setPasswordError(null);
        }
        this.password = password;
    }

    /**
     * method to set password error
     *
     * @param passwordError
     */

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(58);
    }

    /**
     * method to set password validated or not
     *
     * @param passwordValidated
     */
    public void setPasswordValidated(boolean passwordValidated) {
        this.passwordValidated = passwordValidated;
        notifyPropertyChanged(59);
    }

    /**
     * method to set username value, username is valid
     * if it contains either a valid email or telephone number
     *
     * @param username
     */

    public void setUsername(String username) {
        // The username is valid when the whole string matches either Android's phone pattern or
        // the email pattern, and an empty string always fails. The username must not be null.
        if (username.matches("") || !((android.util.Patterns.PHONE.matcher(username).matches()) || ValidationPatterns.EMAIL_PATTERN.matcher(username).matches())) {
            usernameValidated = false;
        } else {
            usernameValidated = true;
            setUsernameError(null);
        }
        this.username = username;
    }

    /**
     * method to set username error
     *
     * @param usernameError
     */

    public void setUsernameError(String usernameError) {
        this.usernameError = usernameError;
        notifyPropertyChanged(116);
    }

    /**
     * method to set username validated or not
     *
     * @param usernameValidated
     */

    public void setUsernameValidated(boolean usernameValidated) {
        this.usernameValidated = usernameValidated;
    }
}
