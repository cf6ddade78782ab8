/*
 * Stand-in for com.webengage.sdk.android.WebEngage of the WebEngage Android SDK (not served by any
 * registry here). Keeps what the app hands it (push token, forwarded push payloads) and sends nothing.
 */
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebEngage {

    private static final WebEngage INSTANCE = new WebEngage();

    public final List<Map<String, String>> receivedPayloads = new ArrayList<>();
    public String registrationId;

    private final User mUser = new User();
    private final Analytics mAnalytics = new Analytics();

    public static WebEngage get() {
        return INSTANCE;
    }

    public User user() {
        return mUser;
    }

    public Analytics analytics() {
        return mAnalytics;
    }

    public void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
    }

    public void receive(Map<String, String> data) {
        receivedPayloads.add(data);
    }
}
