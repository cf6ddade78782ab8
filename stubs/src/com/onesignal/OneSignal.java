/*
 * Stand-in for com.onesignal.OneSignal of the OneSignal Android SDK 3.x (not served here). Keeps the
 * settings the app's start-up hands it; no push service is contacted.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public static OSInFocusDisplayOption inFocusDisplayOption;
    public static boolean unsubscribeWhenNotificationsAreDisabled;
    public static boolean initDone;

    public static Builder startInit(Context context) {
        // The context is ignored here; the real builder keeps it to start the SDK.
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption mDisplayOption = OSInFocusDisplayOption.InAppAlert;
        private boolean mUnsubscribe;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            mDisplayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            mUnsubscribe = unsubscribe;
            return this;
        }

        public void init() {
            inFocusDisplayOption = mDisplayOption;
            unsubscribeWhenNotificationsAreDisabled = mUnsubscribe;
            initDone = true;
        }
    }
}
