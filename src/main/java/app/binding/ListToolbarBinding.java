package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingUtils;

public abstract class ListToolbarBinding extends BindingUtils {
    public final RecyclerView listView;
    public final ToggleInputBinding toolbar;

    /**
     * The toolbar is a nested ToggleInputBinding, not a plain view, so it keeps its own binding
     * state.
     */
    public ListToolbarBinding(Object obj, View view, RecyclerView recyclerView, ToggleInputBinding toggleInputBinding) {
        super(1, view, obj);
        this.listView = recyclerView;
        this.toolbar = toggleInputBinding;
    }
}
