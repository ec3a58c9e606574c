/*
 * Abstract binding for a purchase detail screen. It holds a content LinearLayout, a root
 * ConstraintLayout, an included search bar and toolbar binding, the emptyText TextView and a
 * RecyclerView, with a writable PurchaseDetailViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mypage.cancelation.PurchaseDetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
	public final LinearLayout contentLayout;

	public final ConstraintLayout rootLayout;

	public final CheckedBinding searchBar;

	public final TextView emptyText;

	public final RecyclerView recyclerList;

	public final ToolbarBinding toolbar;

	/**
	 * Not final; it is null until assigned, and this base class never reads it.
	 */
	public PurchaseDetailViewModel viewModel;

	public ListScreenBinding(Object _bindingComponent, View _root, LinearLayout contentLayout, ConstraintLayout rootLayout,
			CheckedBinding searchBar, TextView emptyText, RecyclerView recyclerList, ToolbarBinding toolbar) {
		// Four local field ids are reserved for observables a concrete subclass registers.
		super(_bindingComponent, _root, 4);
		this.contentLayout = contentLayout;
		this.rootLayout = rootLayout;
		this.searchBar = searchBar;
		this.emptyText = emptyText;
		this.recyclerList = recyclerList;
		this.toolbar = toolbar;
	}
}
