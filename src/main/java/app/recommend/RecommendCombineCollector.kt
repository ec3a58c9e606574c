package app.recommend

import app.result.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RecommendCombineCollector(
    private val viewModel: RecommendViewModel
) {
    /**
     * values needs at least two entries: index 0 updates tag state kind 0, index 1 kind 1.
     */
    suspend fun run(scope: CoroutineScope, collector: FlowCollector<Job>, values: Array<Outcome>) {
        values[0].onSuccess(
            TagStateUpdater(viewModel, 0)
        )
        values[1].onSuccess(
            TagStateUpdater(viewModel, 1)
        )
        // Once both results are handled, signal the request channel.
        val job = scope.launch {
            RecommendFlowCollector(viewModel).run()
        }
        // Emitting the launched job lets the receiver cancel or await the signal.
        collector.emit(job)
    }
}
