/*
 * View model holding a keyword search use case, a StringBuilder and two keyword-list state flows,
 * both set up by j8.l_2.a from the same empty list.
 */
package app.hotelsearch;

import app.base.BaseViewModel;
import app.feed.ProfileQuery;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class KeywordSearchViewModel extends BaseViewModel {

    public final ProfileQuery getKeywordSearchUseCase;

    /**
     * Replaced wholesale by SearchFragmentAction when recent keywords load.
     */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.Keyword>> keywordList;

    public final StringBuilder keywordBuilder;

    public final MutableStateFlow searchKeywordList;

    public KeywordSearchViewModel(ProfileQuery getKeywordSearchUseCase) {
        j8.l_2.l("getKeywordSearchUseCase", getKeywordSearchUseCase);
        this.getKeywordSearchUseCase = getKeywordSearchUseCase;
        this.keywordBuilder = new StringBuilder();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.searchKeywordList = j8.l_2.a(emptyList);
        this.keywordList = j8.l_2.a(emptyList);
    }
}
