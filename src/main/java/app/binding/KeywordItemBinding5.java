/*
 * Abstract base binding for a keyword item. It holds image, thumbnail and icon views and a mutable
 * keyword field, and declares no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.common.Keyword;

public abstract class KeywordItemBinding5 extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlag = 0;
    // data
    public Keyword keyword;

    // views
    public final ImageView imageView;
    public final AppCompatImageView thumbnail;
    public final ImageView icon;

    public KeywordItemBinding5(Object bindingComponent, View root, ImageView imageView,
            AppCompatImageView thumbnail, ImageView icon) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.thumbnail = thumbnail;
        this.icon = icon;
    }

}
