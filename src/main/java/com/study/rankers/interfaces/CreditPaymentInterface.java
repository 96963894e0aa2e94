/*
 * Callback with a success signal that takes no arguments and a failure signal that takes an error
 * string.
 */
package com.study.rankers.interfaces;

public interface CreditPaymentInterface {
    void onSuccess();

    void onFailure(String errorString);
}
