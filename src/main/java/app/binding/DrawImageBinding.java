/*
 * Abstract binding holding an image view and its root layout for a drawn-image item, plus a public
 * DrawImg variable. It observes no local fields, so the superclass gets a count of zero.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.DrawImg;
import androidx.databinding.ViewDataBinding;

public abstract class DrawImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootLayout;

    public DrawImg drawImg;

    public static final int DEFAULT_VALUE = 0;

    public DrawImageBinding(View _root, AppCompatImageView imageView, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

}
