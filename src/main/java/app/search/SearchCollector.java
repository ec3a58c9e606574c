/*
 * Handles values emitted to SearchFragment, with kind choosing the branch. Kind 0 takes a keyword
 * string; a non-empty one passes a new HotelSearchCoroutine with the SearchViewModel's scope to
 * w8.a_2.A, and either way loading2 is then set to false. Any other kind takes a list and submits
 * it to the fragment's KeywordAdapter. emit returns Unit in both branches.
 */
package app.search;

import app.search4.KeywordAdapter;


import com.privavel.ekklim.ui.elnenex.create.search.SearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class SearchCollector implements FlowCollector {

    /**
     * 0 selects the keyword branch; every other value, negatives included, selects the list
     * branch.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchCollector(SearchFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // A length of 0 skips only the search call; control still falls through to the
                // loading2 reset below.
                if (((String) obj).length() > 0) {
                    SearchViewModel viewModel = (SearchViewModel) fragment.getViewModel();
                    w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), null, 0,
                            new HotelSearchCoroutine(viewModel, null), 3);
                }
                Boolean valueOf = Boolean.FALSE;
                SearchViewModel viewModel2 = (SearchViewModel) fragment.getViewModel();
                // reset the flag atomically
                do {
                    mutableStateFlow = viewModel2.loading2;
                    value = mutableStateFlow.getValue();
                    ((Boolean) value).booleanValue();
                } while (!mutableStateFlow.compareAndSet(value, valueOf));
                return unit;
            default:
                List list = (List) obj;
                int i = SearchFragment.DEFAULT_INDEX;
                ((KeywordAdapter) fragment.searchAdapter.getValue()).submitList(list);
                return unit;
        }
    }
}
