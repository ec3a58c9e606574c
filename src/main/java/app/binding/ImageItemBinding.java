/*
 * Abstract data-binding base for an item with one image view, plus a count and a title held as
 * plain fields that no observer tracks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {

    public final static int NO_ID = 0;

    public Integer count;

    public final ImageView imageView;

    public String title;


    public ImageItemBinding(Object object, View view, ImageView imageView) {
        super(object, view, NO_ID);
        this.imageView = imageView;
    }

}
