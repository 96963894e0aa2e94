/*
 * Single callback with no arguments, invoked through cancelClick.
 */
package com.study.rankers.interfaces;

public interface CancelClickInterface {
    void cancelClick();
}
