/*
 * Collects the flow with a DispatchLambda of id 0, so each emission reports the observer's field
 * change or unregisters its listener.
 */
package app.binding.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveCoroutine(
        private val flow: Flow<Any?>,
        private val observer: FlowObserver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(
            DispatchLambda(
                    0,
                    observer))
}
