package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.DrawImg;

import app.binding.util.BindingUtils;

/**
 * Base for an image item. drawImg is not final and is set after construction.
 */
public abstract class DrawImageBinding extends BindingUtils {

    public final AppCompatImageView imageView;

    public final ConstraintLayout rootLayout;

    public DrawImg drawImg;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Unlike its siblings, takes the root first and the binding component last.
     */
    public DrawImageBinding(View _root, AppCompatImageView imageView, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

}
