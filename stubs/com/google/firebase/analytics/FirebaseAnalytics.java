package com.google.firebase.analytics;

import android.content.Context;

/* Stand-in for com.google.firebase.analytics.FirebaseAnalytics (plain: no analytics are sent from here). */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
