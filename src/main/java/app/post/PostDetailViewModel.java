/*
 * Backs a post detail screen with nine use cases, twelve text builders, three list StateFlows and
 * one event flow. It exposes eight actions, each starting one coroutine job in viewModelScope.
 * Every action follows the same pattern: a CoroutineName key, the base exceptionHandler combined
 * with it through LiveDataBinder.withHandler, and a job class given this view model, through which
 * the job can reach the use cases, builders and flows. The actions return nothing to their
 * callers.
 */
package app.post;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;

import app.feed.PostDetailQuery;
import feed.FeedOrderUseCase;
import app.feed.PostUseCase;
import app.feed.PostReplyQuery;
import app.feed.SearchPostsUseCase;
import app.feed.FollowQuery;
import app.feed.PostLikeQuery;
import app.feed.UserPostUseCase;
import app.feed.UserPostQuery;



import bindings.LiveDataBinder;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineName;
import id.u_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;

import checks.Preconditions;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class PostDetailViewModel extends BaseViewModel {
    /**
     * All use case fields are assigned once in the constructor and never replaced.
     */
    public final FeedOrderUseCase myDetailPostUseCase;
    public final SearchPostsUseCase searchDetailPostUseCase;
    /**
     * These builders are final and start empty, so they can only be edited in place.
     * ReplyMoreAnimatorListener clears likeLabelBuilder this way.
     */
    public final StringBuilder detailTitleBuilder;
    public final StringBuilder detailBodyBuilder;
    public final StringBuilder replyBodyBuilder;
    public final StringBuilder replyAuthorBuilder;
    public final StringBuilder postTitleBuilder;
    public final StringBuilder postBodyBuilder;
    public final StringBuilder postAuthorBuilder;
    public final StringBuilder postDateBuilder;
    public final StringBuilder postCountBuilder;
    public final StringBuilder likeLabelBuilder;
    public final StringBuilder followLabelBuilder;
    public final StringBuilder saveLabelBuilder;
    /**
     * The three list flows start as the empty list. ReplyMoreAnimatorListener resets replyState to
     * EmptyList.INSTANCE with a compareAndSet loop.
     */
    public final MutableStateFlow detailState;
    public final MutableStateFlow replyState;
    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow postState;
    public final PostLikeQuery postLikeUseCase;
    public final FollowQuery postFollowUseCase;
    public final UserPostQuery postSaveUseCase;
    public final PostUseCase repliesUseCase;
    public final PostDetailQuery childRepliesUseCase;
    public final PostReplyQuery replyUseCase;
    public final UserPostUseCase postLikeReplyUseCase;

    /**
     * Every argument is null-checked before any field is set, so a null stops construction with an
     * error naming the checked name. For example, a null first argument is reported as
     * "getMyDetailPostUseCase".
     */
    public PostDetailViewModel(FeedOrderUseCase myDetailPostUseCase, SearchPostsUseCase searchDetailPostUseCase, PostLikeQuery postLikePostUseCase, FollowQuery postFollowPostUseCase, UserPostQuery postSaveUseCase, PostUseCase getRepliesUseCase, PostDetailQuery getChildrenRepliesUseCase, PostReplyQuery getReplyUseCase, UserPostUseCase postLikeReplyUseCase) {
        super();
        Preconditions.checkNotNullParameter("getMyDetailPostUseCase", myDetailPostUseCase);
        Preconditions.checkNotNullParameter("getSearchDetailPostUseCase", searchDetailPostUseCase);
        Preconditions.checkNotNullParameter("postLikePostUseCase", postLikePostUseCase);
        Preconditions.checkNotNullParameter("postFollowUseCase", postFollowPostUseCase);
        Preconditions.checkNotNullParameter("postSaveUseCase", postSaveUseCase);
        Preconditions.checkNotNullParameter("getRepliesUseCase", getRepliesUseCase);
        Preconditions.checkNotNullParameter("getChildrenRepliesUseCase", getChildrenRepliesUseCase);
        Preconditions.checkNotNullParameter("getReplyUseCase", getReplyUseCase);
        Preconditions.checkNotNullParameter("postLikeReplyUseCase", postLikeReplyUseCase);
        // Several fields are renamed from their parameters: postLikePostUseCase becomes
        // postLikeUseCase, postFollowPostUseCase becomes postFollowUseCase, getRepliesUseCase
        // becomes repliesUseCase, getChildrenRepliesUseCase becomes childRepliesUseCase, and
        // getReplyUseCase becomes replyUseCase.
        this.myDetailPostUseCase = myDetailPostUseCase;
        this.searchDetailPostUseCase = searchDetailPostUseCase;
        this.postLikeUseCase = postLikePostUseCase;
        this.postFollowUseCase = postFollowPostUseCase;
        this.postSaveUseCase = postSaveUseCase;
        this.repliesUseCase = getRepliesUseCase;
        this.childRepliesUseCase = getChildrenRepliesUseCase;
        this.replyUseCase = getReplyUseCase;
        this.postLikeReplyUseCase = postLikeReplyUseCase;
        this.detailTitleBuilder = new StringBuilder();
        this.detailBodyBuilder = new StringBuilder();
        this.replyBodyBuilder = new StringBuilder();
        this.replyAuthorBuilder = new StringBuilder();
        this.postTitleBuilder = new StringBuilder();
        this.postBodyBuilder = new StringBuilder();
        this.postAuthorBuilder = new StringBuilder();
        this.postDateBuilder = new StringBuilder();
        this.postCountBuilder = new StringBuilder();
        this.likeLabelBuilder = new StringBuilder();
        this.followLabelBuilder = new StringBuilder();
        this.saveLabelBuilder = new StringBuilder();
        this.detailState = Preconditions.createStateFlow(EmptyList.INSTANCE);
        this.replyState = Preconditions.createStateFlow(EmptyList.INSTANCE);
        this.eventChannel = u_2.a(0, null, 7);
        this.postState = Preconditions.createStateFlow(EmptyList.INSTANCE);
    }

    /**
     * Each launcher pairs the shared exception handler with an CoroutineName. Errors raised in the job
     * reach the handler together with that key.
     */
    public final void loadReplyDetail() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("GET_REPLY_DETAIL");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        // Dereferencing the handler makes a null exceptionHandler fail here, before any job is
        // launched. The same step appears in every action below.
        errorExceptionHandler.getClass();
        // Under the key "GET_REPLY_DETAIL", the job started is PostLoadJob.
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new PostLoadJob(this, null), 2);
    }

    /**
     * Shares the key "GET_POST" with reloadPost, so errors from PostFetchJob and PostReloadJob
     * reach the handler under the same name and cannot be told apart by it.
     */
    public final void loadPost() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("GET_POST");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new PostFetchJob(this, null), 2);
    }

    /**
     * Starts ReplyFetchJob under "GET_REPLY". Like every action here, it does not cancel a job
     * still running from an earlier call.
     */
    public final void loadReply() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("GET_REPLY");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new ReplyFetchJob(this, null), 2);
    }

    /**
     * Differs from loadPost only in the job launched, PostReloadJob instead of PostFetchJob.
     */
    public final void reloadPost() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("GET_POST");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new PostReloadJob(this, null), 2);
    }

    /**
     * Starts PostFollowJob under "POST_FOLLOW"; repeated taps launch separate, overlapping jobs.
     */
    public final void followPost() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("POST_FOLLOW");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new PostFollowJob(this, null), 2);
    }

    /**
     * Starts PostLikeJob under "POST_LIKE".
     */
    public final void likePost() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("POST_LIKE");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new PostLikeJob(this, null), 2);
    }

    /**
     * Starts PostSaveJob under "POST_SAVE".
     */
    public final void savePost() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("POST_SAVE");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new PostSaveJob(this, null), 2);
    }

    /**
     * Under "POST_REPLY_LIKE", the job launched is PostSubmitJob.
     */
    public final void likeReply() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName actionKey = new CoroutineName("POST_REPLY_LIKE");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        errorExceptionHandler.getClass();
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.withHandler(errorExceptionHandler, actionKey), 0, new PostSubmitJob(this, null), 2);
    }
}
