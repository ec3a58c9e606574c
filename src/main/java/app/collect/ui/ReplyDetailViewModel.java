/*
 * Holds the screen state for a post and its replies and starts the network-facing work through six
 * use cases passed in. Ids, cursors, the sort order and the search text live in final
 * StringBuilders whose contents can change in place. State holders and an event stream are set up
 * in the constructor. Each public action passes viewModelScope, a per-action CoroutineName joined
 * with exceptionHandler by ja.a_2.T, and a new request lambda bound to this to w8.a_2.A.
 */
package app.collect.ui;

import app.base.BaseViewModel;
import app.feed.PostDetailQuery;
import app.feed.PostLikeQuery;
import app.feed.PostReplyQuery;
import app.feed.PostUseCase;
import app.feed.SearchQuery;
import app.feed.UserPostUseCase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import androidx.lifecycle.ViewModelKt;

public final class ReplyDetailViewModel extends BaseViewModel {
    public final SearchQuery searchBasicPostUseCase;
    public final PostUseCase repliesUseCase;
    public final PostDetailQuery childrenRepliesUseCase;
    public final PostReplyQuery replyUseCase;
    public final PostLikeQuery postLikePostUseCase;
    public final UserPostUseCase postLikeReplyUseCase;
    public final StringBuilder postId;
    public final StringBuilder parentId;
    public final StringBuilder replyId;
    public final MutableStateFlow sortLabel;
    public final StringBuilder sortOrder;
    public final StringBuilder replyCursor;
    public final StringBuilder childCursor;
    public final StringBuilder lastReplyId;
    public final StringBuilder nextCursor;
    public final StringBuilder searchQuery;
    public final StringBuilder lastCursor;
    public final MutableStateFlow selectedPostState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final MutableSharedFlow eventChannel;

    public ReplyDetailViewModel(
            SearchQuery searchBasicPostUseCase,
            PostUseCase repliesUseCase,
            PostDetailQuery childrenRepliesUseCase,
            PostReplyQuery replyUseCase,
            PostLikeQuery postLikePostUseCase,
            UserPostUseCase postLikeReplyUseCase
    ) {
        super();
        this.searchBasicPostUseCase = searchBasicPostUseCase;
        this.repliesUseCase = repliesUseCase;
        this.childrenRepliesUseCase = childrenRepliesUseCase;
        this.replyUseCase = replyUseCase;
        this.postLikePostUseCase = postLikePostUseCase;
        this.postLikeReplyUseCase = postLikeReplyUseCase;
        // These builders are final, so the references never change, but their text can; all start
        // empty except sortOrder.
        postId = new StringBuilder();
        parentId = new StringBuilder();
        replyId = new StringBuilder();
        // sortLabel is seeded with a fixed label, separate from the sortOrder text, which starts
        // as "recent".
        sortLabel = j8.l_2.a("\ucd5c\uc2e0\uc21c");
        sortOrder = new StringBuilder("recent");
        replyCursor = new StringBuilder();
        childCursor = new StringBuilder();
        lastReplyId = new StringBuilder();
        nextCursor = new StringBuilder();
        searchQuery = new StringBuilder();
        lastCursor = new StringBuilder();
        // All three state holders start from the same shared EmptyList.INSTANCE value.
        EmptyList emptyList = EmptyList.INSTANCE;
        selectedPostState = j8.l_2.a(emptyList);
        loadingState = j8.l_2.a(emptyList);
        errorState = j8.l_2.a(emptyList);
        // The event stream is made by id.u_2.a from the arguments 0, null and 7.
        eventChannel = id.u_2.a(0, null, 7);
    }

    /**
     * No job is kept, so nothing here cancels or deduplicates an earlier call; calling twice hands
     * w8.a_2.A two separate ReplyDetailRequestLambda instances.
     */
    public final void loadReplyDetail() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("GET_REPLY_DETAIL");
        w8.a_2.A(scope, ja.a_2.T(exceptionHandler, coroutineName), 0, new ReplyDetailRequestLambda(this, null), 2);
    }

    /**
     * Same pattern as loadReplyDetail with the name "GET" and a PostsRequestLambda bound to this.
     */
    public final void loadPosts() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("GET");
        w8.a_2.A(scope, ja.a_2.T(exceptionHandler, coroutineName), 0, new PostsRequestLambda(this, null), 2);
    }

    /**
     * Same pattern with the name "GET_REPLY" and a RepliesRequestLambda.
     */
    public final void loadReplies() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("GET_REPLY");
        w8.a_2.A(scope, ja.a_2.T(exceptionHandler, coroutineName), 0, new RepliesRequestLambda(this, null), 2);
    }

    /** loadPosts and loadReplies under the names the login retry (FragmentEventAction 11) calls. */
    public final void loadSearchResults() { loadPosts(); }
    public final void loadReply() { loadReplies(); }

    /**
     * The like actions follow the same pattern; only the name and lambda type differ ("POST_LIKE"
     * with PostLikeRequestLambda here).
     */
    public final void likePost() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("POST_LIKE");
        w8.a_2.A(scope, ja.a_2.T(exceptionHandler, coroutineName), 0, new PostLikeRequestLambda(this, null), 2);
    }

    /**
     * Uses "POST_REPLY_LIKE" and a ReplyLikeRequestLambda.
     */
    public final void likeReply() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("POST_REPLY_LIKE");
        w8.a_2.A(scope, ja.a_2.T(exceptionHandler, coroutineName), 0, new ReplyLikeRequestLambda(this, null), 2);
    }
}
