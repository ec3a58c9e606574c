/*
 * Keeps searchList and removeResult, both starting unset, along with two use cases and pageIndex.
 * Both public methods follow one launch pattern and differ only in the continuation and the
 * coroutine name.
 */
package app.mypage.recent;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.LoadUserAction;
import app.mapping2.QueryUserAction;

import j8.l_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class RecentSearchViewModel extends BaseViewModel {
    public final LoadUserAction getMyPageSearch;
    /**
     * Starts at 0; nothing in this class changes it.
     */
    public int pageIndex;
    public final QueryUserAction postRemoveSearch;
    public final MutableLiveData removeResult;
    public final MutableLiveData searchList;

    public RecentSearchViewModel(final LoadUserAction getMyPageSearch, final QueryUserAction postRemoveSearch) {
        l_2.l("getMyPageSearch", getMyPageSearch);
        l_2.l("postRemoveSearch", postRemoveSearch);
        this.getMyPageSearch = getMyPageSearch;
        this.postRemoveSearch = postRemoveSearch;
        this.searchList = new MutableLiveData();
        this.removeResult = new MutableLiveData();
    }

    /**
     * Launches HistoryFetchContinuation in this view model's scope, with exceptionHandler combined
     * with an CoroutineName built from "GET".
     */
    public final void loadSearches() {
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // CoroutineName only labels the coroutine in its context, for example in debug thread
        // names.
        final CoroutineName requestMethod = new CoroutineName("GET");
        final ErrorExceptionHandler errorExceptionHandler = exceptionHandler;
        // getClass() throws NullPointerException here if exceptionHandler is null, so nothing gets
        // launched.
        errorExceptionHandler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorExceptionHandler, requestMethod), 0, new HistoryFetchContinuation(this, null), 2);
    }

    /**
     * Launches HistoryClearContinuation the same way as loadSearches, but with an CoroutineName built from
     * "POST".
     */
    public final void removeSearch() {
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        final CoroutineName requestMethod = new CoroutineName("POST");
        final ErrorExceptionHandler errorExceptionHandler = exceptionHandler;
        // As in loadSearches, a null exceptionHandler throws here before anything is launched.
        errorExceptionHandler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorExceptionHandler, requestMethod), 0, new HistoryClearContinuation(this, null), 2);
    }
}
