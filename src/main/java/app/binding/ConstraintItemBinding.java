/*
 * Abstract data-binding base that holds four views of a constraint-layout list item: a title, a
 * subtitle, a divider and the root layout, each handed in by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {
    public static final int PLACEHOLDER_ID;

    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ConstraintItemBinding(Object obj, @NonNull View root,
                                 @NonNull TextView titleTextId, @NonNull ConstraintLayout rootLayoutId,
                                 @NonNull TextView subtitleTextId, @NonNull View dividerId) {
        // The last argument 0 tells ViewDataBinding that this binding reserves no local
        // observable-field slots, so it registers nothing of its own to watch.
        super(obj, root, 0);

        titleText = titleTextId;
        rootLayout = rootLayoutId;
        subtitleText = subtitleTextId;
        divider = dividerId;
    }

    static {
        PLACEHOLDER_ID = 0;
    }
}
