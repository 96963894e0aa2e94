// Stand-in for ExoPlayer 2.7-2.9's ExtractorMediaSource, which the served ExoPlayer 2.14.2 no longer has:
// the old constructor, playing the uri through a ProgressiveMediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class ExtractorMediaSource extends CompositeMediaSource<Void> {
    /** Load events of the old API; this stand-in reports none. */
    public interface EventListener {
    }

    private final ProgressiveMediaSource progressiveMediaSource;

    /**
     * The handler and listener are dropped; the real constructor registered them for load-error
     * callbacks.
     */
    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
                                @Nullable Handler eventHandler, @Nullable EventListener eventListener) {
        progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(MediaItem.fromUri(uri));
    }

    @Override
    public MediaItem getMediaItem() {
        return progressiveMediaSource.getMediaItem();
    }

    @Override
    protected void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        prepareChildSource(null, progressiveMediaSource);
    }

    @Override
    protected void onChildSourceInfoRefreshed(@Nullable Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return progressiveMediaSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        progressiveMediaSource.releasePeriod(mediaPeriod);
    }
}
