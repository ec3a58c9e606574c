package app.post.viewmodel;

import app.base.BaseViewModel;
import app.data.remote2.SearchPostsUseCase;

import j8.l_2;

import ld.d0_2;

import pc.o_2;

import app.util3.g_2;

import w8.a_2;

public final class PostViewModel extends BaseViewModel {

    public final SearchPostsUseCase basicPostCategoryUseCase;
    public final StringBuilder recentSortKey;
    public final StringBuilder totalSortKey;
    public final d0_2 sortState;
    public final d0_2 categoryState;
    public final d0_2 countState;
    public final StringBuilder keywordBuilder;

    public PostViewModel(SearchPostsUseCase searchPostsUseCase) {
        l_2.l("getBasicPostCategoryUseCase", searchPostsUseCase);
        this.basicPostCategoryUseCase = searchPostsUseCase;
        d0_2 sortFlow = l_2.a("최신순");
        this.sortState = sortFlow;
        this.recentSortKey = new StringBuilder("recent");
        // categoryState and countState both start from this same initial object.
        o_2 initialList = o_2.n;
        d0_2 categoryFlow = l_2.a(initialList);
        this.categoryState = categoryFlow;
        this.totalSortKey = new StringBuilder("total");
        this.keywordBuilder = new StringBuilder();
        this.countState = l_2.a(initialList);
    }

    /**
     * Returns nothing. The search is handed to SearchRequestCoroutine together with this view
     * model's exceptionHandler.
     */
    public final void getBasicPostsList(String str) {
        l_2.l("keyword", str);
        a_2.A(g_2.i(this), this.exceptionHandler, 0, new SearchRequestCoroutine(this, str, null), 2);
    }
}
