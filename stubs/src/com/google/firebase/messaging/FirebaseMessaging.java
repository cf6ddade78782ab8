/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging 20.x). Topic
 * subscriptions go to Google's servers in the served one; here they are kept in subscribedTopics.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> subscribedTopics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        // Any name is stored; the real call rejects topic names outside its allowed pattern.
        subscribedTopics.add(topic);
        return Tasks.forResult(null);
    }
}
