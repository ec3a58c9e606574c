/*
 * An abstract holder pairing a RecyclerView with a SwipeRefreshLayout. The constructor stores both
 * and declares no observable slots.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 0);
        this.listView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
