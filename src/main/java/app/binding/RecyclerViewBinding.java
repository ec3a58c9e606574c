/*
 * Declares the data-binding base for a layout whose only bound view is a RecyclerView, exposed as
 * a final field; it carries no variables and observes nothing.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_ID = 0;
    }

    public RecyclerViewBinding(Object bindingComponent, View rootView, RecyclerView recyclerView) {
        super(bindingComponent, rootView, 0);
        this.recyclerView = recyclerView;
    }
}
