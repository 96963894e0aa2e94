/*
 * Callback that carries the check-coupon response payload on success, or an error string on
 * failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface CouponStatusInterface {

    void onSuccess(RetroResponse.CheckCouponResponse.Response data);

    void onFailure(String errorString);
}
