/*
 * Abstract base holding a RecyclerView and a SwipeRefreshLayout, with a RecommendViewModel field
 * set after construction. The constructor stores the two views and reserves one local observable
 * slot.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recommend.RecommendViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public RecommendViewModel viewModel;

    public SwipeListBinding3(Object obj, View view, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
    }
}
