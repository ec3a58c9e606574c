/*
 * Abstract binding base for an input field with a clear button, carrying an Integer counter
 * variable.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView clearButton;
    public Integer counter;
    public final EditText inputText;

    public EditTextBinding(Object obj, View view, EditText editText, ImageView imageView) {
        // 0 means the binding observes no fields.
        super(obj, view, 0);
        this.inputText = editText;
        this.clearButton = imageView;
    }
}
