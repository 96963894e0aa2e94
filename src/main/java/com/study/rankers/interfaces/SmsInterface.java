/*
 * Single-method listener that is handed a message's text as a String.
 */
package com.study.rankers.interfaces;

public interface SmsInterface {
    void messageReceived(String message);
}
