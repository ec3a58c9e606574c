/*
 * Executes getBasicPostUseCase on a ReplyRequest holding the shared key, then hands the result,
 * with a ReplyEmitCoroutine bound to the view model, to e_2.r.
 */
package app.mypage.reply

import app.base.BaseViewModel
import app.feed.ReplyRequest

class ReplySubmitter(private val viewModel: ReplyViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(viewModel: ReplyViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Holds the result of execute, not a use case; a null key becomes an empty string.
        val requestReplyListUseCase = viewModel.getBasicPostUseCase.execute(
            ReplyRequest(
                (BaseViewModel.key.d() as String?) ?: ""
            )
        )
        com.bumptech.glide.e_2.r(requestReplyListUseCase, ReplyEmitCoroutine(viewModel, null))
    }
}
