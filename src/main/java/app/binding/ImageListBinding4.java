/*
 * Abstract binding holding an image, a RecyclerView and a title TextView from a list layout, with
 * no bound variables and no observed fields (local field count 0); subclasses pass in the three
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding4 extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;


    public ImageListBinding4(Object obj, View view, ImageView imageView,
                             RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
