// Stand-in for Google Mobile Ads (AdMob) InterstitialAd: no ad service, so load() always fails with "no fill".
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        AdLoadCallback.failNoFill(loadCallback);
    }

    public abstract void show(Activity activity);
}
