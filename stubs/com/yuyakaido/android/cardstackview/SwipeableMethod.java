// Stand-in for CardStackView (com.yuyakaido.android.cardstackview): how cards may be swiped (this stand-in swipes only through CardStackView.swipe()).
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    Automatic, None
}
