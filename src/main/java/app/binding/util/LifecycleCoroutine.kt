/*
 * Coroutine body that hands the owner's lifecycle to id.u_2.I, together with an ObserveCoroutine
 * built from the flow and the observer.
 */
package app.binding.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCoroutine(
        private val owner: LifecycleOwner,
        private val flow: Flow<Any?>,
        private val observer: FlowObserver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        id.u_2.I(owner.lifecycle, ObserveCoroutine(
                flow,
                observer))
    }
}
