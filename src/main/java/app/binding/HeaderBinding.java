/*
 * Abstract base that holds a header's views. label and value are always given, while icon,
 * subtitle and caption are filled only by the longer constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding  extends ViewDataBinding {


    @NonNull
    public final TextView label;
    public AppCompatImageView icon;
    @NonNull
    public final TextView value;
    public TextView subtitle;
    public TextView caption;

    /**
     * This form leaves icon, subtitle and caption null, so code that uses them must check them or
     * assign them first.
     */
    public HeaderBinding(final Object bindingComponent, final View root, final TextView label, final TextView value) {
    super(bindingComponent, root, 0);
    this.label = label;
    this.value = value;
}
    public HeaderBinding(final Object bindingComponent, final View root, final TextView label
                            , final AppCompatImageView icon, final TextView value
                            , final TextView subtitle, final TextView caption) {
    super(bindingComponent, root, 0);
    this.label = label;
    this.icon = icon;
    this.value = value;
    this.subtitle = subtitle;
    this.caption = caption;
    }
}
