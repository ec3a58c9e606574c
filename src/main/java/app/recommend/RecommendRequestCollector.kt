/*
 * Fetches basic recommended posts for the current tag and post buffers plus the shared dialog
 * value, and passes results to EmitResetLambda through collectLatest.
 */
package app.recommend

import app.feed.PostRequestTriple as RecommendPostRequest
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class RecommendRequestCollector(
    private val viewModel: RecommendViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RecommendViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Both buffers are read once, when the request is built; later edits do not change a
        // running request.
        viewModel.recommendBasicPostUseCase(
            RecommendPostRequest(
                viewModel.tagBuffer.toString(),
                BaseViewModel.sharedDialog.getValue() as String?,
                viewModel.postBuffer.toString()
            )
        ).collectLatest(EmitResetLambda(null).suspending())
    }
}
