/*
 * Callback that carries the notification response payload on success, or an error string on
 * failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface GetNotificationInterface {

    void onSuccess(RetroResponse.GetNotificationResponse.Response data);

    void onFailure(String errorString);
}
