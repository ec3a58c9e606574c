/*
 * Abstract binding for a list screen that holds a progress bar, two recycler views and two text
 * views, with a nullable SearchViewModel slot that the class never reads itself.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView rvFirst;
    public final RecyclerView rvSecond;
    public final TextView tvEmpty;
    public final TextView tvMessage;

    @Nullable
    public SearchViewModel viewModel;

    public ListBaseBinding(@Nullable Object bindingComponent, @NonNull View root, ProgressBar progressBar, RecyclerView rvFirst, RecyclerView rvSecond, TextView tvEmpty, TextView tvMessage) {
        // Reserves two local observable field slots with the base ViewDataBinding, one for each
        // value a subclass may observe.
        super(bindingComponent, root, 2);
        this.progressBar = progressBar;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvEmpty = tvEmpty;
        this.tvMessage = tvMessage;
    }
}
