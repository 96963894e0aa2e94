/*
 * Callback that returns the block-user response payload on success, or an error string otherwise.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface BlockUserInterface {

    void onSuccess(RetroResponse.BlockUserResponse.Response data);

    void onFailure(String errorString);
}
