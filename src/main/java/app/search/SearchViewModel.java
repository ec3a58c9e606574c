/*
 * Holds the keyword-search mapper and three MutableStateFlow fields for the search screen:
 * keyword, results and loading2. keyword is built from "", results from EmptyList.INSTANCE and
 * loading2 from false.
 */
package app.search;

import app.base.BaseViewModel;

import app.data.remote2.KeywordSearchMapper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class SearchViewModel extends BaseViewModel {

    public final KeywordSearchMapper keywordSearchUseCase;
    public final MutableStateFlow keyword;
    public final MutableStateFlow results;
    /**
     * SearchCollector's compare-and-set loop writes only false here after each keyword emission.
     */
    public final MutableStateFlow loading2;
    /** The expired-session event under the name the board's tag search observes. */
    public final androidx.lifecycle.MutableLiveData<app.ui.ConsumableValue> eventLiveData = expiredEvent;

    public SearchViewModel(KeywordSearchMapper keywordSearchMapper) {
        j8.l_2.l("getKeywordSearchUseCase", keywordSearchMapper);
        this.keywordSearchUseCase = keywordSearchMapper;
        this.keyword = j8.l_2.a("");
        this.results = j8.l_2.a(EmptyList.INSTANCE);
        this.loading2 = j8.l_2.a(Boolean.FALSE);
    }
}
