/*
 * Holds the state of the post detail screen and starts its reply work. Nine use cases arrive
 * through the constructor. postState starts as null until a post is loaded, repliesState and
 * childRepliesState start as empty lists, and replyEvents is built by id.u_2.a. Each of the three
 * methods passes w8.a_2.A the view model scope, the base exceptionHandler combined with a
 * CoroutineName through ja.a_2.T, and a coroutine object bound to this view model.
 * PostVoteCollector collects these flows and reads replyBuilder.
 */
package app.detail;

import app.base.BaseViewModel;
import app.data.remote2.AddCommentUseCase;
import app.data.remote2.ModeratePostUseCase;
import app.data.remote2.PagedPostUseCase;
import app.data.remote2.PostMapper;
import app.data.remote2.PostMuteUseCase;
import app.data.remote2.PostReplyUseCase;
import app.data.remote2.PostVotesUseCase;
import app.data.remote2.PostsMapper;
import app.data.remote2.ViewPostUseCase;
import checks.Preconditions;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

public final class PostViewModel extends BaseViewModel {
    /**
     * The field names do not follow the injected types; for example, a PostMuteUseCase is stored
     * in postLikePostUseCase, so trace each field by its type in the constructor.
     */
    public final ViewPostUseCase getPostInfoUseCase;
    public final PostMuteUseCase postLikePostUseCase;
    public final ModeratePostUseCase postSaveUseCase;
    public final PostMapper getRepliesUseCase;
    public final PostsMapper getReplyUseCase;
    public final PostReplyUseCase getChildrenRepliesUseCase;
    public final PagedPostUseCase postLikeReplyUseCase;
    public final AddCommentUseCase postReplyAddUseCase;
    public final PostVotesUseCase postVoteAddUseCase;

    /**
     * Null until a post arrives; PostVoteCollector skips null values, so the screen stays unfilled
     * until then.
     */
    public final MutableStateFlow<com.privavel.domain.entity.elnenex.DetailPost> postState;
    /**
     * Empty while no thread is open; when it is not empty, a submitted reply also reloads the
     * thread detail. ReplyMoreAnimatorListener passes it to gd.i_2.G when the thread panel starts
     * hiding.
     */
    public final StringBuilder replyBuilder = new StringBuilder();
    public final StringBuilder titleBuilder = new StringBuilder();
    public final StringBuilder contentBuilder = new StringBuilder();
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.DetailReply>> repliesState;
    /**
     * Reset to the shared EmptyList by ReplyMoreAnimatorListener whenever the thread panel hides.
     */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.DetailReply>> childRepliesState;
    public final MutableSharedFlow replyEvents;

    public PostViewModel(ViewPostUseCase viewPostUseCase,
                         PostMuteUseCase postMuteUseCase,
                         ModeratePostUseCase moderatePostUseCase,
                         PostMapper postMapper,
                         PostsMapper postsMapper,
                         PostReplyUseCase postReplyUseCase,
                         PagedPostUseCase pagedPostUseCase,
                         AddCommentUseCase addCommentUseCase,
                         PostVotesUseCase postVotesUseCase) {
        this.getPostInfoUseCase = viewPostUseCase;
        this.postLikePostUseCase = postMuteUseCase;
        this.postSaveUseCase = moderatePostUseCase;
        this.getRepliesUseCase = postMapper;
        this.getReplyUseCase = postsMapper;
        this.getChildrenRepliesUseCase = postReplyUseCase;
        this.postLikeReplyUseCase = pagedPostUseCase;
        this.postReplyAddUseCase = addCommentUseCase;
        this.postVoteAddUseCase = postVotesUseCase;
        this.postState = Preconditions.mutableStateFlowOf(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.repliesState = Preconditions.mutableStateFlowOf(emptyList);
        this.childRepliesState = Preconditions.mutableStateFlowOf(emptyList);
        this.replyEvents = id.u_2.a(0, null, 7);
    }

    public final void loadReplyDetail() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The name goes into the coroutine context, so it labels this work in debugging and in the
        // context that exceptionHandler receives.
        CoroutineName coroutineName = new CoroutineName("GET_REPLY_DETAIL");
        w8.a_2.A(viewModelScope, ja.a_2.T(exceptionHandler, coroutineName), 0, new FetchRepliesCoroutine(this, null), 2);
    }

    public final void loadReply() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("GET_REPLY");
        w8.a_2.A(viewModelScope, ja.a_2.T(exceptionHandler, coroutineName), 0, new RequestStateCoroutine(this, null), 2);
    }

    public final void likeReply() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("POST_REPLY_LIKE");
        w8.a_2.A(viewModelScope, ja.a_2.T(exceptionHandler, coroutineName), 0, new PostSubmitCoroutine(this, null), 2);
    }
}
