/*
 * View model that holds the search screen's keyword and loading flows and launches recent-keyword
 * work through three injected use cases. Each load, add or remove call starts its own coroutine in
 * viewModelScope, so pending work is cancelled when the view model is cleared. The public flows
 * alias two backing ones, so a write through any name is seen through its aliases.
 */
package app.search.ui;

import app.base.BaseViewModel;

import app.data.remote2.UserPathUseCase;
import app.data.remote2.UserKeywordMapper;
import app.data.remote2.UserReplyMapper;


import checks.Preconditions;

import kotlinx.coroutines.CoroutineName;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import helpers.LiveDataBinder;

import coroutines.CoroutineLauncher;

import app.search2.TextChanged;
import androidx.lifecycle.ViewModelKt;

public final class SearchViewModel extends BaseViewModel {
    public final UserPathUseCase getKeywordRecentUseCase;
    public final UserKeywordMapper postRecentAddUseCase;
    public final UserReplyMapper postRecentRemoveUseCase;

    // 입력 상태
    public final MutableStateFlow<TextChanged> _keywordState;
    /**
     * keywordState and textChanged point at _keywordState, and loadingState and recentVisible
     * point at _loadingState, so setting the loading flag also changes recentVisible.
     */
    public final MutableStateFlow<Boolean> _loadingState;
    /** The same two flows under the names that the screens and bindings read. */
    public final MutableStateFlow<TextChanged> keywordState;
    public final MutableStateFlow<TextChanged> textChanged;
    public final MutableStateFlow<Boolean> loadingState;
    public final MutableStateFlow<Boolean> recentVisible;

    public SearchViewModel(
            UserPathUseCase getKeywordRecentUseCase,
            UserKeywordMapper postRecentAddUseCase,
            UserReplyMapper postRecentRemoveUseCase
    ) {
        Preconditions.checkNotNullParameter("getKeywordRecentUseCase", getKeywordRecentUseCase);
        Preconditions.checkNotNullParameter("postRecentAddUseCase", postRecentAddUseCase);
        Preconditions.checkNotNullParameter("postRecentRemoveUseCase", postRecentRemoveUseCase);
        this.getKeywordRecentUseCase = getKeywordRecentUseCase;
        this.postRecentAddUseCase = postRecentAddUseCase;
        this.postRecentRemoveUseCase = postRecentRemoveUseCase;
        _keywordState = Preconditions.createMutableStateFlow(new TextChanged("", true));
        _loadingState = Preconditions.createMutableStateFlow(Boolean.FALSE);
        keywordState = _keywordState;
        textChanged = _keywordState;
        loadingState = _loadingState;
        recentVisible = _loadingState;
    }

    public final void loadRecentKeywords(String userId, Function1 callback) {
        // The launch context is exceptionHandler plus the coroutine name GET_RECENT. userId and
        // callback go into SearchSaveContinuation, and this method returns as soon as the
        // coroutine is launched.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                LiveDataBinder.plusContext(exceptionHandler, new CoroutineName("GET_RECENT")),
                0,
                new SearchSaveContinuation(this, userId, callback, null),
                2
        );
    }

    /** The recent-keyword load under the name the hotel tab calls. */
    public final void loadKeywords(String userId, Function1 callback) {
        loadRecentKeywords(userId, callback);
    }

    public final void addRecentKeyword(String userId, String key){
        // Only key is null-checked, and userId is passed on unchecked. The launch gets no extra
        // context, so exceptionHandler is not added here.
        Preconditions.checkNotNullParameter("keyword", key);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                null,
                0,
                new SearchUpdateContinuation(this, userId, key, null),
                3
        );
    }

    public final void removeRecentKeyword(String userId, String key) {
        // Works like addRecentKeyword but checks no arguments; the removal runs in
        // SearchDeleteContinuation after this method returns.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                null,
                0,
                new SearchDeleteContinuation(this, userId, key, null),
                3
        );
    }
}
