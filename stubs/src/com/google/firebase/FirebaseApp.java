/*
 * Stand-in for com.google.firebase.FirebaseApp (firebase-common). The served one needs the
 * google-services configuration and Google Play services to do anything; this one only remembers
 * that the app asked for it.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp sDefault;

    public static FirebaseApp initializeApp(Context context) {
        if (sDefault == null) {
            // Never null here; the real call returns null when no Firebase options are found.
            sDefault = new FirebaseApp();
        }
        return sDefault;
    }
}
