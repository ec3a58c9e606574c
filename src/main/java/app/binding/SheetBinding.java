package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingUtils;
import app.velrara.PointViewModel;

/**
 * A list, an included toggle header, a title and a divider. All are final, and viewModel stays
 * null until assigned.
 */
public abstract class SheetBinding extends BindingUtils {
    public final RecyclerView recyclerView;

    public final ToggleInputBinding headerBinding;

    public final TextView titleView;

    public final View dividerView;

    public PointViewModel viewModel;

    public SheetBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      ToggleInputBinding headerBinding, TextView titleView, View dividerView) {
        super(2, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

}
