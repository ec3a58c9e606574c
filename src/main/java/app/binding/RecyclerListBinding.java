package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose only mapped view is a single RecyclerView.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final RecyclerView recyclerView;
    /** The row's root view, as the tag row adapter reads it. */
    public final View root;

    public RecyclerListBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
        this.root = view;
    }
}
