/*
 * Holds the state of a post detail screen and starts its requests. The constructor takes nine use
 * cases. State lives in five MutableStateFlow fields, one MutableSharedFlow and thirteen
 * StringBuilder fields, and the builders are exposed again under fifteen alias names. Each fetch,
 * follow, like or save method launches one coroutine in the view model scope, under its own
 * CoroutineName and exceptionHandler, and returns without waiting. The members at the end give the
 * post screen its own names for the same flows and requests.
 */
package app.post.task;

import app.base.BaseViewModel;
import binding.LiveDataBinder;
import checks.Preconditions;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineName;
import id.u_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import coroutines.CoroutineLauncher;
import app.feed.FollowQuery;
import app.feed.PathUseCase;
import app.feed.PostDetailQuery;
import app.feed.PostLikeQuery;
import app.feed.PostReplyQuery;
import app.feed.PostTextUseCase;
import app.feed.PostUseCase;
import app.feed.UserPostQuery;
import app.feed.UserPostUseCase;
import androidx.lifecycle.ViewModelKt;

public final class PostDetailViewModel extends BaseViewModel {
    /**
     * Starts as an empty list, as do likeState, postState and replyState.
     */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.Thumbnail>> hotelState;
    public final PathUseCase thumbnailUseCase;
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.Thumbnail>> likeState;
    public final PostTextUseCase postInfoUseCase;
    public final PostUseCase repliesUseCase;
    public final PostDetailQuery childrenRepliesUseCase;
    public final PostLikeQuery postLikeUseCase;
    public final PostReplyQuery replyUseCase;
    public final FollowQuery postFollowUseCase;
    public final UserPostQuery postSaveUseCase;
    public final UserPostUseCase replyLikeUseCase;
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.DetailReply>> postState;
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.DetailReply>> replyState;
    /**
     * This is the only state flow that starts as null rather than an empty list, so anything
     * observing it must handle a missing post.
     */
    public final MutableStateFlow<com.privavel.domain.entity.evrevex.DetailPost> selectedReplyState;
    /**
     * Unlike the state flows, a MutableSharedFlow holds no initial value, so a new collector sees
     * only what is emitted after it subscribes.
     */
    public final MutableSharedFlow eventChannel;

    /**
     * The builders are final, so their contents can change but the objects never do. That is what
     * lets the alias fields below point at them for the life of the view model.
     */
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
    public final StringBuilder textBuilderP = new StringBuilder();
    public final StringBuilder textBuilderQ = new StringBuilder();
    public final StringBuilder textBuilderR = new StringBuilder();
    // The builders above, under the names the post screen and the loaders use.
    public final StringBuilder postId = textBuilderF;
    /**
     * postId and lookupKey are the same object, so text appended through one name is visible
     * through the other.
     */
    public final StringBuilder lookupKey = textBuilderF;
    public final StringBuilder hotelKey = textBuilderG;
    public final StringBuilder writerNickName = textBuilderH;
    public final StringBuilder followKey = textBuilderI;
    public final StringBuilder followId = textBuilderJ;
    public final StringBuilder likeKey = textBuilderK;
    public final StringBuilder likeId = textBuilderL;
    public final StringBuilder saveKey = textBuilderM;
    public final StringBuilder saveId = textBuilderN;
    public final StringBuilder replyTarget = textBuilderO;
    public final StringBuilder replyId = textBuilderP;
    /**
     * replyId and postNumber share textBuilderP. PostListUpdater reads its length to choose
     * between fetchReplyDetail and fetchReply, so clearing either name changes that choice.
     */
    public final StringBuilder postNumber = textBuilderP;
    public final StringBuilder replyLikeKey = textBuilderQ;
    public final StringBuilder replyLikeId = textBuilderR;

