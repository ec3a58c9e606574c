package app.binding;

import android.view.View;

public abstract class EmptyBinding extends u0.p_2 {
    /**
     * Binds no views. The view comes before the component here, unlike its sibling bindings.
     */
    public EmptyBinding(View view, Object component) {
        super(0, view, component);
    }
}
