/*
 * Abstract binding that keeps a recycler view and a toolbar binding and tells ViewDataBinding it
 * observes one local field.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final ToggleInputBinding toolbar;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ToggleInputBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
