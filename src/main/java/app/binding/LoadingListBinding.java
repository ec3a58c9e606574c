/*
 * Declares a search result screen with a progress bar, a list and a grid, plus title and count
 * texts. It holds the SearchViewModel that a concrete subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.ui.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final RecyclerView listView;

    /**
     * A second RecyclerView next to listView, kept as a separate view of its own.
     */
    public final RecyclerView gridView;

    public final TextView titleView;

    public final TextView countView;

    public SearchViewModel viewModel;

    public LoadingListBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
      RecyclerView listView, RecyclerView gridView, TextView titleView, TextView countView) {
        // Reserves two observed-field slots in ViewDataBinding for this binding.
        super(_bindingComponent, _root, 2);
        this.progressBar = progressBar;
        this.listView = listView;
        this.gridView = gridView;
        this.titleView = titleView;
        this.countView = countView;
    }

}
