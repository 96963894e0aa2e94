/*
 * Callback for a user search: a list of user entries, the Call object itself, or an error text.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.ArrayList;

import retrofit2.Call;

public interface SearchUserInterface {
    void onSuccess(ArrayList<RetroResponse.GetFriendListResponse.Response> users);

    void callback(Call<RetroResponse.GetFriendListResponse> call);

    void onFailure(String error);
}
