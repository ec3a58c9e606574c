package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base holding a recycler view inside a swipe refresh layout; subclasses pass in both views
 * already cast.
 */
public abstract class SwipeRefreshBinding extends u0.p_2 {

	// views
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;



    public SwipeRefreshBinding(Object _bindingComponent, View _root, 
        RecyclerView recyclerView, 
        SwipeRefreshLayout swipeRefresh
        ) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
