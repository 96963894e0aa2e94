package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, not served):
 * built from the message Bundle, where "gcm.notification.*" keys are the notification part and the
 * other keys (but "from" and "google.*") the data.
 */
public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String k : bundle.keySet())
            if (!k.equals("from") && !k.startsWith("google.") && !k.startsWith("gcm.")) data.put(k, String.valueOf(bundle.get(k)));
        return data;
    }

    public Notification getNotification() {
        for (String k : bundle.keySet()) if (k.startsWith("gcm.notification.")) return new Notification(bundle);
        return null;
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("gcm.notification.title");
        }

        public String getBody() {
            return bundle.getString("gcm.notification.body");
        }

        public Uri getImageUrl() {
            String image = bundle.getString("gcm.notification.image");
            return image == null ? null : Uri.parse(image);
        }
    }
}
