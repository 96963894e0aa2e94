package com.study.rankers.interfaces;

/**
 * Single callback with no arguments, invoked through onQuizRefresh.
 */
public interface QuizRefreshInterface {
    void onQuizRefresh();
}
