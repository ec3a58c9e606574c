package usecase

import app.continuation.AppRequest
import kotlinx.coroutines.flow.Flow

/**
 * Base of the use cases: a use case turns an AppRequest into the flow of its results. Each
 * subclass writes one of execute, bind and handle; the others hand on round to it, so a caller may
 * use any of them.
 * fetch, request, requestParams and call give the same flow, typed as a Flow.
 */
abstract class LiveDataBinder {
    open fun execute(request: AppRequest): Any? = bind(request)

    open fun bind(request: AppRequest): Any? = handle(request)

    open fun handle(request: AppRequest): Any? = execute(request)

    fun fetch(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun request(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun requestParams(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun call(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    /** Kotlin callers run a use case as a call: useCase(request). */
    operator fun invoke(request: AppRequest): Flow<Any?> = toFlow(execute(request))
}

@Suppress("UNCHECKED_CAST")
private fun toFlow(value: Any?): Flow<Any?> = value as Flow<Any?>
