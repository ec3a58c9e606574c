/*
 * Declares a form row with one label view and its bound inputs: a text, the enabled and selected
 * flags, and a view model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.home.adapter.HomeListViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public final TextView labelView;

    public String text;

    /**
     * These are boxed Booleans, so either flag can be null when nothing has been set.
     */
    public Boolean enabled;

    public Boolean selected;

    public HomeListViewModel viewModel;

    public FormBinding3(Object _bindingComponent, View _root, TextView labelView) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
    }

}
