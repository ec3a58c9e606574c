package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.BindingUtils;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * A zoomable photo inside a root layout, with a label variable that starts null.
 */
public abstract class PhotoViewBinding extends BindingUtils {

    public static final int DEFAULT_ID;
    public String label;
    public final PhotoView photoView;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public PhotoViewBinding(Object bindingComponent, View rootView, ConstraintLayout rootLayout, PhotoView photoView) {
        super(0, rootView, bindingComponent);
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }
}
