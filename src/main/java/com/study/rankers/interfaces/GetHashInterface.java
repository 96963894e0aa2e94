/*
 * Callback that yields a hash string on success, or an error string on failure.
 */
package com.study.rankers.interfaces;

public interface GetHashInterface {

    void onSuccess(String hash);

    void onFailure(String errorString);
}
