/*
 * Holds the views of a layout with an image, a title, a subtitle, two recycler views and an
 * included ToggleInputBinding, plus a public viewModel slot of type ValtaViaViewModel. The class
 * is abstract, so subclasses get these views already resolved and must supply the binding logic
 * themselves.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.valtavia.ValtaViaViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding6 extends ViewDataBinding {

    public ValtaViaViewModel viewModel;

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView recyclerView;
    public final RecyclerView subRecyclerView;
    public final ToggleInputBinding toolbarBinding;

    public ListBinding6(final Object bindingComponent, final View root, final ImageView imageView, final TextView title, final TextView subtitle, final RecyclerView recyclerView, final RecyclerView subRecyclerView, final ToggleInputBinding toolbar) {
        // The third argument tells the base binding to reserve five local observable slots for
        // subclasses to register with.
        super(bindingComponent, root, 5);
        this.imageView = imageView;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.recyclerView = recyclerView;
        this.subRecyclerView = subRecyclerView;
        this.toolbarBinding = toolbar;
    }
}
