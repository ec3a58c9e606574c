/*
 * Base binding that holds an icon image and a RecyclerView for a generated subclass; it only
 * stores the two views and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final RecyclerView itemRecycler;
    public ImageRecyclerBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.itemRecycler = recyclerView;
    }
}
