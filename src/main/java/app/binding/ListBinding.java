/*
 * Abstract data-binding base for a list screen. The constructor stores a progress bar, two
 * recycler views and two text views, and a search viewModel is assigned through a public field.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView emptyText;
    public final TextView titleText;
    public SearchViewModel viewModel;

    public ListBinding(Object obj, View view, ProgressBar progressBar, RecyclerView recyclerView,
                       RecyclerView secondRecyclerView, TextView emptyText, TextView titleText) {
        // The 2 is the number of observable slots the base class reserves for subclasses to track
        // changes.
        super(obj, view, 2);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
}
