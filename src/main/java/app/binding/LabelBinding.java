package app.binding;

import android.view.View;

import app.binding.util.BindingUtils;

/**
 * Binding with no views of its own, only a label string.
 */
public abstract class LabelBinding extends BindingUtils {
    public static final int NO_ID = 0;
    public String label;

    public LabelBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
