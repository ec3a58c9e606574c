/*
 * Declares a layout of a constraint Group plus one text view, along with the string bound into the
 * text view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupedTextBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    /**
     * A ConstraintLayout Group that gathers other views so they can be handled as one, for example
     * to change their visibility together.
     */
    public final Group groupView;

    public final TextView textView;

    public String text;

    public GroupedTextBinding(Object _bindingComponent, View _root, Group groupView,
      TextView textView) {
        super(_bindingComponent, _root, 0);
        this.groupView = groupView;
        this.textView = textView;
    }

}
