/*
 * Declares the views of a draw-detail item: a title, an image, a price and a divider. It also
 * holds the DrawDetail entity that a concrete subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.DrawDetail;
import androidx.databinding.ViewDataBinding;

public abstract class DrawDetailBinding2 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final TextView titleView;

    public final AppCompatImageView imageView;

    public final TextView priceView;

    public final View dividerView;

    /**
     * The bound entity. It is not final and is set after construction.
     */
    public DrawDetail drawDetail;

    public DrawDetailBinding2(Object _bindingComponent, View _root, TextView titleView,
      AppCompatImageView imageView, TextView priceView, View dividerView) {
        // Reserves no observed-field slots, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.dividerView = dividerView;
    }

}
