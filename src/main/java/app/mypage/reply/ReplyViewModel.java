package app.mypage.reply;

import app.base.BaseViewModel;
import app.feed.UserPathQuery;

import check.Checks;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

/**
 * posts starts as an empty list, so collectors see an empty state before any load.
 */
public final class ReplyViewModel extends BaseViewModel {

    public final UserPathQuery getBasicPostUseCase;
    public final MutableStateFlow posts;

    public ReplyViewModel(UserPathQuery userPathQuery) {
        super();
        Checks.checkNotNullParameter("getBasicPostUseCase", userPathQuery);
        this.getBasicPostUseCase = userPathQuery;
        this.posts = Checks.stateOf(EmptyList.INSTANCE);
    }
}
