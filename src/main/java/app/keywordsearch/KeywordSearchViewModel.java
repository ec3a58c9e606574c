package app.keywordsearch;

import app.base.BaseViewModel;
import app.feed.ProfileQuery;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class KeywordSearchViewModel extends BaseViewModel {
    public final MutableStateFlow pending;
    public final StringBuilder queryBuilder;
    public final MutableStateFlow tagList;
    /** tagList under the name that the tag search's actions read. */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.Keyword>> keywordList;
    public final ProfileQuery useCase;

    public KeywordSearchViewModel(ProfileQuery profileQuery) {
        super();
        j8.l_2.l("getKeywordSearchUseCase", profileQuery);
        this.useCase = profileQuery;
        this.queryBuilder = new StringBuilder();
        // pending and tagList both start from the same EmptyList.INSTANCE value; queryBuilder starts empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pending = j8.l_2.a(emptyList);
        this.tagList = j8.l_2.a(emptyList);
        this.keywordList = this.tagList;
    }
}
