/*
 * Builds PathParams with the fixed path "user", the shared dialog value and textBuilderH, executes
 * the thumbnail use case, and passes the result with a PostEventCollector for the view model to
 * e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import app.feed.PathParams
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SubmitUserCollector(
    val viewModel: PostDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.thumbnailUseCase
        val sessionId = BaseViewModel.sharedMessage
        // No orEmpty here, so a null dialog value reaches PathParams as is.
        val uid = BaseViewModel.sharedDialog.value
        val userKey = viewModel.textBuilderH.toString()
        
        val input = PathParams(
            path = "user", 
            user = uid, 
            category = userKey
        )
        
        val result = useCase.execute(input)
        e_2.r(result, PostEventCollector(viewModel, null))
    }
}
