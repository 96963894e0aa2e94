// Stand-in for CardStackView (com.yuyakaido.android.cardstackview): which edge the cards under the top one peek from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top
}
