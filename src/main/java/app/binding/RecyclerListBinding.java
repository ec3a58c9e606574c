package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingUtils;

/**
 * Base binding whose only mapped view is a single RecyclerView.
 */
public abstract class RecyclerListBinding extends BindingUtils {
    public static final int layoutId = 0;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(0, view, obj);
        this.recyclerView = recyclerView2;
    }
}
