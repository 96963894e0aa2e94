// Stand-in for Google Mobile Ads (AdMob) AdLoadCallback: told when a full-screen ad loaded or failed to.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Ads stand-in: every load fails with "no fill", told on the main thread after the call returns. */
    public static <T> void failNoFill(final AdLoadCallback<T> callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
