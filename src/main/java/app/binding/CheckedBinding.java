/*
 * Abstract data-binding holder for a layout with an icon inside a ConstraintLayout root, plus a
 * checked flag that subclasses apply through setChecked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CheckedBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public Boolean mChecked;
    // views
    public final ImageView icon;
    public final ConstraintLayout root;

    public CheckedBinding(Object bindingComponent, View rootView, ImageView icon, ConstraintLayout root) {
        // Zero observable local fields.
        super(bindingComponent, rootView, 0);
        this.icon = icon;
        this.root = root;
    }

    public abstract void setChecked(Boolean checked);
}
