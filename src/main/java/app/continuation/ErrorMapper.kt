package app.continuation

import app.error.errorOutcomeOf
import app.result.Failure
import app.result.CodedException
import app.result.ErrorHolder
import app.result.MessageException
import app.result.Outcome
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal object ErrorMapper {
    
    /**
     * Emits the failure as an outcome instead of rethrowing it.
     */
    suspend fun mapError(collector: FlowCollector<Outcome>, throwable: Throwable) {
        collector.emit(errorOutcomeOf(throwable))
    }
    
    // API and token failures get their own error holders; anything else is mapped generically.
    suspend fun handleError(
        collector: FlowCollector<Outcome>,
        throwable: Throwable
    ) {
        // A refusal of a call that its view model launched with its exception handler (ErrorExceptionHandler)
        // goes there, to serverErrorMessage or errorMessage, as the screens that only read a success expect.
        if (throwable is CodedException && currentCoroutineContext()[CoroutineExceptionHandler] != null) throw throwable
        // The first matching branch wins, so a CodedException never reaches the MessageException
        // branch.
        when (throwable) {
            is CodedException -> collector.emit(Outcome(Failure(throwable)))
            is MessageException -> collector.emit(Outcome(ErrorHolder(throwable)))
            else -> collector.emit(errorOutcomeOf(throwable))
        }
    }
}
