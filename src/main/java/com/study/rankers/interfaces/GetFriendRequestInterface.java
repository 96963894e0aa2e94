/*
 * Callback that delivers a list of friend-list response entries on success, or an error string on
 * failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.ArrayList;

public interface GetFriendRequestInterface {

    void onSuccess(ArrayList<RetroResponse.GetFriendListResponse.Response> data);

    void onFailure(String errorString);
}
