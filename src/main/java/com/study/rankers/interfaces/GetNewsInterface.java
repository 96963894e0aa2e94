/*
 * Two overloaded onSuccess methods, one taking a single news-detail payload and the other a news
 * list, so every implementer must supply both; onFailure takes an error string.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.ArrayList;

public interface GetNewsInterface {

    void onSuccess(RetroResponse.GetNewsDetailResponse.Response data);
    void onSuccess(ArrayList<RetroResponse.GetNewsResponse.Response> data);
    void onFailure(String errorString);
}
