/*
 * Reports a chosen item by its int position, or reports that the selection was cancelled.
 */
package com.study.rankers.interfaces;

public interface GradeSelectInterface {

    void selectedItem(int position);

    void onCancel();
}
