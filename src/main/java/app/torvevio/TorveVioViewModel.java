package app.torvevio;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.GetUserHandler;
import app.mapping2.UserTokenQueryHandler;
import app.util3.AndroidUtils;

import dispatch.s;

import j8.l_2;

public final class TorveVioViewModel extends BaseViewModel {

    public final g0_2 exitStatus;
    public final g0_2 logoutStatus;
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
        this.exitStatus = new g0_2();
        this.logoutStatus = new g0_2();
        // The exit status starts as false, so observers see a defined value before any request.
        this.exitStatus.k(Boolean.FALSE);
    }

    /**
     * An empty query is allowed; the result callback sends one when the login state is unset.
     */
    public final void postLogout(String query) {
        f1.a_2 coroutineScope = AndroidUtils.getViewModelScope(this);
        s coroutineName = new s("POST_LOGOUT");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        // Errors go to the shared exception handler. The coroutine name tells the logout and exit
        // requests apart.
        w8.a_2.A(coroutineScope, ja.a_2.T(exceptionHandler, coroutineName), 0, new SendRequestCoroutine(this, query, null), 2);
    }

    public final void postExit() {
        f1.a_2 coroutineScope = AndroidUtils.getViewModelScope(this);
        s coroutineName = new s("POST_EXIT");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        // The request lives in the view model scope and is cancelled when the view model is
        // cleared.
        w8.a_2.A(coroutineScope, ja.a_2.T(exceptionHandler, coroutineName), 0, new FetchConfigCoroutine(this, null), 2);
    }
}
