package app.binding;

import android.view.View;
import android.widget.TextView;

import app.binding.util.BindingUtils;

public abstract class TextItemBinding2 extends BindingUtils {
    public static final int UNSET = 0;
    public final TextView textView;
    /**
     * The bound variable. It stays null until assigned, because the constructor stores only the
     * view.
     */
    public String text;
    public TextItemBinding2(Object _bindingComponent, View root,
            TextView textView) {
        super(0, root, _bindingComponent);
        this.textView = textView;
    }
}
