package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

/**
 * Callback that carries the posted-question response payload on success, or an error string on
 * failure.
 */
public interface PostDiscQuesInterface {

    void onSuccess(RetroResponse.PostDiscQuestionResponse.Response data);

    void onFailure(String errorString);
}
