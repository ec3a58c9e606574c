package app.binding;

import android.view.View;

/**
 * Holds one included ToggleInputBinding as icon, and passes 1 where the holders with views only
 * pass 0.
 */
public abstract class SingleIconBinding extends u0.p_2 {
    // views
    public final ToggleInputBinding icon;

    public SingleIconBinding(Object bindingComponent, View root, ToggleInputBinding icon) {
        super(1, root, bindingComponent);
        this.icon = icon;
    }

}
