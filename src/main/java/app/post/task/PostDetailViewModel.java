package app.post.task;

import app.base.BaseViewModel;
import binding.LiveDataBinder;
import checks.Preconditions;
import collections.EmptyState;
import dispatch.ActionKey;
import dispatch.ChannelFactory;
import flow.Channel;
import flow.MutableStateFlow;
import app.util3.AndroidUtils;
import results.ResultKt;
import app.feed.FollowQuery;
import app.feed.PathUseCase;
import app.feed.PostDetailQuery;
import app.feed.PostLikeQuery;
import app.feed.PostReplyQuery;
import app.feed.PostTextUseCase;
import app.feed.PostUseCase;
import app.feed.UserPostQuery;
import app.feed.UserPostUseCase;

/**
 * Holds the post-detail state and starts every request for the screen. Each fetch or action method
 * launches one coroutine and returns without waiting for it.
 */
public final class PostDetailViewModel extends BaseViewModel {
    public final MutableStateFlow hotelState;
    public final PathUseCase thumbnailUseCase;
    public final MutableStateFlow likeState;
    public final PostTextUseCase postInfoUseCase;
    public final PostUseCase repliesUseCase;
    public final PostDetailQuery childrenRepliesUseCase;
    public final PostLikeQuery postLikeUseCase;
    public final PostReplyQuery replyUseCase;
    public final FollowQuery postFollowUseCase;
    public final UserPostQuery postSaveUseCase;
    public final UserPostUseCase replyLikeUseCase;
    public final MutableStateFlow postState;
    public final MutableStateFlow replyState;
    public final MutableStateFlow selectedReplyState;
    public final Channel eventChannel;

    public final StringBuilder textBuilderF = new StringBuilder();
    public final StringBuilder textBuilderG = new StringBuilder();
    public final StringBuilder textBuilderH = new StringBuilder();
    public final StringBuilder textBuilderI = new StringBuilder();
    public final StringBuilder textBuilderJ = new StringBuilder();
    public final StringBuilder textBuilderK = new StringBuilder();
    public final StringBuilder textBuilderL = new StringBuilder();
    public final StringBuilder textBuilderM = new StringBuilder();
    public final StringBuilder textBuilderN = new StringBuilder();
    public final StringBuilder textBuilderO = new StringBuilder();
    /**
     * PostListUpdater reads the length of textBuilderP to choose between fetchReplyDetail and
     * fetchReply. Leave it empty when the plain reply list is wanted.
     */
    public final StringBuilder textBuilderP = new StringBuilder();
    public final StringBuilder textBuilderQ = new StringBuilder();
    public final StringBuilder textBuilderR = new StringBuilder();

    public PostDetailViewModel(PostTextUseCase getPostInfoUseCase, PathUseCase getThumbnailUseCase, PostLikeQuery postLikePostUseCase, FollowQuery postFollowUseCase, UserPostQuery postSaveUseCase, PostUseCase getRepliesUseCase, PostDetailQuery getChildrenRepliesUseCase, PostReplyQuery getReplyUseCase, UserPostUseCase postLikeReplyUseCase) {
        super();
        // Every dependency is checked before any field is assigned, so a null argument fails
        // construction and names the parameter.
        Preconditions.checkNotNullParameter("getPostInfoUseCase", getPostInfoUseCase);
        Preconditions.checkNotNullParameter("getThumbnailUseCase", getThumbnailUseCase);
        Preconditions.checkNotNullParameter("postLikePostUseCase", postLikePostUseCase);
        Preconditions.checkNotNullParameter("postFollowUseCase", postFollowUseCase);
        Preconditions.checkNotNullParameter("postSaveUseCase", postSaveUseCase);
        Preconditions.checkNotNullParameter("getRepliesUseCase", getRepliesUseCase);
        Preconditions.checkNotNullParameter("getChildrenRepliesUseCase", getChildrenRepliesUseCase);
        Preconditions.checkNotNullParameter("getReplyUseCase", getReplyUseCase);
        Preconditions.checkNotNullParameter("postLikeReplyUseCase", postLikeReplyUseCase);
        this.postInfoUseCase = getPostInfoUseCase;
        this.thumbnailUseCase = getThumbnailUseCase;
        this.postLikeUseCase = postLikePostUseCase;
        this.postFollowUseCase = postFollowUseCase;
        this.postSaveUseCase = postSaveUseCase;
        this.repliesUseCase = getRepliesUseCase;
        this.childrenRepliesUseCase = getChildrenRepliesUseCase;
        this.replyUseCase = getReplyUseCase;
        this.replyLikeUseCase = postLikeReplyUseCase;
        // All state flows except selectedReplyState start at EmptyState.NONE. selectedReplyState
        // starts at null, so its readers must handle the case where no reply is selected.
        EmptyState initialState = EmptyState.NONE;
        MutableStateFlow postState = Preconditions.stateOf(initialState);
        this.postState = postState;
        MutableStateFlow replyState = Preconditions.stateOf(initialState);
        this.replyState = replyState;
        this.eventChannel = ChannelFactory.create(0, null, 7);
        MutableStateFlow selectedReplyState = Preconditions.stateOf(null);
        this.selectedReplyState = selectedReplyState;
        MutableStateFlow hotelState = Preconditions.stateOf(initialState);
        this.hotelState = hotelState;
        MutableStateFlow likeState = Preconditions.stateOf(initialState);
        this.likeState = likeState;
    }

    public final void fetchReplyDetail() {
        // The shared exception handler is combined with an ActionKey naming this request, so each
        // launch carries its own key string. The methods below repeat this pattern; only the key
        // and the coroutine differ. Calling a method twice starts two independent coroutines.
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("GET_REPLY_DETAIL")), 0, new PostRequestCoroutine(this, null), 2);
    }

    public final void fetchHotel() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("GET_HOTEL")), 0, new HotelLookupCoroutine(this, null), 2);
    }

    public final void fetchPost() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("GET_POST")), 0, new WriterLookupCoroutine(this, null), 2);
    }

    public final void fetchReply() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("GET_REPLY")), 0, new SubmitPostCollector(this, null), 2);
    }

    public final void fetchAnotherPost() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("GET_ANOTHER_POST")), 0, new SubmitUserCollector(this, null), 2);
    }

    public final void followPost() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("POST_FOLLOW")), 0, new SubmitCommentCollector(this, null), 2);
    }

    public final void likePost() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("POST_LIKE")), 0, new SubmitReplyCollector(this, null), 2);
    }

    public final void savePost() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("POST_SAVE")), 0, new SubmitLikeCollector(this, null), 2);
    }

    public final void likeReplyPost() {
        ResultKt.launch(AndroidUtils.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new ActionKey("POST_REPLY_LIKE")), 0, new SubmitRatingCollector(this, null), 2);
    }
}