    /**
     * Each of the nine dependencies is checked before any field is set, so a missing one fails
     * construction before any flow exists. Parameter and field names differ. For example,
     * getRepliesUseCase is stored as repliesUseCase and postLikeReplyUseCase as replyLikeUseCase.
     */
    public PostDetailViewModel(PostTextUseCase getPostInfoUseCase, PathUseCase getThumbnailUseCase, PostLikeQuery postLikePostUseCase, FollowQuery postFollowUseCase, UserPostQuery postSaveUseCase, PostUseCase getRepliesUseCase, PostDetailQuery getChildrenRepliesUseCase, PostReplyQuery getReplyUseCase, UserPostUseCase postLikeReplyUseCase) {
        super();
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
        // Kotlin's EmptyList cannot be modified, so all four list flows can start from this one
        // instance.
        EmptyList initialState = EmptyList.INSTANCE;
        MutableStateFlow postState = Preconditions.stateOf(initialState);
        this.postState = postState;
        MutableStateFlow replyState = Preconditions.stateOf(initialState);
        this.replyState = replyState;
        this.eventChannel = u_2.a(0, null, 7);
        // A null start means getPostLiveData observers first see null, until something sets a
        // post.
        MutableStateFlow selectedReplyState = Preconditions.stateOf(null);
        this.selectedReplyState = selectedReplyState;
        MutableStateFlow hotelState = Preconditions.stateOf(initialState);
        this.hotelState = hotelState;
        MutableStateFlow likeState = Preconditions.stateOf(initialState);
        this.likeState = likeState;
    }

    /**
     * PostListUpdater calls this when textBuilderP is not empty, and fetchChildReply also routes
     * here. The work runs in PostRequestCoroutine.
     */
    public final void fetchReplyDetail() {
        // The shared exception handler is combined with an CoroutineName naming this request, so each
        // launch carries its own key string. The methods below repeat this pattern; only the key
        // and the coroutine differ. Calling a method twice starts two independent coroutines.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("GET_REPLY_DETAIL")), 0, new PostRequestCoroutine(this, null), 2);
    }

    public final void fetchHotel() {
        // The GET_HOTEL request runs in HotelLookupCoroutine, which receives this view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("GET_HOTEL")), 0, new HotelLookupCoroutine(this, null), 2);
    }

    public final void fetchPost() {
        // loadFirst reaches this method. The coroutine it starts is WriterLookupCoroutine, not a
        // class named after posts.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("GET_POST")), 0, new WriterLookupCoroutine(this, null), 2);
    }

    public final void fetchReply() {
        // PostListUpdater calls this when textBuilderP is empty. The work runs in
        // SubmitPostCollector.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("GET_REPLY")), 0, new SubmitPostCollector(this, null), 2);
    }

    public final void fetchAnotherPost() {
        // Nothing in this class calls this method. It starts SubmitUserCollector under
        // GET_ANOTHER_POST.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("GET_ANOTHER_POST")), 0, new SubmitUserCollector(this, null), 2);
    }

    public final void followPost() {
        // postFollow calls this. The work runs in SubmitCommentCollector.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("POST_FOLLOW")), 0, new SubmitCommentCollector(this, null), 2);
    }

    public final void likePost() {
        // postLiked calls this. The work runs in SubmitReplyCollector.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("POST_LIKE")), 0, new SubmitReplyCollector(this, null), 2);
    }

    public final void savePost() {
        // postSaved calls this. The work runs in SubmitLikeCollector.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("POST_SAVE")), 0, new SubmitLikeCollector(this, null), 2);
    }

    public final void likeReplyPost() {
        // The POST_REPLY_LIKE request runs in SubmitRatingCollector. No alias below calls this
        // method.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), LiveDataBinder.withHandler(exceptionHandler, new CoroutineName("POST_REPLY_LIKE")), 0, new SubmitRatingCollector(this, null), 2);
    }

    /** replyState, the more-replies page (the reply, then its children), under the name the post screen reads the child replies by. */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.DetailReply>> getChildReplyState() {
        return replyState;
    }

    /** The opened post, as the post screen observes it. */
    public final androidx.lifecycle.LiveData<com.privavel.domain.entity.evrevex.DetailPost> getPostLiveData() {
        // asLiveData returns a separate LiveData on every call, and that LiveData collects
        // selectedReplyState only while it has active observers.
        return androidx.lifecycle.FlowLiveDataConversions.asLiveData(selectedReplyState);
    }

    // The loads and posts above, under the names the post screen calls.
    public final void loadFirst() {
        // Opening the post starts with the GET_POST request.
        fetchPost();
    }

    public final void postLiked() {
        // Like the other aliases, this only forwards the call, so each call launches a new
        // request.
        likePost();
    }

    public final void postSaved() {
        savePost();
    }

    public final void postFollow() {
        followPost();
    }

    public final void fetchChildReply() {
        // Child replies load through the GET_REPLY_DETAIL request.
        fetchReplyDetail();
    }
}
