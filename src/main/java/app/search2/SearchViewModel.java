package app.search2;

import app.base.BaseViewModel;

import app.feed.PathUserUseCase;
import app.feed.UserKeywordUseCase;
import app.feed.UserStatsQuery;

import kotlinx.coroutines.CoroutineName;

import j8.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds search text state and launches each recent-keyword request as its own coroutine. Each
 * launch combines the shared exceptionHandler with a request name: POST_ADD, GET_RECENT or
 * POST_REMOVE.
 */
public final class SearchViewModel extends BaseViewModel {
    public final UserStatsQuery keywordRecentUseCase;
    public final UserKeywordUseCase postRecentAddUseCase;
    public final PathUserUseCase postRecentRemoveUseCase;
    public final MutableStateFlow searchText;
    public final MutableStateFlow searchTextChanged;
    /** The login-expired event of the recent-keyword requests, under the name the hotel tab observes. */
    public final androidx.lifecycle.MutableLiveData<app.ui.ConsumableValue> recentKeywords = expiredEvent;
    /** The same event under the name the keyword search screen observes. */
    public final androidx.lifecycle.MutableLiveData<app.ui.ConsumableValue> actionEvent = expiredEvent;
    /** searchText under the name the keyword search screen reads. */
    public final MutableStateFlow searchState;
    /** searchTextChanged under the name the account tab writes when the text stops being empty. */
    public final MutableStateFlow showRecent;
    /** searchTextChanged under the name the tag tab writes when the text stops being empty. */
    public final MutableStateFlow todayUseCase;

    public SearchViewModel(UserStatsQuery getKeywordRecentUseCase, UserKeywordUseCase postRecentAddUseCase, PathUserUseCase postRecentRemoveUseCase) {
        l_2.l("getKeywordRecentUseCase", getKeywordRecentUseCase);
        l_2.l("postRecentAddUseCase", postRecentAddUseCase);
        l_2.l("postRecentRemoveUseCase", postRecentRemoveUseCase);
        this.keywordRecentUseCase = getKeywordRecentUseCase;
        this.postRecentAddUseCase = postRecentAddUseCase;
        this.postRecentRemoveUseCase = postRecentRemoveUseCase;
        // Starts with empty text flagged as changed, while searchTextChanged starts false.
        this.searchText = l_2.a(new TextChanged("", true));
        this.searchTextChanged = l_2.a(Boolean.FALSE);
        this.searchState = this.searchText;
        this.showRecent = this.searchTextChanged;
        this.todayUseCase = this.searchTextChanged;
    }

    public final void addRecentKeyword(String str, String str2) {
        // Only the keyword is null-checked; the first argument is passed through unchecked.
        l_2.l("keyword", str2);
        w8.a_2.A(ViewModelKt.getViewModelScope(this), ja.a_2.T(this.exceptionHandler, new CoroutineName("POST_ADD")), 0, new AddRecentKeywordCoroutine(this, str, str2, null), 2);
    }

    /** loadRecentKeywords under the name the account tab calls when the search text is empty. */
    public final void checkSession(String path, Function1 onResult) {
        loadRecentKeywords(path, onResult);
    }

    /** loadRecentKeywords under the name the tag tab calls when the search text is empty. */
    public final void observe(String path, Function1 onResult) {
        loadRecentKeywords(path, onResult);
    }

    public final void saveRecentKeyword(String path, String keyword) {
        addRecentKeyword(path, keyword);
    }

    public final void loadRecentKeywords(String str, Function1 function1) {
        w8.a_2.A(ViewModelKt.getViewModelScope(this), ja.a_2.T(this.exceptionHandler, new CoroutineName("GET_RECENT")), 0, new LoadRecentKeywordsCoroutine(this, str, function1, null), 2);
    }

    public final void removeRecentKeyword(String str, String str2) {
        w8.a_2.A(ViewModelKt.getViewModelScope(this), ja.a_2.T(this.exceptionHandler, new CoroutineName("POST_REMOVE")), 0, new LoadRequest(this, str, str2, null), 2);
    }
}
