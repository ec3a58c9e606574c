package usecase

import app.continuation.AppRequest
import kotlinx.coroutines.flow.Flow

/**
 * What every use-case base shares: a use case turns an AppRequest into the flow of its results
 * (execute); fetch, request, requestParams, call and useCase(request) give that flow typed as a Flow.
 */
abstract class UseCaseBase {
    abstract fun execute(request: AppRequest): Any?

    fun fetch(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun request(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun requestParams(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun call(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    /** Kotlin callers run a use case as a call: useCase(request). */
    operator fun invoke(request: AppRequest): Flow<Any?> = toFlow(execute(request))
}

@Suppress("UNCHECKED_CAST")
private fun toFlow(value: Any?): Flow<Any?> = value as Flow<Any?>
