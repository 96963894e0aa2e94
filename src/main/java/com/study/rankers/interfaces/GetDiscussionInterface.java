/*
 * Callback that carries a single discussion response payload on success, or an error string on
 * failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface GetDiscussionInterface {

    void onSuccess(RetroResponse.GetDiscussionResponse.Response data);

    void onFailure(String errorString);
}
