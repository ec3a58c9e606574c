/*
 * Abstract base binding that holds an image view and a recycler view for subclasses and passes 0
 * observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding5 extends androidx.databinding.ViewDataBinding {

    // views
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ImageListBinding5(Object bindingComponent, View root, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
