package app.binding;

import android.view.View;

import app.home.adapter.ListItemHandler;

/**
 * Base for a list row holding a text value and a ListItemHandler variable.
 */
public abstract class ListItemBinding extends u0.p_2 {

    public static final int defaultId = 0;
    public ListItemHandler viewModel;
    public String text;

    public ListItemBinding(View view, Object component) {
        super(0, view, component);
    }
}
