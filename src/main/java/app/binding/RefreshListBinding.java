package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for bindings that expose one RecyclerView and its SwipeRefreshLayout, both fixed at
 * construction.
 */
public abstract class RefreshListBinding extends u0.p_2 {
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, obj);
        this.listView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
