/*
 * Callback that hands back a list of blocked-user response entries on success, or an error string
 * on failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.ArrayList;

public interface BlockListInterface {

    void onSuccess(ArrayList<RetroResponse.BlockedUsersListResponse.Response> data);

    void onFailure(String errorString);
}
