package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the toolbar include. WebEventBinding calls the two setters below on a full invalidate.
 */
public abstract class ToggleInputBinding extends ViewDataBinding {
    public final ImageView iconView;

    /** The icon again, under the name the screens use for the toolbar's back button. */
    public final ImageView listView;
    public final ImageView backButton;
    public final ImageView button;
    /** The icon again, under the name the review and valtavia screens use. */
    public final ImageView actionButton;
    /** The icon again, under the names the reservation, location and option screens use. */
    public final ImageView closeButton;
    public final ImageView navigationButton;

    public String text;

    public Boolean selected;

    public ToggleInputBinding(Object _bindingComponent, View _root, ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.listView = iconView;
        this.backButton = iconView;
        this.button = iconView;
        this.actionButton = iconView;
        this.closeButton = iconView;
        this.navigationButton = iconView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setText(String text);

    /** The toolbar title under the name the including bindings call. */
    public void setTitle(String title) {
        setText(title);
    }

    /** The toolbar's one flag (the selected variable), under the name the web screen calls. */
    public void setDark(Boolean dark) {
        setSelected(dark);
    }

}
