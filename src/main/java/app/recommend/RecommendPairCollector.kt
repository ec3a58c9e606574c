/*
 * Starts the recommend screen's first load: it requests the tag list and the "total" thumbnails,
 * both keyed by the shared dialog value. It then collects them together through CombinedFlow,
 * whose transform is RecommendCombineCollector.
 */
package app.recommend

import app.feed.IdRequest2
import app.feed.PathParams
import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class RecommendPairCollector(
    private val viewModel: RecommendViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RecommendViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = run(scope)
    // Loads the tags and the "total" thumbnails (as a chip does, RecommendSubmitCollector) and
    // combines both flows.
    suspend fun run(scope: CoroutineScope) {
        // Array order decides routing downstream: tags arrive as values[0] and thumbnails as
        // values[1] in RecommendCombineCollector.
        val flows = arrayOf(
            viewModel.recommendTagUseCase.execute(
                IdRequest2(BaseViewModel.sharedDialog.getValue() as String?)
            ),
            viewModel.thumbnailUseCase.execute(
                PathParams("total", BaseViewModel.sharedDialog.getValue() as String?, null)
            )
        )
        // The scope and view model are passed through so the combine transform can launch its
        // requestChannel signal.
        CombinedFlow(0, Array<kotlinx.coroutines.flow.Flow<*>>(flows.size) { flows[it] as kotlinx.coroutines.flow.Flow<*> }, scope, viewModel).collect()
    }
}
