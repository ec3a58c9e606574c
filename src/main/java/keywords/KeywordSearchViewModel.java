/*
 * Holds the keyword search use case, an initially empty StringBuilder and two MutableStateFlows.
 * The two flows are both created from EmptyList through j8.l_2.a. searchResults is replaced
 * wholesale by SearchFragmentHandler whenever a new keyword list arrives.
 */
package keywords;

import app.base.BaseViewModel;
import app.feed.ProfileQuery;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class KeywordSearchViewModel extends BaseViewModel {
    public final ProfileQuery getKeywordSearchUseCase;
    public final StringBuilder keywordBuilder;
    public final MutableStateFlow recentKeywords;
    public final MutableStateFlow searchResults;

    public KeywordSearchViewModel(ProfileQuery getKeywordSearchUseCase) {
        super();
        j8.l_2.l("getKeywordSearchUseCase", getKeywordSearchUseCase);
        this.getKeywordSearchUseCase = getKeywordSearchUseCase;
        this.keywordBuilder = new StringBuilder();
        EmptyList empty = EmptyList.INSTANCE;
        this.recentKeywords = j8.l_2.a(empty);
        this.searchResults = j8.l_2.a(empty);
    }
}
