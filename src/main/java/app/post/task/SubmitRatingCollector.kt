/*
 * Builds a UserPostRequest from textBuilderQ, textBuilderO, textBuilderR and the shared dialog
 * value, executes the reply-like use case, and passes the result with a DefaultEventCollector to
 * e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import app.feed.UserPostRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SubmitRatingCollector(
    val viewModel: PostDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.replyLikeUseCase
        val cid = viewModel.textBuilderQ.toString()
        val uid = BaseViewModel.sharedMessage
        val user = BaseViewModel.sharedDialog.value.orEmpty()
        val cook = viewModel.textBuilderO.toString()
        // toInt throws NumberFormatException unless textBuilderR holds a plain integer, e.g. "12"
        // gives 12 but "abc" or "1.5" fails before any request is built.
        val crc = viewModel.textBuilderR.toString().toInt()
        
        val input = UserPostRequest(
            path = cid,
            user = user,
            post = cook,
            order = crc
        )
        
        val result = useCase.execute(input)
        e_2.r(result, DefaultEventCollector(null))
    }
}
