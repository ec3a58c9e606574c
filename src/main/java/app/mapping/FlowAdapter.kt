package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step of a use case's flow, as the use cases chain them: `new FlowAdapter(flow, index)`. Each
 * value of the source passes through [DtoMapper] with [index] (a model to its DTO); see
 * [FlowSteps.collect] for failures.
 */
open class FlowAdapter(@JvmField val source: Flow<*>, @JvmField val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        FlowSteps.collect(source, collector, DtoMapper(collector, index))
    }
}
