/*
 * Abstract binding holder for one label plus optional bounds; minValue and maxValue are boxed, so
 * they stay null until something assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountBinding extends ViewDataBinding {
    public static final int UNSET = 0;
    public final TextView labelView;
    public Integer minValue;
    public Integer maxValue;
    public CountBinding(Object _bindingComponent, View root,
            TextView labelView) {
        super(_bindingComponent, root, 0);
        this.labelView = labelView;
    }
}
