/*
 * Declares a photo item with three image views. Each view is stored under a generic name and again
 * under the name of its layout id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    /**
     * In order, the three views are the delete icon, the image and the present icon, matching the
     * aliases below.
     */
    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    /** The same views under their layout ids, as PhotoItemBinding passes them: iv_delete, iv_img, iv_present. */
    public final ImageView ivDelete;
    public final ImageView ivImage;
    public final ImageView ivPresent;

    public ThreeImageBinding(Object _bindingComponent, View _root, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage) {
        // Reserves no observed-field slots, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        // The alias fields hold the same objects as the generic fields, so each name reaches the
        // same view.
        this.ivDelete = firstImage;
        this.ivImage = secondImage;
        this.ivPresent = thirdImage;
    }

}
