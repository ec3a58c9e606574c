/*
 * View model that keeps the use case it is given and a state flow that starts as an empty list.
 */
package app.like;

import app.base.BaseViewModel;

import kotlin.collections.EmptyList;

import app.feed.UserPathQuery;

import checks.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BasicPostViewModel extends BaseViewModel {
    public final UserPathQuery basicPostUseCase;
    public final MutableStateFlow state;

    public BasicPostViewModel(UserPathQuery userPathQuery) {
        super();
        // The constructor fails on a null use case before any field is set.
        Preconditions.checkNotNullParameter("getBasicPostUseCase", userPathQuery);
        this.basicPostUseCase = userPathQuery;
        this.state = Preconditions.createStateFlow(EmptyList.INSTANCE);
    }
}
