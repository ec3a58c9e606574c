/*
 * Base binding for a refreshable screen. It exposes three RecyclerViews, a SwipeRefreshLayout,
 * three text views and a divider, and holds a rank view model for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.rank.RankViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public RankViewModel viewModel;
    public final TextView countText;
    public final TextView emptyText;
    public final SwipeRefreshLayout swipeRefresh;
    public final View divider;
    public final RecyclerView reviewList;
    public final RecyclerView photoList;
    public final RecyclerView tagList;
    public final TextView titleText;


    public ListRefreshBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, View view2) {
        // Reserves two observable local fields. The constructor's parameters map in order to the
        // review, photo and tag lists, then the empty, count and title texts, then the divider.
        super(obj, view, 2);
        this.reviewList = recyclerView;
        this.photoList = recyclerView2;
        this.tagList = recyclerView3;
        this.swipeRefresh = swipeRefreshLayout;
        this.emptyText = textView;
        this.countText = textView2;
        this.titleText = textView3;
        this.divider = view2;
    }

}
