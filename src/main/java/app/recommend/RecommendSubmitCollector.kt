/*
 * Requests thumbnails from the current tag and post buffers and the shared dialog value, and
 * passes each result to EmitPostLambda via collectLatest.
 */
package app.recommend

import app.feed.PathParams
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class RecommendSubmitCollector(
    private val viewModel: RecommendViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RecommendViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Unlike the paired load's fixed "total" path and null third argument, both buffers fill
        // the request here.
        viewModel.thumbnailUseCase(
            PathParams(
                viewModel.tagBuffer.toString(),
                BaseViewModel.sharedDialog.getValue() as String?,
                viewModel.postBuffer.toString()
            )
        ).collectLatest(EmitPostLambda(viewModel, null).suspending())
    }
}
