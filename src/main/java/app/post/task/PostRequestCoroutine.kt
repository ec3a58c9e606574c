/*
 * Reloads a post's replies by clearing replyState and then starting replyUseCase and
 * childrenRepliesUseCase for the same post. Both results go to e_2.s with a SuspendBridge for this
 * view model, and e_2.s's result goes to e_2.q.
 */
package app.post.task

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.viewmodel2.SuspendBridge
import app.feed.PostIdIntRequest
import app.feed.PostIdRequest

class PostRequestCoroutine(private val viewModel: PostDetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        with(viewModel) {
            // The thread is listed afresh (its reply, then its children), so a reload adds no row twice.
            replyState.value = emptyList()
            e_2.q(
                e_2.s(
                    replyUseCase.execute(PostIdRequest(BaseViewModel.sharedDialog.value, postId.toString(), postNumber.toString().toInt())),
                    childrenRepliesUseCase.execute(PostIdIntRequest(BaseViewModel.sharedDialog.value, postId.toString(), postNumber.toString().toInt())),
                    SuspendBridge(this, null, 6)
                )
            )
        }
    }
}
