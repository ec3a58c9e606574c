/*
 * Holds a crop view, an image view and a label for a data-binding subclass of an image-crop
 * layout; the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;

public abstract class ImageCropBinding extends androidx.databinding.ViewDataBinding {
    public final CropImageView cropView;
    public final ImageView imageView;
    public final TextView labelText;

    public ImageCropBinding(Object obj, View view, CropImageView cropImageView, ImageView imageView, TextView textView) {
        // Zero observable local fields are tracked.
        super(obj, view, 0);
        this.cropView = cropImageView;
        this.imageView = imageView;
        this.labelText = textView;
    }
}
