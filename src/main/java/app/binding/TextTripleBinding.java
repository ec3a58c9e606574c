/*
 * Abstract binding holding three TextViews, assigned first to third in constructor order; it has
 * no bound variables and observes no fields (local field count 0).
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextTripleBinding extends androidx.databinding.ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;


    public TextTripleBinding(Object obj, View view, TextView textView, TextView textView2,
                             TextView textView3) {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
