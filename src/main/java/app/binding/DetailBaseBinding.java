/*
 * Abstract holder for a detail layout's five text views and a nested ToggleInputBinding, all final
 * and set once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class DetailBaseBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView footerView;
    public final TextView actionView;
    public final ToggleInputBinding viewModel;

    public DetailBaseBinding(
            Object bindingComponent,
            View view,
            TextView titleView,
            TextView subtitleView,
            TextView valueView,
            TextView footerView,
            TextView actionView,
            ToggleInputBinding viewModel) {
        // The 5 is the local field count given to ViewDataBinding, which sizes how many
        // observables can be registered by local field id.
        super(bindingComponent, view, 5);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.viewModel = viewModel;
    }
}
