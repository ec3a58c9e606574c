/*
 * Declares an order screen with two lists and a title, subtitle and footer text. It holds the
 * GiftSendViewModel that a concrete subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.giftsend.GiftSendViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class OrderListBinding extends ViewDataBinding {
    public final RecyclerView firstList;

    /**
     * A second RecyclerView next to firstList, kept as a separate view of its own.
     */
    public final RecyclerView secondList;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView footerView;

    public GiftSendViewModel viewModel;

    public OrderListBinding(Object _bindingComponent, View _root, RecyclerView firstList,
      RecyclerView secondList, TextView titleView, TextView subtitleView, TextView footerView) {
        // Reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

}
