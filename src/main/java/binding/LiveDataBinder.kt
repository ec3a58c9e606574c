package binding

import app.continuation.AppRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Base of the use cases: a use case turns an AppRequest into the flow of its results. Each
 * subclass writes one of execute and bind; the other hands on to it, so a caller may use either.
 * fetch, request, requestParams and call give the same flow, typed as a Flow.
 */
abstract class LiveDataBinder {
    open fun execute(request: AppRequest): Any? = bind(request)

    open fun bind(request: AppRequest): Any? = execute(request)

    fun fetch(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun request(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun requestParams(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun call(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    /** Kotlin callers run a use case as a call: useCase(request). */
    operator fun invoke(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    companion object {
        /** The coroutine context of a view model job: its error handler plus the job name. */
        @JvmStatic
        fun bind(handler: CoroutineContext, name: CoroutineContext): CoroutineContext = handler + name

        @JvmStatic
        fun withHandler(handler: CoroutineContext, name: CoroutineContext): CoroutineContext = handler + name
    }
}

@Suppress("UNCHECKED_CAST")
private fun toFlow(value: Any?): Flow<Any?> = value as Flow<Any?>
