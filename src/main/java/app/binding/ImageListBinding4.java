package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the image, list and title views of the layout, all three fixed at construction.
 */
public abstract class ImageListBinding4 extends u0.p_2 {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;


    public ImageListBinding4(Object obj, View view, ImageView imageView,
                             RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
