/*
 * Declares a RecyclerView, an included ToggleInputBinding toolbar and a RecentSearchViewModel
 * variable for a concrete binding to fill.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mypage.recent.RecentSearchViewModel;

public abstract class RecyclerContentBinding extends androidx.databinding.ViewDataBinding {

	// views
    public final RecyclerView recyclerView;
    public final ToggleInputBinding toolbar;

    // variables
    public RecentSearchViewModel viewModel;



    public RecyclerContentBinding(Object _bindingComponent, View _root, 
        RecyclerView recyclerView, 
        ToggleInputBinding toolbar
        ) {
        // The 2 reserves two observable slots, numbered 0 and 1, for a subclass to register data
        // in.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
