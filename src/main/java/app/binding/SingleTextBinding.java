/*
 * Abstract binding that holds only one title TextView from its layout; it has no variables and
 * observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextView titleView;


    public SingleTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }
}
