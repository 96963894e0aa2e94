/*
 * Callback that carries the complete auth response object rather than a nested Response, or an
 * error string.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface InstaAuthInterface {

    void onSuccess(RetroResponse.InstamojoAuthResponse data);
    void onFailure(String errorString);
}
