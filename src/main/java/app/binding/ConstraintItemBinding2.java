/*
 * Abstract holder for a row layout's two constraint layouts and three text views, kept as final
 * fields so callers can reach them directly; it stores the views and binds no data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    public ConstraintItemBinding2(Object object, View view, ConstraintLayout lm, ConstraintLayout lm2, TextView textView, TextView textView2, TextView textView3) {
        // Zero observable local fields: nothing in this layout is watched for changes.
        super(object, view, 0);
        this.firstLayout = lm;
        this.secondLayout = lm2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }
}
