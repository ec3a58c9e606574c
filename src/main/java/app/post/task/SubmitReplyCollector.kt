/*
 * Builds a PostRequestWithUser from textBuilderK, textBuilderL and the shared dialog value,
 * executes the post-like use case, and passes the result with an IdleCoroutine to e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import app.feed.PostRequestWithUser
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SubmitReplyCollector(
    val viewModel: PostDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the Continuation argument and delegates to the primary constructor.
     */
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.postLikeUseCase
        val code = viewModel.textBuilderK.toString()
        val id = BaseViewModel.sharedMessage
        // A null dialog value becomes an empty user via orEmpty.
        val uid = BaseViewModel.sharedDialog.value.orEmpty()
        val cmnt = viewModel.textBuilderL.toString()
        
        val input = PostRequestWithUser(
            path = code,
            user = uid,
            post = cmnt
        )
        
        val result = useCase.execute(input)
        e_2.r(result, IdleCoroutine(null))
    }
}
