/*
 * Backs the AllFragment post list. It holds the search and post-like queries, plus the sort, page
 * and search keys as mutable StringBuilders. It also holds a sortState flow with the current sort
 * label, a flow of BasicPost lists and a shared event flow. loadPosts and likePost each launch a
 * job in viewModelScope, under the view model's exception handler combined with a coroutine name.
 * Construction starts the first load.
 */
package all.tasks;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.feed.PostLikeQuery;
import app.feed.SearchQuery;

import kotlinx.coroutines.CoroutineName;
import id.u_2;

import checks.Preconditions;

import support.LiveDataBinder;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class AllViewModel extends BaseViewModel {

    public final SearchQuery getSearchBasicPostUseCase;
    public final PostLikeQuery postLikePostUseCase;
    public final MutableStateFlow sortState;
    /**
     * Kept as a builder so click handlers can replace its text in place; it starts as "recent",
     * the same key the first sort option sets.
     */
    public final StringBuilder sortKey;
    public final StringBuilder pageKey;
    public final StringBuilder searchKey;
    /**
     * Holds a list of BasicPost and starts as the empty list.
     */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.BasicPost>> errorState;

    public final MutableSharedFlow eventChannel;

    public AllViewModel(SearchQuery searchQuery, PostLikeQuery postLikeQuery) {
        super();

        Preconditions.checkNotNullParameter("getSearchBasicPostUseCase", searchQuery);
        Preconditions.checkNotNullParameter("postLikePostUseCase", postLikeQuery);
        this.getSearchBasicPostUseCase = searchQuery;
        this.postLikePostUseCase = postLikeQuery;
        this.sortState = Preconditions.stateOf("최신순");
        this.sortKey = new StringBuilder("recent");
        this.pageKey = new StringBuilder();
        this.searchKey = new StringBuilder();
        this.errorState = Preconditions.stateOf(EmptyList.INSTANCE);
        this.eventChannel = u_2.a(0, null, 7);
        // Called only after every field is assigned; the job receives this view model, so calling
        // it earlier could hand the job unset fields.
        loadPosts();
    }

    public final void loadPosts() {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        // The name only labels the coroutine: "GET" here and "POST_LIKE" in likePost.
        CoroutineName apiRequest = new CoroutineName("GET");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        // getClass acts as a null check: a null handler throws here, before anything is launched.
        errorExceptionHandler.getClass();
        AllTotalJob allTotalJob = new AllTotalJob(this, null);
        CoroutineLauncher.launch(coroutineScope, LiveDataBinder.combine(errorExceptionHandler, apiRequest), 0, allTotalJob, 2);
    }


    public final void likePost() {
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        CoroutineName apiRequest = new CoroutineName("POST_LIKE");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        AllSubmitJob allSubmitJob = new AllSubmitJob(this, null);
        CoroutineLauncher.launch(coroutineScope, LiveDataBinder.combine(errorExceptionHandler, apiRequest), 0, allSubmitJob, 2);
    }


}
