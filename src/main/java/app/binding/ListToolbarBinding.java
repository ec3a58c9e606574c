/*
 * Abstract binding base pairing a RecyclerView list with an included toolbar binding.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final ToggleInputBinding toolbar;

    public ListToolbarBinding(Object obj, View view, RecyclerView recyclerView, ToggleInputBinding toggleInputBinding) {
        // 1 is the number of fields a subclass may observe.
        super(obj, view, 1);
        this.listView = recyclerView;
        this.toolbar = toggleInputBinding;
    }
}
