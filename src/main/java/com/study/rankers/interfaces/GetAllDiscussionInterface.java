/*
 * Callback that carries the all-discussions response payload on success, or an error string on
 * failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface GetAllDiscussionInterface {

    void onSuccess(RetroResponse.GetAllDiscussionsResponse.Response data);

    void onFailure(String errorString);
}
