/*
 * Declares the data-binding base for a layout with a zoomable PhotoView inside a root
 * ConstraintLayout, plus a public label string the subclass can bind; it registers no observable
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public String label;
    public final PhotoView photoView;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public PhotoViewBinding(Object bindingComponent, View rootView, ConstraintLayout rootLayout, PhotoView photoView) {
        super(bindingComponent, rootView, 0);
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }
}
