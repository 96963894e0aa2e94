/*
 * Declares onImagesChosen, which receives a list of ChosenImage entries, on top of the methods
 * PickerCallback requires.
 */
package com.study.rankers.interfaces;

import com.kbeanie.multipicker.api.callbacks.PickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public interface ImagePickerCallback extends PickerCallback {
    void onImagesChosen(List<ChosenImage> images);
}
