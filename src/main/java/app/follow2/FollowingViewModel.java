/*
 * Holds the followed-profile list as a state flow that starts empty. It launches two coroutines in
 * the view model scope: one that loads for a nickname, named GET, and one that posts a follow,
 * named POST. Each combines the shared exception handler with its name as the coroutine context.
 * Failures therefore reach that handler, and the jobs end when the view model is cleared.
 */
package app.follow2;

import app.base.BaseViewModel;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineName;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

import app.feed.FollowQuery;
import app.feed.PostQueryUseCase;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class FollowingViewModel extends BaseViewModel {
    public boolean busy;
    public final PostQueryUseCase getFollowingUseCase;
    public final FollowQuery postFollowUseCase;
    public final StringBuilder logBuilder;
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.ProfileData>> state;

    public FollowingViewModel(PostQueryUseCase postQueryUseCase, FollowQuery followQuery) {
        super();
        this.getFollowingUseCase = postQueryUseCase;
        this.postFollowUseCase = followQuery;
        this.logBuilder = new StringBuilder();
        // Starts as an empty list, so collectors see [] before the first load finishes.
        this.state = j8.l_2.a(EmptyList.INSTANCE);
    }

    public final void loadFollowing(String nickname) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The name only labels the coroutine; it pairs with POST in requestFollow so the two jobs
        // can be told apart.
        CoroutineName name = new CoroutineName("GET");
        CoroutineExceptionHandler handler = exceptionHandler;
        w8.a_2.A(scope, ja.a_2.T(handler, name), 0, new FollowingFetchContinuation(this, nickname, null), 2);
    }

    public final void requestFollow() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName name = new CoroutineName("POST");
        CoroutineExceptionHandler handler = exceptionHandler;
        w8.a_2.A(scope, ja.a_2.T(handler, name), 0, new FollowPostContinuation(this, null), 2);
    }
}
