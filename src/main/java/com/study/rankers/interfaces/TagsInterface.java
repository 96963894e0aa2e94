/*
 * Callback that delivers either the tag entries from a tags response or an error text.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

import java.util.ArrayList;

public interface TagsInterface {
    void onSuccess(ArrayList<RetroResponse.GetTagsResponse.Response> list);

    void onFailure(String error);
}
