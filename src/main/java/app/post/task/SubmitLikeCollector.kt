/*
 * Builds a PathUserPostRequest from textBuilderM, textBuilderN and the shared dialog value,
 * executes the save use case, and passes the result with a CompletedCoroutine to e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import app.feed.PathUserPostRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SubmitLikeCollector(
    val viewModel: PostDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored; this just delegates to the primary constructor.
     */
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.postSaveUseCase
        val pid = viewModel.textBuilderM.toString()
        val name = BaseViewModel.sharedMessage
        // A null dialog value becomes an empty user id via orEmpty.
        val cid = BaseViewModel.sharedDialog.value.orEmpty()
        val txt = viewModel.textBuilderN.toString()
        
        val input = PathUserPostRequest(
            path = pid,
            user = cid,
            post = txt
        )
        
        val result = useCase.execute(input)
        e_2.r(result, CompletedCoroutine(null))
    }
}
