package com.study.rankers;

import com.study.rankers.utils.BaseClass;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's Application under Robolectric: BaseClass itself, after telling Robolectric's MediaPlayer
 * that the app's sounds exist (Robolectric plays no media and else hands MediaPlayer.create null),
 * and with the content provider of Picasso's manifest, which Android installs at the start and
 * which hands Picasso its context (this build merges no library manifests).
 */
public class TestBaseClass extends BaseClass {
    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Robolectric.setupContentProvider(PicassoProvider.class);
        super.onCreate();
    }
}
