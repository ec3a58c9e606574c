package app.mypage.recent;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.LoadUserAction;
import app.mapping2.QueryUserAction;

import j8.l_2;

public final class RecentSearchViewModel extends BaseViewModel {
    public final LoadUserAction getMyPageSearch;
    public int pageIndex;
    public final QueryUserAction postRemoveSearch;
    public final g0_2 removeResult;
    public final g0_2 searchList;

    public RecentSearchViewModel(final LoadUserAction getMyPageSearch, final QueryUserAction postRemoveSearch) {
        l_2.l("getMyPageSearch", getMyPageSearch);
        l_2.l("postRemoveSearch", postRemoveSearch);
        this.getMyPageSearch = getMyPageSearch;
        this.postRemoveSearch = postRemoveSearch;
        this.searchList = new g0_2();
        this.removeResult = new g0_2();
    }

    /**
     * Launches HistoryFetchContinuation in this view model's scope, with exceptionHandler combined
     * with an id.s built from "GET".
     */
    public final void loadSearches() {
        final f1.a_2 viewModelScope = u8.g_2.i(this);
        final id.s requestMethod = new id.s("GET");
        final ErrorExceptionHandler errorExceptionHandler = exceptionHandler;
        // Dereferences exceptionHandler, so a null handler throws NullPointerException before
        // anything is launched.
        errorExceptionHandler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorExceptionHandler, requestMethod), 0, new HistoryFetchContinuation(this, null), 2);
    }

    /**
     * Launches HistoryClearContinuation the same way as loadSearches, but with an id.s built from
     * "POST".
     */
    public final void removeSearch() {
        final f1.a_2 viewModelScope = u8.g_2.i(this);
        final id.s requestMethod = new id.s("POST");
        final ErrorExceptionHandler errorExceptionHandler = exceptionHandler;
        errorExceptionHandler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorExceptionHandler, requestMethod), 0, new HistoryClearContinuation(this, null), 2);
    }
}
