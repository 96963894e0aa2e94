// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper): the image shown on
// the crop screen (CropImageActivity); the crop frame itself is not drawn.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public CropImageView(Context context) {
        super(context);
    }
}
