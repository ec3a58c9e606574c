package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseImageRowBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView leftImage;
    public final TextView leftText;
    public final ImageView rightImage;
    public final TextView rightText;
    /** The same views under their layout ids (tv_count, tv_unselected, iv_present), as the album adapter reads them. */
    public final TextView tvCount;
    public final TextView tvUnselected;
    public final ImageView ivPresent;
    /** The present image and the root under the names the album2 adapter reads. */
    public final ImageView presentImage;
    public final View root;

    /**
     * Both images come before both texts. Swapping left and right would compile yet attach the
     * wrong views.
     */
    public BaseImageRowBinding(Object _bindingComponent, View _root,
        ImageView leftImage, ImageView rightImage, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftText = leftText;
        this.rightText = rightText;
        this.tvCount = leftText;
        this.tvUnselected = rightText;
        this.ivPresent = rightImage;
        this.presentImage = rightImage;
        this.root = _root;
    }

    public static final int ROW_CONST = 0;
    public static final int bindingId = ROW_CONST;
}
