/*
 * Builds UserOrderParams from the shared dialog value and textBuilderO, executes the replies use
 * case, and passes the result with a LikeEventCollector for the view model to e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import app.feed.UserOrderParams
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SubmitPostCollector(
    val viewModel: PostDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.repliesUseCase
        val id = BaseViewModel.sharedMessage
        // No orEmpty here: a null dialog value reaches UserOrderParams unchanged.
        val uid = BaseViewModel.sharedDialog.value
        val content = viewModel.textBuilderO.toString()
        
        val input = UserOrderParams(
            uid,
            content
        )
        
        val result = useCase.execute(input)
        e_2.r(result, LikeEventCollector(viewModel, null))
    }
}
