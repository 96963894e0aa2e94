package com.study.rankers.interfaces;

import com.study.rankers.models.Message;

import java.util.ArrayList;

/**
 * Requests a switch to the media fragment, and overloads getAttachments: one version returns
 * messages for a click index, the other returns nothing.
 */
public interface OnUserDetailFragmentInteraction {
    void switchToMediaFragment();

    ArrayList<Message> getAttachments(int clickIndex);

    void getAttachments();
}
