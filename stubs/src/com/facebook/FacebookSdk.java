/*
 * Stand-in for com.facebook.FacebookSdk of the Facebook Android SDK (facebook-core). The served SDK
 * needs an app id and fetches its settings from Facebook's servers, which nothing here may call.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static boolean initialized;

    public static void sdkInitialize(Context applicationContext) {
        // Only the flag is set. Unlike the SDK, this reads no app id from the manifest and fetches
        // no settings.
        initialized = true;
    }
}
