/*
 * Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid 20.x); see FirebaseInstanceId.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    /**
     * The real result also has getId(), which this one lacks.
     */
    String getToken();
}
