// Stand-in for the multipicker library's (com.kbeanie.multipicker) PickerCallback: told when picking fails.
package com.kbeanie.multipicker.api.callbacks;

public interface PickerCallback {
    void onError(String message);
}
