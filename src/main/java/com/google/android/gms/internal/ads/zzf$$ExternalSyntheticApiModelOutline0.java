/*
 * Static methods that each build and return a new Android platform object: an AudioTrack builder,
 * builders for track-change, playback, network, playback-state and playback-error metrics, and a
 * DelegateLastClassLoader. No state is shared between them, so callers may use them in any order.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import dalvik.system.DelegateLastClassLoader;

public final /* synthetic */ class zzf$$ExternalSyntheticApiModelOutline0 {
    public static AudioTrack.Builder m() {
        return new AudioTrack.Builder();
    }
    /**
     * The int goes straight to the TrackChangeEvent.Builder constructor as the track type.
     */
    public static TrackChangeEvent.Builder m(int i) {
        return new TrackChangeEvent.Builder(i);
    }
    public static PlaybackMetrics.Builder m_4() {
        return new PlaybackMetrics.Builder();
    }
    public static NetworkEvent.Builder m_2() {
        return new NetworkEvent.Builder();
    }
    public static PlaybackStateEvent.Builder m_5() {
        return new PlaybackStateEvent.Builder();
    }
    public static PlaybackErrorEvent.Builder m_3() {
        return new PlaybackErrorEvent.Builder();
    }
    public static void m_6() {
    }
    public static void m$1() {
    }
    public static void m$2() {
    }
    /**
     * str is the class path; the loader searches it before delegating to classLoader as parent.
     */
    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
