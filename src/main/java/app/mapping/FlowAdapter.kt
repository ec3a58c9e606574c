package app.mapping

import app.continuation.ErrorMapper
import app.result.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * One step of a use case's flow, as the use cases chain them: `new X(flow, index)`. Collecting it
 * collects the source and hands each value on as an [Outcome] (a value that already is one passes
 * unchanged, so steps nest); a failure of the source reaches the collector as an Outcome too,
 * through [ErrorMapper.handleError] (a server error code, an expired access, any other failure).
 * [index] names the call site's step. The other step names extend this class.
 */
open class FlowAdapter(@JvmField val source: Flow<*>, @JvmField val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { if (it is Outcome) it else Outcome(it) }
            .catch { ErrorMapper.handleError(this, it) }
            .collect(collector)
    }
}
