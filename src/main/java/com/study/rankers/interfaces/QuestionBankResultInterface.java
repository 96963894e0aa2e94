package com.study.rankers.interfaces;

/**
 * Callback with a success signal that takes no arguments, or a failure that carries an error
 * string.
 */
public interface QuestionBankResultInterface {

    void onSuccess();

    void onFailure(String errorString);
}
