/*
 * Declares the views of a detail page: a title, subtitle, count, price and status text, plus three
 * lists. It also holds the view model that a concrete subclass binds to them. The constructor only
 * stores the views it receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.session.CouponInvalidViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPageBinding extends ViewDataBinding {
    public final TextView titleView;

    public final RecyclerView listView;

    public final RecyclerView listViewTop;

    public final RecyclerView listViewBottom;

    public final TextView subtitleView;

    public final TextView countView;

    public final TextView priceView;

    public final TextView statusView;

    /**
     * Unlike the views, this field is not final. It is read during binding and can be replaced
     * after construction.
     */
    public CouponInvalidViewModel model;

    public DetailPageBinding(Object _bindingComponent, View _root, TextView titleView,
      RecyclerView listView, RecyclerView listViewTop, RecyclerView listViewBottom,
      TextView subtitleView, TextView countView, TextView priceView, TextView statusView) {
        // Passes 1 as the number of observed-field slots that ViewDataBinding reserves for this
        // binding.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.listView = listView;
        this.listViewTop = listViewTop;
        this.listViewBottom = listViewBottom;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.priceView = priceView;
        this.statusView = statusView;
    }

}
