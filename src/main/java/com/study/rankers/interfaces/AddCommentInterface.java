/*
 * Callback pair: onSuccess receives the add-comment response payload, and onFailure receives a
 * status-code string instead.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface AddCommentInterface {

    void onSuccess(RetroResponse.AddCommentResponse.Response data);

    void onFailure(String statusCode);
}
