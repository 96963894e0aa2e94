package com.study.rankers.interfaces;

/**
 * Callback with a success that takes no arguments, or a failure that carries an error string.
 */
public interface RedeemReferralCodeInterface {
    void onSuccess();

    void onFailure(String errorString);
}
