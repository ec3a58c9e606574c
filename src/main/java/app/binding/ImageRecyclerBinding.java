package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingUtils;

/**
 * Base holding the icon image and item list views. Subclasses pass them in this order.
 */
public abstract class ImageRecyclerBinding extends BindingUtils {

    public final ImageView iconImage;
    public final RecyclerView itemRecycler;
    public ImageRecyclerBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.iconImage = imageView;
        this.itemRecycler = recyclerView;
    }
}
