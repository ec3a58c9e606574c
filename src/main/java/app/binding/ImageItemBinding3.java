package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.util.BindingUtils;

public abstract class ImageItemBinding3 extends BindingUtils {
    public static final int UNSET = 0;
    public final AppCompatImageView imageView;
    /**
     * The bound variable. It stays null until assigned, because the constructor stores only the
     * image view.
     */
    public String imageUrl;
    public ImageItemBinding3(Object _bindingComponent, View root,
            AppCompatImageView imageView) {
        super(0, root, _bindingComponent);
        this.imageView = imageView;
    }
}
