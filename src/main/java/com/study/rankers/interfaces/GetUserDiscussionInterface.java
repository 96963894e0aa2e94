/*
 * Callback that delivers a list of user-discussion response entries on success, or an error string
 * on failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.ArrayList;

public interface GetUserDiscussionInterface {

    void onSuccess(ArrayList<RetroResponse.GetUserDiscussionsResponse.Response> data);

    void onFailure(String errorString);
}
