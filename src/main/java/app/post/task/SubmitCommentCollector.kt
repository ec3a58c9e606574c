/*
 * Fills a PathUserFollowRequest from textBuilderI, textBuilderJ and the shared dialog value,
 * executes the follow use case and passes the result with a NoOpCoroutine to e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import app.feed.PathUserFollowRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SubmitCommentCollector(
    val viewModel: PostDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a Continuation it ignores and delegates to the primary constructor.
     */
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.postFollowUseCase
        val session = viewModel.textBuilderI.toString()
        val id = BaseViewModel.sharedMessage
        // orEmpty turns a null dialog value into an empty user.
        val uid = BaseViewModel.sharedDialog.value.orEmpty()
        val data = viewModel.textBuilderJ.toString()
        
        val input = PathUserFollowRequest(
            path = session,
            user = uid,
            follow = data
        )
        
        val result = useCase.execute(input)
        e_2.r(result, NoOpCoroutine(null))
    }
}
