/*
 * Abstract data-binding base that only holds an EditText and a TextView from its layout. It has no
 * variables, and the 0 passed to super means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SearchInputBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textView;

    public SearchInputBinding(Object bindingComponent, @NonNull View root, @NonNull EditText edittext, @NonNull TextView textview) {
        super(bindingComponent, root, 0);
        this.editText = edittext;
        this.textView = textview;
    }
}
