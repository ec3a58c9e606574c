package binding

import app.continuation.AppRequest
import kotlin.coroutines.CoroutineContext

/**
 * Base of the use cases: a use case turns an AppRequest into the flow of its results. Each
 * subclass writes one of execute and bind; the other hands on to it, so a caller may use either.
 */
abstract class LiveDataBinder : usecase.UseCaseBase() {
    override fun execute(request: AppRequest): Any? = bind(request)

    open fun bind(request: AppRequest): Any? = execute(request)

    companion object {
        /** The coroutine context of a view model job: its error handler plus the job name. */
        @JvmStatic
        fun bind(handler: CoroutineContext, name: CoroutineContext): CoroutineContext = handler + name

        @JvmStatic
        fun withHandler(handler: CoroutineContext, name: CoroutineContext): CoroutineContext = handler + name
    }
}
