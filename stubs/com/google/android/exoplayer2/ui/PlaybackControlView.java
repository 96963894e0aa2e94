// Stand-in for ExoPlayer 2.7-2.9's PlaybackControlView, which the served ExoPlayer 2.14.2 renamed
// PlayerControlView: the same view under the old name (a layout puts it in a PlayerView as @id/exo_controller).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class PlaybackControlView extends PlayerControlView {
    public PlaybackControlView(Context context) {
        super(context);
    }

    public PlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
