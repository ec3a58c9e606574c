/*
 * Handles clicks on the post search screen, with the action code fixed at construction choosing
 * the step. Action 0 pops the search fragment's back stack when the results are already empty;
 * otherwise it empties them and shows the recent keyword views. Action 1 searches for the current
 * keyword text when it is not empty, and records it as a recent keyword when a login type is
 * stored. Action 2, action 3 and every other code each set one sort label and key, clear the
 * results, fetch posts for the keyword again and hide the sort bottom sheet.
 */
package app.post.viewmodel;

import android.content.Context;
import android.view.View;

import app.binding.TwoListBinding;
import app.search2.TextChanged;
import app.util.LoginStorage;

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import j8.l_2;
import kotlin.collections.EmptyList;

public final class SearchPostTabClickListener implements View.OnClickListener {

    /**
     * 0 goes back, 1 searches, 2 and 3 pick sorts, and every other value, negatives included,
     * picks the "reply" sort.
     */
    public final int action;
    public final SearchPostFragment fragment;

    public SearchPostTabClickListener(SearchPostFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This one empty list is written as the cleared results in every branch that clears them.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch(action) {
            case 0: {
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                l_2.l("this$0", fragment);
                // With no results to clear, the click leaves the search screen; with results, it
                // only clears them and stays.
                if(((List) ((PostViewModel) fragment.getViewModel()).categoryState.getValue()).isEmpty()) {
                    fragment.getSearchFragment().getNavigator().popBackStack();
                } else {
                    // Clears the results and shows the recent keywords again.
                    PostViewModel viewModel = (PostViewModel) fragment.getViewModel();
                    MutableStateFlow results;
                    Object currentResults;
                    // The loop ends only when compareAndSet succeeds, so the results end up empty
                    // even if another writer changed them between the read and the swap.
                    do {
                        results = viewModel.categoryState;
                        currentResults = results.getValue();
                    } while(!results.compareAndSet(currentResults, emptyList));
                    View rvAll = ((TwoListBinding) fragment.getBinding()).firstList;
                    l_2.k("rvAll", rvAll);
                    // 8 is View.GONE and 0 is View.VISIBLE: the results list is hidden while the
                    // recent title and list are shown.
                    rvAll.setVisibility(8);
                    View tvRecent = ((TwoListBinding) fragment.getBinding()).titleText;
                    l_2.k("tvRecent", tvRecent);
                    tvRecent.setVisibility(0);
                    View rvRecent = ((TwoListBinding) fragment.getBinding()).secondList;
                    l_2.k("rvRecent", rvRecent);
                    rvRecent.setVisibility(0);
                }
                break;
            }
            case 1: {
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                l_2.l("this$0", fragment);
                // Zero length makes this click do nothing at all: no recording, no fetch and no
                // visibility change.
                int length = ((TextChanged) fragment.getSearchViewModel().keywordState.getValue()).text.length();
                if(length > 0) {
                    LoginStorage loginStorage = fragment.getLoginStorage();
                    Context context = fragment.requireContext();
                    loginStorage.getClass();
                    // For example, a stored login type of null or "" skips recording the keyword,
                    // but the search below still runs.
                    String loginType = LoginStorage.getStoredValue(context, "login_type");
                    // Only logged-in users have the search recorded.
                    if(loginType != null && loginType.length() != 0) {
                        fragment.getSearchViewModel().addRecentKeyword("search", ((TextChanged) fragment.getSearchViewModel().keywordState.getValue()).text);
                    }
                    ((PostViewModel) fragment.getViewModel()).getBasicPostsList(((TextChanged) fragment.getSearchViewModel().keywordState.getValue()).text);
                    View rvAll = ((TwoListBinding) fragment.getBinding()).firstList;
                    l_2.k("rvAll", rvAll);
                    // The reverse of action 0: the results list is visible and the recent title
                    // and list are gone.
                    rvAll.setVisibility(0);
                    View tvRecent = ((TwoListBinding) fragment.getBinding()).titleText;
                    l_2.k("tvRecent", tvRecent);
                    tvRecent.setVisibility(8);
                    View rvRecent = ((TwoListBinding) fragment.getBinding()).secondList;
                    l_2.k("rvRecent", rvRecent);
                    rvRecent.setVisibility(8);
                }
                break;
            }
            case 2: {
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                l_2.l("this$0", fragment);
                PostViewModel viewModel = (PostViewModel) fragment.getViewModel();
                MutableStateFlow sortLabel;
                Object currentLabel;
                do {
                    sortLabel = viewModel.sortState;
                    currentLabel = sortLabel.getValue();
                } while(!sortLabel.compareAndSet(currentLabel, "\ucd5c\uc2e0\uc21c"));
                ja.a_2.i(((PostViewModel) fragment.getViewModel()).recentSortKey, "recent");
                PostViewModel resultsViewModel = (PostViewModel) fragment.getViewModel();
                MutableStateFlow results;
                Object currentResults;
                do {
                    results = resultsViewModel.categoryState;
                    currentResults = results.getValue();
                } while(!results.compareAndSet(currentResults, emptyList));
                ((PostViewModel) fragment.getViewModel()).getBasicPostsList(((TextChanged) fragment.getSearchViewModel().keywordState.getValue()).text);
                // 5 hides the bottom sheet.
                fragment.getSearchFragment().getBottomSheetBehaviorSort().setState(5);
                break;
            }
            case 3: {
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                l_2.l("this$0", fragment);
                PostViewModel viewModel = (PostViewModel) fragment.getViewModel();
                MutableStateFlow sortLabel;
                Object currentLabel;
                do {
                    sortLabel = viewModel.sortState;
                    currentLabel = sortLabel.getValue();
                } while(!sortLabel.compareAndSet(currentLabel, "\uc88b\uc544\uc694\uc21c"));
                ja.a_2.i(((PostViewModel) fragment.getViewModel()).recentSortKey, "like");
                PostViewModel resultsViewModel = (PostViewModel) fragment.getViewModel();
                MutableStateFlow results;
                Object currentResults;
                do {
                    results = resultsViewModel.categoryState;
                    currentResults = results.getValue();
                } while(!results.compareAndSet(currentResults, emptyList));
                ((PostViewModel) fragment.getViewModel()).getBasicPostsList(((TextChanged) fragment.getSearchViewModel().keywordState.getValue()).text);
                // As in action 2, state 5 closes the sort sheet once the new fetch has been
                // requested.
                fragment.getSearchFragment().getBottomSheetBehaviorSort().setState(5);
                break;
            }
            default: {
                int defaultIndex = SearchPostFragment.INITIAL_INDEX;
                l_2.l("this$0", fragment);
                PostViewModel viewModel = (PostViewModel) fragment.getViewModel();
                MutableStateFlow sortLabel;
                Object currentLabel;
                do {
                    sortLabel = viewModel.sortState;
                    currentLabel = sortLabel.getValue();
                } while(!sortLabel.compareAndSet(currentLabel, "\ub313\uae00\uc21c"));
                ja.a_2.i(((PostViewModel) fragment.getViewModel()).recentSortKey, "reply");
                PostViewModel resultsViewModel = (PostViewModel) fragment.getViewModel();
                MutableStateFlow results;
                Object currentResults;
                do {
                    results = resultsViewModel.categoryState;
                    currentResults = results.getValue();
                } while(!results.compareAndSet(currentResults, emptyList));
                ((PostViewModel) fragment.getViewModel()).getBasicPostsList(((TextChanged) fragment.getSearchViewModel().keywordState.getValue()).text);
                fragment.getSearchFragment().getBottomSheetBehaviorSort().setState(5);
                break;
            }
        }
    }
}
