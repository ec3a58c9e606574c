/*
 * Holds a ProfileQuery and three state flows: keywordInput, keywords starting from an empty list,
 * and loading7 starting false. SearchResultCollector kind 0 sets loading7 back to false after each
 * text value.
 */
package app.search4;

import app.base.BaseViewModel;
import app.feed.ProfileQuery;

import j8.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class SearchViewModel extends BaseViewModel {
    public final ProfileQuery keywordSearchUseCase;
    public final MutableStateFlow keywordInput = l_2.a("");
    public final MutableStateFlow keywords;
    public final MutableStateFlow loading7;

    public SearchViewModel(ProfileQuery profileQuery) {
        l_2.l("getKeywordSearchUseCase", profileQuery);
        this.keywordSearchUseCase = profileQuery;
        this.keywords = l_2.a(EmptyList.INSTANCE);
        this.loading7 = l_2.a(Boolean.FALSE);
    }
}
