package app.search3;

import app.base.BaseViewModel;
import app.data.remote2.KeywordSearchMapper;
import j8.l_2;
import ld.d0_2;
import pc.o_2;

public final class KeywordSearchViewModel extends BaseViewModel {
    public final KeywordSearchMapper mapper;
    public final StringBuilder builder;
    public final d0_2 keywordFlow;
    public final d0_2 resultFlow;

    public KeywordSearchViewModel(KeywordSearchMapper mapper) {
        l_2.l("getKeywordSearchUseCase", mapper);
        this.mapper = mapper;
        this.builder = new StringBuilder();
        // Both flows are seeded with the same initial value, so keyword and result start out in
        // the same state.
        o_2 initialValue = o_2.n;
        this.keywordFlow = l_2.a(initialValue);
        this.resultFlow = l_2.a(initialValue);
    }
}
