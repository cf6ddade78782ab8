/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid 20.x). The served one gets
 * its token from Google's servers through Play services, so under Robolectric it never comes; this
 * one makes one token per process on this machine and hands it out at once.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String mToken = "local-token-" + UUID.randomUUID();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        // Never null here; the real getToken() returns null until a token has been fetched.
        return mToken;
    }

    public Task<InstanceIdResult> getInstanceId() {
        InstanceIdResult result = () -> mToken;
        return Tasks.forResult(result);
    }
}
