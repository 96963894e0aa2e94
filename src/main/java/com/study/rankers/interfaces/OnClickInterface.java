package com.study.rankers.interfaces;

import java.util.HashMap;

/**
 * Click callback that passes a map of string keys to string values along with an int position.
 */
public interface OnClickInterface {
    void onClick(HashMap<String, String> map, int position);
}
