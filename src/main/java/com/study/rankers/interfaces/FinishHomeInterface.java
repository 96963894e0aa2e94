/*
 * Single success callback that takes no arguments and has no failure counterpart.
 */
package com.study.rankers.interfaces;

public interface FinishHomeInterface {

    void onSuccess();
}
