package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.BindingUtils;

/**
 * Holds an image view and the layout that contains it, for a subclass to bind. No observable
 * fields are tracked here.
 */
public abstract class ImageItemBinding2 extends BindingUtils {

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout container;

    public ImageItemBinding2(final View _root, final AppCompatImageView image
    , final ConstraintLayout container, final Object _bindingComponent   ) {
        super(0, _root, _bindingComponent    );
        this.image = image;
        this.container = container;
    }
}
