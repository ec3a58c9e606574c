package app.follow2;

import app.base.BaseViewModel;
import base.CoroutineErrorHandler;

import dispatch.s;

import ld.d0_2;

import pc.o_2;

import app.feed.FollowQuery;
import app.feed.PostQueryUseCase;

public final class FollowingViewModel extends BaseViewModel {
    public boolean busy;
    public final PostQueryUseCase getFollowingUseCase;
    public final FollowQuery postFollowUseCase;
    public final StringBuilder logBuilder;
    public final d0_2 state;

    public FollowingViewModel(PostQueryUseCase postQueryUseCase, FollowQuery followQuery) {
        super();
        this.getFollowingUseCase = postQueryUseCase;
        this.postFollowUseCase = followQuery;
        this.logBuilder = new StringBuilder();
        this.state = j8.l_2.a(o_2.n);
    }

    /**
     * Every call launches a new job labelled "GET" together with the shared errorHandler. Nothing
     * in this method stops a second call while an earlier one is still running.
     */
    public final void loadFollowing(String nickname) {
        f1.a_2 scope = u8.g_2.i(this);
        s name = new s("GET");
        CoroutineErrorHandler handler = errorHandler;
        w8.a_2.A(scope, ja.a_2.T(handler, name), 0, new FollowingFetchContinuation(this, nickname, null), 2);
    }

    /**
     * Labelled "POST" so this job can be told apart from the GET load under the same errorHandler.
     */
    public final void requestFollow() {
        f1.a_2 scope = u8.g_2.i(this);
        s name = new s("POST");
        CoroutineErrorHandler handler = errorHandler;
        w8.a_2.A(scope, ja.a_2.T(handler, name), 0, new FollowPostContinuation(this, null), 2);
    }
}
