package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.util.BindingUtils;

/**
 * Holds the list and its refresh layout. It passes 0 up because it holds no included binding.
 */
public abstract class SwipeListBinding5 extends BindingUtils {
	
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout refreshLayout;
	
	public SwipeListBinding5(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
		super(0, view, obj);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}
}
