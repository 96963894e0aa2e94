package com.study.rankers;

import com.study.rankers.utils.BaseClass;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's Application under Robolectric: BaseClass itself, after telling Robolectric's MediaPlayer
 * that the app's sounds exist (Robolectric plays no media and else hands MediaPlayer.create null).
 */
public class TestBaseClass extends BaseClass {
    @Override
    public void onCreate() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        super.onCreate();
    }
}
