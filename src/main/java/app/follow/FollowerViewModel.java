/*
 * Holds the follower list in a MutableStateFlow together with the two use cases it is built with.
 * loadFollowers passes the viewModelScope, ja.a_2.T applied to the inherited exceptionHandler and
 * a CoroutineName of GET, and a new ProfileSaveCoroutine for the query to w8.a_2.A. followUser
 * does the same with POST and a FollowToggleCoroutine.
 */
package app.follow;

import app.base.BaseViewModel;

import app.feed.FileQueryUseCase;
import app.feed.FollowQuery;


import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

public final class FollowerViewModel extends BaseViewModel {

    public final FileQueryUseCase followerUseCase;
    public final FollowQuery followUseCase;
    public final StringBuilder builder;
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.ProfileData>> followers;
    public boolean loadingMore;

    public FollowerViewModel(FileQueryUseCase followerUseCase, FollowQuery followQuery) {
        j8.l_2.l("getFollowerUseCase", followerUseCase);
        j8.l_2.l("postFollowUseCase", followQuery);
        this.followerUseCase = followerUseCase;
        this.followUseCase = followQuery;
        this.builder = new StringBuilder();
        // Built from EmptyList.INSTANCE, so the list holds no profiles until something writes a
        // new one.
        this.followers = j8.l_2.a(EmptyList.INSTANCE);
    }

    public final void loadFollowers(String query) {
        // The GET and POST names tell the two kinds of work apart in their coroutine context.
        w8.a_2.A(ViewModelKt.getViewModelScope(this),
                ja.a_2.T(exceptionHandler, new CoroutineName("GET")), 0,
                new ProfileSaveCoroutine(this, query, null), 2);
    }

    public final void followUser() {
        w8.a_2.A(ViewModelKt.getViewModelScope(this),
                ja.a_2.T(exceptionHandler, new CoroutineName("POST")), 0,
                new FollowToggleCoroutine(this, null), 2);
    }
}
