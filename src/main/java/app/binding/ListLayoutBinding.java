/*
 * Abstract binding holding two RecyclerViews, an empty-state text, a title and a count, plus a
 * GiftViewModel variable.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mypage.gift.GiftViewModel;
import androidx.databinding.ViewDataBinding;
public abstract class ListLayoutBinding extends ViewDataBinding {
    public GiftViewModel viewModel;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView emptyView;
    public final TextView titleView;
    public final TextView countView;

    public ListLayoutBinding(Object bindingComponent, View root, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView emptyView, TextView titleView, TextView countView) {
        // It observes one field, which gets local field id 0.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyView = emptyView;
        this.titleView = titleView;
        this.countView = countView;
    }
}
