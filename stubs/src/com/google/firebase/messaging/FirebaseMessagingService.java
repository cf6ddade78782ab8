/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging 20.x): a
 * plain Service whose callbacks a caller (a test) invokes with a RemoteMessage or a new token; no
 * message ever arrives from Google's servers here.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null here, where the real service returns a binder.
        return null;
    }
}
