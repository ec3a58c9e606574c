package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.Thumbnail;

/**
 * Abstract base for a thumbnail item: an image view and a label text, with the bound thumbnail in
 * mThumbnail.
 */
public abstract class ThumbnailBinding4 extends u0.p_2 {

    public final AppCompatImageView thumbnailView;

    public final TextView labelText;

    public Thumbnail mThumbnail;


    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public ThumbnailBinding4(Object _bindingComponent, View _root,
        AppCompatImageView thumbnailView, TextView labelText) {
        super(0, _root, _bindingComponent);
        this.thumbnailView = thumbnailView;
        this.labelText = labelText;
    }
}
