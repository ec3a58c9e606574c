package app.mapping

import app.continuation.ErrorMapper
import app.result.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The last step of the use cases whose values need no mapping: hands each value of the source on
 * as an [Outcome] (a value that already is one passes unchanged); a failure of the source reaches
 * the collector as an Outcome through [ErrorMapper.handleError].
 */
class OutcomeFlow(@JvmField val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { if (it is Outcome) it else Outcome(it) }
            .catch { ErrorMapper.handleError(this, it) }
            .collect(collector)
    }
}
