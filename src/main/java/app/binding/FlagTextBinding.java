/*
 * Abstract binding base for a single TextView with a checked variable that a subclass reads when
 * binding; it reserves no observable-field slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FlagTextBinding extends ViewDataBinding {
    public static final int PLACEHOLDER_ID;

    @NonNull
    public final TextView textView;

    public FlagTextBinding(Object obj, @NonNull View root,
                           @NonNull TextView textViewId) {
        super(obj, root, 0);

        textView = textViewId;
    }

    static {
        PLACEHOLDER_ID = 0;
    }

    /**
     * A boxed Boolean, so besides true and false it can be null, for example before anything is
     * assigned.
     */
    public Boolean checked;
}
