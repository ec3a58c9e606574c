package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.BindingUtils;

/**
 * Base holding a list and an included toolbar binding.
 */
public abstract class RecyclerBaseBinding extends BindingUtils {

    public final RecyclerView recyclerView;

    public final ToggleInputBinding toolbar;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ToggleInputBinding toolbar) {
        // Passes 1, which matches the single included binding held here.
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
