package com.study.rankers.interfaces;

/**
 * General result callback: success with no arguments, or failure with an error string.
 */
public interface NetworkInterface {
    void onSuccess();
    void onFailure(String error);
}
