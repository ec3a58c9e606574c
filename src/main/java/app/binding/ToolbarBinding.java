package app.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding of the included layout_toolbar: a text in slot 1 and an icon in slot 2. The mapper
 * makes FollowBinding for that layout; the bindings that include it hold it as this type or as
 * its base ToggleInputBinding.
 */
public abstract class ToolbarBinding extends ToggleInputBinding {

    protected ToolbarBinding(Object bindingComponent, View root, ImageView iconView) {
        super(bindingComponent, root, iconView);
    }

    /** The toolbar title under the name the including bindings call (the text variable). */
    public final void setTitle(String title) {
        setText(title);
    }

    /** Whether the toolbar's button shows, under the name the including bindings call (the selected variable). */
    public final void setShowButton(Boolean showButton) {
        setSelected(showButton);
    }

    /** Whether the back button shows, under the names other including bindings call. */
    public final void setBackVisible(Boolean backVisible) {
        setSelected(backVisible);
    }

    public final void setShowBack(Boolean showBack) {
        setSelected(showBack);
    }
}
