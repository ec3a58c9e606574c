/*
 * Abstract data-binding holder for a constraint-layout row with a title and an optional subtitle;
 * subclasses pass in the views their layout mapping found and do the binding themselves.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstrainedTextBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final TextView titleView;
    public TextView subtitleView;
    public ConstrainedTextBinding(Object _bindingComponent, View root,
            ConstraintLayout root0, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, root, 0);
        this.root = root0;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Leaves subtitleView null, so code reading it must allow for a row built with this
     * constructor.
     */
    public ConstrainedTextBinding(Object _bindingComponent, View root,
            ConstraintLayout root0, TextView titleView) {
        super(_bindingComponent, root, 0);
        this.root = root0;
        this.titleView = titleView;
    }
}
