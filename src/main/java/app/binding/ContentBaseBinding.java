/*
 * Abstract data-binding holder shared by two layouts that give the same roles (icon, title,
 * container, subtitle, badge, divider) to different concrete view types; fields use a common
 * supertype so either layout is read the same way.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final ViewGroup container;
    public final TextView subtitleView;
    public final View badgeView;
    public final View dividerView;
    /**
     * Not final because only the second constructor assigns it; after the first one it stays null.
     */
    public View actionView;
    /**
     * Matches the linear-layout variant, where the badge is a text view and the divider an image
     * view.
     */
    public ContentBaseBinding(Object _bindingComponent, View root,
            AppCompatImageView iconView, TextView titleView, LinearLayout container, TextView subtitleView,
            TextView badgeView, ImageView dividerView) {
        super(_bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
    }

    /**
     * Matches the constraint-layout variant with an action view; its parameter order differs from
     * the first constructor, so match arguments by name.
     */
    public ContentBaseBinding(Object _bindingComponent, View root,
            TextView titleView, View dividerView, ConstraintLayout container, View actionView, TextView subtitleView,
            ConstraintLayout badgeView, AppCompatImageView iconView) {
        super(_bindingComponent, root, 0);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.container = container;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.iconView = iconView;
    }
}
