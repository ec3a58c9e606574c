package app.binding;

import android.view.View;

import app.home.adapter.RecentSearchViewModel;

import com.privavel.domain.entity.zambaguni.RecentSearch;

/**
 * Abstract base binding for a recent search item. It holds the recentSearch entry and its
 * RecentSearchViewModel and no views.
 */
public abstract class RecentSearchItemBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlag = 0;
    // data
    public RecentSearch recentSearch;
    public RecentSearchViewModel viewModel;


    /**
     * The view comes first here, then the component, which is the reverse of the super call.
     */
    public RecentSearchItemBinding2(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
