/*
 * Declares the data-binding base for a single-TextView layout, with a label string and a boxed
 * itemIndex variable, both null until set, and no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public Integer itemIndex;
    public String label;
    public final TextView textView;

    static {
        DEFAULT_ID = 0;
    }

    public SimpleTextBinding(Object bindingComponent, View rootView, TextView textView) {
        super(bindingComponent, rootView, 0);
        this.textView = textView;
    }
}
