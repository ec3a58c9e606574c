package app.binding;

import android.view.View;

/**
 * Abstract base binding around one included ToggleInputBinding, declaring one observed local field
 * where the sibling bases declare 0.
 */
public abstract class SingleIconBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final ToggleInputBinding icon;

    public SingleIconBinding(Object bindingComponent, View root, ToggleInputBinding icon) {
        super(bindingComponent, root, 1);
        this.icon = icon;
    }

}
