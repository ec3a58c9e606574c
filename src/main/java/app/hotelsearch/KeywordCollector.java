/*
 * Flow collector whose mode picks the handler. Mode 0 takes TextChanged events: empty text reloads
 * recent hotel keywords when BaseViewModel.sharedDialog holds a value, and non-empty text clears
 * searchTextChanged and passes a SearchKeywordSaveJob for that text to w8.a_2.A with the view
 * model scope. Mode 1 sends keyword lists to the history adapter and every other mode sends them
 * to the favorite adapter.
 */
package app.hotelsearch;

import java.util.List;

import app.base.BaseViewModel;
import app.search2.TextChanged;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;

public final class KeywordCollector implements FlowCollector {
    public final int mode;
    public final HotelSearchFragment fragment;

    public KeywordCollector(HotelSearchFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                String str = ((TextChanged) value).text;
                HotelSearchFragment searchFragment = this.fragment;
                // Empty text does nothing when sharedDialog is null; the reload result goes
                // through SearchFragmentAction mode 2, which stores it in keywordList.
                if (str.length() == 0) {
                    if (((String) BaseViewModel.sharedDialog.getValue()) != null) {
                        int i = HotelSearchFragment.DEFAULT_INDEX;
                        searchFragment.getSearchViewModel().loadRecentKeywords("hotel", new SearchFragmentAction(searchFragment, 2));
                    }
                } else {
                    int i2 = HotelSearchFragment.DEFAULT_INDEX;
                    MutableStateFlow flow = searchFragment.getSearchViewModel().searchTextChanged;
                    Object value2;
                    // Retries compareAndSet with the latest value until FALSE is stored, so the
                    // flag ends false even if another writer races between read and set.
                    do {
                        value2 = flow.getValue();
                    } while (!flow.compareAndSet(value2, Boolean.FALSE));
                    KeywordSearchViewModel viewModel = (KeywordSearchViewModel) searchFragment.getViewModel();
                    j8.l_2.l("keyword", str);
                    w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, 0, new SearchKeywordSaveJob(viewModel, str), 2);
                }
                return unit;
            }
            case 1:
                submitList((List) value);
                return unit;
            default:
                submitList((List) value);
                return unit;
        }
    }

    public final Object submitList(List list) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        HotelSearchFragment fragment = this.fragment;
        // Mode 1 fills historyAdapter and every other mode fills favoriteAdapter; emit only calls
        // this for modes other than 0.
        switch (mode) {
            case 1: {
                int i = HotelSearchFragment.DEFAULT_INDEX;
                ((KeywordAdapter) fragment.historyAdapter.getValue()).submitList(list);
                return unit;
            }
            default: {
                int i2 = HotelSearchFragment.DEFAULT_INDEX;
                ((KeywordAdapter) fragment.favoriteAdapter.getValue()).submitList(list);
                return unit;
            }
        }
    }
}
