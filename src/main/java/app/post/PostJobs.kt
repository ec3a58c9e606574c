package app.post

import app.base.BaseViewModel
import app.feed.PathUserFollowRequest
import app.feed.PathUserPostRequest
import app.feed.PostRequestWithUser
import app.feed.RawEntry
import app.feed.SearchRequest
import app.feed.UserOrderParams
import app.result.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/*
 * PostDetailViewModel's jobs in the form it launches them: `new X(viewModel, null)`. The user is
 * the shared user value, as postFetchJob and postSubmitJob send it; the builders are those the
 * profile post screen fills before each call.
 */

/** GET_POST: the user's own posts (postFetchJob). */
class PostFetchJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postFetchJob(viewModel)
}

/** GET_REPLY_DETAIL: the opened reply and its children (postLoadJob). */
class PostLoadJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postLoadJob(viewModel)
}

/** POST_REPLY_LIKE (postSubmitJob). */
class PostSubmitJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = postSubmitJob(viewModel)
}

/** GET_REPLY: the replies of the post in postCountBuilder go to countState (ReplyListUpdater 3). */
class ReplyFetchJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repliesUseCase.fetch(UserOrderParams(BaseViewModel.sharedDialog.value ?: "", viewModel.postCountBuilder.toString()))
            .collectLatest { (it as Outcome).onSuccess(ReplyListUpdater(viewModel, 3)) }
    }
}

/** GET_POST with a keyword: that user's posts from the given post (a RawEntry of detail posts) replace postState. */
class PostReloadJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = SearchRequest("user", BaseViewModel.sharedDialog.value ?: "", viewModel.detailTitleBuilder.toString(), "recent", viewModel.detailBodyBuilder.toString())
        viewModel.searchDetailPostUseCase.fetch(request).collectLatest { (it as Outcome).onSuccess { r -> viewModel.postState.update { (r as RawEntry).items } } }
    }
}

/** POST_FOLLOW: add or remove (replyBodyBuilder) the writer (replyAuthorBuilder); the screen has already toggled it. */
class PostFollowJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postFollowUseCase.fetch(PathUserFollowRequest(viewModel.replyBodyBuilder.toString(), BaseViewModel.sharedDialog.value ?: "", viewModel.replyAuthorBuilder.toString())).collectLatest { }
    }
}

/** POST_LIKE: add or remove (postTitleBuilder) the post (postBodyBuilder); the screen has already toggled it. */
class PostLikeJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postLikeUseCase.fetch(PostRequestWithUser(viewModel.postTitleBuilder.toString(), BaseViewModel.sharedDialog.value ?: "", viewModel.postBodyBuilder.toString())).collectLatest { }
    }
}

/** POST_SAVE: add or remove (postAuthorBuilder) the post (postDateBuilder); the screen has already toggled it. */
class PostSaveJob(private val viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postSaveUseCase.fetch(PathUserPostRequest(viewModel.postAuthorBuilder.toString(), BaseViewModel.sharedDialog.value ?: "", viewModel.postDateBuilder.toString())).collectLatest { }
    }
}
