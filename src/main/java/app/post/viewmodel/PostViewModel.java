/*
 * Holds the post-list screen's state flows and starts keyword searches. getBasicPostsList passes
 * viewModelScope, the inherited exceptionHandler and a new SearchRequestCoroutine for the keyword
 * to a_2.A. categoryState is the flow that ActionHandler kind 0 fills with basicPosts.
 */
package app.post.viewmodel;

import app.base.BaseViewModel;
import app.data.remote2.SearchPostsUseCase;

import j8.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;


import w8.a_2;
import androidx.lifecycle.ViewModelKt;

public final class PostViewModel extends BaseViewModel {

    public final SearchPostsUseCase basicPostCategoryUseCase;
    public final StringBuilder recentSortKey;
    public final StringBuilder totalSortKey;
    public final MutableStateFlow sortState;
    public final MutableStateFlow categoryState;
    public final MutableStateFlow countState;
    public final StringBuilder keywordBuilder;

    /**
     * categoryState and countState are both built from EmptyList.INSTANCE. The sort keys are
     * StringBuilders, so their text can change in place while the final fields keep the same
     * objects.
     */
    public PostViewModel(SearchPostsUseCase searchPostsUseCase) {
        l_2.l("getBasicPostCategoryUseCase", searchPostsUseCase);
        this.basicPostCategoryUseCase = searchPostsUseCase;
        MutableStateFlow sortFlow = l_2.a("최신순");
        this.sortState = sortFlow;
        this.recentSortKey = new StringBuilder("recent");
        EmptyList initialList = EmptyList.INSTANCE;
        MutableStateFlow categoryFlow = l_2.a(initialList);
        this.categoryState = categoryFlow;
        this.totalSortKey = new StringBuilder("total");
        this.keywordBuilder = new StringBuilder();
        this.countState = l_2.a(initialList);
    }

    public final void getBasicPostsList(String str) {
        l_2.l("keyword", str);
        a_2.A(ViewModelKt.getViewModelScope(this), this.exceptionHandler, 0, new SearchRequestCoroutine(this, str, null), 2);
    }
}
