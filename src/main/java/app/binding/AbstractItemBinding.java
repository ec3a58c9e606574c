/*
 * Abstract base for an item layout binding that holds four child views: a primary view, a
 * secondary view, a title text view and a subtitle text view. Two constructors fill the same
 * fields from views of different types, and both tell ViewDataBinding to track zero observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
    public final View primaryView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View secondaryView;
    public AbstractItemBinding(Object _bindingComponent, View _root, TextView titleView,
        TextView subtitleView, LinearLayout primaryView, LinearLayout secondaryView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
/**
 * This constructor takes the root first and the binding component last, the reverse of the other
 * one. Here primary is an AppCompatImageView and secondary is a TextView.
 */
public AbstractItemBinding(View _root, TextView titleView, TextView subtitleView,
        TextView secondaryView, AppCompatImageView primaryView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryView = secondaryView;
    }
}
