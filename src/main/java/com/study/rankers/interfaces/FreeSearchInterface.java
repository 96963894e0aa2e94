/*
 * Callback that passes the whole Retrofit Response wrapper, so status and headers stay available,
 * or an error string.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import retrofit2.Response;

public interface FreeSearchInterface {

    void onSuccess(Response<RetroResponse.FreeSearchResponse> data);

    void onFailure(String error);
}
