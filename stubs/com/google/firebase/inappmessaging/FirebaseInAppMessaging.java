package com.google.firebase.inappmessaging;

import android.util.Log;

/* Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (Firebase In-App Messaging, not served; plain: no campaigns). */
public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void triggerEvent(String eventName) {
        Log.d("FirebaseInAppMessaging", "event " + eventName + ": no campaign");
    }
}
