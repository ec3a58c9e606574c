package all.tasks;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.feed.PostLikeQuery;
import app.feed.SearchQuery;
import scope.ViewModelScope;
import app.util3.AndroidUtils;

import request.ApiRequest;
import request.ChannelFactory;

import check.Checks;

import support.LiveDataBinder;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

import async.Coroutines;

/**
 * Keeps sort, page and search keys as mutable StringBuilders and starts a first load when
 * constructed.
 */
public final class AllViewModel extends BaseViewModel {

    public final SearchQuery getSearchBasicPostUseCase;
    public final PostLikeQuery postLikePostUseCase;
    public final MutableStateFlow sortState;
    public final StringBuilder sortKey;
    public final StringBuilder pageKey;
    public final StringBuilder searchKey;
    public final MutableStateFlow errorState;

    public final MutableSharedFlow eventChannel;

    public AllViewModel(SearchQuery searchQuery, PostLikeQuery postLikeQuery) {
        super();

        Checks.checkNotNullParameter("getSearchBasicPostUseCase", searchQuery);
        Checks.checkNotNullParameter("postLikePostUseCase", postLikeQuery);
        this.getSearchBasicPostUseCase = searchQuery;
        this.postLikePostUseCase = postLikeQuery;
        this.sortState = Checks.stateOf("최신순");
        // "recent" is the key sort option 0 also sets, so the first load uses that order.
        this.sortKey = new StringBuilder("recent");
        // pageKey and searchKey both start empty.
        this.pageKey = new StringBuilder();
        this.searchKey = new StringBuilder();
        this.errorState = Checks.stateOf(EmptyList.INSTANCE);
        this.eventChannel = ChannelFactory.create(0, null, 7);
        // Called last, after every field is assigned, because the launched job is given this view
        // model.
        loadPosts();
    }

    public final void loadPosts() {
        ViewModelScope coroutineScope = AndroidUtils.getViewModelScope(this);
        ApiRequest apiRequest = new ApiRequest("GET");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        // Throws NullPointerException here if the handler is null, before anything is launched.
        errorExceptionHandler.getClass();
        AllTotalJob allTotalJob = new AllTotalJob(this, null);
        // Each call launches a new job; earlier loads are not cancelled here.
        Coroutines.launch(coroutineScope, LiveDataBinder.combine(errorExceptionHandler, apiRequest), 0, allTotalJob, 2);
    }


    public final void likePost() {
        ViewModelScope coroutineScope = AndroidUtils.getViewModelScope(this);
        ApiRequest apiRequest = new ApiRequest("POST_LIKE");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        AllSubmitJob allSubmitJob = new AllSubmitJob(this, null);
        Coroutines.launch(coroutineScope, LiveDataBinder.combine(errorExceptionHandler, apiRequest), 0, allSubmitJob, 2);
    }


}
