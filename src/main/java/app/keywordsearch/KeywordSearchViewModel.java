package app.keywordsearch;

import app.base.BaseViewModel;
import app.feed.ProfileQuery;

import ld.d0_2;

public final class KeywordSearchViewModel extends BaseViewModel {
    public final d0_2 pending;
    public final StringBuilder queryBuilder;
    public final d0_2 tagList;
    public final ProfileQuery useCase;

    public KeywordSearchViewModel(ProfileQuery profileQuery) {
        super();
        j8.l_2.l("getKeywordSearchUseCase", profileQuery);
        this.useCase = profileQuery;
        this.queryBuilder = new StringBuilder();
        // pending and tagList both start from the same pc.o_2.n value; queryBuilder starts empty.
        pc.o_2 emptyList = pc.o_2.n;
        this.pending = j8.l_2.a(emptyList);
        this.tagList = j8.l_2.a(emptyList);
    }
}
