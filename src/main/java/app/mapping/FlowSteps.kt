package app.mapping

import app.continuation.ErrorMapper
import app.result.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * How one step of a use case's flow collects: each value of [source] goes to [mapping], the
 * step's indexed collector (a model to its DTO, a DTO to its entity, an entity to the Outcome the
 * view model handles), which emits to [downstream]. A failure of the source reaches [downstream]
 * as an Outcome through [ErrorMapper.handleError], and such an Outcome passes the later steps
 * unchanged (no step's collector takes an Outcome).
 */
object FlowSteps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(source: Flow<*>, downstream: FlowCollector<Any?>, mapping: FlowCollector<Any?>) {
        source.catch { ErrorMapper.handleError(this as FlowCollector<Outcome>, it) }
            .collect { if (it is Outcome) downstream.emit(it) else mapping.emit(it) }
    }

    /** The collector index of a pair step: index n runs case n + 1; 29 and above run case 0. */
    @JvmStatic
    fun next(index: Int): Int = if (index in 0..28) index + 1 else 0
}
