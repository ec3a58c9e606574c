/*
 * Abstract holder for a layout's progress bar, two lists and two text views, plus a
 * SearchViewModel field for a subclass to bind from. The constructor only stores the views.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;

public abstract class ProgressListBinding extends androidx.databinding.ViewDataBinding {

    public SearchViewModel viewModel;
    public final ProgressBar progressBar;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView titleView;
    public final TextView subtitleView;

    public ProgressListBinding(Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList, TextView titleView, TextView subtitleView) {
        // 2 sets how many local ids a subclass can register observed sources under.
        super(_bindingComponent, _root, 2);
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
