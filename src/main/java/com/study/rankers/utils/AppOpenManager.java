/*
 * The only state is appOpenAd, written by the load callback and taken by onActivityStarted. It is
 * cleared before show, and the constructor requests only one load, so at most one ad is ever shown
 * per AppOpenManager. Activities that start before the load finishes find the field null and show
 * nothing.
 */
package com.study.rankers.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad when the app starts and shows it over the first activity that starts after it is loaded
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    private static final int ORIENTATION_PORTRAIT = 1;
    private AppOpenAd appOpenAd = null;

    /**
     * Callbacks are registered before the load starts, so a load that completes at any later point
     * is picked up by the next activity start.
     */
    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(), ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the field null and requests no retry, so this
                        // manager never shows an ad.
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (appOpenAd != null) {
            AppOpenAd ad = appOpenAd;
            // The field is cleared before show, so any later onActivityStarted finds null and
            // cannot show the same ad again.
            appOpenAd = null;
            ad.show(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
