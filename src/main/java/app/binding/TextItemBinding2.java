/*
 * Abstract binding holder for one text view and the string meant for it; assigning the public text
 * field triggers no rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {
    public static final int UNSET = 0;
    public final TextView textView;
    public String text;
    public TextItemBinding2(Object _bindingComponent, View root,
            TextView textView) {
        super(_bindingComponent, root, 0);
        this.textView = textView;
    }
}
