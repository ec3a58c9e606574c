package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.binding.util.BindingUtils;

/**
 * A ConstraintLayout Group and a TextView. The Group sets the visibility of the views it
 * references, and text starts null.
 */
public abstract class GroupedTextBinding extends BindingUtils {
    public static final int DEFAULT_STATE = 0;

    public final Group groupView;

    public final TextView textView;

    public String text;

    public GroupedTextBinding(Object _bindingComponent, View _root, Group groupView,
      TextView textView) {
        super(0, _root, _bindingComponent);
        this.groupView = groupView;
        this.textView = textView;
    }

}
