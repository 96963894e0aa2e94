package com.study.rankers.interfaces;

import com.study.rankers.models.Message;

/**
 * Two callbacks, one for a click and one for a long click, each passing the Message and its
 * position.
 */
public interface OnMessageItemClick {
    void OnMessageClick(Message message, int position);

    void OnMessageLongClick(Message message, int position);
}
