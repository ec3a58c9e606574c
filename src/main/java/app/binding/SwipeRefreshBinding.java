/*
 * Declares a RecyclerView and a SwipeRefreshLayout for a concrete binding to fill, with no
 * observed data slots.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBinding extends androidx.databinding.ViewDataBinding {

	// views
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;



    public SwipeRefreshBinding(Object _bindingComponent, View _root, 
        RecyclerView recyclerView, 
        SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
