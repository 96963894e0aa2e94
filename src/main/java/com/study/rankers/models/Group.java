/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.study.rankers.models;

public class Group {
}
