package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.util.BindingUtils;
import com.privavel.domain.entity.evrevex.Thumbnail;

/**
 * Single image bound from a Thumbnail. The thumbnail field has no setter in this class.
 */
public abstract class ThumbnailBinding2 extends BindingUtils {
    public static final int NO_ID = 0;
    public final AppCompatImageView thumbImage;
    public Thumbnail thumbnail;

    public ThumbnailBinding2(Object obj, View view, AppCompatImageView appCompatImageView) {
        super(0, view, obj);
        this.thumbImage = appCompatImageView;
    }
}
