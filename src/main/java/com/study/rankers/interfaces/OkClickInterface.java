package com.study.rankers.interfaces;

/**
 * Single callback with no arguments, invoked through okClick.
 */
public interface OkClickInterface {
    void okClick();
}
