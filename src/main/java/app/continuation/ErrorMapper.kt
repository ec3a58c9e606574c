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
        // The first matching branch wins, so a CodedException never reaches the MessageException
        // branch.
        when (throwable) {
            is CodedException -> collector.emit(Outcome(Failure(throwable)))
            is MessageException -> collector.emit(Outcome(ErrorHolder(throwable)))
            else -> collector.emit(errorOutcomeOf(throwable))
        }
        // A refusal also goes to the exception handler that its view model launched the call with
        // (ErrorExceptionHandler: serverErrorMessage or errorMessage, then the screen's showMessage),
        // as the collectors that read only a success expect; handleResult posts the same message.
        if (throwable is CodedException) currentCoroutineContext().let { it[CoroutineExceptionHandler]?.handleException(it, throwable) }
    }
}
