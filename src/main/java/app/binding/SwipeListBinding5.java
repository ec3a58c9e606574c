/*
 * Abstract binding base that holds a RecyclerView and a SwipeRefreshLayout for a concrete subclass
 * to bind.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBinding5 extends ViewDataBinding {
	
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	
	public SwipeListBinding5(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
		// Zero observable slots, so this base registers nothing for change tracking.
		super(obj, view, 0);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}
}
