/*
 * Holds the state of a keyword search screen: the mapper passed in at construction, one
 * StringBuilder for the typed keyword, and two MutableStateFlows that both start as an empty list.
 * keywordBuilder and recentKeywords refer to the same objects as builder and keywordFlow, so a
 * change made through one name is seen through the other.
 */
package app.search3;

import app.base.BaseViewModel;
import app.data.remote2.KeywordSearchMapper;
import j8.l_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class KeywordSearchViewModel extends BaseViewModel {
    public final KeywordSearchMapper mapper;
    public final StringBuilder builder;
    public final MutableStateFlow keywordFlow;
    public final MutableStateFlow resultFlow;
    /** builder and keywordFlow under the names that the user search's actions read. */
    public final StringBuilder keywordBuilder;
    public final MutableStateFlow recentKeywords;

    public KeywordSearchViewModel(KeywordSearchMapper mapper) {
        l_2.l("getKeywordSearchUseCase", mapper);
        this.mapper = mapper;
        this.builder = new StringBuilder();
        EmptyList initialValue = EmptyList.INSTANCE;
        // keywordFlow and resultFlow start from the same empty-list instance, but each is built by
        // its own call.
        this.keywordFlow = l_2.a(initialValue);
        this.resultFlow = l_2.a(initialValue);
        this.keywordBuilder = this.builder;
        this.recentKeywords = this.keywordFlow;
    }
}
