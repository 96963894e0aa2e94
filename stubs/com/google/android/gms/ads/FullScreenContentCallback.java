// Stand-in for Google Mobile Ads (AdMob) FullScreenContentCallback: events of a shown full-screen ad
// (never called here, as no ad is ever loaded).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
