package app.hotelsearch;

import app.base.BaseViewModel;
import app.usecase.KeywordSearchUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class KeywordSearchViewModel extends BaseViewModel {

    public final KeywordSearchUseCase getKeywordSearchUseCase;

    /**
     * Replaced whole by SearchFragmentAction modes 1 and 2, never edited in place.
     */
    public final MutableStateFlow keywordList;

    public final StringBuilder keywordBuilder;

    public final MutableStateFlow searchKeywordList;

    public KeywordSearchViewModel(KeywordSearchUseCase getKeywordSearchUseCase) {
        j8.l_2.l("getKeywordSearchUseCase", getKeywordSearchUseCase);
        this.getKeywordSearchUseCase = getKeywordSearchUseCase;
        this.keywordBuilder = new StringBuilder();
        // Both lists start from the same empty list, and keywordBuilder starts empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.searchKeywordList = j8.l_2.a(emptyList);
        this.keywordList = j8.l_2.a(emptyList);
    }
}
