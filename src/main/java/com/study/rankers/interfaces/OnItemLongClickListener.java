package com.study.rankers.interfaces;

/**
 * Single callback that reports a long press at an int position.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(int position);
}
