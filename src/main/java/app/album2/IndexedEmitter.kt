package app.album2

import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of IndexedFlowMapper's steps 16 to 25: hands each value on to [downstream] as an
 * [Outcome] (a value that already is one passes unchanged). [index] names the step.
 */
class IndexedEmitter(@JvmField val downstream: FlowCollector<Any?>, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (value is Outcome) value else Outcome(value))
    }
}
