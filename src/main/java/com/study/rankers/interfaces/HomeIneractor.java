/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.study.rankers.interfaces;

public interface HomeIneractor {
}
