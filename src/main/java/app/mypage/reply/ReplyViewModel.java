/*
 * Backs the reply list. It keeps the user path query and a posts state flow that starts as an
 * empty list, and it launches nothing during construction.
 */
package app.mypage.reply;

import app.base.BaseViewModel;
import app.feed.UserPathQuery;

import checks.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class ReplyViewModel extends BaseViewModel {

    public final UserPathQuery getBasicPostUseCase;
    public final MutableStateFlow posts;

    public ReplyViewModel(UserPathQuery userPathQuery) {
        super();
        Preconditions.checkNotNullParameter("getBasicPostUseCase", userPathQuery);
        this.getBasicPostUseCase = userPathQuery;
        this.posts = Preconditions.stateOf(EmptyList.INSTANCE);
    }
}
