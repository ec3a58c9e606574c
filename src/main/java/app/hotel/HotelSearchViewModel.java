package app.hotel;

import app.base.BaseViewModel;
import app.data.remote2.KeywordSearchMapper;

import ld.d0_2;

import pc.o_2;

public final class HotelSearchViewModel extends BaseViewModel {
    public final d0_2 keywordList;
    public final d0_2 keywords;
    public final KeywordSearchMapper keywordSearchUseCase;
    public final StringBuilder stringBuilder;

    public HotelSearchViewModel(KeywordSearchMapper keywordSearchMapper) {
        j8.l_2.l("getKeywordSearchUseCase", keywordSearchMapper);
        this.keywordSearchUseCase = keywordSearchMapper;
        this.stringBuilder = new StringBuilder();
        // Both flows start from the same empty list, so no keywords show until one is set.
        o_2 emptyList = o_2.n;
        this.keywords = j8.l_2.a(emptyList);
        this.keywordList = j8.l_2.a(emptyList);
    }
}
