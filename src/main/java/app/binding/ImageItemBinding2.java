/*
 * Abstract base for an image item binding that keeps the image view and its container; the binding
 * component argument comes last here but is passed first to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout container;

    public ImageItemBinding2(final View _root, final AppCompatImageView image
    , final ConstraintLayout container, final Object _bindingComponent   ) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
    }
}
