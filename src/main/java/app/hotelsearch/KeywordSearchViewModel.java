package app.hotelsearch;

import app.base.BaseViewModel;
import app.usecase.KeywordSearchUseCase;

import ld.d0_2;

import pc.o_2;

public final class KeywordSearchViewModel extends BaseViewModel {

    public final KeywordSearchUseCase getKeywordSearchUseCase;

    /**
     * Replaced whole by SearchFragmentAction modes 1 and 2, never edited in place.
     */
    public final d0_2 keywordList;

    public final StringBuilder keywordBuilder;

    public final d0_2 searchKeywordList;

    public KeywordSearchViewModel(KeywordSearchUseCase getKeywordSearchUseCase) {
        j8.l_2.l("getKeywordSearchUseCase", getKeywordSearchUseCase);
        this.getKeywordSearchUseCase = getKeywordSearchUseCase;
        this.keywordBuilder = new StringBuilder();
        // Both lists start from the same empty list, and keywordBuilder starts empty.
        o_2 emptyList = o_2.n;
        this.searchKeywordList = j8.l_2.a(emptyList);
        this.keywordList = j8.l_2.a(emptyList);
    }
}
