package usecase

import app.continuation.AppRequest

/**
 * Base of the use cases: a use case turns an AppRequest into the flow of its results. Each
 * subclass writes one of execute, bind and handle; the others hand on round to it, so a caller may
 * use any of them.
 */
abstract class LiveDataBinder : UseCaseBase() {
    override fun execute(request: AppRequest): Any? = bind(request)

    open fun bind(request: AppRequest): Any? = handle(request)

    open fun handle(request: AppRequest): Any? = execute(request)
}
