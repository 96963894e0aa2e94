package com.study.rankers.interfaces;

/**
 * Single callback with no arguments, invoked through nextPage.
 */
public interface NextPageInterface {
    void nextPage();
}
