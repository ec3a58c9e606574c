/*
 * Abstract binding base holding an image view, its constraint root and a DrawImg variable for a
 * subclass to bind. Unlike the similar bases, its constructor takes the root view first and the
 * tag object last.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.zambaguni.DrawImg;
import androidx.databinding.ViewDataBinding;

public abstract class DrawImgBinding extends ViewDataBinding {
    public static final int PLACEHOLDER_ID;

    public DrawImgBinding(@NonNull View root, @NonNull AppCompatImageView imageViewId, @NonNull ConstraintLayout rootLayoutId, Object obj) {
        super(obj, root, 0);

        rootLayout = rootLayoutId;
        imageView = imageViewId;
    }

    static {
        PLACEHOLDER_ID = 0;
    }

    public final AppCompatImageView imageView;
    public DrawImg drawImg;

    public final ConstraintLayout rootLayout;
}
