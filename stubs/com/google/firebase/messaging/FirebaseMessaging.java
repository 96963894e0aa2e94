package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.study.rankers.stubserver.Link;

/* Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, not served): the server gives the token and records its topics. */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Link.task(this::token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        return topic(topic, true);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return topic(topic, false);
    }

    private synchronized String token() throws Exception {
        if (token == null) token = Link.form("messaging/token").get("token").getAsString();
        return token;
    }

    /**
     * Topic changes are posted with the cached token to the server's messaging/topic form rather
     * than to FCM.
     */
    private Task<Void> topic(String topic, boolean subscribe) {
        return Link.task(() -> {
            Link.form("messaging/topic", "token", token(), "topic", topic, "subscribe", String.valueOf(subscribe));
            return null;
        });
    }
}
