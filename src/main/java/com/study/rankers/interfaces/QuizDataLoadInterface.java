package com.study.rankers.interfaces;

/**
 * Callback that signals a successful load without data, or a failure with an error string.
 */
public interface QuizDataLoadInterface {

    void onSuccess();

    void onFailure(String errorString);
}
