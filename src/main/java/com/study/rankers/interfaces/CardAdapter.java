/*
 * Declares a constant elevation factor of 8, plus accessors for a base elevation and an item
 * count.
 */
package com.study.rankers.interfaces;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    int getCount();
}
