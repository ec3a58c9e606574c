/*
 * Holds the keyword screen's state. searchText and searchPath are StringBuilders that the
 * fragment's click handlers pass to ja.a_2.i. resultFlow and keywordsFlow are state flows that
 * both start from the same empty list, and SearchLambda replaces the value of keywordsFlow.
 */
package keywordsearch;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.feed.ProfileQuery;
import kotlin.collections.EmptyList;

public final class KeywordSearchViewModel extends BaseViewModel {
    public final ProfileQuery useCase;
    public final StringBuilder searchText;
    public final StringBuilder searchPath;
    public final MutableStateFlow resultFlow;
    public final MutableStateFlow keywordsFlow;

    public KeywordSearchViewModel(ProfileQuery useCase) {
        super();
        this.useCase = useCase;
        this.searchText = new StringBuilder();
        this.searchPath = new StringBuilder();
        EmptyList empty = EmptyList.INSTANCE;
        this.resultFlow = j8.l_2.a(empty);
        this.keywordsFlow = j8.l_2.a(empty);
    }
}
