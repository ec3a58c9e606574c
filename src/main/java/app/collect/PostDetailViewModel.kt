package app.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.feed.FollowQuery
import app.feed.PathUserFollowRequest
import app.feed.PostDetailQuery
import app.feed.PostLikeQuery
import app.feed.PostReplyQuery
import app.feed.PostRequestWithUser
import app.feed.PostUseCase
import app.feed.SearchPostsUseCase
import app.feed.UserOrderParams
import app.feed.UserPostQuery
import app.feed.UserPostRequest
import app.feed.UserPostUseCase
import app.result.Outcome
import com.privavel.domain.entity.common.DetailReply
import com.privavel.domain.entity.evrevex.DetailPost
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * View model of the collect post screen (CollectPostFragment): the detail list of the posts of a
 * tag or a hotel (posts/detail/search), with like, save, follow and the reply sheet. The request
 * keys are kept in builders that the fragment fills.
 */
class PostDetailViewModel(
    @JvmField val searchDetailPostUseCase: SearchPostsUseCase,
    @JvmField val postLikeUseCase: PostLikeQuery,
    @JvmField val postFollowUseCase: FollowQuery,
    @JvmField val postSaveUseCase: UserPostQuery,
    @JvmField val repliesUseCase: PostUseCase,
    @JvmField val childrenRepliesUseCase: PostDetailQuery,
    @JvmField val replyUseCase: PostReplyQuery,
    @JvmField val postLikeReplyUseCase: UserPostUseCase,
) : BaseViewModel() {
    /** path, keyword, order and post of posts/detail/search. */
    @JvmField val codeBuffer = StringBuilder()
    @JvmField val placeBuffer = StringBuilder()
    @JvmField val sortBuffer = StringBuilder()
    @JvmField val statusBuffer = StringBuilder()
    /** add or remove, and the post, of a like. */
    @JvmField val urlBuffer = StringBuilder()
    @JvmField val titleBuffer = StringBuilder()
    /** add or remove, and the post, of a save. */
    @JvmField val saveBuffer = StringBuilder()
    @JvmField val errorBuffer = StringBuilder()
    /** add or remove, and the user, of a follow. */
    @JvmField val followBuffer = StringBuilder()
    @JvmField val followIdBuffer = StringBuilder()
    /** The post whose replies the sheet shows. */
    @JvmField val replyTarget = StringBuilder()
    /** The position, in the reply list, of the reply whose children are shown. */
    @JvmField val tagBuffer = StringBuilder()
    /** add or remove, and the reply, of a reply like. */
    @JvmField val mediaBuffer = StringBuilder()
    @JvmField val replyIdBuffer = StringBuilder()

    @JvmField val postState = MutableStateFlow<List<DetailPost>>(emptyList())
    @JvmField val replyState = MutableStateFlow<List<DetailReply>>(emptyList())
    @JvmField val childReplyState = MutableStateFlow<List<DetailReply>>(emptyList())
    @JvmField val saveState = MutableStateFlow<List<DetailPost>>(emptyList())
    @JvmField val eventChannel = MutableSharedFlow<Unit>()
    @JvmField val postEvents: LiveData<List<DetailPost>> = postState.asLiveData()

    internal val token: String get() = sharedDialog.value ?: ""

    private fun launch(name: String, block: suspend () -> Unit) {
        viewModelScope.launch(exceptionHandler + CoroutineName(name)) { block() }
    }

    fun load() = launch("GET_POST") { collectPostInfoCoroutine(this) }

    fun loadReply() = launch("GET_REPLY") {
        repliesUseCase.requestParams(UserOrderParams(token, replyTarget.toString()))
            .collectLatest { (it as Outcome).onSuccess { r -> replyState.value = (r as app.feed.DetailRepliesResponse).detailReplies as List<DetailReply> } }
    }

    fun loadReplyDetail() = launch("GET_REPLY_DETAIL") { collectPostLoadCoroutine(this) }

    /** Opens the children of the reply at the position in tagBuffer. */
    fun deleteReply() = loadReplyDetail()

    fun likePost() = launch("POST_LIKE") {
        postLikeUseCase.requestParams(PostRequestWithUser(urlBuffer.toString(), token, titleBuffer.toString())).collectLatest { }
    }

    fun savePost() = launch("POST_SAVE") { collectPostTokenCoroutine(this) }

    fun followPost() = launch("POST_FOLLOW") {
        postFollowUseCase.requestParams(PathUserFollowRequest(followBuffer.toString(), token, followIdBuffer.toString())).collectLatest { }
    }

    fun likeReply() = launch("POST_REPLY_LIKE") {
        postLikeReplyUseCase.requestParams(UserPostRequest(mediaBuffer.toString(), token, replyTarget.toString(), replyIdBuffer.toString().toInt())).collectLatest { }
    }

    /** The id of the reply whose children are shown. */
    val selectedReplyId: Int get() = replyState.value[tagBuffer.toString().toInt()].id
}

/**
 * A use case's flow hands on each result as an [Outcome]; a success carries the list, bare or in
 * the RawEntry that the detail post search builds (EntityMappingCollector 0).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.onList(action: (List<T>) -> Unit) = (this as Outcome).onSuccess { action(((it as? app.feed.RawEntry)?.items ?: it) as List<T>) }
