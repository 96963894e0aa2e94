/*
 * Callback that receives either a parsed search response or an error text.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface SearchResultInterface {
    void onResult(RetroResponse.SearchResponse response);

    void onFailure(String error);

}
