/*
 * Click listener for a SearchFragment, with index picking the action: 0 pops the back stack, 1
 * resets the view model's keyword state, and any other index sets the fragment's bottom sheet to
 * state 5.
 */
package app.search.ui;

import android.view.View;

import com.privavel.ekklim.ui.elnenex.search.SearchFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.search2.TextChanged;

public final class SearchClickListener implements View.OnClickListener {
    public final int index;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SearchFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.getNavigator().popBackStack();
                return;
            case 1: {
                // Reset the keyword input state.
                SearchViewModel viewModel = (SearchViewModel) fragment.getViewModel();
                MutableStateFlow<TextChanged> keywordState;
                TextChanged current;
                // The loop retries until compareAndSet wins, so the reset is not lost to a
                // concurrent write; the new value is TextChanged.of with an empty string and true.
                do {
                    keywordState = viewModel._keywordState;
                    current = keywordState.getValue();
                } while (!keywordState.compareAndSet(current, TextChanged.of("", true)));
                return;
            }
            default:
                fragment.getBottomSheetBehavior().setState(5);
                return;
        }
    }
}
