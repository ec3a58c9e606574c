/*
 * Flow collector for the hotel search screen whose kind picks its role. Kind 0 takes TextChanged
 * events: it loads stored keywords when the text is empty, and otherwise resets the loading flag
 * and starts a keyword search. Kind 1 and any other kind receive lists and hand them to
 * submitKeywordList. Every branch of emit finishes inline and returns Unit.INSTANCE.
 */
package app.hotel;

import android.content.Context;

import app.search2.TextChanged;
import app.util.LoginStorage;
import app.hotelsearch.KeywordAdapter;
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;

public final class HotelKeywordCollector implements FlowCollector {
    public final int kind;
    public final SearchHotelFragment fragment;

    public HotelKeywordCollector(SearchHotelFragment searchHotelFragment, int i) {
        this.kind = i;
        this.fragment = searchHotelFragment;
    }

    /**
     * Kind 1 fills the history adapter, and every other kind fills the suggestion adapter. Both
     * adapters come from lazy holders, so the first call creates the adapter.
     */
    public final Object submitKeywordList(List list) {
        Unit unit = Unit.INSTANCE;
        SearchHotelFragment searchHotelFragment = this.fragment;
        switch (this.kind) {
            case 1:
                int i = SearchHotelFragment.defaultState;
                ((KeywordAdapter) searchHotelFragment.historyAdapterLazy.getValue()).submitList(list);
                return unit;
            default:
                int i2 = SearchHotelFragment.defaultState;
                ((KeywordAdapter) searchHotelFragment.suggestAdapterLazy.getValue()).submitList(list);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TextChanged textChanged = (TextChanged) obj;
                int length = textChanged.text.length();
                SearchHotelFragment searchHotelFragment = this.fragment;
                // Empty text means the search field was cleared. Keywords for the hotel category
                // are reloaded only when a non-empty login_type is stored, so with no stored login
                // type nothing is reloaded.
                if (length == 0) {
                    LoginStorage loginStorage = searchHotelFragment.getLoginStorage();
                    Context z0 = searchHotelFragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(z0, "login_type");
                    if (!(storedValue == null || storedValue.length() == 0)) {
                        // HotelSearchCallback kind 2 falls to that class's default branch, which
                        // writes the loaded list into the view model's keywordList.
                        searchHotelFragment.getSearchViewModel().loadKeywords("hotel", new HotelSearchCallback(searchHotelFragment, 2));
                    }
                } else {
                    int i3 = SearchHotelFragment.defaultState;
                    MutableStateFlow mutableStateFlow = searchHotelFragment.getSearchViewModel().loadingState;
                    Object value;
                    // Each pass reads loadingState and retries compareAndSet against that exact
                    // value, so the flag ends as FALSE even if another writer changes it in
                    // between.
                    do {
                        value = mutableStateFlow.getValue();
                        ((Boolean) value).booleanValue();
                    } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
                    HotelSearchViewModel hotelSearchViewModel = (HotelSearchViewModel) searchHotelFragment.getViewModel();
                    String str = textChanged.text;
                    j8.l_2.l("keyword", str);
                    // The view model's viewModelScope, rather than a fragment scope, goes to
                    // w8.a_2.A along with the text exactly as typed.
                    w8.a_2.A(ViewModelKt.getViewModelScope(hotelSearchViewModel), null, 0, new HotelKeywordSearchCoroutine(hotelSearchViewModel, str, null), 3);
                }
                return unit;
            case 1:
                submitKeywordList((List) obj);
                return unit;
            default:
                submitKeywordList((List) obj);
                return unit;
        }
    }
}
