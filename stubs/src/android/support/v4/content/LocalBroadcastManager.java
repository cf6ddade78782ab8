/*
 * Stand-in for the Android Support Library's android.support.v4.content.LocalBroadcastManager, which
 * bolts-applinks 1.4.0 (AppLinks.getTargetUrlFromInboundIntent, NewProductActivity) looks up by that
 * name to send its "al_nav_in" app-link measurement broadcast. The app is built on AndroidX, where the
 * class is androidx.localbroadcastmanager.content.LocalBroadcastManager, so this forwards to it: the
 * broadcast reaches receivers registered with the AndroidX LocalBroadcastManager. Only the two members
 * bolts calls.
 */
package android.support.v4.content;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcastManager {

    private final androidx.localbroadcastmanager.content.LocalBroadcastManager mManager;

    private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager manager) {
        mManager = manager;
    }

    public static LocalBroadcastManager getInstance(Context context) {
        // A new wrapper each call, unlike the support library's single shared instance; all wrap
        // the same AndroidX manager.
        return new LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
    }

    public boolean sendBroadcast(Intent intent) {
        return mManager.sendBroadcast(intent);
    }
}
