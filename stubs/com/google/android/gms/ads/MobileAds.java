// Stand-in for Google Mobile Ads (AdMob) MobileAds: there is no ad service here, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
