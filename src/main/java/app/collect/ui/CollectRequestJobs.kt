package app.collect.ui

import app.base.BaseViewModel
import app.feed.PathUserKeywordRequest
import app.feed.PostRequestWithUser
import app.feed.UserOrderParams
import app.feed.UserPostRequest
import com.bumptech.glide.e_2
import com.privavel.ekklim.ui.evrevex.search.collect.likedFlag
import com.privavel.ekklim.ui.evrevex.search.collect.path
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * ReplyDetailViewModel's loads in the form it launches them: `new X(viewModel, null)`. The user is
 * the shared user value, as refreshCollectSearch sends it; the builders are those CollectFragment
 * fills before each call.
 */

/** GET: the posts of the path (tag or hotel) and keyword, in the chosen order (CollectSortEffectSuspend). */
class PostsRequestLambda(private val viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PathUserKeywordRequest(viewModel.path.toString(), BaseViewModel.sharedDialog.value, viewModel.searchQuery.toString(), viewModel.sortOrder.toString())
        e_2.r(viewModel.searchBasicPostUseCase.execute(request), CollectSortEffectSuspend(viewModel, null))
    }
}

/** GET_REPLY: the replies of the post in lastReplyId (CollectReloadEffectSuspend). */
class RepliesRequestLambda(private val viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = UserOrderParams(BaseViewModel.sharedDialog.value, viewModel.postType.toString())
        e_2.r(viewModel.repliesUseCase.execute(request), CollectReloadEffectSuspend(viewModel, null))
    }
}

/** GET_REPLY_DETAIL: the opened reply and its children (refreshCollectSearch). */
class ReplyDetailRequestLambda(private val viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshCollectSearch()
}

/** POST_LIKE: add or remove (likedFlag) the post (postId); the screen has already toggled it. */
class PostLikeRequestLambda(private val viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PostRequestWithUser(viewModel.likedFlag.toString(), BaseViewModel.sharedDialog.value, viewModel.postId.toString())
        e_2.r(viewModel.postLikePostUseCase.execute(request), CollectIgnoreResult)
    }
}

/** POST_REPLY_LIKE: add or remove (replyId) the reply (parentId) of the post in lastReplyId. */
class ReplyLikeRequestLambda(private val viewModel: ReplyDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = UserPostRequest(viewModel.replyId.toString(), BaseViewModel.sharedDialog.value, viewModel.postType.toString(), viewModel.parentId.toString().toInt())
        e_2.r(viewModel.postLikeReplyUseCase.execute(request), CollectIgnoreResult)
    }
}

/** A like's answer: the screen has already shown it, so it is only collected. */
private val CollectIgnoreResult: suspend (Any?) -> Unit = { }
