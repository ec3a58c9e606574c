package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Exposes the search EditText and its TextView. Both are final and set once at construction.
 */
public abstract class SearchInputBinding extends u0.p_2  {

    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textView;

    public SearchInputBinding(Object bindingComponent, @NonNull View root, @NonNull EditText edittext, @NonNull TextView textview) {
        super(0, root, bindingComponent);
        this.editText = edittext;
        this.textView = textview;
    }
}
