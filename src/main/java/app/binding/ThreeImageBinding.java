package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.binding.util.BindingUtils;

/**
 * Holds three ImageViews and no variable field, so nothing declared here drives their images.
 */
public abstract class ThreeImageBinding extends BindingUtils {
    public static final int DEFAULT_STATE = 0;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public ThreeImageBinding(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage) {
        super(0, _root, _bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

}
