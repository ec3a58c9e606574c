/*
 * Abstract binding for a thumbnail item: an image view, a label text and the Thumbnail that a
 * subclass draws into them. The 0 passed upward means no fields are observed for changes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.Thumbnail;

public abstract class ThumbnailBinding4 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView thumbnailView;

    public final TextView labelText;

    public Thumbnail mThumbnail;


    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public ThumbnailBinding4(Object _bindingComponent, View _root,
        AppCompatImageView thumbnailView, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.thumbnailView = thumbnailView;
        this.labelText = labelText;
    }
}
