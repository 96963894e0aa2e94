/*
 * Callback that receives the full Retrofit Response wrapping the profile data, or a message string
 * on failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import retrofit2.Response;

public interface GetProfileDataInterface {

    void onSuccess(Response<RetroResponse.GetProfileDataResponse> data);

    void onFailure(String message);
}
