/*
 * View model that starts the exit and logout requests as coroutines in its viewModelScope. Each
 * runs under a CoroutineName combined with the inherited exception handler through ja.a_2.T. It
 * holds the two request handlers and two LiveData values: exitStatus starts as false, and
 * logoutStatus has no value at first.
 */
package app.torvevio;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.GetUserHandler;
import app.mapping2.UserTokenQueryHandler;

import kotlinx.coroutines.CoroutineName;

import j8.l_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class TorveVioViewModel extends BaseViewModel {

    public final MutableLiveData exitStatus;
    public final MutableLiveData logoutStatus;
    public final GetUserHandler postExit;
    public final UserTokenQueryHandler postLogout;

    public TorveVioViewModel(
            GetUserHandler postExit,
            UserTokenQueryHandler postLogout) {
        super();

        l_2.l("postExit", postExit);
        l_2.l("postLogout", postLogout);

        this.postExit = postExit;
        this.postLogout = postLogout;
        this.exitStatus = new MutableLiveData();
        this.logoutStatus = new MutableLiveData();
        // Only exitStatus is given a starting value, so observers of logoutStatus see nothing
        // until it is set.
        this.exitStatus.setValue(Boolean.FALSE);
    }

    public final void postLogout(String query) {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("POST_LOGOUT");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        // The query, which callers may pass as an empty string, goes into SendRequestCoroutine.
        // POST_LOGOUT names the coroutine so it can be told apart in debugging output.
        w8.a_2.A(coroutineScope, ja.a_2.T(exceptionHandler, coroutineName), 0, new SendRequestCoroutine(this, query, null), 2);
    }

    public final void postExit() {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("POST_EXIT");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        // Each call starts a separate FetchConfigCoroutine under the name POST_EXIT; nothing here
        // checks for one already running.
        w8.a_2.A(coroutineScope, ja.a_2.T(exceptionHandler, coroutineName), 0, new FetchConfigCoroutine(this, null), 2);
    }
}
