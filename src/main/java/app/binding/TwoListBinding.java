/*
 * Abstract binding base with two RecyclerView lists and a title text. It has no variables and
 * observes no fields, so the lists and the title are set from outside.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoListBinding extends ViewDataBinding {
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView titleText;

    public TwoListBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, 0);
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.titleText = textView;
    }
}
