/*
 * Base binding exposing one title text view, plus previous and current Integer values for
 * subclasses to bind; it reserves no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding3 extends ViewDataBinding {
    public static final int STATE_IDLE = 0;
    public final TextView titleView;

    public Integer previousValue;
    public Integer currentValue;

    public TextItemBinding3(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }
}
