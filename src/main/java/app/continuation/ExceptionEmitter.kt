/*
 * Emits the error Outcome that errorOutcomeOf builds from an exception to a flow collector,
 * suspending until collection accepts it.
 */
package app.continuation

import app.error.errorOutcomeOf
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

internal object ExceptionEmitter {
    
    suspend fun emit(collector: FlowCollector<Outcome>, exception: Exception) {
        collector.emit(errorOutcomeOf(exception))
    }
}
