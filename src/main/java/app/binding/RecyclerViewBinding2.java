/*
 * Abstract holder for a payment-info screen's list, title and count texts and included toolbar,
 * plus a PaymentInfoViewModel field for a concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.PaymentInfoViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {


    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView countText;
    public final ToggleInputBinding toolbar;

    public RecyclerViewBinding2(final Object _bindingComponent, final View _root, final RecyclerView recyclerView, final TextView titleText, final TextView countText, final ToggleInputBinding toolbar) {
        // Declares four observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 4);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.countText = countText;
        this.toolbar = toolbar;
    }

    /**
     * Not final, so it can be assigned after construction.
     */
    public PaymentInfoViewModel viewModel;

}
