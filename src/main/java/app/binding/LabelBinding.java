/*
 * Abstract binding base whose only state is a label string variable; it observes no fields.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public String label;

    public LabelBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
