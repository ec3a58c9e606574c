package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a single title text view.
 */
public abstract class SingleTextBinding extends u0.p_2 {

    public static final int NO_ID = 0;
    public final TextView titleView;


    public SingleTextBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleView = textView;
    }
}
