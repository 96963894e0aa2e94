package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

/**
 * Callback that carries the plan-transaction response payload on success, or an error string on
 * failure.
 */
public interface PlanPaymentInterface {
    void onSuccess(RetroResponse.PlanTransactionResponse.Response data);

    void onFailure(String errorString);
}
