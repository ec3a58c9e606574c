package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds three text views in the order the constructor receives them.
 */
public abstract class TextTripleBinding extends u0.p_2 {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;


    public TextTripleBinding(Object obj, View view, TextView textView, TextView textView2,
                             TextView textView3) {
        super(0, view, obj);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
