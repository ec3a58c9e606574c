/*
 * ImageView target whose viewType picks bitmap (0) or drawable display in setResource.
 */
package app.image;

import android.widget.ImageView;

public final class BitmapOrDrawableTarget extends ImageViewTarget {
    public final int viewType;

    public BitmapOrDrawableTarget(ImageView imageView, int viewType) {
        super(imageView);
        this.viewType = viewType;
    }
}
