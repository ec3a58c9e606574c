/*
 * Acts as the transform of a two-flow combine. It applies each latest Outcome to the view model's
 * tag state, then launches a job that signals requestChannel and emits that job downstream.
 */
package app.recommend

import app.result.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RecommendCombineCollector(
    private val viewModel: RecommendViewModel
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    /**
     * Set only by the three-argument constructor; built through the primary one, invoke fails on
     * scope!!.
     */
    private var scope: CoroutineScope? = null

    /** The form CombinedFlow builds: the combine's transform, launching into the given scope. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, scope: CoroutineScope, viewModel: RecommendViewModel) : this(viewModel) {
        this.scope = scope
    }

    /**
     * Every value must be an Outcome, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) =
        run(scope!!, collector as FlowCollector<Job>, Array(values.size) { values[it] as Outcome })

    /**
     * values needs at least two entries: index 0 feeds TagStateUpdater kind 0 and index 1 kind 1.
     * Launching returns at once, so emit does not wait for the signal.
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
        collector.emit(job)
    }
}
