// Stand-in for CardStackView (com.yuyakaido.android.cardstackview): the rewind animation's settings
// (the stand-in rewinds without animating, so they are accepted and not kept).
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class RewindAnimationSetting {
    public static class Builder {
        public Builder setDirection(Direction direction) {
            return this;
        }

        public Builder setDuration(int duration) {
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting();
        }
    }
}
