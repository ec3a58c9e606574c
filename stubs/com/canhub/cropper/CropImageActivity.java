// Stand-in for the image cropper's CropImageActivity (com.canhub.cropper), which is not served. The
// tree starts no such activity; it only reads the static U and the Source of an image (camera or
// gallery) when it builds the image-source choice, so that is all this holds. Cropping itself is
// CropImageView's work.
package com.canhub.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    public enum Source { CAMERA, GALLERY }

    public static int U;
}
