/*
 * Abstract binding base for a thumbnail item: an image view, a title view and a Thumbnail variable
 * for a concrete binding to show.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.Thumbnail;

public abstract class ThumbnailBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultId;
    public final AppCompatImageView imageView;
    public Thumbnail thumbnail;
    public final TextView titleView;

    static {
        defaultId = 0;
    }

    /**
     * Zero observed local fields are passed to the superclass.
     */
    public ThumbnailBinding(Object data, View root, AppCompatImageView imageView, TextView titleView) {
        super(data, root, 0);

        this.imageView = imageView;
        this.titleView = titleView;
    }
}
