/*
 * Abstract binding for a search bar: an edit field, clear and search icons and the bar's
 * ConstraintLayout, with no variables and no observed fields. The constructor's parameters are
 * ordered differently from the fields, so callers pass the clear button first and the edit text
 * second.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SearchBarBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public final EditText searchEditText;

    public final ImageView clearButton;

    public final ImageView searchIcon;

    public final ConstraintLayout searchBar;

    public SearchBarBinding(Object _bindingComponent, View _root,
        ImageView clearButton, EditText searchEditText, ImageView searchIcon,
        ConstraintLayout searchBar) {
        super(_bindingComponent, _root, 0);
        this.clearButton = clearButton;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchBar = searchBar;
    }
}
