/*
 * Lets a component turn on contextual mode, report a selected count, and ask whether the mode is
 * active.
 */
package com.study.rankers.interfaces;

public interface ContextualModeInteractor {

    void enableContextualMode();

    void updateSelectedCount(int count);

    boolean isContextualMode();
}
