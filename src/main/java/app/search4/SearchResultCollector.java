package app.search4;

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment;

import java.util.List;

import ld.d0_2;

import oc.s;

/**
 * Kind 0 takes keyword text; any other kind takes a keyword list for the result adapter.
 */
public final class SearchResultCollector implements ld.d_2 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchResultCollector(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final Object c(Object obj, rc.d_2 continuation) {
        s unit = s.a;
        int kind = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (kind) {
            case 0:
                // Empty text starts no search, but the loading flag is still reset.
                if (((String) obj).length() > 0) {
                    SearchViewModel searchViewModel = (SearchViewModel) searchFragment.getViewModel();
                    w8.a_2.A(u8.g_2.i(searchViewModel), null, 0, new SearchHotelCoroutine(searchViewModel, null), 3);
                }
                SearchViewModel searchViewModel2 = (SearchViewModel) searchFragment.getViewModel();
                // Reset the loading flag atomically
                while (true) {
                    d0_2 mutableStateFlow = searchViewModel2.loading7;
                    Object value = mutableStateFlow.getValue();
                    ((Boolean) value).getClass();
                    // The loop ends only when h succeeds against the value just read; a concurrent
                    // change makes it read again.
                    if (mutableStateFlow.h(value, Boolean.FALSE)) {
                        return unit;
                    }
                }
            default:
                List list = (List) obj;
                int defaultIndex = SearchFragment.defaultIndex;
                ((KeywordAdapter) searchFragment.resultAdapter.getValue()).v(list);
                return unit;
        }
    }
}
