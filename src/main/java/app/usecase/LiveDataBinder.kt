package app.usecase

import app.continuation.AppRequest
import kotlinx.coroutines.flow.Flow

/**
 * Base of the use cases: a use case turns an AppRequest into the flow of its results. Each
 * subclass writes one of execute and createFlow; the other hands on to it, so a caller may use
 * either.
 * fetch, request, requestParams and call give the same flow, typed as a Flow.
 */
abstract class LiveDataBinder {
    open fun execute(request: AppRequest): Any? = createFlow(request)

    open fun createFlow(request: AppRequest): Any? = execute(request)

    fun fetch(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun request(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun requestParams(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    fun call(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    /** Kotlin callers run a use case as a call: useCase(request). */
    operator fun invoke(request: AppRequest): Flow<Any?> = toFlow(execute(request))

    companion object {
        /** Puts the key that is acted on (here: taken out of the recent keywords) in the builder. */
        @JvmStatic
        fun remove(builder: StringBuilder, key: String) {
            builder.setLength(0)
            builder.append(key)
        }

        /** Puts the submitted keyword in the builder in place of its text. */
        @JvmStatic
        fun submitKeyword(builder: StringBuilder, keyword: String) {
            builder.setLength(0)
            builder.append(keyword)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun toFlow(value: Any?): Flow<Any?> = value as Flow<Any?>
