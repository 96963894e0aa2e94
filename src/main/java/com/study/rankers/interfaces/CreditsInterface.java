/*
 * Callback that delivers a list of buy-credits response entries on success, or an error string on
 * failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.ArrayList;

public interface CreditsInterface {
    void onSuccess(ArrayList<RetroResponse.BuyCreditsResponse.Response> data);

    void onFailure(String errorString);
}
