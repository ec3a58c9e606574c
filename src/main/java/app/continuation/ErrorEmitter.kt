/*
 * Turns an exception into an error Outcome with errorOutcomeOf and emits it to the given flow
 * collector.
 */
package app.continuation

import app.error.errorOutcomeOf
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

internal object ErrorEmitter {
    
    suspend fun emit(collector: FlowCollector<Outcome>, exception: Exception) {
        collector.emit(errorOutcomeOf(exception))
    }
}
