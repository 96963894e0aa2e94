/*
 * Single callback with no arguments, invoked through onRefresh.
 */
package com.study.rankers.interfaces;

public interface OnRefreshInterface {
    void onRefresh();
}
