// Stand-in for CardStackView (com.yuyakaido.android.cardstackview): lays out the top card over the whole view.
// swipe() takes the top card away once its (here instant) animation is over, so getTopPosition() moves
// on a main-looper turn later; rewind() brings the previous card back at once; setTopPosition() (the
// view calls it when the adapter's data change) puts that card on top. The listener is the one
// given, or else the Context when it is a CardStackListener.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;

    public CardStackLayoutManager(Context context) {
        this(context, context instanceof CardStackListener ? (CardStackListener) context : null);
    }

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (topPosition >= state.getItemCount()) {
            return;
        }
        View top = recycler.getViewForPosition(topPosition);
        addView(top);
        measureChildWithMargins(top, 0, 0);
        layoutDecoratedWithMargins(top, getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (appearedPosition != topPosition) {
            appearedPosition = topPosition;
            if (listener != null) {
                listener.onCardAppeared(top, topPosition);
            }
        }
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        requestLayout();
    }

    void swipe() {
        if (topPosition >= getItemCount()) {
            return;
        }
        if (listener != null && getChildCount() > 0) {
            listener.onCardDisappeared(getChildAt(0), topPosition);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                topPosition++;
                if (listener != null) {
                    listener.onCardSwiped(Direction.Right);
                }
                requestLayout();
            }
        });
    }

    void rewind() {
        if (topPosition == 0) {
            return;
        }
        if (listener != null && getChildCount() > 0) {
            listener.onCardDisappeared(getChildAt(0), topPosition);
        }
        topPosition--;
        if (listener != null) {
            listener.onCardRewound();
        }
        requestLayout();
    }

    // The look of the stack (scale, translation, cards under the top one, drag directions) is not
    // drawn by this stand-in; these setters accept the app's settings.
    public void setStackFrom(StackFrom stackFrom) {
    }

    public void setTranslationInterval(float translationInterval) {
    }

    public void setScaleInterval(float scaleInterval) {
    }

    public void setVisibleCount(int visibleCount) {
    }

    public void setDirections(List<Direction> directions) {
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
    }

    public void setRewindAnimationSetting(RewindAnimationSetting rewindAnimationSetting) {
    }
}
