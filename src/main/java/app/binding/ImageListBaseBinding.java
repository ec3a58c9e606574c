/*
 * Abstract holder for a layout with a title, an image, a list, a divider and a nested
 * ToggleInputBinding. It also has a HotelDetailViewModel slot that, unlike the final view fields,
 * can be reassigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.HotelDetailViewModel;

public abstract class ImageListBaseBinding extends androidx.databinding.ViewDataBinding {

    public HotelDetailViewModel dataModel;
    public final TextView titleView;
    public final ImageView imageView;
    public final RecyclerView listView;
    public final View divider;
    public final ToggleInputBinding viewModel;

    public ImageListBaseBinding(
            Object bindingComponent,
            View view,
            TextView titleView,
            ImageView imageView,
            RecyclerView listView,
            ToggleInputBinding viewModel,
            View divider) {
        // Reserves three local field ids for observable registrations made through this binding.
        super(bindingComponent, view, 3);
        this.titleView = titleView;
        this.imageView = imageView;
        this.listView = listView;
        this.viewModel = viewModel;
        this.divider = divider;
    }
}
