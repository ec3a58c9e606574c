/*
 * Flow collector for SearchFragment with two behaviours chosen by kind. Kind 0 takes keyword text,
 * and any other kind takes a list for the fragment's KeywordAdapter. emit returns Unit in both
 * branches without suspending.
 */
package app.search4;

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;

public final class SearchResultCollector implements FlowCollector {
    public final int kind;
    public final SearchFragment fragment;

    public SearchResultCollector(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (kind) {
            case 0:
                // Text of length zero skips the search; text of length 1 or more hands a
                // SearchHotelCoroutine to w8.a_2.A in the view model scope. Either way loading7 is
                // set to false afterwards, and a null value would throw on length().
                if (((String) obj).length() > 0) {
                    SearchViewModel searchViewModel = (SearchViewModel) searchFragment.getViewModel();
                    w8.a_2.A(ViewModelKt.getViewModelScope(searchViewModel), null, 0, new SearchHotelCoroutine(searchViewModel, null), 3);
                }
                SearchViewModel searchViewModel2 = (SearchViewModel) searchFragment.getViewModel();
                // Reset the loading flag atomically
                while (true) {
                    MutableStateFlow mutableStateFlow = searchViewModel2.loading7;
                    Object value = mutableStateFlow.getValue();
                    ((Boolean) value).getClass();
                    // compareAndSet fails if another writer changed loading7 between the read and
                    // the set; the loop then rereads and retries until false is stored.
                    if (mutableStateFlow.compareAndSet(value, Boolean.FALSE)) {
                        return unit;
                    }
                }
            default:
                List list = (List) obj;
                int defaultIndex = SearchFragment.defaultIndex;
                ((KeywordAdapter) searchFragment.resultAdapter.getValue()).submitList(list);
                return unit;
        }
    }
}
