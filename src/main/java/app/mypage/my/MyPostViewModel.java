package app.mypage.my;

import app.base.BaseViewModel;
import app.feed.OrderPostsUseCase;

import j8.l_2;

import ld.d0_2;

import pc.o_2;

public final class MyPostViewModel extends BaseViewModel {
    public final OrderPostsUseCase basicPostUseCase;
    public final d0_2 basicPosts;

    public MyPostViewModel(OrderPostsUseCase orderPostsUseCase) {
        l_2.l("getMyBasicPostUseCase", orderPostsUseCase);
        this.basicPostUseCase = orderPostsUseCase;
        // basicPosts starts from o_2.n until a load replaces it.
        this.basicPosts = l_2.a(o_2.n);
    }
}
