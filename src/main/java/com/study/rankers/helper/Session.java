package com.study.rankers.helper;

import android.content.Context;

public class Session {

    /**
     * @return whether background music is enabled, from the app's shared preferences (on by default)
     */
    public static boolean getMusicEnableDisable(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("music", true);
    }
}
