/*
 * Declares a points sheet with a list, an included header binding, a title and a divider. It holds
 * the PointViewModel that a concrete subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.velrara.PointViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class SheetBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * The binding of the included header layout. toolbar below is the same object under a second
     * name.
     */
    public final ToggleInputBinding headerBinding;

    public final TextView titleView;

    public final View dividerView;

    public PointViewModel viewModel;
    /** The included toolbar under the name the points screen binds. */
    public final ToggleInputBinding toolbar;

    public SheetBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      ToggleInputBinding headerBinding, TextView titleView, View dividerView) {
        // Reserves two observed-field slots in ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        // Both names point to one header binding, so setting the title through either one affects
        // the same view.
        this.toolbar = headerBinding;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

}
