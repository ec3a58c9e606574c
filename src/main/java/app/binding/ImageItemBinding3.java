/*
 * Abstract binding holder for one image view and the URL meant for it; imageUrl is a plain public
 * field, so assigning it requests no rebind by itself.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding3 extends ViewDataBinding {
    public static final int UNSET = 0;
    public final AppCompatImageView imageView;
    public String imageUrl;
    public ImageItemBinding3(Object _bindingComponent, View root,
            AppCompatImageView imageView) {
        super(_bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
