package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

/**
 * Callback that carries the plans response payload on success, or an error string on failure.
 */
public interface PlansInterface {
    void onSuccess(RetroResponse.PlansResponse.Response data);

    void onFailure(String errorString);
}
