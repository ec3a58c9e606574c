/*
 * Holds an OrderPostsUseCase and a basicPosts state flow. MyFragmentAction kind 1 hands
 * MyPostCoroutine this model's scope and exceptionHandler, and MyPostLoadingContinuation passes
 * outcomes to a CallbackDispatcher built with this model.
 */
package app.mypage.my;

import app.base.BaseViewModel;
import app.feed.OrderPostsUseCase;

import j8.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class MyPostViewModel extends BaseViewModel {
    public final OrderPostsUseCase basicPostUseCase;
    public final MutableStateFlow basicPosts;

    public MyPostViewModel(OrderPostsUseCase orderPostsUseCase) {
        l_2.l("getMyBasicPostUseCase", orderPostsUseCase);
        this.basicPostUseCase = orderPostsUseCase;
        // basicPosts starts from EmptyList.INSTANCE until a load replaces it.
        this.basicPosts = l_2.a(EmptyList.INSTANCE);
    }
}
