/*
 * Single-method callback that reports a boolean through userExists.
 */
package com.study.rankers.interfaces;

public interface UserCheckInterface {
    void userExists(boolean check);
}
