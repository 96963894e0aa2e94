/*
 * Single method that takes a coupon code string and a subId string.
 */
package com.study.rankers.interfaces;

public interface GetCouponCodeInterface {

    void getDiscount(String couponCode, String subId);
}
