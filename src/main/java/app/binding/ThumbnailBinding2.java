/*
 * Abstract binding base holding one image view and the Thumbnail variable it is bound from; it
 * observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.evrevex.Thumbnail;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailBinding2 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AppCompatImageView thumbImage;
    public Thumbnail thumbnail;

    public ThumbnailBinding2(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.thumbImage = appCompatImageView;
    }
}
