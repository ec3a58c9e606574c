package app.album2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of IndexedFlowMapper's steps 16 to 25: hands each value of a screen's state flow
 * on to [downstream] as it is (their collectors read the plain value: a text change, a list, a
 * position). [index] names the step.
 */
class IndexedEmitter(@JvmField val downstream: FlowCollector<Any?>, @JvmField val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
