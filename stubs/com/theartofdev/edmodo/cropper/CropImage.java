// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo.cropper): starts the crop screen
// (CropImageActivity) for a result under CROP_IMAGE_ACTIVITY_REQUEST_CODE, and reads the cropped image's uri
// back from that result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    /** The crop screen first lets the user pick an image. */
    public static ActivityBuilder activity() {
        return new ActivityBuilder(null);
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        Uri uri = data == null ? null : (Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
        return uri == null ? null : new ActivityResult(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** The stand-in draws no crop frame, so it has no guidelines to show. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(new Intent(activity, CropImageActivity.class)
                    .putExtra(CROP_IMAGE_EXTRA_SOURCE, source), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image, a JPEG file in the app's cache directory. */
        public Uri getUri() {
            return uri;
        }
    }
}
