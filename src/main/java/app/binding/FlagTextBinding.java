package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.BindingUtils;

public abstract class FlagTextBinding extends BindingUtils {
    public static final int PLACEHOLDER_ID;

    @NonNull
    public final TextView textView;

    public FlagTextBinding(Object obj, @NonNull View root,
                           @NonNull TextView textViewId) {
        super(0, root, obj);

        textView = textViewId;
    }

    static {
        PLACEHOLDER_ID = 0;
    }

    /**
     * A boxed Boolean, so it can be null, which is distinct from false, until assigned.
     */
    public Boolean checked;
}
