/*
 * Callback that carries the download-receipt response payload on success, or an error string on
 * failure.
 */
package com.study.rankers.interfaces;

import com.study.rankers.networkcalls.RetroResponse;

public interface DownloadReceiptInterface {
    void onSuccess(RetroResponse.DownloadReceiptResponse.Response data);

    void onFailure(String errorString);
}
