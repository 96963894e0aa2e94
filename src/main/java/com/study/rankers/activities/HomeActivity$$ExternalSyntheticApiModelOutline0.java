/*
 * Static helpers that each forward a single call to the Android framework, either building a
 * NotificationChannel or asking a given activity to request or check runtime permissions. They add
 * no logic of their own, and permission results arrive through the receiving activity's usual
 * callback.
 */
package com.study.rankers.activities;

import android.app.NotificationChannel;

// Synthetic Java Code
public final class HomeActivity$$ExternalSyntheticApiModelOutline0 {
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
    // SYNTHETIC
    public static void requestPermissions(ProfileActivity receiver, String[] permissions, int requestCode) {
        receiver.requestPermissions(permissions, requestCode);
    }

    // SYNTHETIC
    public static void requestPermissions(WritePostActivity receiver, String[] permissions, int requestCode) {
        receiver.requestPermissions(permissions, requestCode);
    }

    // SYNTHETIC
    public static void requestPermissions(DiscussionCommentActivity receiver, String[] permissions,
            int requestCode) {
        receiver.requestPermissions(permissions, requestCode);
    }

    // SYNTHETIC
    public static int checkPermission(HomeActivity receiver, String permission) {
        // Returns the framework value PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return receiver.checkSelfPermission(permission);
    }
}
