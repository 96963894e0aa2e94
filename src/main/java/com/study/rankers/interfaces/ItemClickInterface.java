/*
 * Single callback that passes an item position as an int.
 */
package com.study.rankers.interfaces;

public interface ItemClickInterface {
    void getItemPosition(int position);
}
