/*
 * Declares two image views and a RecyclerView for a concrete binding to fill, with no observed
 * data slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends androidx.databinding.ViewDataBinding {

	// views
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final RecyclerView recyclerView;



    public ImageListBinding3(Object _bindingComponent, View _root, 
        ImageView imageFirst, 
        ImageView imageSecond, 
        RecyclerView recyclerView
        ) {
        // The 0 reserves no observable slots, so this binding registers no LiveData of its own.
        super(_bindingComponent, _root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.recyclerView = recyclerView;
    }

}
