/*
 * Abstract binding base holding typed references to every view of a place-detail layout, plus two
 * included child bindings and a view model slot. A subclass constructor passes the already-cast
 * views in one long argument list, and the constructor stores each one in a final field. The
 * references therefore stay fixed for the binding's lifetime; only viewModel can be reassigned
 * afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.detail.PostViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceDetailBindingBase extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final ImageView centerIcon;

    public final TextView dateView;

    public final View dividerView;

    public final TextView eventView;

    public final ImageView leftIcon;

    public final TextView priceView;

    public final RecyclerView primaryList;

    public final TextView ratingView;

    public final ImageView rightIcon;

    public final TextView titleView;

    /**
     * Same object as replyMore; both are final and set from one argument, so they cannot drift
     * apart.
     */
    public final ListItemBinding2 toolbarBinding;
    /** The reply bottom sheet (toolbarBinding) under the name the reply-more animation reads. */
    public final ListItemBinding2 replyMore;

    public final TextView hoursView;

    public final AppCompatImageView clearButton;

    public final RecyclerView secondaryList;

    public final TextView subtitleView;

    public final TextView menuView;

    public final TextView phoneView;

    public final TextView statusView;

    public final TextView badgeView;

    public final TextView nameView;

    public final TextView descriptionView;

    public final ViewPager2 pager;

    public final SearchInputBinding contentBinding;

    public final TextView labelView;

    public final TextView actionView;

    public final TextView countView;

    public final TextView addressView;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public PostViewModel viewModel;

    /**
     * Argument order does not follow field declaration order: a subclass must pass toolbarBinding
     * and contentBinding first and pager last, exactly in this sequence, because many arguments
     * share a type and a swapped pair would still compile.
     */
    public PlaceDetailBindingBase(Object _bindingComponent, View _root, ListItemBinding2 toolbarBinding, SearchInputBinding contentBinding, AppCompatImageView backButton, AppCompatImageView clearButton, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, RecyclerView primaryList, RecyclerView secondaryList, TextView titleView, TextView subtitleView, TextView dateView, TextView ratingView, TextView priceView, TextView countView, TextView nameView, TextView addressView, TextView phoneView, TextView hoursView, TextView menuView, TextView descriptionView, TextView statusView, TextView labelView, TextView actionView, TextView eventView, TextView badgeView, View dividerView, ViewPager2 pager) {
        // The 3 is the number of local observable slots the ViewDataBinding base reserves for
        // field-change listeners.
        super(_bindingComponent, _root, 3);
        this.toolbarBinding = toolbarBinding;
        this.replyMore = toolbarBinding;
        this.contentBinding = contentBinding;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.ratingView = ratingView;
        this.priceView = priceView;
        this.countView = countView;
        this.nameView = nameView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.hoursView = hoursView;
        this.menuView = menuView;
        this.descriptionView = descriptionView;
        this.statusView = statusView;
        this.labelView = labelView;
        this.actionView = actionView;
        this.eventView = eventView;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
        this.pager = pager;
    }
}
