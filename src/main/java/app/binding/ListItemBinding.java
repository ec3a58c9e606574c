/*
 * Abstract binding base for a list item that carries a text string and a ListItemHandler, with no
 * view fields of its own.
 */
package app.binding;

import android.view.View;

import app.home.adapter.ListItemHandler;

public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultId = 0;
    public ListItemHandler viewModel;
    public String text;

    public ListItemBinding(View view, Object component) {
        super(component, view, 0);
    }
}
