/*
 * Base binding that keeps no views and observes no fields.
 */
package app.binding;

import android.view.View;

public abstract class EmptyBinding extends androidx.databinding.ViewDataBinding {
    public EmptyBinding(View view, Object component) {
        super(component, view, 0);
    }
}
